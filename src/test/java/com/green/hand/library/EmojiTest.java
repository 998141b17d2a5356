/*
 * Tests EmojiManager, LayoutUtils and EmojiGridAdapter against the app's emoji arrays. The asserts
 * expect four entries, starting at U+1F600, on one page. replaceWithEmojis is checked for span
 * positions by UTF-16 index, drawable size, null input and unmatched characters. getResIds is
 * checked for page slicing and its range error, and the grid adapter for binding and reporting
 * clicks.
 */
package com.green.hand.library;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDrawable;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    // init appends to static lists, so the emoji set is loaded once for the class
    private static void init() {
        // A count of zero is taken to mean not yet loaded, so whichever test runs first loads the
        // set and the rest reuse it.
        if (EmojiManager.getEmojiCount() == 0) {
            EmojiManager.init(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void textWithEmojisGetsOneImageSpanPerEmoji() {
        init();
        // UTF-16 indices: a at 0, the surrogate pair at 1 and 2, b at 3, the heart at 4.
        String text = "a\uD83D\uDE00b\u2764";
        Spanned spanned = (Spanned) EmojiManager.replaceWithEmojis(text, 30f);
        ImageSpan[] spans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        // the surrogate pair is covered whole, the BMP heart by its one char
        assertEquals(1, spanned.getSpanStart(spans[0]));
        assertEquals(3, spanned.getSpanEnd(spans[0]));
        assertEquals(4, spanned.getSpanStart(spans[1]));
        // The size argument sets the drawable bounds, so 30 gives a right edge of 30.
        assertEquals(30, spans[0].getDrawable().getBounds().right);
        // null gives empty text instead of an exception.
        assertEquals("", EmojiManager.replaceWithEmojis(null, 30f).toString());
        // a lone low surrogate and an unlisted character get no span
        Spanned plain = (Spanned) EmojiManager.replaceWithEmojis("\uDE00x", 30f);
        assertEquals(0, plain.getSpans(0, plain.length(), ImageSpan.class).length);
    }

    @Test
    public void pagesAndResourcesComeFromTheEmojiArrays() {
        init();
        assertEquals(4, EmojiManager.getEmojiCount());
        assertEquals(0x1F600, EmojiManager.getEmojiCode(0));
        assertEquals(1, LayoutUtils.getPageCount());
        // Page 0 at 2 per page gives the first two resource ids, in array order.
        List<Integer> ids = EmojiManager.getResIds(0, 2);
        assertEquals(Arrays.asList(com.browse.srpy.R.drawable.emoji_1f600, com.browse.srpy.R.drawable.emoji_1f602), ids);
        try {
            // Five per page from a four-entry list reads past the end.
            EmojiManager.getResIds(0, 5);
            throw new AssertionError("out-of-range page");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void gridShowsEachEmojiAndReportsTheClickedPosition() {
        init();
        EmojiGridAdapter adapter = new EmojiGridAdapter();
        // A copy that is cleared after handing it over: the count staying 4 shows the adapter
        // keeps its own list.
        List<Integer> page = new ArrayList<>(EmojiManager.getResIds(0, EmojiManager.getEmojiCount()));
        adapter.setEmojiCodes(page);
        page.clear();
        assertEquals(4, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Position 2 is the third emoji, whose resource id the drawable shadow records.
        adapter.onBindViewHolder(holder, 2);
        ImageView view = (ImageView) holder.itemView;
        ShadowDrawable drawable = shadowOf(view.getDrawable());
        assertEquals(com.browse.srpy.R.drawable.emoji_1f60d, drawable.getCreatedFromResId());
        // Rows are 23 dp tall, converted to pixels.
        assertEquals(LayoutUtils.dpToPx(23), view.getLayoutParams().height);
        view.performClick(); // no listener yet: ignored
        final int[] clicked = {-1};
        // The listener receives the adapter position of the clicked view.
        adapter.setListener(position -> clicked[0] = position);
        view.performClick();
        assertEquals(2, clicked[0]);
    }
}
