package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.RecommendVideoItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO0O0.OooO0OO.OooO00o_2;

/**
 * Binding of item_search_recommend. Views: 0 row, 1 badge, 2-8 texts of the local fields, 9 detail
 * button, 10 play button.
 * Local fields 0-6: title, categoryText, scoreText, collectionTitle, directorText, actorText, areaYearText.
 */
public class ItemSearchRecommendBindingImpl extends ModelBinding<RecommendVideoItemViewModel> {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView[] textViews = new TextView[7];
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView playView;

    public ItemSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private ItemSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundView0 = bound(bindings, 0);
        this.iconView = bound(bindings, 1);
        for (int i = 0; i < textViews.length; i++) {
            this.textViews[i] = bound(bindings, i + 2);
        }
        this.detailView = bound(bindings, 9);
        this.playView = bound(bindings, 10);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        RecommendVideoItemViewModel Model = model;
        bindTexts(dirtyFlags, Model == null ? null : new ObservableField<?>[] {
                Model.title, Model.categoryText, Model.scoreText, Model.collectionTitle, Model.directorText, Model.actorText, Model.areaYearText}, textViews);
        if ((dirtyFlags & MODEL) != 0) {
            this.iconView.setImageDrawable(Model != null ? Model.icon : null);
            OooO00o_2.OooO0O0(this.mboundView0, Model != null ? Model.clickCommand : null, false);
            OooO00o_2.OooO0O0(this.detailView, Model != null ? Model.detailCommand : null, false);
            OooO00o_2.OooO0O0(this.playView, Model != null ? Model.playCommand : null, false);
        }
    }
}
