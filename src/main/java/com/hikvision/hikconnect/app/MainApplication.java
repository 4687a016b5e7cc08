/*
 * Sets up the app-wide default event bus with seven subscriber indexes before any screen starts,
 * then records the Application in a shared context holder. The getDefault() calls in the
 * activities and fragments, which come after Application.onCreate, get the bus built here.
 */
package com.hikvision.hikconnect.app;

import android.app.Application;

import com.hikvision.hikconnect.hcalarmhostEventBusIndex;
import com.hikvision.hikconnect.hcattendanceEventBusIndex;
import com.hikvision.hikconnect.hccameralistEventBusIndex;
import com.hikvision.hikconnect.hcconvergenceEventBusIndex;
import com.hikvision.hikconnect.hcentranceEventBusIndex;
import com.hikvision.hikconnect.hcliveplayEventBusIndex;
import com.hikvision.hikconnect.hcthermometryEventBusIndex;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContextHolder;

/**
 * The app's start: installs the default event bus with every module's subscriber index and keeps
 * the application context for the data requests.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // installDefaultEventBus sets the instance getDefault() hands out and throws if a default
        // bus already exists, so it must run before the first getDefault() call.
        EventBus.builder()
                .addIndex(new hcalarmhostEventBusIndex())
                .addIndex(new hcattendanceEventBusIndex())
                .addIndex(new hccameralistEventBusIndex())
                .addIndex(new hcconvergenceEventBusIndex())
                .addIndex(new hcentranceEventBusIndex())
                .addIndex(new hcliveplayEventBusIndex())
                .addIndex(new hcthermometryEventBusIndex())
                .installDefaultEventBus();
        AppContextHolder.INSTANCE.context = this;
    }
}
