/*
 * Attendance device list that rebuilds its host activity whenever a
 * RefreshAttendanceDevicePageEvent is posted. The event has no fields, so the rebuild reruns the
 * host's whole creation path instead of applying a change.
 */
package com.hikvision.hikconnect.attendance.page.device;

import android.app.Fragment;
import android.os.Bundle;

import com.hikvision.hikconnect.attendance.event.RefreshAttendanceDevicePageEvent;

import org.greenrobot.eventbus.EventBus;

public class AttendanceDeviceListFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(RefreshAttendanceDevicePageEvent event) {
        getActivity().recreate();
    }
}
