/*
 * Fragment that recreates its host activity on each DeviceInfoChangedEvent from the default bus.
 * BaseChannelListFragment handles the same event type the same way, so one post rebuilds both
 * hosts when both are live.
 */
package com.hikvision.hikconnect.attendance.liveplay.entrance.page;

import android.app.Fragment;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import unnamed.DeviceInfoChangedEvent;

public class EntLivePlayFragment extends Fragment {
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

    public void onEventMainThread(DeviceInfoChangedEvent event) {
        getActivity().recreate();
    }
}
