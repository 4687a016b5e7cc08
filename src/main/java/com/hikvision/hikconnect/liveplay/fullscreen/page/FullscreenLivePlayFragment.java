/*
 * Fullscreen live-play fragment that recreates its host on RefreshEvent and inherits deletion
 * handling.
 */
package com.hikvision.hikconnect.liveplay.fullscreen.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.RefreshEvent;

public class FullscreenLivePlayFragment extends LivePlayFragment {
    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
