package com.hikvision.hikconnect.sdk.eventbus;

/**
 * Empty event; BaseChannelListFragment rebuilds the whole host activity for it.
 */
public class SetRefreshingChannelListViewEvent {
}
