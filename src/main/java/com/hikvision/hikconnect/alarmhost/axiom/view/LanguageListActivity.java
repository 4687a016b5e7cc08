/*
 * Language list screen that re-creates itself on every LanguageStatusEvent, so each status report
 * leads to a full rebuild. It is subscribed to the default bus only between onCreate and
 * onDestroy.
 */
package com.hikvision.hikconnect.alarmhost.axiom.view;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.LanguageStatusEvent;

public class LanguageListActivity extends Activity {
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

    public void updateStatus(LanguageStatusEvent event) {
        recreate();
    }
}
