/*
 * Empty marker event; AlarmMainActivity rebuilds its screen when one is posted.
 */
package com.hikvision.hikconnect.alarmhost.scp.activity;

public class UpdatSubSystemEvent {
}
