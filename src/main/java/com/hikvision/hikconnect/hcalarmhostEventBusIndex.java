/*
 * Builds, once at class load, a lookup table telling an event bus which methods of each alarm-host
 * screen receive which event types, and on which thread. The static block fills the shared
 * SUBSCRIBER_INDEX map through putIndex, one SimpleSubscriberInfo per subscriber class, each
 * holding SubscriberMethodInfo records of method name, event class and ThreadMode.
 * getSubscriberInfo then answers by exact class, returning the stored record or null. Handler
 * names are plain strings, so renaming a handler or changing its parameter type means changing the
 * matching record too.
 */
package com.hikvision.hikconnect;

import com.hikvision.hikconnect.alarmhost.axiom.main.AxiomMainNewActivity;
import com.hikvision.hikconnect.alarmhost.axiom.setting.AxiomDeviceSettingActivity;
import com.hikvision.hikconnect.alarmhost.axiom.setting.AxiomSettingActivity;
import com.hikvision.hikconnect.alarmhost.axiom.setting.ipc.ChannelListActivity;
import com.hikvision.hikconnect.alarmhost.axiom.setting.subsystem.SubsystemEnableFragment;
import com.hikvision.hikconnect.alarmhost.axiom.view.CardManagementActivity;
import com.hikvision.hikconnect.alarmhost.axiom.view.LanguageListActivity;
import com.hikvision.hikconnect.alarmhost.axiom.view.LanguageSwitchProgressActivity;
import com.hikvision.hikconnect.alarmhost.axiom2.home.AXProHomeFragment;
import com.hikvision.hikconnect.alarmhost.scp.activity.AlarmHostDelayActivity;
import com.hikvision.hikconnect.alarmhost.scp.activity.AlarmMainActivity;
import com.hikvision.hikconnect.alarmhost.scp.activity.DefendSettingActivity;
import com.hikvision.hikconnect.alarmhost.scp.activity.DetectorBindCameraActivity;
import com.hikvision.hikconnect.alarmhost.scp.activity.UpdatSubSystemEvent;
import com.hikvision.hikconnect.axiom2.eventbus.DeviceOfflineEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAXProHomeEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAlarmHostStatusEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAreaPictureEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshExtDevAllEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshExtStatusEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshSubsystemList;
import com.hikvision.hikconnect.axiom2.eventbus.RetryLoginEvent;
import com.hikvision.hikconnect.sdk.eventbus.DeviceSettingInfoRefreshEvent;
import com.hikvision.hikconnect.sdk.eventbus.RefreshCardEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpdateChannelListEvent;
import com.hikvision.hikconnect.sdk.eventbus.UpgradeProgressEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import unnamed.AXProRefreshEvent;
import unnamed.AlarmHostDelayEvent;
import unnamed.AlarmMainRefreshEvent;
import unnamed.AlarmMainStatusEvent;
import unnamed.AlarmMainUpdateEvent;
import unnamed.AxiomMainRefreshEvent;
import unnamed.DefendSettingEvent;
import unnamed.DefendStatusEvent;
import unnamed.DeviceDeletedEvent;
import unnamed.LanguageStatusEvent;
import unnamed.PushRefreshEvent;
import unnamed.RefreshDevNameEvent;
import unnamed.RefreshExtDevIdEvent;
import unnamed.RefreshLanguageEvent;
import unnamed.UpdateTitleEvent;

public class hcalarmhostEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by each subscriber's exact Class object, so only classes listed in the static block
     * have entries; the map is public and mutable, and a later put for an existing key replaces
     * its record.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map must exist before the first putIndex call below; moving this assignment after
        // them would throw a NullPointerException during class initialisation.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each record pairs a subscriber class with its handlers; ThreadMode.MAIN asks the bus to
        // invoke the named method on the Android main thread, where the handler may update views.
        putIndex(new SimpleSubscriberInfo(AlarmHostDelayActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", AlarmHostDelayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SubsystemEnableFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNeedRefresh", RefreshSubsystemList.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CardManagementActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", RefreshCardEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LanguageListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateStatus", LanguageStatusEvent.class, ThreadMode.MAIN),
        }));

        // Same simple name as the LanguageListActivity imported above but from another package, so
        // it is written fully qualified and forms a separate map key with its own updateStatus
        // subscription.
        putIndex(new SimpleSubscriberInfo(com.hikvision.hikconnect.alarmhost.axiom2.language.LanguageListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("updateStatus", LanguageStatusEvent.class, ThreadMode.MAIN),
        }));

        // Both handlers are named onEventMainThread and differ only by parameter type; the event
        // class in each record is what tells them apart.
        putIndex(new SimpleSubscriberInfo(DefendSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", DefendStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DefendSettingEvent.class, ThreadMode.MAIN),
        }));

        // Six onEventMainThread overloads, one per event type; AlarmHostDelayEvent and
        // DefendStatusEvent are also listed for other classes in this map, so changing either
        // event class touches several records.
        putIndex(new SimpleSubscriberInfo(AlarmMainActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", UpdatSubSystemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AlarmHostDelayEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AlarmMainRefreshEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", DefendStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AlarmMainStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AlarmMainUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The only record in this file built without a ThreadMode, so its delivery thread is
        // whatever the two-argument SubscriberMethodInfo constructor uses, not MAIN.
        putIndex(new SimpleSubscriberInfo(DetectorBindCameraActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", DefendStatusEvent.class)
        }));

        putIndex(new SimpleSubscriberInfo(ChannelListActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshChannel", UpdateChannelListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AxiomMainNewActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refresh", AxiomMainRefreshEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("updateTitle", UpdateTitleEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("push2refresh", PushRefreshEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("deviceDeleted", DeviceDeletedEvent.class, ThreadMode.MAIN),
        }));

        // Ten handlers on one fragment, with event classes from two packages; each string must
        // name a method of AXProHomeFragment whose single parameter is exactly the paired event
        // type.
        putIndex(new SimpleSubscriberInfo(AXProHomeFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshAXProHome", RefreshAXProHomeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refresh", AXProRefreshEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshDevName", RefreshDevNameEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshDetector", RefreshExtDevAllEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshExtDevStatus", RefreshExtStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshAreaPicture", RefreshAreaPictureEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshAlarmHostStatus", RefreshAlarmHostStatusEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("refreshExtDevId", RefreshExtDevIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("loginDevice", RetryLoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("showDeviceOffline", DeviceOfflineEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AxiomDeviceSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshLanguage", RefreshLanguageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LanguageSwitchProgressActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("upgradeProgress", UpgradeProgressEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AxiomSettingActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("refreshConverge", DeviceSettingInfoRefreshEvent.class, ThreadMode.MAIN),
        }));

        // A second LanguageSwitchProgressActivity from another package, registered as its own key
        // with the same upgradeProgress handler for UpgradeProgressEvent.
        putIndex(new SimpleSubscriberInfo(com.hikvision.hikconnect.alarmhost.axiom2.language.LanguageSwitchProgressActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("upgradeProgress", UpgradeProgressEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores a record under the class it reports; a second record for the same class would replace
     * the first rather than merge their methods, so each class belongs in one putIndex call.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Both branches return the map value unchanged, so the result is the record for exactly this
     * class or null; a subclass of a listed class also gets null.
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
