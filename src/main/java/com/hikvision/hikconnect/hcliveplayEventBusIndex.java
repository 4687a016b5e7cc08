/*
 * Builds a fixed table that maps each live-play screen class to the event handler methods it
 * declares. The static block creates one info record per screen, listing each handler by method
 * name, event class and thread mode, and stores it keyed by that screen class. getSubscriberInfo
 * then answers lookups from the table. Every handler listed here is marked for delivery on the
 * main thread (ThreadMode.MAIN).
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.liveplay.base.page.LivePlayFragment;
import com.hikvision.hikconnect.liveplay.call.page.CallLivePlayFragment;
import com.hikvision.hikconnect.liveplay.fullscreen.page.FullscreenLivePlayFragment;
import com.hikvision.hikconnect.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.hikconnect.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;
import com.hikvision.hikconnect.liveplay.ring.page.RingLivePlayFragment;
import com.hikvision.hikconnect.liveplay.vis.page.VisLivePlayActivity;
import com.hikvision.hikconnect.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.hikconnect.liveplay.visfullscreen.page.VisFullscreenPlayFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.DeviceDeleteEvent;
import unnamed.PlayStateEvent;
import unnamed.RefreshEvent;

public class hcliveplayEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, filled only in the static block below and read by
     * getSubscriberInfo.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap;

    static {
        // Runs once when the class is initialized, so the table is complete before any lookup can
        // reach it.
        subscriberInfoMap = new HashMap<>();
        SimpleSubscriberInfo info;

        // Each entry pairs a handler method name with the event class it takes. Together they
        // identify the handler within that subscriber class.
        info = new SimpleSubscriberInfo(VisLivePlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        // Storing under getSubscriberClass means a second record for the same class would replace
        // the first one.
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(MainLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        // Both handlers share the name onEventMainThread and are told apart only by their event
        // class, PlayStateEvent versus RefreshEvent.
        info = new SimpleSubscriberInfo(RingLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PlayStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(FullscreenLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        // This name is written out in full because the imported MainLivePlayFragment comes from
        // the mainlive package. This one is a different class from the main package, so the two
        // get separate map entries.
        info = new SimpleSubscriberInfo(com.hikvision.hikconnect.liveplay.main.page.MainLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeviceDelete", DeviceDeleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(FullScreenLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(VisFullscreenPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(CallLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PlayStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        // Here DeviceDeleteEvent goes to onEventMainThread, while other screens handle it in
        // onDeviceDelete. The listed name follows what each class declares.
        info = new SimpleSubscriberInfo(LivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", DeviceDeleteEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(VisLivePlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", RefreshEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup uses class equality, so a subclass without its own entry gets null rather
        // than its parent's record.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        // Both branches return the lookup result, so a class with no entry yields null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
