/*
 * Activity that finishes when a DeviceDeleteEvent is posted on the default bus, the same response
 * LivePlayFragment gives. It stays registered from onCreate until onDestroy.
 */
package com.hikvision.hikconnect.liveplay.vis.page;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceDeleteEvent;

public class VisLivePlayActivity extends Activity {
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

    public void onDeviceDelete(DeviceDeleteEvent event) {
        finish();
    }
}
