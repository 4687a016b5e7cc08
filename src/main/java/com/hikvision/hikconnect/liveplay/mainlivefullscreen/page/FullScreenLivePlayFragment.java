/*
 * Rebuilds its host activity on RefreshEvent; bus registration and deletion handling come from
 * LivePlayFragment.
 */
package com.hikvision.hikconnect.liveplay.mainlivefullscreen.page;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;

import unnamed.RefreshEvent;

public class FullScreenLivePlayFragment extends LivePlayFragment {
    public void onEventMainThread(RefreshEvent event) {
        getActivity().recreate();
    }
}
