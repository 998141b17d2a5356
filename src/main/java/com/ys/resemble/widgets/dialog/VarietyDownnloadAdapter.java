/*
 * Lists VideoBean entries for download in a RecyclerView, drawing the checked bean's title in
 * green on the selector background and showing each bean's download state as an icon. The caller's
 * list is held by reference. markDownloaded and markNotDownloaded take a list, keep it as the
 * adapter's data, flip one bean's download flag and redraw every row. No method here changes the
 * check flag, so the highlight follows whatever the beans already carry. Clicks report the
 * position and the title view to the listener.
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

public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private List<VideoBean> videos;
    private OnDownloadItemClickListener listener;
    public VarietyDownnloadAdapter(Context context,List<VideoBean> videos,String type) {
        this.context = context; // 接收并赋值
        this.videos=videos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyDownloadViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_pop_variety_download, parent, false);
        return new VarietyDownloadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VarietyDownloadViewHolder holder, int position) {
        // Background and text colour are set in both branches because recycled rows keep whatever
        // the previous bean left on them.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
        }

        // 下载图标的显示逻辑
        if (videos.get(position).isDownload() ) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            // Inside the visible case, isCompleteDownload picks the static finished image,
            // otherwise Glide loads the in-progress drawable; a bean with isDownload false shows
            // no icon however isCompleteDownload is set.
            if (videos.get(position).isCompleteDownload()){
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else{
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }

        }else{
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.titleView.setText(videos.get(position).getTitle());

        // The row's titleView goes to the listener along with the position; with no listener set
        // the click is dropped.
        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, holder.titleView);
            }
        });
    }

    public void setListener(OnDownloadItemClickListener listener) {
        this.listener = listener;
    }


    class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickArea;
        private TextView titleView;
        private ImageView downloadIcon;


        public VarietyDownloadViewHolder( View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface OnDownloadItemClickListener {
        void onItemClick(int position, TextView titleView);
    }


    /**
     * Throws IndexOutOfBoundsException when position is outside the given list, leaving the data
     * reference already swapped but nothing redrawn.
     */
    public void markDownloaded(List<VideoBean>videos,  int position) {
        this.videos=videos;
        // 标记对应position的项已下载
        videos.get(position).setDownload(true);
        notifyDataSetChanged(); // 刷新整个列表以反映变化
    }
    public void markNotDownloaded(List<VideoBean>videos,  int position) {
        this.videos=videos;
        // 标记对应position的项未下载
        videos.get(position).setDownload(false);
        notifyDataSetChanged(); // 刷新整个列表以反映变化
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

}
