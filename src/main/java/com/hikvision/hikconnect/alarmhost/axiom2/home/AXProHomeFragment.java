/*
 * Home fragment that rebuilds its host activity for ten different bus events, from name, detector
 * and status refreshes to login retries and offline notices. Every handler does the same thing,
 * recreate the activity, and none reads its event. Registration runs from onCreate to onDestroy,
 * and the recreate destroys this fragment, so the replacement registers anew.
 */
package com.hikvision.hikconnect.alarmhost.axiom2.home;

import android.app.Fragment;
import android.os.Bundle;

import com.hikvision.hikconnect.axiom2.eventbus.DeviceOfflineEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAXProHomeEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAlarmHostStatusEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshAreaPictureEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshExtDevAllEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RefreshExtStatusEvent;
import com.hikvision.hikconnect.axiom2.eventbus.RetryLoginEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.AXProRefreshEvent;
import unnamed.RefreshDevNameEvent;
import unnamed.RefreshExtDevIdEvent;

public class AXProHomeFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregister before base teardown so no further event reaches this fragment during or
        // after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void refreshAXProHome(RefreshAXProHomeEvent event) {
        getActivity().recreate();
    }

    public void refresh(AXProRefreshEvent event) {
        getActivity().recreate();
    }

    public void refreshDevName(RefreshDevNameEvent event) {
        getActivity().recreate();
    }

    public void refreshDetector(RefreshExtDevAllEvent event) {
        getActivity().recreate();
    }

    public void refreshExtDevStatus(RefreshExtStatusEvent event) {
        getActivity().recreate();
    }

    public void refreshAreaPicture(RefreshAreaPictureEvent event) {
        getActivity().recreate();
    }

    public void refreshAlarmHostStatus(RefreshAlarmHostStatusEvent event) {
        getActivity().recreate();
    }

    public void refreshExtDevId(RefreshExtDevIdEvent event) {
        getActivity().recreate();
    }

    /**
     * A login retry also ends in a full rebuild of the host activity, the same response as the
     * refresh events above.
     */
    public void loginDevice(RetryLoginEvent event) {
        getActivity().recreate();
    }

    public void showDeviceOffline(DeviceOfflineEvent event) {
        getActivity().recreate();
    }
}
