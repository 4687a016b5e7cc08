package com.hikvision.hikconnect.checkrisk.event;

/**
 * Empty event that makes BaseChannelListFragment and its subclasses rebuild their activity.
 */
public class CheckRiskFinishEvent {
}
