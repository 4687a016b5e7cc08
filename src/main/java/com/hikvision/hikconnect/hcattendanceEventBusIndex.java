/*
 * Registers three attendance screens and their event handlers in a static map filled at class
 * load, all delivered on the main thread; getSubscriberInfo looks a class up by exact identity and
 * gives null for any class not listed.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.attendance.event.RefreshAttendanceDevicePageEvent;
import com.hikvision.hikconnect.attendance.liveplay.entrance.page.EntLivePlayActivity;
import com.hikvision.hikconnect.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.hikconnect.attendance.page.device.AttendanceDeviceListFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.DeviceDeletedEvent;
import unnamed.DeviceInfoChangedEvent;

public class hcattendanceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // EntLivePlayActivity and EntLivePlayFragment are separate keys with different events: the
        // activity takes device deletion through onDeviceDelete, the fragment takes device info
        // changes, and neither record covers the other class.
        putIndex(new SimpleSubscriberInfo(EntLivePlayActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onDeviceDelete", DeviceDeletedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AttendanceDeviceListFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RefreshAttendanceDevicePageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(EntLivePlayFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", DeviceInfoChangedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Replaces any earlier record for the same class instead of merging handlers.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * A null result means this map holds no handlers for that exact class.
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
