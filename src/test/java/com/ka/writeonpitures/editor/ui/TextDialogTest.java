/*
 * Robolectric tests of the editor's text dialog and of the text view it writes to on the photo.
 * Each test gets a new editor from startEditor and works the dialog through Editors' helpers.
 * Cells are found by resource name through getIdentifier at run time. A cell counts as selected
 * when its background is a DKGRAY ColorDrawable, and highlighted collects those cells from a list
 * of names.
 */
package com.ka.writeonpitures.editor.ui;

import static com.ka.writeonpitures.editor.ui.Editors.confirm;
import static com.ka.writeonpitures.editor.ui.Editors.dialog;
import static com.ka.writeonpitures.editor.ui.Editors.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ka.writeonpitures.editor.R;
import com.ka.writeonpitures.editor.colorpicker.ColorPickerDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The text dialog and what it does to the text on the photo. */
@RunWith(RobolectricTestRunner.class)
public class TextDialogTest {

    private Effects_share_Activity editor;
    private TextView photoText;

    @Before
    public void startEditor() {
        editor = Editors.start().get();
        photoText = editor.findViewById(R.id.text_pic_dis_id);
    }

    @Test
    public void okPutsTextOnThePhotoAndEmptyOkShowsTheRedSnackbarAtTheTop() {
        confirm("");
        // Idling lets the posted Snackbar be added to the content view before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog().isShowing());
        // The Snackbar is found by type anywhere under the content view, since its position in the
        // tree is not fixed.
        Snackbar.SnackbarLayout snack = find(editor.findViewById(android.R.id.content), Snackbar.SnackbarLayout.class);
        assertEquals(Color.RED, ((ColorDrawable) snack.getBackground()).getColor());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) snack.getLayoutParams()).gravity);
        TextView message = snack.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(editor.getString(R.string.empty), message.getText().toString());

        // Non-empty text closes the dialog and is copied to the photo.
        confirm("Hello");
        assertFalse(dialog().isShowing());
        assertEquals("Hello", photoText.getText().toString());
    }

    @Test
    public void tutorialOpensOnTheFirstConfirmedTextOnlyAndCloses() {
        confirm("One");
        // The first confirm must start the tutorial; reading it here also empties the queue for
        // the check below.
        Intent tutorial = shadowOf(editor).getNextStartedActivity();
        assertEquals(Tutorial_startup.class.getName(), tutorial.getComponent().getClassName());

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.text));
        confirm("Two");
        // A later confirm starts nothing, so the tutorial opens only once.
        assertNull(shadowOf(editor).getNextStartedActivity());

        Tutorial_startup screen = Robolectric.buildActivity(Tutorial_startup.class, tutorial).setup().get();
        screen.findViewById(R.id.tutorial_close_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fontCellSetsItsTypefaceAndIsTheOnlyOneHighlighted() {
        input().setText("Hi");
        // One plain cell and one 3d cell are tried; after each click, only that cell may be dark.
        for (String cell : new String[]{"text3_style_id", "text5_3d_style_id"}) {
            TextView chosen = cell(cell);
            chosen.performClick();
            assertSame(chosen.getTypeface(), input().getTypeface());
            assertSame(chosen.getTypeface(), photoText.getTypeface());
            assertEquals(List.of(cell), highlighted(fontCells()));
        }

        // With empty input, clicking a font cell changes neither the photo's typeface nor the
        // highlight.
        input().setText("");
        Typeface before = photoText.getTypeface();
        cell("text1_style_id").performClick();
        assertSame(before, photoText.getTypeface());
        assertEquals(List.of("text5_3d_style_id"), highlighted(fontCells()));
    }

    @Test
    public void sizeCellSetsItsSizeOnBothAndIsTheOnlyOneHighlighted() {
        // Clicking size 1 first checks that the highlight moves to size 7 and does not stay on the
        // first cell.
        cell("fontsize1_id").performClick();
        cell("fontsize7_id").performClick();
        // Size 7 is expected to be 44sp; getTextSize returns pixels, so the sp value is scaled by
        // scaledDensity.
        float px = 44 * editor.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(px, photoText.getTextSize(), 0.01);
        assertEquals(px, input().getTextSize(), 0.01);
        List<String> sizes = new ArrayList<>();
        for (int i = 1; i <= 20; i++) sizes.add("fontsize" + i + "_id");
        assertEquals(List.of("fontsize7_id"), highlighted(sizes));
    }

    @Test
    public void colourPickedReachesBothAndCancelChangesNothing() {
        Dialog textDialog = dialog();
        textDialog.findViewById(R.id.layout_font_color_id).performClick();
        ColorPickerDialog picker = (ColorPickerDialog) dialog();
        SeekBar red = picker.findViewById(R.id.red_bar), green = picker.findViewById(R.id.green_bar);
        // The picker opens on the current text colour, whose red is 255 and green is 0.
        assertEquals(255, red.getProgress());
        assertEquals(0, green.getProgress());
        green.setProgress(128);
        picker.findViewById(R.id.color_ok_btn).performClick();
        assertFalse(picker.isShowing());
        // Only green changed, so the colour is (255, 128, 0), on both the photo and the input.
        assertEquals(Color.rgb(255, 128, 0), photoText.getCurrentTextColor());
        assertEquals(Color.rgb(255, 128, 0), ((TextView) textDialog.findViewById(R.id.editText1_id_text)).getCurrentTextColor());

        textDialog.findViewById(R.id.layout_font_color_id).performClick();
        picker = (ColorPickerDialog) dialog();
        ((SeekBar) picker.findViewById(R.id.blue_bar)).setProgress(200);
        // Cancel drops the blue change to 200, and the text keeps (255, 128, 0).
        picker.findViewById(R.id.color_cancel_btn).performClick();
        assertFalse(picker.isShowing());
        assertEquals(Color.rgb(255, 128, 0), photoText.getCurrentTextColor());
    }

    @Test
    public void cancelClosesTheDialogAndKeepsThePhotoText() {
        confirm("Kept");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.text));
        input().setText("Dropped");
        // Cancel discards the typed "Dropped", and the photo keeps the last confirmed text.
        dialog().findViewById(R.id.cancel_btn_id).performClick();
        assertFalse(dialog().isShowing());
        assertEquals("Kept", photoText.getText().toString());
    }

    @Test
    public void menuTextReopensTheDialogWithTheLastConfirmedText() {
        confirm("Last");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.text));
        assertTrue(dialog().isShowing());
        // Reopening fills the input with the last confirmed text.
        assertEquals("Last", input().getText().toString());
    }

    private TextView cell(String name) {
        return dialog().findViewById(id(name));
    }

    private int id(String name) {
        // An unknown name gives 0, so cell returns null and the caller fails on it.
        return editor.getResources().getIdentifier(name, "id", editor.getPackageName());
    }

    private static List<String> fontCells() {
        List<String> cells = new ArrayList<>();
        // 15 plain and 25 3d names make up the 40 font cells.
        for (int i = 1; i <= 15; i++) cells.add("text" + i + "_style_id");
        for (int i = 1; i <= 25; i++) cells.add("text" + i + "_3d_style_id");
        return cells;
    }

    private List<String> highlighted(List<String> cells) {
        List<String> dark = new ArrayList<>();
        for (String name : cells) {
            View v = cell(name);
            // Only a ColorDrawable of exactly DKGRAY counts; any other background means not
            // selected.
            if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == Color.DKGRAY)
                dark.add(name);
        }
        return dark;
    }

    /**
     * Searches depth-first, the root included, and returns the first match in child order, or null
     * if none.
     */
    private static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
