/*
 * Listens on the default EventBus while alive and rebuilds itself on a ShareReceiveEvent, taking
 * the event off the sticky store so it is handled once.
 */
package com.hikvision.hikconnect.share;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.ShareReceiveEvent;

public class ShareReceiveListActivity extends Activity {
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

    public void onEventMainThread(ShareReceiveEvent event) {
        // Without this, the recreated instance would register and take the same sticky event
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        recreate();
    }
}
