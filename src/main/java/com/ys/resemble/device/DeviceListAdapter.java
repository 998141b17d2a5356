/*
 * Shows DLNA devices in a list, one row per DeviceItem, displaying the device's friendly name
 * beside an icon. Items are added through the inherited ArrayAdapter methods, and the constructor
 * passes resource 0 because getView inflates its own row layout. The mode picks the styling: mode
 * 1 gets the lelink device icon and black text, and any other mode gets the bt icon and white
 * text.
 */
package com.ys.resemble.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.browse.srpy.R;
import com.ys.resemble.device.dlna.DeviceItem;

public class DeviceListAdapter extends ArrayAdapter<DeviceItem> {
    private Context context;
    private LayoutInflater inflater = null;
    private int mode = 0;

    public DeviceListAdapter(Context context, int mode) {
        super(context, 0);
        this.mode = mode;
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. New rows are inflated without a parent.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_browse, null);
        DeviceItem item = getItem(position);
        // A row whose item or device is null is returned as is, keeping whatever a recycled view
        // last showed.
        if (item != null && item.getDevice() != null) {
            org.fourthline.cling.model.meta.Device device = item.getDevice();
            TextView name = convertView.findViewById(R.id.textview);
            name.setText(device.getDetails().getFriendlyName());
            ImageView icon = convertView.findViewById(com.kc.openset.R.id.iv_icon);
            if (mode == 1) {
                // In mode 1 the icon is set as a background, while other modes set the image
                // itself.
                icon.setBackgroundResource(R.drawable.ic_video_lelink_device);
                name.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.black));
            } else {
                icon.setImageResource(R.drawable.ic_video_lelink_bt);
                name.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
            }
        }
        return convertView;
    }
}
