/*
 * Lists VideoBean entries for download in a RecyclerView, each row titled with a fixed prefix plus
 * the bean's title and carrying an icon for its download state. There is no check highlight here;
 * only the download flags on the caller's beans change how a row looks. markDownloaded and
 * markNotDownloaded keep the given list as the data, set one bean's flag and redraw all rows. Row
 * clicks go to the listener with the position and title view.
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

public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.VideoDownloadViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private List<VideoBean> videos;
    private OnDownloadItemClickListener listener;
    /**
     * Set once from the constructor's type argument and placed before every title.
     */
    private String titlePrefix;

    public VideoDownloadAdapter(Context context,List<VideoBean> videos,String type) {
        this.context = context;
        this.videos=videos;
        this.titlePrefix=type;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public VideoDownloadViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_pop_video_download, parent, false);
        return new VideoDownloadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoDownloadViewHolder holder, int position) {
        // isDownload false hides the icon; when true, isCompleteDownload chooses the finished
        // image, otherwise Glide loads the in-progress drawable.
        if (videos.get(position).isDownload() ) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (videos.get(position).isCompleteDownload()){
                // a recycled row's pending in-progress load would overwrite the finished image
                Glide.with(context).clear(holder.downloadIcon);
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else{
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }

        }else{
            holder.downloadIcon.setVisibility(View.GONE);
        }
        // A prefix of EP and a title of 3 give EP 3; the single space is always inserted between
        // them.
        holder.titleView.setText(titlePrefix+" "+videos.get(position).getTitle());
        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, holder.titleView);
            }
        });
    }

    public void setListener(OnDownloadItemClickListener listener) {
        this.listener = listener;
    }


    class VideoDownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickArea;
        private TextView titleView;
        private ImageView downloadIcon;


        public VideoDownloadViewHolder( View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            titleView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface OnDownloadItemClickListener {
        void onItemClick(int position, TextView titleView);
    }


    public void markDownloaded(List<VideoBean>videos,  int position) {
        this.videos=videos;
        // 标记对应position的项已下载
        videos.get(position).setDownload(true);
        notifyDataSetChanged(); // 刷新整个列表以反映变化
    }

    /**
     * position must lie within the given list or List.get throws before the refresh; the flag is
     * cleared on the bean itself, so the caller's list sees the change too.
     */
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
