/*
 * Channel-list fragment that rebuilds its host activity for eleven event types covering adapter,
 * channel-data, list-view, reload, state, device-info, list-change, deletion, refresh-interval and
 * risk-check events. None of the handlers reads its event; each calls recreate(), which destroys
 * this fragment and lets a new one register in onCreate. HomeChannelListFragment extends it and
 * inherits this lifecycle.
 */
package com.hikvision.hikconnect.cameralist.base.page;

import android.app.Fragment;
import android.os.Bundle;

import com.hikvision.hikconnect.checkrisk.event.CheckRiskFinishEvent;
import com.hikvision.hikconnect.sdk.eventbus.ListRefreshIntervalEvent;
import com.hikvision.hikconnect.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.hikconnect.sdk.eventbus.SetRefreshingChannelListViewEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateCameraAdapterEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChannelDataChangedEvent;
import unnamed.ChannelListChangeEvent;
import unnamed.ChannelListReloadEvent;
import unnamed.ChannelListStateEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.DeviceInfoChangedEvent;

public class BaseChannelListFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering ahead of base teardown keeps the bus from delivering to, or holding on to,
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(UpdateCameraAdapterEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(ChannelDataChangedEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(RefreshChannelListViewEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(SetRefreshingChannelListViewEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(ChannelListReloadEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(ChannelListStateEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(DeviceInfoChangedEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(ChannelListChangeEvent event) {
        getActivity().recreate();
    }

    /**
     * A device deletion rebuilds the list here, while EntranceMainActivity and EntLivePlayActivity
     * call finish() for the same DeviceDeletedEvent.
     */
    public void onEventMainThread(DeviceDeletedEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(ListRefreshIntervalEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(CheckRiskFinishEvent event) {
        getActivity().recreate();
    }
}
