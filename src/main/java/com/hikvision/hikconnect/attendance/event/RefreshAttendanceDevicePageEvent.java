/*
 * Field-less event that makes AttendanceDeviceListFragment rebuild its host activity.
 */
package com.hikvision.hikconnect.attendance.event;

public class RefreshAttendanceDevicePageEvent {
}
