/*
 * Turns a data-binding layout's root tag into its binding by reflection, and answers the reverse
 * lookups of layout ids and variable names. getDataBinder builds the binding class name from the
 * tag. getLayoutId reads the R.layout field of the same name. convertBrIdToString scans BR's
 * fields. A lookup that finds nothing answers null or 0.
 */
package com.ys.resemble;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.browse.srpy.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Maps each data-binding layout to its binding: the root of layout x_y is tagged "layout/x_y_0", and
 * its binding is com.ys.resemble.databinding.XYBindingImpl with a (DataBindingComponent, View)
 * constructor. A layout without such a tag is no binding layout (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return null;
        }
        // Example: "layout/activity_video_more_list_0" gives activity_video_more_list, since
        // lastIndexOf('_') cuts off only the trailing index.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder className = new StringBuilder("com.ys.resemble.databinding.");
        for (String part : name.split("_")) {
            // Each part gets an upper-case first letter, so activity_video_more_list becomes
            // ActivityVideoMoreList, and then ActivityVideoMoreListBindingImpl.
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className + "BindingImpl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A missing class is answered like an untagged view: this layout has no binding.
            return null;
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception, so the caller sees its real cause.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        try {
            // Uses the same name rule: "layout/activity_collection_0" reads
            // R.layout.activity_collection.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (RuntimeException | ReflectiveOperationException e) {
            // A null or malformed tag, or a name with no R.layout field, gives 0.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // With BR as shown, 12 gives "model" and 0 gives "_all".
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
