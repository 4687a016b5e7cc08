package com.hikvision.hikconnect.axiom2.eventbus;

/**
 * Field-less event handled by AXProHomeFragment.refreshDetector with a full rebuild.
 */
public class RefreshExtDevAllEvent {
}
