/*
 * Shows VideoBean entries as landscape RecyclerView rows. The checked bean gets a green title, the
 * selector background and a visible play icon; every other bean gets a white title on
 * bg_tvcomic_land_num_normal with the icon hidden. Data is the caller's list held by reference.
 * selectItem replaces it, leaves only one bean checked and redraws all rows, which
 * onBindViewHolder then reads. Clicks pass just the row position to the listener.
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

public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private List<VideoBean> videos;
    private OnItemClickListener listener;
    public VarietyLandAdapter(Context context,List<VideoBean> videos,String type) {
        this.context = context; // 接收并赋值
        this.videos=videos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyLandViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches rows itself.
        View itemView = inflater.inflate(R.layout.item_pop_land_variety, parent, false);
        return new VarietyLandViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VarietyLandViewHolder holder, int position) {
        // Each branch sets the same three properties so recycled rows show only the current bean's
        // state.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.titleView.setText(videos.get(position).getTitle());

        // listener is read at click time; a null listener makes the click a no-op, and the
        // position reported is the one this row was bound with.
        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    class VarietyLandViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickArea;
        private TextView titleView;
        private ImageView playIcon;


        public VarietyLandViewHolder( View itemView) {
            super(itemView);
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
     * With six beans and selectedItemPosition 5, only bean 5 is checked afterwards; an index
     * outside the list, such as 6, leaves none checked.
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
