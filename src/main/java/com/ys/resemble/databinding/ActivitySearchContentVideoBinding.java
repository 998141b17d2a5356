/*
 * Base of the search screen's binding, exposing the result list.
 * ActivitySearchContentVideoBindingImpl fills it from view 6 and shows or hides it with
 * resultVisible.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

/** Binding of activity_search_content_video. */
public abstract class ActivitySearchContentVideoBinding extends ModelBinding<SearchContentVideoViewModel> {
    @NonNull
    public final RecyclerView resultList;

    protected ActivitySearchContentVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView resultList) {
        super(bindingComponent, root, localFieldCount);
        this.resultList = resultList;
    }
}
