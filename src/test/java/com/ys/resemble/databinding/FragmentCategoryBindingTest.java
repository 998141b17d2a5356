/*
 * Inflates fragment_category through data binding with AppTheme applied and binds a
 * CategoryViewModel. It then checks that clicking the root's first child fires the model's
 * viewEvent exactly once, and that the tab layout and pager views exist.
 */
package com.ys.resemble.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.browse.srpy.R;
import com.ys.resemble.ui.channelcontent.CategoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.RuntimeEnvironment.getApplication;

@RunWith(RobolectricTestRunner.class)
public class FragmentCategoryBindingTest {
    @Test
    public void headerClickRunsTheModelsViewCommand() {
        FragmentCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(getApplication(), R.style.AppTheme)), R.layout.fragment_category, null, false);
        assertNotNull(binding.tabLayout);
        assertNotNull(binding.vpContent);
        CategoryViewModel model = new CategoryViewModel(getApplication(), null);
        AtomicInteger clicks = new AtomicInteger();
        // observeForever needs no lifecycle owner, so every emission is counted.
        model.viewEvent.observeForever(v -> clicks.incrementAndGet());
        binding.setVariable(12, model);
        // setVariable takes a generated variable id; executePendingBindings applies it now instead
        // of on the next frame.
        binding.executePendingBindings();
        ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
        assertEquals(1, clicks.get());
    }
}
