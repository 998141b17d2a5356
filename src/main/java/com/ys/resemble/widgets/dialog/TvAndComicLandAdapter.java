/*
 * Lists VideoBean episodes as RecyclerView rows for the landscape layout, highlighting the checked
 * bean with a green title and a play icon. Unchecked rows get a grey or white title depending on
 * what StringUtils.isEmpty returns for the bean's vod_url. selectItem swaps in the caller's list,
 * moves the check flag to one position and redraws all rows. Clicks are passed to the listener as
 * a position only.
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

import me.goldze.mvvmhabit.utils.StringUtils;

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.TvAndComicLandViewHolder> {
    private Context context;
    private List<VideoBean> videos;
    private final LayoutInflater inflater;
    private OnItemClickListener listener;

    public TvAndComicLandAdapter(Context context, List<VideoBean> videos) {
        this.context = context;
        this.videos=videos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public TvAndComicLandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false);
        return new TvAndComicLandViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TvAndComicLandViewHolder holder, int position) {
        // Every branch sets background, text colour and icon visibility, because a recycled row
        // would otherwise keep the look of the bean it showed before.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            // When StringUtils.isEmpty is true for the vod_url the title uses color_666666, otherwise
            // white; a checked row always uses color_42BD56 whatever its URL.
            if (StringUtils.isEmpty(videos.get(position).getVod_url())){
                holder.titleView.setTextColor(context.getResources().getColor(R.color.color_666666));
            }else{
                holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            }
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.titleView.setText(videos.get(position).getTitle());
        // The listener is read when the row is clicked, so setting it after binding works; no
        // listener means the click does nothing.
        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    class TvAndComicLandViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickArea;
        private TextView titleView;
        private ImageView playIcon;


        public TvAndComicLandViewHolder( View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Single choice: selectedItemPosition 0 on a list of three checks bean 0 and unchecks 1 and 2;
     * any index outside the list leaves every bean unchecked.
     */
    public void selectItem(List<VideoBean> videos, int selectedItemPosition) {
        this.videos=videos;
        for (int i = 0; i < videos.size(); i++) {
            if (selectedItemPosition==i)
                videos.get(i).setCheck(true);
            else
                videos.get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }
}
