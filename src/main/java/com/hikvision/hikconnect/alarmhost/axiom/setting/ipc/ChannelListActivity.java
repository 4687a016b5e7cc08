/*
 * Channel list screen that rebuilds itself whenever an UpdateChannelListEvent is posted on the
 * default bus. The event has no fields and is not read; recreate() runs the whole onCreate path
 * again.
 */
package com.hikvision.hikconnect.alarmhost.axiom.setting.ipc;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.UpdateChannelListEvent;

import org.greenrobot.eventbus.EventBus;

public class ChannelListActivity extends Activity {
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

    public void refreshChannel(UpdateChannelListEvent event) {
        recreate();
    }
}
