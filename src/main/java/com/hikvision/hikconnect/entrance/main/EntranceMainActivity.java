/*
 * Entrance main screen that rebuilds itself on an UpdateDoorStatusEvent and closes on a
 * DeviceDeletedEvent. Closing ends in onDestroy, which takes the screen off the default bus, so no
 * later status event can rebuild it.
 */
package com.hikvision.hikconnect.entrance.main;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceDeletedEvent;
import unnamed.UpdateDoorStatusEvent;

public class EntranceMainActivity extends Activity {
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

    public void updateDoorStatus(UpdateDoorStatusEvent event) {
        recreate();
    }

    public void onDeviceDelete(DeviceDeletedEvent event) {
        finish();
    }
}
