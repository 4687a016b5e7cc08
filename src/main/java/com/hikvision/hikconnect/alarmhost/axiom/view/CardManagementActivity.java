/*
 * Card management screen that rebuilds itself on each RefreshCardEvent from the default bus.
 * Registration opens in onCreate after the base class is set up and closes in onDestroy before
 * base teardown.
 */
package com.hikvision.hikconnect.alarmhost.axiom.view;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.RefreshCardEvent;

import org.greenrobot.eventbus.EventBus;

public class CardManagementActivity extends Activity {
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

    public void refresh(RefreshCardEvent event) {
        recreate();
    }
}
