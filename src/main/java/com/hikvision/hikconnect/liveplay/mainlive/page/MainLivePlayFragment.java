/*
 * Same two handlers as the liveplay.main MainLivePlayFragment: RefreshEvent rebuilds the host and
 * onDeviceDelete finishes it, alongside the base class's deletion handler.
 */
package com.hikvision.hikconnect.liveplay.mainlive.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.DeviceDeleteEvent;
import unnamed.RefreshEvent;

public class MainLivePlayFragment extends LivePlayFragment {
    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }

    public void onDeviceDelete(DeviceDeleteEvent event) {
        getActivity().finish();
    }
}
