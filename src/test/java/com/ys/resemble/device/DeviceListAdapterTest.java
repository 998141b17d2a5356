/*
 * Tests the rows that DeviceListAdapter builds for one DeviceItem wrapping a cling Device. Mode 1
 * shows the name in black, with the device icon as the icon view's background and no image. Other
 * modes show white text with the bt icon as the image. A convertView passed back in is reused as
 * the returned row.
 */
package com.ys.resemble.device;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.browse.srpy.R;
import com.ys.resemble.device.dlna.DeviceItem;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceListAdapterTest {
    /**
     * Used both to build the adapter and to resolve the expected colours.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private View row(int mode, View convertView) {
        // Each call makes a new adapter in the given mode with one item, so a row made in one mode
        // can be passed as convertView in another.
        DeviceListAdapter adapter = new DeviceListAdapter(context, mode);
        adapter.add(new DeviceItem(new Device(new DeviceDetails("客厅电视"))));
        return adapter.getView(0, convertView, null);
    }

    @Test
    public void modeOneShowsDeviceIconWithBlackName() {
        View view = row(1, null);
        TextView name = view.findViewById(R.id.textview);
        ImageView icon = view.findViewById(R.id.iv_icon);
        assertEquals("客厅电视", name.getText().toString());
        assertEquals(context.getColor(R.color.black), name.getCurrentTextColor());
        assertEquals(R.drawable.ic_video_lelink_device, shadowOf(icon.getBackground()).getCreatedFromResId());
        // In mode 1 the icon is set only as background.
        assertNull(icon.getDrawable());
    }

    @Test
    public void otherModesShowBtIconWithWhiteNameAndReuseTheRow() {
        View first = row(1, null);
        View view = row(2, first);
        // The same view comes back, rebound with the colour and icon of mode 2.
        assertSame(first, view);
        TextView name = view.findViewById(R.id.textview);
        ImageView icon = view.findViewById(R.id.iv_icon);
        assertEquals(context.getColor(R.color.white), name.getCurrentTextColor());
        assertEquals(R.drawable.ic_video_lelink_bt, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
