/*
 * Drives each episode picker and download picker adapter through a real RecyclerView in a
 * Robolectric activity, and checks the rendered rows rather than the adapter's internal state.
 * Every test builds the same three-episode list from JSON and shows the adapter. It then changes
 * the selection or the download marks and idles the main looper so the rebinds land. Finally it
 * reads the text, colour, visibility and drawable of the bound rows. Click listeners append to a
 * shared list, which is cleared before each tap, so the reported position can be compared as a
 * string such as [2].
 */
package com.ys.resemble.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.browse.srpy.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerAdaptersTest {

    private AppCompatActivity activity;
    /**
     * Positions reported by the adapters' listeners. All adapters in one test share this list, so
     * the helpers clear it before each tap.
     */
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Episodes as the server sends them: titles "1".."3", the second one finished downloading. */
    static List<VideoBean> episodes() {
        // Gson's lenient parsing accepts the unquoted keys and single quotes. Episode 2 has no
        // collection or description, while episode 3 has an empty play address, an empty
        // description and ad position 7.
        return new Gson().fromJson("[{title:'1',vod_url:'u1',collection:1,title_desc:'开端'},{title:'2',vod_url:'u2',completeDownload:true},"
                + "{title:'3',vod_url:'',title_desc:'',collection:3,adPosition:7}]", new TypeToken<List<VideoBean>>() {}.getType());
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout pass, so view holders exist when rows are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        // Throws a NullPointerException if no view holder is bound at that position.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private int color(int res) {
        return activity.getResources().getColor(res);
    }

    /** Selects row 1 (select runs after the list shows), then clicks row 2. */
    private RecyclerView checkEpisodePicker(RecyclerView.Adapter<?> adapter, Runnable select, int clickId, int normalColor) {
        RecyclerView list = show(adapter);
        select.run();
        // The selection call is expected to notify the adapter. Idling lets the rebind happen
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView checked = (TextView) row(list, 1, R.id.tv_name);
        assertEquals("2", checked.getText().toString());
        // The selected row must use the accent colour and show its play marker. Row 0 keeps the
        // normal colour passed in, which is black for the portrait pickers and white for the
        // landscape ones.
        assertEquals(color(R.color.color_42BD56), checked.getCurrentTextColor());
        assertEquals(View.VISIBLE, row(list, 1, R.id.iv_is_play).getVisibility());
        assertEquals(color(normalColor), ((TextView) row(list, 0, R.id.tv_name)).getCurrentTextColor());
        assertEquals(View.GONE, row(list, 0, R.id.iv_is_play).getVisibility());
        clicks.clear();
        // Tapping row 2's click target must report position 2, so clicks prints as [2].
        row(list, 2, clickId).performClick();
        assertEquals("[2]", clicks.toString());
        return list;
    }

    @Test
    public void episodePickersHighlightTheSelectedRowAndReportTheClickedPosition() {
        List<VideoBean> tv = episodes();
        TvAndComicAdapter tvAdapter = new TvAndComicAdapter(activity, tv);
        tvAdapter.setItemClickListener(clicks::add);
        checkEpisodePicker(tvAdapter, () -> tvAdapter.updateSelection(tv, 1), R.id.rl_click, R.color.black);

        List<VideoBean> tvLand = episodes();
        TvAndComicLandAdapter tvLandAdapter = new TvAndComicLandAdapter(activity, tvLand);
        tvLandAdapter.setListener(clicks::add);
        // The landscape TV picker's list is kept so the greyed-row check below can read row 2.
        RecyclerView tvLandList = checkEpisodePicker(tvLandAdapter, () -> tvLandAdapter.selectItem(tvLand, 1), R.id.rl_click, R.color.white);
        // an episode without a play address is greyed out
        assertEquals(color(R.color.color_666666), ((TextView) row(tvLandList, 2, R.id.tv_name)).getCurrentTextColor());

        List<VideoBean> variety = episodes();
        VarietyAdapter varietyAdapter = new VarietyAdapter(activity, variety, "综艺");
        varietyAdapter.setListener(clicks::add);
        checkEpisodePicker(varietyAdapter, () -> varietyAdapter.selectItem(variety, 1), R.id.ll_click, R.color.black);

        List<VideoBean> varietyLand = episodes();
        VarietyLandAdapter varietyLandAdapter = new VarietyLandAdapter(activity, varietyLand, "综艺");
        varietyLandAdapter.setListener(clicks::add);
        checkEpisodePicker(varietyLandAdapter, () -> varietyLandAdapter.selectItem(varietyLand, 1), R.id.ll_click, R.color.white);
        // a position outside the list leaves every episode unchecked
        varietyLandAdapter.selectItem(varietyLand, 3);
        // Position 3 is one past the last index of the three-item list. The number of checked
        // beans must fall to zero, which includes the one selected earlier.
        assertEquals(0, varietyLand.stream().filter(VideoBean::isCheck).count());
    }

    @Test
    public void shortVideoRowsShowTheSeriesCoverAndEpisodeLabelAndReportTheAdPosition() {
        List<VideoBean> videos = episodes();
        // The cover path does not exist, so row 0 is expected to show the default cover drawable
        // instead.
        RecommandVideosEntity series = new Gson().fromJson("{vod_pic:'/missing/cover.png'}", RecommandVideosEntity.class);
        ShortVideoListAdapter adapter = new ShortVideoListAdapter(activity, videos, series);
        List<String> picked = new ArrayList<>();
        adapter.setItemClickListener((position, adPosition) -> picked.add(position + " " + adPosition));
        RecyclerView list = show(adapter);
        // Selects index 2 after the list shows. In this adapter the selection appears as the row
        // background, not as text colour.
        adapter.updateSelection(videos, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 has a description, so its label joins the episode number and the description with
        // a spaced bar. Row 2's description is empty, so only the number shows.
        assertEquals("第1集    |    开端", ((TextView) row(list, 0, R.id.tv_name)).getText().toString());
        assertEquals("第3集", ((TextView) row(list, 2, R.id.tv_name)).getText().toString());
        assertEquals(R.drawable.ic_default_varical, resId((ImageView) row(list, 0, R.id.iv_cover)));
        assertEquals(color(R.color.translate_black), ((ColorDrawable) row(list, 0, R.id.rl_click).getBackground()).getColor());
        assertEquals(color(R.color.color_1affffff), ((ColorDrawable) row(list, 2, R.id.rl_click).getBackground()).getColor());
        row(list, 2, R.id.rl_click).performClick();
        // The listener receives both the position and the bean's ad position: 2 and 7 for the
        // third episode.
        assertEquals("[2 7]", picked.toString());
    }

    private static int resId(ImageView icon) {
        // Robolectric records the resource id a drawable was created from, so icons can be
        // compared without checking pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Row 0 downloading, row 1 downloaded, row 2 not (any more). */
    private void checkDownloadPicker(RecyclerView.Adapter<?> adapter, List<VideoBean> videos, Marker mark, Marker unmark) {
        RecyclerView list = show(adapter);
        // Before any mark, row 1 shows no download icon even though its JSON sets
        // completeDownload, so that field alone does not show the icon.
        assertEquals(View.GONE, row(list, 1, R.id.iv_download).getVisibility());
        mark.mark(videos, 0);
        mark.mark(videos, 1);
        mark.mark(videos, 2);
        // All three rows are marked the same way, and row 2 is then unmarked, which must hide its
        // icon again. Row 1 ends up with the complete icon because its bean has completeDownload
        // set, while row 0 shows a visible icon that is not the complete one.
        unmark.mark(videos, 2);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView complete = (ImageView) row(list, 1, R.id.iv_download);
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals(R.drawable.ic_video_download_complete, resId(complete));
        ImageView loading = (ImageView) row(list, 0, R.id.iv_download);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The null check keeps resId from running on an icon with no drawable. In either case the
        // icon must not be the complete one.
        assertNotEquals(R.drawable.ic_video_download_complete, loading.getDrawable() == null ? 0 : resId(loading));
        assertEquals(View.GONE, row(list, 2, R.id.iv_download).getVisibility());
        clicks.clear();
        row(list, 2, R.id.rl_click).performClick();
        assertEquals("[2]", clicks.toString());
    }

    /**
     * Each download adapter's markDownloaded and markNotDownloaded fit this shape as method
     * references, so one helper serves all three download adapters.
     */
    interface Marker {
        void mark(List<VideoBean> videos, int position);
    }

    @Test
    public void downloadPickersShowNoneInProgressOrCompleteAndReportTheClickedTitle() {
        List<TextView> titles = new ArrayList<>();
        List<VideoBean> tv = episodes();
        TvAndComicDownloadAdapter tvAdapter = new TvAndComicDownloadAdapter(activity, tv);
        tvAdapter.setListener((position, title) -> { clicks.add(position); titles.add(title); });
        checkDownloadPicker(tvAdapter, tv, tvAdapter::markDownloaded, tvAdapter::markNotDownloaded);
        // The TV download listener also passes the row's title view. For the clicked row 2 that
        // title reads 3.
        assertEquals("3", titles.get(0).getText().toString());

        List<VideoBean> variety = episodes();
        VarietyDownnloadAdapter varietyAdapter = new VarietyDownnloadAdapter(activity, variety, "综艺");
        varietyAdapter.setListener((position, title) -> clicks.add(position));
        checkDownloadPicker(varietyAdapter, variety, varietyAdapter::markDownloaded, varietyAdapter::markNotDownloaded);

        List<VideoBean> movie = episodes();
        VideoDownloadAdapter movieAdapter = new VideoDownloadAdapter(activity, movie, "电影");
        movieAdapter.setListener((position, title) -> { clicks.add(position); titles.add(title); });
        checkDownloadPicker(movieAdapter, movie, movieAdapter::markDownloaded, movieAdapter::markNotDownloaded);
        // The movie adapter's title joins the category name given to its constructor with the
        // episode title. titles.get(1) holds this adapter's click, because the variety listener
        // records no title.
        assertEquals("电影 3", titles.get(1).getText().toString());
    }
}
