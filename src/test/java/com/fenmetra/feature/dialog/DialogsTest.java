/*
 * Robolectric tests for the two dialog types. Each test builds a dialog on a freshly set-up
 * activity and attaches listeners that append a name to a shared list. It clicks buttons, then
 * drains the main looper before checking the recorded order and whether the dialog is still
 * showing. In MessageDialog, buttons one, two and three fill the positive, negative and neutral
 * slots, as the asserts show. ThreeButtonDialog puts button two in the neutral slot and reaches
 * all three buttons through static accessors.
 */
package com.fenmetra.feature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Listener calls append here, so its toString shows the order they ran in; JUnit creates a new
     * test instance per test method, so each test starts with an empty list.
     */
    private final List<String> clicks = new ArrayList<>();

    private View.OnClickListener listener(String name) {
        return v -> clicks.add(name);
    }

    private Activity activity() {
        // setup drives the activity through create, start and resume, so the dialog has a live
        // window to attach to.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void messageDialogButtonsCallTheirListenersAndStayOpen() {
        MessageDialog dialog = new MessageDialog(activity());
        dialog.setMessage("确定删除吗？");
        dialog.setButtonOne("确定", listener("one"));
        dialog.setButtonTwo("取消", listener("two"));
        dialog.setButtonThree("稍后", null);
        dialog.setCancelable(false);
        dialog.show();
        assertFalse(dialog.isCancelable());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs any click handling posted to the main thread before the assertions look at the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[one, two]", clicks.toString());
        // Buttons given a listener leave the dialog open after their click.
        assertTrue(dialog.isShowing());
        // a button without a listener keeps the dialog's own handling and closes it
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void threeButtonDialogPutsButtonTwoInTheMiddle() {
        ThreeButtonDialog dialog = new ThreeButtonDialog(activity());
        dialog.setButtonOne("好", listener("one"));
        dialog.setButtonTwo("中", listener("two"));
        dialog.setButtonThree("否", listener("three"));
        dialog.show();
        assertEquals("中", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Clicked in reverse order, so the recorded list proves that each accessor returns its own
        // button and not a neighbour.
        ThreeButtonDialog.getButtonThree(dialog).performClick();
        ThreeButtonDialog.getButtonTwo(dialog).performClick();
        ThreeButtonDialog.getButtonOne(dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[three, two, one]", clicks.toString());
        assertTrue(dialog.isShowing());
    }
}
