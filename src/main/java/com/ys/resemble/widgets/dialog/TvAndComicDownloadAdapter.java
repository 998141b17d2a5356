/*
 * Shows a list of VideoBean episodes in a RecyclerView, one row per bean. Each row has a title
 * that is highlighted when the bean is checked and an icon that shows the bean's download state.
 * The list is held by reference and shared with the caller. selectItem, markDownloaded and
 * markNotDownloaded swap in the given list, change flags on its beans in place, then redraw every
 * row, and onBindViewHolder reads those flags back when each row is drawn. Row clicks go to the
 * listener set through setListener, with the row position and its title view.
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

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.DownloadViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference, so flag changes the caller makes to these beans show on the next bind;
     * its size is the row count.
     */
    private List<VideoBean> videos;
    private OnDownloadItemClickListener listener;

    public TvAndComicDownloadAdapter(Context context,List<VideoBean> videos) {
        this.context = context; // 接收并赋值
        this.videos=videos;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public DownloadViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be resolved.
        View itemView = inflater.inflate(R.layout.item_pop_tv_set_num_download, parent, false);
        return new DownloadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder holder, int position) {
        // Rows are recycled, so both branches set background and text colour; dropping either half
        // would let a row keep the look of an earlier bean.
        if (videos.get(position).isCheck()){
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.titleView.setTextColor(context.getResources().getColor(R.color.black));
            holder.titleView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }

        // 下载图标的显示逻辑
        if (videos.get(position).isDownload() ) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            // There are three states: isDownload false hides the icon; isDownload with
            // isCompleteDownload shows the finished image; isDownload alone loads the in-progress
            // drawable through Glide.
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
        holder.titleView.setText(videos.get(position).getTitle());

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; with none set the click is ignored.
        holder.clickArea.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, holder.titleView);
            }
        });
    }

    public void setListener(OnDownloadItemClickListener listener) {
        this.listener = listener;
    }


    class DownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickArea;
        private TextView titleView;
        private ImageView downloadIcon;


        public DownloadViewHolder( View itemView) {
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
     * position must lie within the given list, or List.get throws IndexOutOfBoundsException after
     * the reference is swapped but before any refresh.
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

    /**
     * Keeps at most one bean checked. For five beans and selectedItemPosition 2, bean 2 becomes
     * checked and 0, 1, 3 and 4 unchecked; a value outside 0..size-1, such as -1, clears every
     * check.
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
