/*
 * Feeds a card banner from a list of recommended videos. createViewHolder inflates the banner item
 * layout into a BannerItemHolder, bindViewHolder fills its cover image and title for a position,
 * and getCount reports the list size. The constructor stores the caller's list object itself, so
 * later changes to that list show up in getCount and binding.
 */
package com.ys.resemble.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.browse.srpy.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.image.ImageLoader;
import com.ys.resemble.widgets.cardbanner.adapter.BannerViewHolder;
import com.ys.resemble.widgets.cardbanner.adapter.CardBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class BannerAdapter implements CardBannerAdapter {
    private Context context;
    private List<RecommandVideosEntity> videos = new ArrayList<>();

    public BannerAdapter(Context context, List<RecommandVideosEntity> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public BannerViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new BannerItemHolder(LayoutInflater.from(context).inflate(R.layout.home_banner_item, parent, false));
    }

    @Override
    public void bindViewHolder(BannerViewHolder holder, int position) {
        // The cast relies on every holder coming from createViewHolder above.
        final BannerItemHolder viewHolder = (BannerItemHolder) holder;
        // When StringUtils.isEmpty returns true for the cover URL, the default drawable is shown
        // without loading.
        if (!StringUtils.isEmpty(videos.get(position).getCoverUrl())) {
            // The default drawable serves as both the placeholder and the error image.
            ImageLoader.loadImage(context, videos.get(position).getCoverUrl(), R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, viewHolder.image, false);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_video_default_horizontal);
        }

        viewHolder.title.setText(videos.get(position).getName());
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    class BannerItemHolder extends BannerViewHolder {
        public ImageView image;
        public TextView title;

        public BannerItemHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_img);
            // The title view id comes from a different R class than the image view id.
            title = view.findViewById(com.kc.openset.R.id.tv_title);
        }
    }
}
