/*
 * Binds a list of VideoBean episodes into title rows. The checked row gets a selector background,
 * green text and a visible play icon loaded through Glide, while every other row gets the plain
 * background, black text and a hidden icon. A row click reports only its position. updateSelection
 * replaces the list, checks at most one item and rebinds all rows.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

/**
 * 播放器和漫畫剧集列表适配
 *
 */
public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.TvSetNumViewHolder> {
    private Context context;

    /**
     * Replaced by updateSelection. It must be non-null, because getItemCount reads its size.
     */
    private List<VideoBean> videos;//剧集集数列表

    private final LayoutInflater inflater;
    //点击事件
    public interface TvSetNumClickListener {
        /**
         * pos is the adapter position captured when the row was bound.
         */
        void onItemClick(int pos);
    }

    private TvSetNumClickListener itemClickListener;

    public TvAndComicAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videos = videos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(TvSetNumViewHolder holder, final int position) {
        // Every visual property is set in both branches, so recycled holders carry no state over
        // from the item they showed before.
        if(videos.get(position).isCheck()){
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Glide is used for the resource so that the drawable, possibly animated, plays in the
            // icon. It is reloaded on every bind of the checked row.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.nameText.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(videos.get(position).getTitle());
        // Rebinding after updateSelection refreshes the captured position, since
        // notifyDataSetChanged rebinds every row.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClickListener !=null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public TvSetNumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvSetNumViewHolder(inflater.inflate(R.layout.item_pop_tv_set_num, parent,false));
    }

    public void setItemClickListener(TvSetNumClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Changes the check flag on the VideoBean objects in the passed list. For example,
     * checkPosition 0 on three items checks only the first. An index outside 0 to size()-1 leaves
     * all three unchecked.
     */
    public void updateSelection(List<VideoBean> videos,int checkPosition) {
        this.videos = videos;
        for (int i = 0; i < videos.size(); i++) {
            if(checkPosition == i){
                videos.get(i).setCheck(true);
            }else{
                videos.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Holds the title, the click area and the playing icon, found once per holder.
     */
    class TvSetNumViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;//名称
        private RelativeLayout clickLayout;

        private ImageView playIcon;//播放中的显示

        public TvSetNumViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
}
