package com.ka.writeonpitures.editor.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.ka.writeonpitures.editor.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the editor as CropImageActivity does, with a picture, and works its text dialog. */
final class Editors {

    private Editors() {
    }

    static ActivityController<Effects_share_Activity> start() {
        CropImageActivity.bitmaps = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        return Robolectric.buildActivity(Effects_share_Activity.class).setup();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static EditText input() {
        return dialog().findViewById(R.id.editText1_id_text);
    }

    /** Types the text in the open dialog and presses OK. */
    static void confirm(String text) {
        input().setText(text);
        dialog().findViewById(R.id.ok_btn_id).performClick();
    }
}
