/*
 * Robolectric tests of the saved-videos and saved-topics screens. These screens read the guest's
 * saved ids from the server replacement and keep matching rows in CollectionDatabase. Before each
 * test, restoreSavedLists resets both to the shipped catalogue lists so deletions do not carry
 * over between tests. Views are reached by position (part, frame, bar, and a row's checkbox then
 * content), so layout changes break the helpers. Each delete is checked on screen at once, then in
 * the device table and the server list once the replies arrive.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ys.resemble.data.local.CollectionDatabase;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.ApiServer;
import backend.Catalogue;
import host.Idle;
import host.ScreenTest;
import host.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;

/** The saved-videos and saved-topics screens against the server replacement and the local database. */
@RunWith(RobolectricTestRunner.class)
public class CollectionScreensTest extends ScreenTest {
    @Before
    public void restoreSavedLists() throws Exception {
        // the shipped saved lists again, and the same ids saved on the device
        server.catalogue().data.add("collections", new Catalogue(Paths.get(ApiServer.DEFAULT_CATALOGUE)).data.get("collections"));
        SQLiteDatabase db = CollectionDatabase.getInstance().getWritableDatabase();
        // Each pair is a device table and the guest's matching server list. The table is emptied,
        // then one row with just the id is inserted for each saved id.
        for (String[] table : new String[][] {{"video_collection", "vod_ids"}, {"special_collection", "topic_ids"}}) {
            db.delete(table[0], null, null);
            for (int id : saved(table[1])) {
                ContentValues row = new ContentValues();
                row.put("id", id);
                db.insert(table[0], null, row);
            }
        }
    }

    @Test
    public void savedVideosAreShownDeletedEverywhereAndOpened() {
        start(CollectionActivity.class, -1);
        // Seven saved videos. Rows 0 to 3 cover a movie, a running series, a variety show and a
        // finished anime.
        assertTrue(Idle.until(() -> rows() == 7, 5000));
        // a movie shows its score, a running series its latest episode, a variety show its latest
        // title, a finished anime its episode count
        assertEquals(Arrays.asList("北境之恋", "9.2", ""), texts(0));
        assertEquals(Arrays.asList("远山行者", "", "更新至5集"), texts(1));
        assertEquals(Arrays.asList("春潮追光", "", "第6期"), texts(2));
        assertEquals(Arrays.asList("晴川新篇", "", "17集全"), texts(3));
        // Checkboxes stay hidden until edit mode is turned on.
        assertEquals(View.GONE, checkBox(0).getVisibility());

        edit().performClick();
        assertTrue(Idle.until(() -> "完成".contentEquals(edit().getText()) && checkBox(0).isShown(), 2000));
        checkBox(0).performClick();
        checkBox(1).performClick();
        // Deleting rows 0 and 1 removes them from the list at once, going from 7 to 5 rows before
        // the server replies. The next delete takes it to 4.
        bar(1).performClick();
        assertEquals(5, rows());
        // a second delete before the first one's reply
        checkBox(0).performClick();
        bar(1).performClick();
        assertEquals(4, rows());
        // The ids left after both deletes, which must match on the device, ordered by id, and on
        // the server.
        List<Integer> left = Arrays.asList(5, 6, 12, 18);
        assertTrue(Idle.until(() -> local("video_collection").equals(left), 5000));
        assertEquals(left, saved("vod_ids"));

        edit().performClick();
        Idle.until(() -> !checkBox(0).isShown(), 2000);
        // A row's child 1 is its content. Tapping it opens the first remaining video, id 5.
        row(0).getChildAt(1).performClick();
        assertOpened(VideoPlayDetailActivity.class, 5);
    }

    @Test
    public void savedTopicsDeleteOnlyTheRowsStillSelectedAndOpenATopic() {
        start(CollectionSpecialActivity.class, -1);
        assertTrue(Idle.until(() -> rows() == 3, 5000));
        // A topic row shows its name and its video count.
        assertEquals(Arrays.asList("热播推荐", "共23部"), texts(0));
        assertEquals(Arrays.asList("高分电影", "共17部"), texts(1));

        edit().performClick();
        Idle.until(() -> checkBox(0).isShown(), 2000);
        // one row picked, then all, then that row dropped again
        checkBox(0).performClick();
        // Select all switches the label to 取消全选 and checks every row. Unchecking one row switches
        // the label back to 全选 and leaves the others checked.
        bar(0).performClick();
        assertTrue(Idle.until(() -> "取消全选".contentEquals(bar(0).getText()) && checkBox(2).isChecked(), 2000));
        checkBox(0).performClick();
        assertTrue(Idle.until(() -> "全选".contentEquals(bar(0).getText()), 2000));
        assertFalse(checkBox(0).isChecked());
        checkBox(2).performClick();
        // With rows 0 and 2 unchecked, only row 1 is still selected, so the delete removes just
        // that row: 3 becomes 2.
        bar(1).performClick();
        assertEquals(2, rows());
        // a second delete before the first one's reply
        checkBox(1).performClick();
        bar(1).performClick();
        assertEquals(1, rows());
        // Only topic id 1 is left on the device and on the server.
        assertTrue(Idle.until(() -> local("special_collection").equals(Arrays.asList(1)), 5000));
        assertEquals(Arrays.asList(1), saved("topic_ids"));

        edit().performClick();
        Idle.until(() -> !checkBox(0).isShown(), 2000);
        row(0).getChildAt(1).performClick();
        assertOpened(SpecialDetailNewActivity.class, 1);
    }

    @Test
    public void emptyListErrorRetryOfTheSameCategoryAndSelectionAfterADelete() {
        ((JsonObject) server.catalogue().data.get("collections")).getAsJsonObject("guest").add("topic_ids", new JsonArray());
        start(CollectionSpecialActivity.class, -1);
        assertTrue(Idle.until(() -> frame(1).isShown(), 5000));
        assertFalse(frame(2).isShown() || frame(3).isShown());
        assertEquals(0, rows());

        server.setAvailable(false);
        // type_pid 1 limits the list to movies. With the server down the error frame shows, and
        // tapping it retries the same category.
        start(CollectionActivity.class, 1);
        assertTrue(Idle.until(() -> frame(2).isShown(), 5000));
        server.setAvailable(true);
        frame(2).performClick();
        // the movies alone again
        assertTrue(Idle.until(() -> rows() == 2 && !frame(2).isShown(), 5000));
        assertEquals("风起暗涌", texts(1).get(0));

        // after a delete the last row alone is all of them
        edit().performClick();
        Idle.until(() -> checkBox(0).isShown(), 2000);
        // After one of the two rows is deleted, checking the only remaining row counts as all
        // selected.
        checkBox(0).performClick();
        bar(1).performClick();
        assertEquals(1, rows());
        Idle.until(() -> row(0) != null && checkBox(0).isShown(), 2000);
        checkBox(0).performClick();
        assertTrue(Idle.until(() -> "取消全选".contentEquals(bar(0).getText()), 2000));
    }

    private void start(Class<? extends Activity> screen, int typePid) {
        Intent intent = new Intent(getApplication(), screen);
        // A negative typePid puts no type_pid extra on the intent.
        if (typePid >= 0) {
            intent.putExtra("type_pid", typePid);
        }
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's parts: 0 title bar, 1 list frame, 2 edit bar. */
    private ViewGroup part(int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private TextView edit() {
        return (TextView) part(0).getChildAt(1);
    }

    /** 0 list, 1 empty, 2 error, 3 loading */
    private View frame(int index) {
        return part(1).getChildAt(index);
    }

    /** 0 select all, 1 delete */
    private TextView bar(int index) {
        return (TextView) part(2).getChildAt(index);
    }

    private int rows() {
        return Views.rows((RecyclerView) frame(0));
    }

    private ViewGroup row(int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) frame(0)).findViewHolderForAdapterPosition(position);
        // Returns null for a position whose row is not laid out yet, which texts and the tests
        // wait on.
        return holder == null ? null : (ViewGroup) holder.itemView;
    }

    private CheckBox checkBox(int position) {
        return (CheckBox) row(position).getChildAt(0);
    }

    /** The row's texts: name, then score and subtitle (a video) or the count (a topic). */
    private List<String> texts(int position) {
        // Waits up to two seconds for the row. If it never appears, the next line throws.
        Idle.until(() -> row(position) != null, 2000);
        List<String> texts = new ArrayList<>();
        ViewGroup content = (ViewGroup) row(position).getChildAt(1);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) content.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    /** The guest's saved ids on the server. */
    private List<Integer> saved(String list) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : ((JsonObject) server.catalogue().data.get("collections")).getAsJsonObject("guest").getAsJsonArray(list)) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    /** The ids saved on the device. */
    private static List<Integer> local(String table) {
        List<Integer> ids = new ArrayList<>();
        // Reads the ids ordered by the id column so the list compares equal to a sorted list. The
        // cursor is closed by try-with-resources.
        try (Cursor cursor = CollectionDatabase.getInstance().getReadableDatabase().query(table, new String[] {"id"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }
}
