/*
 * Records which service-provider and cloud-service classes handle which events, all on the main
 * thread, in a static map built once at class load through putIndex. getSubscriberInfo returns a
 * class's record by exact identity, or null when it is not listed.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.convergence.page.main.CloudServiceFragment;
import com.hikvision.hikconnect.convergence.page.service.partner.CooperativeServiceProviderActivity;
import com.hikvision.hikconnect.convergence.page.service.provider.ServiceProviderDetailActivity;
import com.hikvision.hikconnect.routertemp.api.event.RefreshListEvent;
import com.hikvision.hikconnect.routertemp.api.event.RefreshSharedListEvent;
import com.hikvision.hikconnect.sdk.eventbus.RefreshServiceProviderTabEvent;
import com.hikvision.hikconnect.sdk.eventbus.ShowSaasServiceEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.CloudServiceEvent;
import unnamed.CloudServiceEventSubscriber;

public class hcconvergenceEventBusIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must precede the putIndex calls below, which write into this map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        putIndex(new SimpleSubscriberInfo(ServiceProviderDetailActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RefreshListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CooperativeServiceProviderActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", RefreshSharedListEvent.class, ThreadMode.MAIN),
        }));

        // Two onEventMainThread overloads told apart only by event class, one for showing the SaaS
        // service and one for refreshing the provider tab.
        putIndex(new SimpleSubscriberInfo(CloudServiceFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", ShowSaasServiceEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RefreshServiceProviderTabEvent.class, ThreadMode.MAIN),
        }));

        // Keyed by CloudServiceEventSubscriber; its single handler takes CloudServiceEvent, an
        // event no other record in this map lists.
        putIndex(new SimpleSubscriberInfo(CloudServiceEventSubscriber.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", CloudServiceEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Replaces, rather than merges, any earlier record for the same class.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Null means this map has no handlers for that exact class.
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
