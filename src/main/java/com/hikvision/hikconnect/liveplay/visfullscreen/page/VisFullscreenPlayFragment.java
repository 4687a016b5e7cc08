/*
 * Fullscreen counterpart of VisLivePlayFragment: a RefreshEvent recreates the host activity, and
 * the rest is inherited.
 */
package com.hikvision.hikconnect.liveplay.visfullscreen.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.RefreshEvent;

public class VisFullscreenPlayFragment extends LivePlayFragment {
    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
