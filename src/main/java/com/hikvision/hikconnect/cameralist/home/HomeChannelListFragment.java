/*
 * Home-tab channel list that adds six more rebuild triggers, for card-list mode, gray config, list
 * mode, device list, group and tab changes, on top of the eleven inherited from
 * BaseChannelListFragment. It has no lifecycle overrides, so bus registration happens through the
 * base class's onCreate and onDestroy.
 */
package com.hikvision.hikconnect.cameralist.home;

import com.hikvision.hikconnect.cameralist.base.page.BaseChannelListFragment;
import com.hikvision.hikconnect.sdk.eventbus.UpdateCardListModeEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateGrayConfigEvent;

import unnamed.HomeDeviceListEvent;
import unnamed.HomeGroupChangeEvent;
import unnamed.HomeListModeEvent;
import unnamed.HomeTabChangeEvent;

public class HomeChannelListFragment extends BaseChannelListFragment {
    public void onEventMainThread(UpdateCardListModeEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(UpdateGrayConfigEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(HomeListModeEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(HomeDeviceListEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(HomeGroupChangeEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(HomeTabChangeEvent event) {
        getActivity().recreate();
    }
}
