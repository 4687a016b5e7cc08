/*
 * Cloud-service fragment that recreates its host activity on a ShowSaasServiceEvent or
 * RefreshServiceProviderTabEvent, and also puts a second subscriber object on the default bus for
 * its lifetime.
 */
package com.hikvision.hikconnect.convergence.page.main;

import android.app.Fragment;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.RefreshServiceProviderTabEvent;
import com.hikvision.hikconnect.sdk.eventbus.ShowSaasServiceEvent;

import org.greenrobot.eventbus.EventBus;

import unnamed.CloudServiceEventSubscriber;

public class CloudServiceFragment extends Fragment {
    /**
     * Built with this fragment at construction, before onCreate registers it alongside the
     * fragment.
     */
    private final CloudServiceEventSubscriber cloudServiceEventSubscriber = new CloudServiceEventSubscriber(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        EventBus.getDefault().register(cloudServiceEventSubscriber);
    }

    @Override
    public void onDestroy() {
        // Removed in reverse order of registration, both before base teardown.
        EventBus.getDefault().unregister(cloudServiceEventSubscriber);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ShowSaasServiceEvent event) {
        getActivity().recreate();
    }

    public void onEventMainThread(RefreshServiceProviderTabEvent event) {
        getActivity().recreate();
    }
}
