/*
 * Binds a recommended-video search row. VideoRowBinding gets the mapped views, seven local fields,
 * and getters for the icon, click command and seven texts. This class adds the detail and play
 * buttons at 9 and 10 and wires their commands after the parent's binding whenever a model is set.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.videosearch.RecommendVideoItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_search_recommend. Views: 0 row, 1 badge, 2-8 texts, 9 detail button, 10 play
 * button. Local fields 0-6: title, categoryText, scoreText, collectionTitle, directorText,
 * actorText, areaYearText.
 */
public class ItemSearchRecommendBindingImpl extends VideoRowBinding<RecommendVideoItemViewModel> {
    // views
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView playView;

    public ItemSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private ItemSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, 7, m -> m.icon, m -> m.clickCommand,
                m -> new ObservableField<?>[] {m.title, m.categoryText, m.scoreText, m.collectionTitle, m.directorText,
                        m.actorText, m.areaYearText});
        // The buttons are taken from the same bindings array the parent received, so the layout is
        // mapped only once.
        this.detailView = bound(bindings, 9);
        this.playView = bound(bindings, 10);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        // Passing the same flags lets the parent rebind only the texts whose fields changed.
        super.executeBindings(dirtyFlags);
        if ((dirtyFlags & MODEL) != 0) {
            // This reads the model field directly; a null model sets null commands on both
            // buttons.
            ViewAdapter.onClickCommand(this.detailView, model != null ? model.detailCommand : null, false);
            ViewAdapter.onClickCommand(this.playView, model != null ? model.playCommand : null, false);
        }
    }
}
