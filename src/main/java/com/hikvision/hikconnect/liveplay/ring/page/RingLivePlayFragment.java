/*
 * Ring live-play fragment with the same two rebuild triggers as CallLivePlayFragment,
 * PlayStateEvent and RefreshEvent, over the inherited deletion handling.
 */
package com.hikvision.hikconnect.liveplay.ring.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.PlayStateEvent;
import unnamed.RefreshEvent;

public class RingLivePlayFragment extends LivePlayFragment {
    public void onEventMainThread(PlayStateEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
