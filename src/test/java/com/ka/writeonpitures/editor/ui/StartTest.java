/*
 * Follows the start of the app in Robolectric from the home screen's picker to the editor. A real
 * PNG is written with ImageIO, the picker result is fed back, CropImageActivity decodes the file
 * Uri, and the editor opens. Each activity is built from the intent the one before it recorded, so
 * the handoff matches the running app, including the static CropImageActivity.bitmaps that carries
 * the picture.
 */
package com.ka.writeonpitures.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.ka.writeonpitures.editor.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher's picker to the editor showing the picked photo and the text dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void pickedPhotoOpensInTheEditorWithTheTextDialog() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // The width of 40 later proves that this file is the one decoded.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pick_photo_btn).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // receiveResult delivers the result through onActivityResult, matched by the pick intent
        // to its request code.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // setup runs onCreate, which decodes the image, starts the editor and finishes at once.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertEquals(40, CropImageActivity.bitmaps.getWidth());
        assertTrue(cropper.isFinishing());

        Intent edit = shadowOf(cropper).getNextStartedActivity();
        assertEquals(Effects_share_Activity.class.getName(), edit.getComponent().getClassName());
        Effects_share_Activity editor = Robolectric.buildActivity(Effects_share_Activity.class, edit).setup().get();
        ImageView picture = editor.findViewById(R.id.modifiedimage_id);
        // assertSame requires the very bitmap object, not an equal copy.
        assertSame(CropImageActivity.bitmaps, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        // The text dialog must already be open when the editor starts, with no menu tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.editText1_id_text) != null);
    }
}
