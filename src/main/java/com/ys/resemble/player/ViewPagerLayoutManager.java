/*
 * Turns a linear list into one-page-at-a-time paging by attaching a PagerSnapHelper, and reports
 * page events to an optional PageStateListener. The scroll overrides record the sign of the latest
 * scroll step, the child detach callback passes that sign along with each released page, and the
 * idle scroll state reports the snapped page. The listener has to be set before the first child
 * attaches to receive onInitComplete.
 */
package com.ys.resemble.player;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.PageStateListener;

@Deprecated
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PagerSnapHelper snapHelper;
    private PageStateListener pageListener;
    /**
     * Last dx or dy passed to a scroll; only its sign is read.
     */
    private int scrollDelta;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        snapHelper = new PagerSnapHelper();
    }

    public void setPageListener(PageStateListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removed first, so a re-attached list reports each page event once, not once per attach.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

        // A single attached child marks the first page arriving, which is reported as
        // initialization complete.
        if (null != pageListener && getChildCount() == 1) {
            pageListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A zero or positive delta, which includes no scroll yet, passes true; a negative delta
        // passes false.
        if (scrollDelta >= 0) {
            if (null != pageListener) {
                pageListener.onPageRelease(true, getPosition(view));
            }
        } else {
            if (null != pageListener) {
                pageListener.onPageRelease(false, getPosition(view));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(this);
            // An empty list has no page to snap to, and getPosition(null) would throw.
            if (view == null) return;
            int position = getPosition(view);

            // With exactly one child on screen the snap has settled; the flag is true only for the
            // last item, e.g. position 9 of 10 items.
            if (null != pageListener && getChildCount() == 1) {
                pageListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
