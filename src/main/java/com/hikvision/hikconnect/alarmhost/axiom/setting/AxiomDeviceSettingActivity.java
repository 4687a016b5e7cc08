/*
 * Settings screen that rebuilds itself when a RefreshLanguageEvent is posted; recreate() destroys
 * this instance, which unregisters it, and the new instance registers again in onCreate.
 */
package com.hikvision.hikconnect.alarmhost.axiom.setting;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.RefreshLanguageEvent;

public class AxiomDeviceSettingActivity extends Activity {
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

    public void refreshLanguage(RefreshLanguageEvent event) {
        recreate();
    }
}
