/*
 * Base of the more-videos list binding, exposing the loading image and the refresh layout.
 * ActivityVideoMoreListBindingImpl passes them in from views 5 and 6.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

/** Binding of activity_video_more_list. */
public abstract class ActivityVideoMoreListBinding extends ModelBinding<VideoMoreListViewModel> {
    @NonNull
    public final ImageView ivLoading;
    /**
     * The binding's pass never touches the refresh layout, so refreshing is handled through this
     * field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityVideoMoreListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivLoading, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
    }
}
