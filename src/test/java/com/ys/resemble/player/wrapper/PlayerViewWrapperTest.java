/*
 * Robolectric tests of the render view that WrappedPlayerViewFactory creates. Each test measures
 * it in a square 1080 area and checks how the video size and scale type decide the measured size.
 */
package com.ys.resemble.player.wrapper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import com.ys.resemble.exo.video.render.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewWrapperTest {

    /** Measures the render view in a 1080 x 1080 area and gives its size as "w x h". */
    private static String measured(PlayerView playerView) {
        View view = playerView.getView();
        // Both dimensions are EXACTLY 1080, yet the view can report a size larger than that, such
        // as 1920 high.
        int exactly = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        return view.getMeasuredWidth() + " x " + view.getMeasuredHeight();
    }

    @Test
    public void portraitVideosFillTheViewAndLandscapeVideosFitInIt() {
        PlayerView playerView = WrappedPlayerViewFactory.create().createPlayerView(RuntimeEnvironment.getApplication());
        // Portrait 720 x 1280 is scaled to the full width: 1280 * 1080 / 720 = 1920, which is
        // taller than the area. Landscape 1280 x 720 fits the width: 720 * 1080 / 1280 = 607.5,
        // reported as 607.
        playerView.setVideoSize(720, 1280);
        assertEquals("1080 x 1920", measured(playerView));
        playerView.setVideoSize(1280, 720);
        assertEquals("1080 x 607", measured(playerView));
    }

    @Test
    public void emptySizesAndOutsideScaleTypesAreIgnored() {
        PlayerView playerView = WrappedPlayerViewFactory.create().createPlayerView(RuntimeEnvironment.getApplication());
        playerView.setVideoSize(1280, 720);
        // Neither scale type 5 nor a zero height changes the earlier 1080 x 607 measure.
        playerView.setScaleType(5);
        assertEquals("1080 x 607", measured(playerView));
        playerView.setVideoSize(720, 0);
        assertEquals("1080 x 607", measured(playerView));
    }
}
