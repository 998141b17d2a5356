/*
 * Robolectric tests of the search screen and the home list against the server replacement from
 * ScreenTest. Views are found by structure: the first EditText in the window is the search box,
 * its parent's second child is the button, and lists() gathers every RecyclerView in layout order.
 * On the search screen, list indexes 0, 1 and 2 are hot searches, suggestions and results. Tests
 * check row counts, highlighted spans, the events SearchContentVideoViewModel fires in order, and
 * which screen and id a tap opens. The home test fills the hot-search cache that a later search
 * screen reads.
 */
package com.ys.resemble.ui.homecontent;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Idle;
import host.ScreenTest;
import host.Views;

import static host.Views.first;
import static host.Views.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search screen (SearchContentVideoViewModel, HomeContentSearchListViewModel and their rows) and
 * the home list (HomeContentMultipleListViewModel and its rows), against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSearchScreensTest extends ScreenTest {
    @Test
    public void typedTextShowsFreshSuggestionsAndATappedOneIsSearched() {
        startSearch();
        type("北境");
        // With text in the box the button reads 搜索; with an empty box it reads 取消, as the last
        // test checks.
        assertNotNull(text(activity.getWindow().getDecorView(), "搜索"));
        // Two suggestions match 北境, and the first one highlights its first two characters, 0 to 2.
        assertTrue(Idle.until(() -> rows(1) == 2, 5000));
        assertHighlighted(text(row(1, 0), "北境之恋"), 0, 2);
        // a new text replaces the suggestions of the old one
        type("远山");
        assertTrue(Idle.until(() -> text(row(1, 0), "远山行者") != null, 5000));
        assertEquals(2, rows(1));

        // Tapping a suggestion puts it in the box and searches it, giving one result row in the
        // results list, which becomes shown.
        row(1, 0).performClick();
        assertTrue(Idle.until(() -> "远山行者".contentEquals(box().getText()), 2000));
        assertTrue(Idle.until(() -> rows(2) == 1, 5000));
        assertTrue(lists().get(2).isShown());
        assertNotNull(text(row(2, 0), "电视剧"));
        assertNotNull(text(row(2, 0), "更新至5集"));
    }

    @Test
    public void aSubmittedKeywordFiresItsEventsInOrderAndShowsHighlightedRowsByType() {
        startSearch();
        SearchContentVideoViewModel model = searchModel();
        List<Object> events = new ArrayList<>();
        // Each observer is registered forever and adds to one shared list, so the list records the
        // order in which all five events fire.
        model.resetEvent.observeForever(v -> events.add("reset"));
        model.keywordEvent.observeForever(events::add);
        model.searchKeywordEvent.observeForever(k -> events.add("search " + k));
        model.searchExecuteEvent.observeForever(v -> events.add("execute"));
        model.showLoadingEvent.observeForever(events::add);

        type("陈晓");
        // The four submit events are already recorded right after the click. The loading flags
        // true and false are only added once the reply comes in.
        button().performClick();
        assertEquals(Arrays.asList("reset", "陈晓", "search 陈晓", "execute"), events);
        assertEquals("陈晓", model.submittedKeyword.get());
        // films, TV series and the rest: the catalogue's videos with 陈晓 as director
        assertTrue(Idle.until(() -> rows(2) == 5, 5000));
        assertEquals(Arrays.asList("reset", "陈晓", "search 陈晓", "execute", true, false), events);
        assertEquals(View.GONE, first(activity.getWindow().getDecorView(), ProgressBar.class).getVisibility());
        View film = row(2, 0);
        // "导演：" is 3 characters long, so the keyword 陈晓 is highlighted from 3 to 5.
        assertHighlighted(text(film, "导演：陈晓"), 3, 5);
        assertNotNull(text(film, "电影"));
        assertNotNull(text(film, "地区：中国香港"));
        assertNotNull(text(film, "9.2"));
        assertNotNull(text(row(2, 1), "电视剧"));
        row(2, 1).performClick();
        // The second result, a TV series, opens the detail screen for id 9.
        assertOpened(VideoPlayDetailActivity.class, 9);

        // a variety show has the detail and play buttons; the keyboard's search key submits it
        type("南城");
        // The keyboard's search action submits the keyword the same way the button does.
        box().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("南城", model.submittedKeyword.get());
        assertTrue(Idle.until(() -> rows(2) == 2 && text(row(2, 0), "第10期") != null, 5000));
        assertNotNull(text(row(2, 0), "综艺"));
        // The 播放 and 详情 buttons both open the detail screen for id 18.
        text(row(2, 0), "播放").performClick();
        assertOpened(VideoPlayDetailActivity.class, 18);
        text(row(2, 0), "详情").performClick();
        assertOpened(VideoPlayDetailActivity.class, 18);
    }

    @Test
    public void homeListsModulesAndTopicsAndCachesTheHotSearchesOfTheSearchScreen() {
        activity = Robolectric.buildActivity(HomeContentMultipleListActivity.class).setup().get();
        // three modules of six videos, then the four topics
        assertTrue(Idle.until(() -> rows(0) == 22, 5000));
        assertEquals(View.VISIBLE, text(row(0, 0), "热播推荐").getVisibility());
        // Row 0 shows the 热播推荐 header, while row 1's first TextView is hidden.
        assertEquals(View.GONE, first(row(0, 1), TextView.class).getVisibility());
        row(0, 0).performClick();
        assertOpened(VideoPlayDetailActivity.class, 1);
        // Row 4 opens the small-video list with id 5 instead of the detail screen.
        row(0, 4).performClick();
        assertOpened(SmallVideoListActivity.class, 5);
        assertNotNull(text(row(0, 19), "高分电影"));
        // Neighbouring topic rows 18 and 19 have backgrounds with different constant states.
        assertNotSame(first(row(0, 18), TextView.class).getBackground().getConstantState(),
                first(row(0, 19), TextView.class).getBackground().getConstantState());
        first(row(0, 19), TextView.class).performClick();
        assertOpened(SpecialDetailNewActivity.class, 2);
        // The home screen stores its hot searches under CACHE_HOT_SEARCH. The search bar's target
        // is read from the next started intent rather than launched.
        assertTrue(Idle.until(() -> CacheUtil.getList("CACHE_HOT_SEARCH", HotNewSearchEntry.class) != null, 5000));
        activity.findViewById(R.id.searchBar).performClick();
        assertEquals(SearchContentVideoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the search screen shows them, each with the icon of its kind; a tap searches it
        startSearch();
        // The new search screen shows the six cached hot searches, each with a non-null icon.
        assertTrue(Idle.until(() -> rows(0) == 6, 5000));
        assertNotNull(text(row(0, 0), "北境之恋"));
        assertNotNull(first(row(0, 0), ImageView.class).getDrawable());
        row(0, 0).performClick();
        assertTrue(Idle.until(() -> "北境之恋".contentEquals(box().getText()), 2000));
        assertTrue(Idle.until(() -> rows(2) == 1, 5000));
    }

    @Test
    public void cancelLabelEmptyTextAndEmptyOrFailedReplies() {
        startSearch();
        // With an empty box the button reads 取消 and tapping it finishes the screen. No hot
        // searches show before any are cached.
        assertEquals("取消", button().getText().toString());
        assertEquals(0, rows(0));
        button().performClick();
        assertTrue(activity.isFinishing());

        startSearch();
        SearchContentVideoViewModel model = searchModel();
        type("无此片");
        // With no match, noResultFlag becomes true and no suggestions show. Submitting still gives
        // a single row showing the search_empty text.
        assertTrue(Idle.until(() -> Boolean.TRUE.equals(model.noResultFlag.get()), 5000));
        assertEquals(0, rows(1));
        button().performClick();
        assertTrue(Idle.until(() -> rows(2) == 1, 5000));
        assertNotNull(text(row(2, 0), activity.getString(R.string.search_empty)));

        // Clearing the box resets submittedKeyword to empty and switches from results back to the
        // hint.
        type("");
        assertEquals("取消", button().getText().toString());
        assertEquals("", model.submittedKeyword.get());
        assertFalse(model.resultVisible.get());
        assertTrue(model.hintVisible.get());

        // With the server down, loading ends and the result area shows with zero rows.
        server.setAvailable(false);
        type("北境");
        button().performClick();
        assertTrue(Idle.until(() -> !model.isLoading.get() && model.resultVisible.get(), 5000));
        assertEquals(0, rows(2));
    }

    private void startSearch() {
        activity = Robolectric.buildActivity(SearchContentVideoActivity.class).setup().get();
    }

    /** The search screen's view model, as the screen registered it. */
    private SearchContentVideoViewModel searchModel() {
        // ViewModelProvider on the activity's store returns the instance the screen already
        // created, so its fields and events are the live ones.
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(SearchContentVideoViewModel.class);
    }

    private EditText box() {
        return first(activity.getWindow().getDecorView(), EditText.class);
    }

    private TextView button() {
        // The button is the box's parent's child at index 1, so a layout change there breaks every
        // test that taps it.
        return (TextView) ((ViewGroup) box().getParent()).getChildAt(1);
    }

    private void type(String text) {
        box().setText(text);
        // The condition is never true, so this just idles the full 100 ms and lets the screen
        // react to the new text.
        Idle.until(() -> false, 100);
    }

    /** The screen's lists in layout order (search: hot searches, suggestions, results). */
    private List<RecyclerView> lists() {
        List<RecyclerView> lists = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lists);
        return lists;
    }

    /**
     * Recursion stops at a RecyclerView, so lists nested inside another list are not collected and
     * rows never count as lists.
     */
    private static void collect(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    private int rows(int list) {
        return Views.rows(lists().get(list));
    }

    private View row(int list, int position) {
        return Views.row(lists().get(list), position);
    }

    /**
     * The text must be Spanned and carry exactly one ForegroundColorSpan covering start to end.
     */
    private static void assertHighlighted(TextView view, int start, int end) {
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
    }
}
