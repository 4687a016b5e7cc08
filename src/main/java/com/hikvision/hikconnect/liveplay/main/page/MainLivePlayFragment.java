/*
 * Adds a RefreshEvent rebuild and its own onDeviceDelete, which finishes the host just like the
 * inherited onEventMainThread handler for DeviceDeleteEvent.
 */
package com.hikvision.hikconnect.liveplay.main.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.DeviceDeleteEvent;
import unnamed.RefreshEvent;

public class MainLivePlayFragment extends LivePlayFragment {
    public void onDeviceDelete(DeviceDeleteEvent event) {
        getActivity().finish();
    }

    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
