package com.hikvision.hikconnect.sdk.eventbus;

/**
 * Empty event type; BaseChannelListFragment recreates its host activity for it.
 */
public class ListRefreshIntervalEvent {
}
