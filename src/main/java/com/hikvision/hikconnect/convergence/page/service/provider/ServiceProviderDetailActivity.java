/*
 * Provider detail screen that recreates itself on every RefreshListEvent; recreate() tears this
 * instance down, which unregisters it, and the new instance joins the default bus again in
 * onCreate.
 */
package com.hikvision.hikconnect.convergence.page.service.provider;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.routertemp.api.event.RefreshListEvent;

import org.greenrobot.eventbus.EventBus;

public class ServiceProviderDetailActivity extends Activity {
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

    public void onEventMainThread(RefreshListEvent event) {
        recreate();
    }
}
