/*
 * Binds a series search result row entirely through VideoRowBinding. It passes eight mapped views,
 * six local fields, and getters for the icon, click command and six texts: title, category,
 * episode, director, actor, and area with year.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.SeriesVideoItemViewModel;

/**
 * Binding of item_search_series. Views: 0 row, 1 badge, 2-7 texts.
 * Local fields 0-5: title, categoryText, episodeText, directorText, actorText, areaYearText.
 */
public class ItemSearchSeriesBindingImpl extends VideoRowBinding<SeriesVideoItemViewModel> {
    public ItemSearchSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Compared with the movie row, episodeText takes the score's place and areaYearText takes
        // the area's.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null), 6,
                m -> m.icon, m -> m.clickCommand,
                m -> new ObservableField<?>[] {m.title, m.categoryText, m.episodeText, m.directorText, m.actorText,
                        m.areaYearText});
        setRootTag(root);
        invalidateAll();
    }
}
