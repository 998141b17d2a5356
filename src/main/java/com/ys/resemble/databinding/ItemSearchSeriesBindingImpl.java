package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.SeriesVideoItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binding of item_search_series. Views: 0 row, 1 badge, 2-7 texts of the local fields.
 * Local fields 0-5: title, categoryText, episodeText, directorText, actorText, areaYearText.
 */
public class ItemSearchSeriesBindingImpl extends ModelBinding<SeriesVideoItemViewModel> {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView[] textViews = new TextView[6];

    public ItemSearchSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemSearchSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.mboundView0 = bound(bindings, 0);
        this.iconView = bound(bindings, 1);
        for (int i = 0; i < textViews.length; i++) {
            this.textViews[i] = bound(bindings, i + 2);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        SeriesVideoItemViewModel Model = model;
        bindTexts(dirtyFlags, Model == null ? null : new ObservableField<?>[] {
                Model.title, Model.categoryText, Model.episodeText, Model.directorText, Model.actorText, Model.areaYearText}, textViews);
        if ((dirtyFlags & MODEL) != 0) {
            this.iconView.setImageDrawable(Model != null ? Model.icon : null);
            OooO00o_2.OooO0O0(this.mboundView0, Model != null ? Model.clickCommand : null, false);
        }
    }
}
