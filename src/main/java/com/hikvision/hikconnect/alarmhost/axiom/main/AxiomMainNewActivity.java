/*
 * Screen that recreates itself on any of three refresh-type events from the default event bus and
 * finishes on a device-deleted event. Its bus membership lasts from onCreate to onDestroy.
 */
package com.hikvision.hikconnect.alarmhost.axiom.main;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.AxiomMainRefreshEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.PushRefreshEvent;
import unnamed.UpdateTitleEvent;

public class AxiomMainNewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Leaving before super.onDestroy keeps the bus from holding, and calling into, this
        // destroyed instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void refresh(AxiomMainRefreshEvent event) {
        recreate();
    }

    public void updateTitle(UpdateTitleEvent event) {
        recreate();
    }

    public void push2refresh(PushRefreshEvent event) {
        recreate();
    }

    public void deviceDeleted(DeviceDeletedEvent event) {
        finish();
    }
}
