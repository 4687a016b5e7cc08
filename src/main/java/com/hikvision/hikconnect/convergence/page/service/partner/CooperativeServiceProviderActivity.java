/*
 * Partner-provider screen that rebuilds itself on each RefreshSharedListEvent from the default
 * bus. It subscribes in onCreate and unsubscribes in onDestroy, so events posted while the screen
 * is closed have no effect on it.
 */
package com.hikvision.hikconnect.convergence.page.service.partner;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.routertemp.api.event.RefreshSharedListEvent;

import org.greenrobot.eventbus.EventBus;

public class CooperativeServiceProviderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(RefreshSharedListEvent event) {
        recreate();
    }
}
