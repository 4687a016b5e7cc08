/*
 * Screen that rebuilds itself when a DefendStatusEvent is posted, moving the rebuild onto the UI
 * thread first.
 */
package com.hikvision.hikconnect.alarmhost.scp.activity;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DefendStatusEvent;

public class DetectorBindCameraActivity extends Activity {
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

    public void onEvent(DefendStatusEvent event) {
        // onEvent may be called on the posting thread; runOnUiThread runs recreate() at once when
        // already on the UI thread, otherwise queues it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recreate();
            }
        });
    }
}
