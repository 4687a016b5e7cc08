/*
 * Maps the three thermometry screens to their one main-thread handler for ThermometryEvent, using
 * the same table layout as the live-play index. The static block fills the map once when the class
 * is initialized. getSubscriberInfo returns the entry for an exact class, or null if there is
 * none.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.thermometry.list.PersonThermometryActivity;
import com.hikvision.hikconnect.thermometry.perview.ThermometryLivePlayActivity;
import com.hikvision.hikconnect.thermometry.set.ThermometrySettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.ThermometryEvent;

public class hcthermometryEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap;

    static {
        subscriberInfoMap = new HashMap<>();
        SimpleSubscriberInfo info;

        // The three records differ only in their class. Each names onEventMainThread taking
        // ThermometryEvent, delivered on the main thread.
        info = new SimpleSubscriberInfo(ThermometryLivePlayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ThermometryEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(PersonThermometryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ThermometryEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

        info = new SimpleSubscriberInfo(ThermometrySettingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ThermometryEvent.class, ThreadMode.MAIN),
        });
        subscriberInfoMap.put(info.getSubscriberClass(), info);

    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class not listed here, including a subclass of these screens, falls through to the
        // null branch.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
