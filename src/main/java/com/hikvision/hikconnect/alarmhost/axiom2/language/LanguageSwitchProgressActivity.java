/*
 * Shows language-switch progress and recreates itself on each UpgradeProgressEvent from the
 * default bus. recreate() ends this instance, which unregisters in onDestroy, and the new instance
 * registers again in onCreate.
 */
package com.hikvision.hikconnect.alarmhost.axiom2.language;

import android.app.Activity;
import android.os.Bundle;

import com.hikvision.hikconnect.sdk.eventbus.UpgradeProgressEvent;

import org.greenrobot.eventbus.EventBus;

public class LanguageSwitchProgressActivity extends Activity {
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

    public void upgradeProgress(UpgradeProgressEvent event) {
        recreate();
    }
}
