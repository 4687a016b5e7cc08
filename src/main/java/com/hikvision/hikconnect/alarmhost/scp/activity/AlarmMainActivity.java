/*
 * Main alarm screen that rebuilds itself for any of six event types, from subsystem updates and
 * delay changes to defence status and main-screen refreshes. All six handlers share the name
 * onEventMainThread and differ only by parameter type, so each posted event reaches the overload
 * matching its class. UpdatSubSystemEvent comes from this package and needs no import.
 */
package com.hikvision.hikconnect.alarmhost.scp.activity;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlarmHostDelayEvent;
import unnamed.AlarmMainRefreshEvent;
import unnamed.AlarmMainStatusEvent;
import unnamed.AlarmMainUpdateEvent;
import unnamed.DefendStatusEvent;

public class AlarmMainActivity extends Activity {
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

    public void onEventMainThread(UpdatSubSystemEvent event) {
        recreate();
    }

    public void onEventMainThread(AlarmHostDelayEvent event) {
        recreate();
    }

    public void onEventMainThread(AlarmMainRefreshEvent event) {
        recreate();
    }

    public void onEventMainThread(DefendStatusEvent event) {
        recreate();
    }

    public void onEventMainThread(AlarmMainStatusEvent event) {
        recreate();
    }

    public void onEventMainThread(AlarmMainUpdateEvent event) {
        recreate();
    }
}
