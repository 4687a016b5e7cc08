/*
 * Fragment that recreates its host activity when a RefreshSubsystemList event is posted. It is on
 * the default bus from onCreate to onDestroy, and the recreate destroys it too, so a fresh
 * fragment registers in its place.
 */
package com.hikvision.hikconnect.alarmhost.axiom.setting.subsystem;

import android.app.Fragment;
import android.os.Bundle;

import com.hikvision.hikconnect.axiom2.eventbus.RefreshSubsystemList;

import org.greenrobot.eventbus.EventBus;

public class SubsystemEnableFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onNeedRefresh(RefreshSubsystemList event) {
        getActivity().recreate();
    }
}
