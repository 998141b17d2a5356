/*
 * Shows VideoBean entries as a RecyclerView list. The checked bean has a green title on the
 * selector background plus a visible play icon, and every other bean has a black title with the
 * icon hidden. The adapter keeps a reference to the caller's list. selectItem replaces it, sets
 * only the chosen bean's check flag and redraws all rows, and onBindViewHolder reads those flags
 * back. Clicks report the row position to the listener given to setListener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private List<VideoBean> videos;
    private OnItemClickListener listener;

    public VarietyAdapter(Context context,List<VideoBean> videos,String type) {
        this.context = context; // 接收并赋值
        this.videos=videos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to parent itself.
        View itemView = inflater.inflate(R.layout.item_pop_variety, parent, false);
        return new VarietyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VarietyViewHolder holder, int position) {
        // Both branches set background, colour and icon visibility so a recycled row never keeps
        // state from a previous bean.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.titleView.setText(videos.get(position).getTitle());



        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    class VarietyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickArea;
        private TextView titleView;
        private ImageView playIcon;


        public VarietyViewHolder( View itemView) {
            super(itemView);
            // This layout's click area is a LinearLayout found by ll_click, unlike the rl_click
            // rows used by the download lists.
            clickArea = itemView.findViewById(R.id.ll_click);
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
     * For selectedItemPosition 1 on four beans, only bean 1 ends up checked; an index outside
     * 0..size-1 unchecks all of them before the full refresh.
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
