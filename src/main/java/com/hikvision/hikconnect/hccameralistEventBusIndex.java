/*
 * Holds, in a static map filled once at class load, which methods of each camera-list screen and
 * of the share-receive list take which events and on which thread. Every handler is delivered on
 * the main thread, and all are overloads named onEventMainThread that the records tell apart only
 * by event class. The ShareReceiveListActivity record alone passes a priority and sticky flag.
 * getSubscriberInfo returns the stored record for an exact class, or null.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.cameralist.base.page.BaseChannelListFragment;
import com.hikvision.hikconnect.cameralist.home.HomeChannelListFragment;
import com.hikvision.hikconnect.cameralist.home.device.DeviceDetailPageAdapter;
import com.hikvision.hikconnect.checkrisk.event.CheckRiskFinishEvent;
import com.hikvision.hikconnect.sdk.eventbus.ListRefreshIntervalEvent;
import com.hikvision.hikconnect.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.hikconnect.sdk.eventbus.SetRefreshingChannelListViewEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateCameraAdapterEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateCardListModeEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateGrayConfigEvent;
import com.hikvision.hikconnect.share.ShareReceiveListActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.ChannelDataChangedEvent;
import unnamed.ChannelListChangeEvent;
import unnamed.ChannelListReloadEvent;
import unnamed.ChannelListStateEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.DeviceDetailUpdateEvent;
import unnamed.DeviceInfoChangedEvent;
import unnamed.HomeDeviceListEvent;
import unnamed.HomeGroupChangeEvent;
import unnamed.HomeListModeEvent;
import unnamed.HomeTabChangeEvent;
import unnamed.ShareReceiveEvent;

public class hccameralistEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Created before any putIndex call, which would otherwise fail with a NullPointerException
        // during class initialisation.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // sticky subscription with default priority
        putIndex(new SimpleSubscriberInfo(ShareReceiveListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", ShareReceiveEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Eleven overloads with event classes from three packages; adding a handler means adding a
        // record whose event class matches the new overload's parameter exactly. The key is
        // BaseChannelListFragment itself, so an exact-class lookup for one of its subclasses finds
        // nothing in this map.
        putIndex(new SimpleSubscriberInfo(BaseChannelListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdateCameraAdapterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelDataChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RefreshChannelListViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SetRefreshingChannelListViewEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelListReloadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelListStateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeviceInfoChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ChannelListChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeviceDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ListRefreshIntervalEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CheckRiskFinishEvent.class, ThreadMode.MAIN),
        }));

        // ChannelDataChangedEvent is also listed for BaseChannelListFragment, so changing that
        // event class touches two records here.
        putIndex(new SimpleSubscriberInfo(DeviceDetailPageAdapter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", ChannelDataChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DeviceDetailUpdateEvent.class, ThreadMode.MAIN),
        }));

        // Six overloads for home list mode, gray config, device list, group and tab changes; none
        // of these event types appears in the BaseChannelListFragment record.
        putIndex(new SimpleSubscriberInfo(HomeChannelListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdateCardListModeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", UpdateGrayConfigEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", HomeListModeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", HomeDeviceListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", HomeGroupChangeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", HomeTabChangeEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second record for an already-listed class would overwrite the first, so each class is put
     * once with all its handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the map value as is: the exact-class record, or null when the class was never put.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
