/*
 * Feeds a RecyclerView with short-video pages: each entry in the list becomes one item_tik_tok
 * page whose title shows the entry's description and whose thumbnail shows its picture. The holder
 * caches its views once at creation and records the position of its last bind, which the detach
 * callback uses to look the entry up again. The list is held by reference, so a caller that
 * changes it must notify the adapter before the next layout.
 */
package com.ys.resemble.player;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.player.component.TikTokView;
import com.ys.resemble.widgets.image.ImageLoader;

import java.util.List;

@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /**
     * Indexed directly by adapter position in bind and detach, and getItemCount reports its size,
     * so it must not be null.
     */
    private List<ShortVideoListEntry> entries;

    public TikTokAdapter(List<ShortVideoListEntry> entries) {
        this.entries = entries;
    }

    @Override
    public void onBindViewHolder(final VideoHolder holder, @SuppressLint("RecyclerView") final int position) {
        Log.d("TikTokAdapter", "onBindViewHolder: " + position);
        ShortVideoListEntry entry = entries.get(position);

        holder.titleView.setText(entry.getDescribe());
        // The thumbnail is looked up inside the TikTokView, so the picture lands in the player
        // component's cover image; black is passed for both color arguments.
        ImageLoader.loadImage(holder.itemView.getContext(),entry.getPic_url(), android.R.color.black,
                android.R.color.black, holder.thumbView, false);

        // Saved on the holder because the detach callback receives only the holder, not a
        // position.
        holder.position = position;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("TikTokAdapter", "onCreateViewHolder: ");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
         return new VideoHolder(v);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The list may have shrunk since the bind, so a page that is gone maps to no entry.
        ShortVideoListEntry entry = holder.position < entries.size() ? entries.get(holder.position) : null;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TikTokView videoView;
        public FrameLayout container;
        private ImageView thumbView;
        private TextView titleView;
        public int position;

        VideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.tiktok_View);
            thumbView = videoView.findViewById(R.id.iv_thumb);
            container = itemView.findViewById(R.id.container);
            titleView = itemView.findViewById(R.id.tv_title);
            RelativeLayout rlVideo = videoView.findViewById(R.id.rl_video);
            ImageView ivVideoCover = videoView.findViewById(R.id.iv_video_cover);
            TextView tvVideoName = videoView.findViewById(R.id.tv_video_name);
            TextView tvScore = videoView.findViewById(R.id.tv_score);
            // The tag lets code that holds only the item view get back to this holder.
            itemView.setTag(this);
        }
    }
}
