/*
 * Entrance-guard screen that rebuilds itself for either of two door-status event types. Both
 * handlers are updateDoorStatus overloads chosen by parameter type: the sdk
 * UpdateEntranceStatusEvent and UpdateDoorStatusEvent, which EntranceMainActivity and
 * EntranceMainPadActivity also handle.
 */
package com.hikvision.hikconnect.entrance.main;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.UpdateEntranceStatusEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.UpdateDoorStatusEvent;

public class EntranceGuardMainActivity extends Activity {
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

    public void updateDoorStatus(UpdateEntranceStatusEvent event) {
        recreate();
    }

    public void updateDoorStatus(UpdateDoorStatusEvent event) {
        recreate();
    }
}
