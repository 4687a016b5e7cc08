/*
 * Live-play screen that closes itself when a DeviceDeletedEvent is posted instead of rebuilding.
 * finish() leads to onDestroy, which takes it off the default bus.
 */
package com.hikvision.hikconnect.attendance.liveplay.entrance.page;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceDeletedEvent;

public class EntLivePlayActivity extends Activity {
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

    public void onDeviceDelete(DeviceDeletedEvent event) {
        finish();
    }
}
