/*
 * Binds one video row to a model M through three functions from the subclass, which pick the badge
 * drawable, the click command and the array of observable texts. The constructor takes the views
 * from the bindings array in a fixed order: the row, then the badge, then one text view per text.
 * executeBindings pushes the model's values into them.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import java.util.function.Function;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * What the bindings of the video rows (search results, more videos) share. Views: 0 row (a tap runs
 * the row's click command), 1 badge, 2, 3, … the texts of the local fields 0, 1, ….
 */
public abstract class VideoRowBinding<M> extends ModelBinding<M> {
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView[] textViews;
    /** The model's badge, click command and texts (local fields 0, 1, …). */
    private final Function<M, Drawable> icon;
    private final Function<M, BindingCommand> clickCommand;
    private final Function<M, ObservableField<?>[]> texts;

    protected VideoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int textCount,
            Function<M, Drawable> icon, Function<M, BindingCommand> clickCommand, Function<M, ObservableField<?>[]> texts) {
        super(bindingComponent, root, textCount);
        // Index 0 is the row that receives the click command and index 1 is the badge; with
        // textCount 2 the texts sit at indexes 2 and 3.
        this.mboundView0 = bound(bindings, 0);
        this.iconView = bound(bindings, 1);
        this.textViews = new TextView[textCount];
        for (int i = 0; i < textCount; i++) {
            this.textViews[i] = bound(bindings, i + 2);
        }
        this.icon = icon;
        this.clickCommand = clickCommand;
        this.texts = texts;
    }

    @Override
    protected void executeBindings(long dirtyFlags) {
        M Model = model;
        // Texts go through bindTexts with the dirty flags on every pass, while the badge and click
        // command below are set only when the MODEL bit is dirty.
        bindTexts(dirtyFlags, Model == null ? null : texts.apply(Model), textViews);
        if ((dirtyFlags & MODEL) != 0) {
            this.iconView.setImageDrawable(Model != null ? icon.apply(Model) : null);
            // A null model clears both the badge and the row's click command.
            ViewAdapter.onClickCommand(this.mboundView0, Model != null ? clickCommand.apply(Model) : null, false);
        }
    }
}
