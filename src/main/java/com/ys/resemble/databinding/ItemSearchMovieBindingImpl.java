/*
 * Binds a movie search result row entirely through VideoRowBinding. It passes the eight mapped
 * views, six local fields, and getters for the model's icon, click command and six texts, and adds
 * no binding of its own.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.MovieVideoItemViewModel;

/**
 * Binding of item_search_movie. Views: 0 row, 1 badge, 2-7 texts.
 * Local fields 0-5: title, categoryText, scoreText, directorText, actorText, areaText.
 */
public class ItemSearchMovieBindingImpl extends VideoRowBinding<MovieVideoItemViewModel> {
    public ItemSearchMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Functions of the model are passed because model is still null while this constructor
        // runs.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null), 6,
                m -> m.icon, m -> m.clickCommand,
                m -> new ObservableField<?>[] {m.title, m.categoryText, m.scoreText, m.directorText, m.actorText, m.areaText});
        setRootTag(root);
        // invalidateAll sets every dirty bit, MODEL included, so the first pass binds everything.
        invalidateAll();
    }
}
