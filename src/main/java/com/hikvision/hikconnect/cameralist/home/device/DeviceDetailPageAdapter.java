package com.hikvision.hikconnect.cameralist.home.device;

import android.content.Context;
import android.widget.ArrayAdapter;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChannelDataChangedEvent;
import unnamed.DeviceDetailUpdateEvent;

/**
 * The pages of one device's detail screen; it takes the bus's channel and detail updates from the
 * moment it is created.
 */
public class DeviceDetailPageAdapter extends ArrayAdapter<String> {
    public DeviceDetailPageAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ChannelDataChangedEvent event) {
        notifyDataSetChanged();
    }

    public void onEventMainThread(DeviceDetailUpdateEvent event) {
        notifyDataSetChanged();
    }
}
