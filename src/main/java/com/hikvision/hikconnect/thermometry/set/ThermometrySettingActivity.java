/*
 * Subscribes to the default EventBus for its lifetime and answers every ThermometryEvent by
 * recreating the settings screen.
 */
package com.hikvision.hikconnect.thermometry.set;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.ThermometryEvent;

public class ThermometrySettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with unregistering in onDestroy, so each instance, including one
        // built by recreate(), holds one subscription.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ThermometryEvent event) {
        recreate();
    }
}
