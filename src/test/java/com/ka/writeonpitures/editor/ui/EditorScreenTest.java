/*
 * Robolectric tests drive an editor built by Editors.start and check what it leaves behind. They
 * read view transforms after touch events, files in external storage, intents and permission
 * requests recorded by the activity's shadow, toasts, dialogs, and tasks on the paused main
 * looper. Storage permission starts ungranted in each test until grantStorage grants it to the
 * application's shadow. Timed steps are checked by idling the looper for exact durations.
 */
package com.ka.writeonpitures.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ka.writeonpitures.editor.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Moving the text, save, share, back, ads and the permission check. */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {

    /**
     * The same array serves as the permission to grant and as the permissions in each simulated
     * result.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void textFollowsOneFingerAndTwoFingersScaleAndTurnIt() {
        // The touch events are dispatched straight to the text view, so it is the view that moves.
        View text = Editors.start().get().findViewById(R.id.text_pic_dis_id);
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 30, 50, 0));
        assertEquals(20, text.getTranslationX(), 0.01);
        assertEquals(40, text.getTranslationY(), 0.01);

        // The index of the pointer going down is packed into the action word: 1 <<
        // ACTION_POINTER_INDEX_SHIFT names pointer 1. Pointers at (0,0) and (10,0) give a span of
        // 10 and an angle of 0.
        text.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 0));
        // Pointer 1 at (0,20) makes the span 20 and the angle 90°, hence a scale of 2 and a
        // rotation of 90; the translation also shifts but is not checked.
        text.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 0, 20));
        assertEquals(2, text.getScaleX(), 0.01);
        assertEquals(2, text.getScaleY(), 0.01);
        assertEquals(90, text.getRotation(), 0.01);
    }

    @Test
    public void saveWritesThePictureThenReturnsHome() {
        grantStorage();
        Effects_share_Activity editor = Editors.start().get();
        // Calling onOptionsItemSelected with a RoboMenuItem stands for tapping that menu entry.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        File[] saved = savedFolder().listFiles();
        assertEquals(1, saved.length);
        // The file name must be WOP_, then digits only, then .jpg.
        assertTrue(saved[0].getName().matches("WOP_\\d+\\.jpg"));
        assertTrue(saved[0].length() > 0);

        // Idling 2999 ms and then 1 ms brackets the delay: nothing happens before 3000 ms and the
        // move home happens exactly at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertFalse(editor.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertHome(shadowOf(editor).getNextStartedActivity());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveWithoutPermissionAsksThenSavesOnGrantOrToastsOnDenial() {
        Effects_share_Activity editor = Editors.start().get();
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // 114 is the request code the save path asks with; share uses 113.
        assertEquals(114, shadowOf(editor).getLastRequestedPermission().requestCode);

        // A denial shows the permission toast and must not create the folder.
        editor.onRequestPermissionsResult(114, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(editor.getString(R.string.permission), ShadowToast.getTextOfLatestToast());
        assertFalse(savedFolder().exists());

        // A granted result for the same code runs the save that was put off.
        editor.onRequestPermissionsResult(114, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, savedFolder().listFiles().length);
    }

    @Test
    public void shareAsksForThePermissionThenSendsTheJpegWithTheCaption() {
        Effects_share_Activity editor = Editors.start().get();
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        assertEquals(113, shadowOf(editor).getLastRequestedPermission().requestCode);
        // The permission request is recorded as a started activity, so it is taken off the queue
        // here; the next read then gets the share intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(editor).getNextStartedActivity().getAction());

        grantStorage();
        editor.onRequestPermissionsResult(113, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        // The share image goes to image_suit.jpg at the root of external storage, outside the save
        // folder.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "image_suit.jpg").length() > 0);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        String caption = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(caption.contains(editor.getString(R.string.app_name)));
        // The caption must end with the store details path for the app's own package id.
        assertTrue(caption.endsWith("details?id=com.ka.writeonpitures.editor"));
    }

    @Test
    public void saveThatCannotWriteTheFileSaysSoAndStays() throws Exception {
        grantStorage();
        // A plain file where the save folder should be.
        savedFolder().getParentFile().mkdirs();
        // A plain file at that path stops the folder from being created, so writing the picture
        // fails.
        assertTrue(savedFolder().createNewFile());
        Effects_share_Activity editor = Editors.start().get();

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        assertEquals(editor.getString(R.string.not_saved), ShadowToast.getTextOfLatestToast());
        // After the full delay, nothing has been started and the editor is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void imageContentUriFindsTheRowInsertsOneOrIsNullForAMissingFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        File file = File.createTempFile("image", ".jpg");
        // Adding .gone makes a path that does not exist, which must give null.
        assertNull(Effects_share_Activity.getImageContentUri(context, new File(file.getPath() + ".gone")));

        // With no cursor set, the query finds no row, so one is inserted whose DATA is the file's
        // absolute path; the first recorded insert is checked.
        Uri inserted = Effects_share_Activity.getImageContentUri(context, file);
        assertNotNull(inserted);
        assertEquals(file.getAbsolutePath(), shadowOf(context.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.DATA));

        // From here on, queries of the images Uri get this cursor, so the existing row is found
        // instead of a new one being inserted.
        shadowOf(context.getContentResolver()).setCursor(images, new BaseCursor() {
            // The row of id 42 whose DATA is the file's path.
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                // Only the _ID column resolves, to index 0; any other name gives -1.
                return MediaStore.Images.Media._ID.equals(column) ? 0 : -1;
            }

            @Override
            public int getInt(int column) {
                return 42;
            }

            @Override
            public void close() {
            }
        });
        // The row's id 42 is appended to the images content Uri.
        assertEquals(Uri.withAppendedPath(images, "42"), Effects_share_Activity.getImageContentUri(context, file));
    }

    @Test
    public void backAsksToExitYesGoesHomeNoStays() {
        Effects_share_Activity editor = Editors.start().get();
        editor.onBackPressed();
        AlertDialog alert = (AlertDialog) Editors.dialog();
        assertEquals("Do you want to Exit", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the posted work, so the dismissal and finishing have taken effect before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ((AlertDialog) Editors.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertHome(shadowOf(editor).getNextStartedActivity());
        assertTrue(editor.isFinishing());
        // Runs any task scheduled within the next second so none is left pending after the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void bannerHeightFollowsTheNetworkAndAdsFallBackAndAreReleased() {
        ActivityController<Effects_share_Activity> online = Editors.start();
        Effects_share_Activity editor = online.get();
        // getDimension returns pixels as a float; the cast truncates them just as a layout height
        // would be set.
        int adHeight = (int) editor.getResources().getDimension(R.dimen.fb_ad_height);
        assertEquals(adHeight, editor.findViewById(R.id.fb_add_page3).getLayoutParams().height);
        // The interstitial could not load: the StartApp fallback is waiting its second.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        // Runs the waiting task before teardown, so the lifecycle ends with nothing queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Takes the editor through pause, stop and destroy, so the code that releases the ads
        // runs.
        online.pause().stop().destroy();
        assertTrue(editor.isDestroyed());

        ConnectivityManager cm = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a newly started editor must set the banner height to 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, Editors.start().get().findViewById(R.id.fb_add_page3).getLayoutParams().height);
    }

    @Test
    public void hasPermissionsIsTrueOnlyWhenEveryPermissionIsGranted() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(Effects_share_Activity.hasPermissions(context, STORAGE));
        // A null context is expected to count as true, with nothing checked.
        assertTrue(Effects_share_Activity.hasPermissions(null, STORAGE));
        grantStorage();
        assertTrue(Effects_share_Activity.hasPermissions(context, STORAGE));
        // One ungranted permission among several is enough to give false.
        assertFalse(Effects_share_Activity.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA));
    }

    private static File savedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Pictures/WriteOnPhotos");
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    private static void assertHome(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Masking checks only the CLEAR_TOP bit, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private static MotionEvent twoFingers(int action, float x1, float y1) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // Pointer ids must differ; pointer 0 keeps id 0 and default coordinates of (0,0).
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[1].x = x1;
        coords[1].y = y1;
        // The arguments are downTime 0, eventTime 2, the action, 2 pointers, their properties and
        // coordinates, meta and button state 0, x and y precision 1, and device, edge flags,
        // source and flags all 0.
        return MotionEvent.obtain(0, 2, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
