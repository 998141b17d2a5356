package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.SeriesVideoItemViewModel;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

/**
 * Binding of item_search_series. Views: 0 row, 1 badge, 2-7 texts.
 * Local fields 0-5: title, categoryText, episodeText, directorText, actorText, areaYearText.
 */
public class ItemSearchSeriesBindingImpl extends SearchResultRowBinding<SeriesVideoItemViewModel> {
    public ItemSearchSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null), 6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected ObservableField<?>[] texts(SeriesVideoItemViewModel Model) {
        return new ObservableField<?>[] {
                Model.title, Model.categoryText, Model.episodeText, Model.directorText, Model.actorText, Model.areaYearText};
    }

    @Override
    protected Drawable icon(SeriesVideoItemViewModel Model) {
        return Model.icon;
    }

    @Override
    protected OooO0O0_2 clickCommand(SeriesVideoItemViewModel Model) {
        return Model.clickCommand;
    }
}
