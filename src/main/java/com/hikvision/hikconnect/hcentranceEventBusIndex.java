/*
 * Maps three entrance screens to their door-status and device-deletion handlers, all on the main
 * thread, in a static map built at class load. getSubscriberInfo returns a class's record by exact
 * identity, or null when it is not listed.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.entrance.main.EntranceGuardMainActivity;
import com.hikvision.hikconnect.entrance.main.EntranceMainActivity;
import com.hikvision.hikconnect.entrance.main.EntranceMainPadActivity;
import com.hikvision.hikconnect.sdk.eventbus.UpdateEntranceStatusEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.DeviceDeletedEvent;
import unnamed.UpdateDoorStatusEvent;

public class hcentranceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The pad and phone screens take the same two events, but the deletion handler is
        // deviceDeleted here and onDeviceDelete in EntranceMainActivity, so each record must match
        // its own class.
        putIndex(new SimpleSubscriberInfo(EntranceMainPadActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateDoorStatus", UpdateDoorStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("deviceDeleted", DeviceDeletedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(EntranceMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateDoorStatus", UpdateDoorStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeviceDelete", DeviceDeletedEvent.class, ThreadMode.MAIN),
        }));

        // Two overloads both named updateDoorStatus, told apart only by parameter type:
        // UpdateEntranceStatusEvent and UpdateDoorStatusEvent.
        putIndex(new SimpleSubscriberInfo(EntranceGuardMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateDoorStatus", UpdateEntranceStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateDoorStatus", UpdateDoorStatusEvent.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns the exact-class record, or null when that class was never put.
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
