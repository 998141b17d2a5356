/*
 * Binds a list of VideoBean episodes into rows. Each row shows the same cover taken from
 * recommendEntity, an episode label, and a highlighted background when the item is checked. A row
 * click reports its position and that item's getAdPosition value to the registered listener.
 * updateSelection replaces the list, marks at most one item as checked, and rebinds every row.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import com.ys.resemble.widgets.image.ImageLoader;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 短剧剧集列表适配
 *
 */
public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.ShortVideoViewHolder> {
    private Context context;

    /**
     * Replaced by updateSelection. It must be non-null, because getItemCount calls size() on it.
     */
    private List<VideoBean> videos;//剧集集数列表
    /**
     * Read only for its cover URL, which is the same for every row. It must be non-null, since
     * onBindViewHolder calls getVod_pic without a check.
     */
    private RecommandVideosEntity recommendEntity;

    private final LayoutInflater inflater;
    //点击事件
    public interface ShortVideoItemClickListener {
        /**
         * pos is the adapter position at bind time, and type is the clicked item's
         * getAdPosition().
         */
        void onItemClick(int pos,int type);
    }

    private ShortVideoItemClickListener itemClickListener;

    public ShortVideoListAdapter(Context context, List<VideoBean> videos, RecommandVideosEntity recommendEntity) {
        this.context = context;
        this.videos = videos;
        this.recommendEntity = recommendEntity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ShortVideoViewHolder holder, final int position) {
        final VideoBean video = videos.get(position);
        // A checked item gets the color_1affffff background and any other item gets
        // translate_black. Both branches set a color, so a recycled row never keeps a stale
        // highlight.
        if(videos.get(position).isCheck()){
            holder.clickLayout.setBackgroundColor(context.getResources().getColor(R.color.color_1affffff));
        }else{
            holder.clickLayout.setBackgroundColor(context.getResources().getColor(R.color.translate_black));
        }
        // When the URL is empty, no load is started and the cover view is left as it is.
        if(!StringUtils.isEmpty(recommendEntity.getVod_pic())){
            ImageLoader.loadImage(context, recommendEntity.getVod_pic(),R.drawable.ic_default_varical,R.drawable.ic_default_varical,holder.coverImage,false);
        }

        // With a description the label reads "第N集 | 描述", without one "第N集".
        if(!StringUtils.isEmpty(video.getTitle_desc())){
            holder.nameText.setText("第"+video.getCollection()+"集"+"    |    "+video.getTitle_desc());
        }else{
            holder.nameText.setText("第"+video.getCollection()+"集");
        }
        // The listener captures the position at bind time. updateSelection calls
        // notifyDataSetChanged, so every row is rebound and the captured positions stay current.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks are ignored.
                if(itemClickListener !=null){
                    itemClickListener.onItemClick(position,video.getAdPosition());
                }
            }
        });
    }

    @Override
    public ShortVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShortVideoViewHolder(inflater.inflate(R.layout.item_pop_tv_short_video_list, parent,false));
    }

    public void setItemClickListener(ShortVideoItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Sets the check flag on the VideoBean objects of the given list itself. For example,
     * checkPosition 2 on five items checks item 2 and clears the other four. A checkPosition of
     * -1, or one at or past size(), clears all of them.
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
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    class ShortVideoViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;//名称
        private RoundedImageView coverImage;//封面

        private RelativeLayout clickLayout;

        public ShortVideoViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            coverImage = itemView.findViewById(R.id.iv_cover);
        }
    }
}
