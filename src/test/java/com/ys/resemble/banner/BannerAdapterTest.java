/*
 * Checks the card holders of BannerAdapter. The list passed to the constructor is read live, so
 * entries added afterwards are counted, and each bound card shows the entry's name. An entry
 * without coverUrl gets the default horizontal image and no Glide request on its view. An entry
 * with coverUrl gets a Glide target tag and the same default image as placeholder.
 */
package com.ys.resemble.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.browse.srpy.R;
import com.google.gson.Gson;
import com.ys.resemble.entity.RecommandVideosEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdapterTest {

    @Test
    public void cardsShowNameAndCoverOrTheDefaultImage() {
        Context context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        List<RecommandVideosEntity> videos = new ArrayList<>();
        BannerAdapter adapter = new BannerAdapter(context, videos);
        // Added after the adapter was built; the count of 2 shows that the adapter reads the
        // caller's list, not a copy.
        videos.add(gson.fromJson("{\"name\":\"无封面\"}", RecommandVideosEntity.class));
        // The URL points at localhost; the test only checks that a load started, not that it
        // finished.
        videos.add(gson.fromJson("{\"name\":\"有封面\",\"coverUrl\":\"http://127.0.0.1/cover.png\"}", RecommandVideosEntity.class));
        assertEquals(2, adapter.getCount());

        FrameLayout parent = new FrameLayout(context);
        BannerAdapter.BannerItemHolder plain = (BannerAdapter.BannerItemHolder) adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(plain, 0);
        assertEquals("无封面", plain.title.getText().toString());
        assertEquals(R.drawable.ic_video_default_horizontal, shadowOf(plain.image.getDrawable()).getCreatedFromResId());
        // No Glide target tag means no image request was made for this view.
        assertNull(plain.image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        BannerAdapter.BannerItemHolder covered = (BannerAdapter.BannerItemHolder) adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(covered, 1);
        assertEquals("有封面", covered.title.getText().toString());
        // Glide took the cover, with the default image standing in until it arrives
        assertNotNull(covered.image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals(R.drawable.ic_video_default_horizontal, shadowOf(covered.image.getDrawable()).getCreatedFromResId());
    }
}
