package com.hikvision.hikconnect.routertemp.api.event;

/**
 * Field-less event; CooperativeServiceProviderActivity recreates itself when one is posted.
 */
public class RefreshSharedListEvent {
}
