/*
 * Binds a row of the more-videos list. VideoRowBinding gets ten mapped views, seven local fields,
 * and getters for the icon, click command and seven texts from score to tag. This class sets the
 * video's name in view 9 each time a model is set. The name is plain data and is not observed, so
 * it changes only with a new model.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.ui.homecontent.more.VideoMoreItemViewModel;

/**
 * Binding of item_video_more_list. Views: 0 row, 1 badge, 2-8 texts, 9 name.
 * Local fields 0-6: score, episodeInfo, director, actor, area, year, tag.
 */
public class ItemVideoMoreListBindingImpl extends VideoRowBinding<VideoMoreItemViewModel> {
    // views
    @NonNull
    private final TextView nameView;

    public ItemVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array holds seven texts, matching the local field count of 7.
        super(bindingComponent, root, bindings, 7, m -> m.icon, m -> m.clickCommand,
                m -> new ObservableField<?>[] {m.score, m.episodeInfo, m.director, m.actor, m.area, m.year, m.tag});
        this.nameView = bound(bindings, 9);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        super.executeBindings(dirtyFlags);
        if ((dirtyFlags & MODEL) != 0) {
            // A null model or a null video clears the name.
            this.nameView.setText(model != null && model.video != null ? model.video.getVod_name() : null);
        }
    }
}
