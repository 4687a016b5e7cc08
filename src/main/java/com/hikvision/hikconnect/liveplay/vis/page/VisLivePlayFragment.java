/*
 * Recreates its host on RefreshEvent; everything else comes from LivePlayFragment.
 */
package com.hikvision.hikconnect.liveplay.vis.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.RefreshEvent;

public class VisLivePlayFragment extends LivePlayFragment {
    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
