/*
 * Settings screen listening on the default bus between onCreate and onDestroy; a
 * DeviceSettingInfoRefreshEvent rebuilds it through recreate(), which ends this instance's
 * registration and starts the next one's.
 */
package com.hikvision.hikconnect.alarmhost.axiom.setting;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.DeviceSettingInfoRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class AxiomSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void refreshConverge(DeviceSettingInfoRefreshEvent event) {
        recreate();
    }
}
