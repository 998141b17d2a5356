/*
 * Base of the home list screen's binding, exposing the search bar. The Impl subclass supplies the
 * search bar and binds the list.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;

/** Binding of activity_home_content_multiple_list. */
public abstract class ActivityHomeContentMultipleListBinding extends ModelBinding<HomeContentMultipleListViewModel> {
    /**
     * The binding's pass sets nothing on the search bar, so it is reached through this field.
     */
    @NonNull
    public final TextView searchBar;

    protected ActivityHomeContentMultipleListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView searchBar) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
    }
}
