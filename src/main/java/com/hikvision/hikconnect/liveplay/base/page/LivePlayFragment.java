/*
 * Base live-play fragment that finishes its host activity when a DeviceDeleteEvent is posted. Its
 * onCreate and onDestroy hold the bus registration that the shown subclasses' handlers rely on.
 */
package com.hikvision.hikconnect.liveplay.base.page;

import android.app.Fragment;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceDeleteEvent;

public class LivePlayFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(DeviceDeleteEvent event) {
        getActivity().finish();
    }
}
