/*
 * Shows the cropped photo with a movable text label over it, lets the user style that label in a
 * dialog, and writes the combined view to a JPEG for saving or sharing. onCreate loads every
 * typeface once, sets up the banner and interstitial ads, shows the bitmap held in
 * CropImageActivity.bitmaps and then opens the text dialog through textOnPhoto. The dialog's font,
 * size and color cells write straight to the shared label field text_on_pic, and its OK button
 * copies the typed text onto the label. The save and share menu items pass through a storage
 * permission check first. When the permission has to be requested, onRequestPermissionsResult
 * resumes the same action by its request code. Save and share both capture the drawing cache of
 * the same container, so whatever the label shows at that moment ends up in the file.
 */
package com.ka.writeonpitures.editor.ui;
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ka.writeonpitures.editor.R;
import com.ka.writeonpitures.editor.colorpicker.ColorPickerDialog;
import com.ka.writeonpitures.editor.multitouchlistener.MultiTouchListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Implements InterstitialAdListener so that the interstitial built in loadInterstitialAdFB reports
 * its load, error and display events back to this activity, through the callbacks at the end of
 * the class.
 */
public class Effects_share_Activity extends AppCompatActivity implements InterstitialAdListener {

    public ProgressDialog mProgress;
    /**
     * Bound to the completelayout container in onCreate. The capture in save and share reads a
     * different container, layer_complete_suit_id.
     */
    LinearLayout main_rel;
    /**
     * bmap keeps the reference taken from CropImageActivity in onCreate. bitmaps_final is
     * overwritten by each save or share with the drawing cache of the captured container.
     */
    Bitmap bmap, bitmaps_final;
    /**
     * Only modifiedimage_final is looked up, from modifiedimage_id, and it displays the incoming
     * photo under the label.
     */
    ImageView modifiedimage_final, modifiedimage_final1, modifiedimage_final2;
    /**
     * text_on_pic is the label over the photo. Every font, size and color choice in the dialog is
     * written to it at once, not when OK is pressed, so Cancel does not undo those choices.
     * The 20 font size cells. They form their own selection group, separate from the font cells.
     */
    TextView text_on_pic, fontsize1, fontsize2, fontsize3, fontsize4, fontsize5, fontsize6, fontsize7, fontsize8, fontsize9, fontsize10, fontsize11, fontsize12, fontsize13, fontsize14, fontsize15, fontsize16, fontsize17, fontsize18, fontsize19, fontsize20;
    /**
     * The 25 3D font cells of the text dialog, rebound on every textOnPhoto call. The style_t8 to
     * style_t15 names declared on this line belong to the plain group. Together with the 15 plain
     * cells they form one group of 40: a pick darkens one cell and clears the other 39.
     */
    TextView style_3d_font1, style_3d_font2, style_3d_font3, style_3d_font4, style_3d_font5, style_3d_font6, style_3d_font7, style_3d_font8, style_3d_font9, style_3d_font10, style_3d_font11, style_3d_font12, style_3d_font13, style_3d_font14, style_3d_font15, style_3d_font16, style_t9, style_t10, style_t11, style_t12, style_t13, style_t14, style_t15, style_t8, style_3d_font17, style_3d_font18, style_3d_font19, style_3d_font20, style_3d_font21, style_3d_font22, style_3d_font23, style_3d_font24, style_3d_font25;
    /**
     * OK and Cancel of the dialog most recently built by textOnPhoto. Both are rebound each time a
     * new dialog is created.
     */
    Button textpage_ok_btn, textpage_cancel_btn;
    /**
     * The 25 3D typefaces, loaded from the APK assets once in onCreate. thd_fontN is the face
     * shown in cell style_3d_fontN and applied when that cell is picked.
     */
    Typeface thd_font1, thd_font2, thd_font3, thd_font4, thd_font5, thd_font6, thd_font7, thd_font8, thd_font9, thd_font10, thd_font11, thd_font12, thd_font13, thd_font14, thd_font15, thd_font16, thd_font17, thd_font18, thd_font19, thd_font20, thd_font21, thd_font22, thd_font23, thd_font24, thd_font25;
    /**
     * The 15 plain typefaces, loaded once in onCreate. faceN pairs with the cell style_tN in the
     * same way.
     */
    Typeface face1, face2, face3, face4, face5, face6, face7, face8, face9, face10, face11, face12, face13, face14, face15;
    /**
     * First seven plain font cells. The rest of that group is declared with the 3D cells above.
     */
    TextView style_t1, style_t2, style_t3, style_t4, style_t5, style_t6, style_t7;
    /**
     * Bound to text_preview_id inside the dialog each time textOnPhoto runs.
     */
    TextView Preview_Text;
    /**
     * The dialog's text field. Every font and size pick and every color choice is applied to it as
     * well as to the label. The OK button and every font handler read its current text.
     */
    EditText enterhere;
    /**
     * Output stream shared by save and share. Each of them opens a new stream over its own target
     * file and closes it after a single write.
     */
    FileOutputStream fo;
    int r = 0;

    public static final String[] PERMISSIONS = new String[]{"publish_stream", "read_stream", "offline_access"};


    /**
     * Panels: home_suit, Share_suit, Effects_suit and Text_suit are looked up in onCreate.
     * layout_font_style and select_text_color are bound to views of each new text dialog in
     * textOnPhoto.
     */
    LinearLayout Share_suit, Effects_suit, Text_suit, layout_font_style, select_text_color, home_suit;

    public Handler mRunOnUi = new Handler();
    /**
     * Fade from full opacity down to 20 percent, built in onCreate.
     */
    private AlphaAnimation buttonClickeffect;
    public byte[] image;
    /**
     * Interstitial from the StartApp library. It is shown when the user exits with the back key
     * and as a fallback when the other interstitial reports an error. It is constructed only after
     * StartAppSDK.init in onCreate.
     */
    StartAppAd startAppAd;

    /**
     * Request codes handed to requestPermissions. onRequestPermissionsResult uses them to pick the
     * action to resume once storage access is granted: 113 for share and 114 for save. The two
     * values must stay distinct.
     */
    private static final int REQUEST_WRITE_STORAGE_FOR_SHARE = 113;
    private static final int REQUEST_WRITE_STORAGE_FOR_SAVE = 114;

    String path;
    String filepath;
    /**
     * srname holds the text last accepted by OK. textOnPhoto puts it back into the editor when the
     * label already shows text.
     */
    String srname;
    /**
     * Scratch copies of the editor text, read by the font handlers and only tested for emptiness.
     * All 3D cells and style_t1 use entry1, and style_tN for N from 2 to 15 uses entryN.
     */
    String entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15;

    ////Facebook Ad Start//

    public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Banner placement id passed to the AdView built in onCreate.
     */
    public static final String bannerIDFB = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    /**
     * Interstitial placement id passed to the InterstitialAd built in loadInterstitialAdFB.
     */
    public static final String innerstialIDFB = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    /**
     * Banner added as a child of fb_add_page3 in onCreate and released in onDestroy.
     */
    AdView adViewFB;

    /**
     * The current interstitial. onAdLoaded shows it as soon as it finishes loading, and onDestroy
     * releases it.
     */
    private InterstitialAd interstitialAd_fb;

    /**
     * Creates a new interstitial on the application context, registers this activity as its
     * listener and starts the load. Showing happens later in onAdLoaded, once the network returns
     * an ad, and not in this method.
     */
    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), innerstialIDFB);
        // The listener is registered before loadAd so that the result of this load reaches
        // onAdLoaded or onError.
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }


    @Override
    protected void onDestroy() {
        // Both ad objects are null-checked because they exist only once onCreate has reached the
        // ad setup. Both are released before super.onDestroy runs.
        if (interstitialAd_fb != null)
            interstitialAd_fb.destroy();

        if (adViewFB != null)
            adViewFB.destroy();
        super.onDestroy();
    }

    ////Facebook Ad End//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first, before any window content is set.
        super.onCreate(savedInstanceState);
        // The StartApp library is initialized before the layout is set and before the StartAppAd
        // below is constructed, since that object depends on the library being ready.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // activity_effects provides every view that onCreate looks up. The text dialog inflates
        // its own layout later.
        setContentView(R.layout.activity_effects);
        // Start Ad
        startAppAd = new StartAppAd(this);

        ////Facebook Ad Start//
        loadInterstitialAdFB();
        // Banner of the library's fixed 50-high size, built with the placement id field.
        adViewFB = new AdView(this, bannerIDFB, AdSize.BANNER_HEIGHT_50);
        // The cast requires fb_add_page3 to be a RelativeLayout in activity_effects. The banner
        // becomes its child and then starts loading.
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.fb_add_page3);
        adContainer.addView(adViewFB);
        adViewFB.loadAd();

        // The container's params are cast to LinearLayout.LayoutParams, so its parent in the
        // layout must be a LinearLayout. The height is changed on the params object in place while
        // onCreate runs, before the first layout pass, so the value applies when the screen is
        // first measured.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        // With a network connection the strip gets the fb_ad_height dimension. Without one it gets
        // 0, which collapses the space the banner would have taken.
        if (MainActivity.haveNetworkConnection(getApplicationContext()))
            params1.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        else
            params1.height = 0;

        ////Facebook Ad End//

        Share_suit = (LinearLayout) findViewById(R.id.share_suit_fin_id);
        // R.id.save, used below for home_suit, is also the id that onOptionsItemSelected matches
        // for the save menu item.
        Effects_suit = (LinearLayout) findViewById(R.id.effects);
        Text_suit = (LinearLayout) findViewById(R.id.addtext_suit_id);
        home_suit = (LinearLayout) findViewById(R.id.save);
        // The label that every dialog pick and the OK button write to. Its touch handling is
        // attached near the end of onCreate.
        text_on_pic = (TextView) findViewById(R.id.text_pic_dis_id);
        buttonClickeffect = new AlphaAnimation(1F, 0.2F);

        main_rel = (LinearLayout) findViewById(R.id.completelayout);

        // Plain typefaces face1 to face15 are read from the assets folder once, here. textOnPhoto
        // hands them to the dialog cells, so it must run after this block. createFromAsset raises
        // a runtime error when a path is not packaged, which would stop onCreate.
        face1 = Typeface.createFromAsset(getAssets(),
                "fonts/arial.ttf");
        face2 = Typeface.createFromAsset(getAssets(),
                "fonts/BrookeS8.ttf");
        face3 = Typeface.createFromAsset(getAssets(),
                "fonts/CFSpaceship-Regular.ttf");
        face4 = Typeface.createFromAsset(getAssets(),
                "fonts/CS__.TTF");
        face5 = Typeface.createFromAsset(getAssets(),
                "fonts/DroidSans.ttf");
        face6 = Typeface.createFromAsset(getAssets(),
                "fonts/DroidSerif-BoldItalic.ttf");
        face7 = Typeface.createFromAsset(getAssets(),
                "fonts/DroidSerif-Regular.ttf");
        face8 = Typeface.createFromAsset(getAssets(),
                "fonts/LiberationMono-BoldItalic.ttf");
        face9 = Typeface.createFromAsset(getAssets(),
                "fonts/MonospaceBold.ttf");
        face10 = Typeface.createFromAsset(getAssets(),
                "fonts/MonospaceOblique.ttf");
        face11 = Typeface.createFromAsset(getAssets(),
                "fonts/Palermo-Bold.ttf");
        face12 = Typeface.createFromAsset(getAssets(),
                "fonts/SlabThing.ttf");
        face13 = Typeface.createFromAsset(getAssets(),
                "fonts/texgyrecursor-bold.otf");
        face14 = Typeface.createFromAsset(getAssets(),
                "fonts/SlabThing.ttf");
        face15 = Typeface.createFromAsset(getAssets(),
                "fonts/timeburner_regular.ttf");


        // 3D typefaces thd_font1 to thd_font25 are loaded the same way, one for each 3D cell in
        // the dialog.
        thd_font1 = Typeface.createFromAsset(getAssets(),
                "fonts/AgentOrange.ttf");
        thd_font2 = Typeface.createFromAsset(getAssets(),
                "fonts/BoyzRGrossShadowNF.ttf");
        // Some asset names contain spaces. They are passed to the asset manager exactly as
        // written, so a renamed file must be renamed here too.
        thd_font3 = Typeface.createFromAsset(getAssets(),
                "fonts/Cantate Beveled.ttf");
        thd_font4 = Typeface.createFromAsset(getAssets(),
                "fonts/funkymuskrat.ttf");
        thd_font5 = Typeface.createFromAsset(getAssets(),
                "fonts/Holiday.ttf");
        thd_font6 = Typeface.createFromAsset(getAssets(),
                "fonts/KOMIKAGL.ttf");
        thd_font7 = Typeface.createFromAsset(getAssets(),
                "fonts/Ming in Bling.ttf");
        thd_font8 = Typeface.createFromAsset(getAssets(),
                "fonts/orange juice 2.0.ttf");
        thd_font9 = Typeface.createFromAsset(getAssets(),
                "fonts/Reliant Beveled.ttf");
        thd_font10 = Typeface.createFromAsset(getAssets(),
                "fonts/ThreeDimRightwardsRound.ttf");
        thd_font11 = Typeface.createFromAsset(getAssets(),
                "fonts/After Cheret Bold.ttf");
        thd_font12 = Typeface.createFromAsset(getAssets(),
                "fonts/Amazon Palafita.ttf");
        thd_font13 = Typeface.createFromAsset(getAssets(),
                "fonts/BigShadowsLeftOblique.ttf");
        thd_font14 = Typeface.createFromAsset(getAssets(),
                "fonts/Cartoon Blocks.ttf");
        thd_font15 = Typeface.createFromAsset(getAssets(),
                "fonts/CoffeeTin Initials.ttf");
        thd_font16 = Typeface.createFromAsset(getAssets(),
                "fonts/ComingSoon.ttf");
        thd_font17 = Typeface.createFromAsset(getAssets(),
                "fonts/CornFed.ttf");
        thd_font18 = Typeface.createFromAsset(getAssets(),
                "fonts/DimWitRight.ttf");
        thd_font19 = Typeface.createFromAsset(getAssets(),
                "fonts/DryGulchOpen.ttf");
        thd_font20 = Typeface.createFromAsset(getAssets(),
                "fonts/FunSized.ttf");
        thd_font21 = Typeface.createFromAsset(getAssets(),
                "fonts/King Of The Hill.ttf");
        thd_font22 = Typeface.createFromAsset(getAssets(),
                "fonts/LaCittaShadow.ttf");
        thd_font23 = Typeface.createFromAsset(getAssets(),
                "fonts/Shady Characters.ttf");
        thd_font24 = Typeface.createFromAsset(getAssets(),
                "fonts/Vale Shadow.ttf");
        thd_font25 = Typeface.createFromAsset(getAssets(),
                "fonts/Wedgie Regular.ttf");

        // The ImageView that shows the photo under the label.
        modifiedimage_final = (ImageView) findViewById(R.id.modifiedimage_id);

        // The photo arrives through the static field CropImageActivity.bitmaps rather than an
        // intent extra. That activity must have set the field before this one starts, and bmap
        // keeps the same reference.
        Bitmap bitmaps = CropImageActivity.bitmaps;
        modifiedimage_final.setImageBitmap(bitmaps);
        bmap = bitmaps;

        // Touch events on the label are passed to a new MultiTouchListener, one instance for this
        // label.
        text_on_pic.setOnTouchListener(new MultiTouchListener());
        // Opens the text dialog straight away, so the screen starts with the editor over the
        // photo. The typefaces loaded above must already exist when this call is made.
        textOnPhoto();

    }

    float mx, my;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // share_menu supplies the save, share and text items that onOptionsItemSelected
        // dispatches.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Writes the current composition as a new JPEG in the public Pictures area, then shows the
     * path and returns to MainActivity. It is reached only when the storage permission is held,
     * from onOptionsItemSelected or from onRequestPermissionsResult.
     */
    private void save() {
        // layer_complete_suit_id is the captured container. Only what is drawn inside it, the
        // photo and the label, reaches the file.
        View content1 = findViewById(R.id.layer_complete_suit_id);
        // The drawing cache has to be enabled before getDrawingCache hands back the rendered
        // bitmap of the view.
        content1.setDrawingCacheEnabled(true);
        bitmaps_final = content1.getDrawingCache();
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        // Quality 100 is the top JPEG setting. The whole image is encoded into memory first and
        // then written to disk with a single call.
        bitmaps_final.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);
        // The target folder is WriteOnPhotos inside Pictures at the external storage root, for
        // example <root>/Pictures/WriteOnPhotos. mkdirs creates any missing parent levels in one
        // step.
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + File.separator+ "WriteOnPhotos");
        if (!dir.exists())
            dir.mkdirs();

        // The file name is WOP_ followed by the current time in milliseconds and .jpg, so each
        // save creates a new file rather than replacing the previous one. Two saves within the
        // same millisecond would produce the same name.
        File f2 = new File(dir + File.separator + "WOP_" + System.currentTimeMillis() + ".jpg");
        // again create a new file onto your SDCard
        try {
            // FileOutputStream on the next line also creates the file and truncates any existing
            // content. A failure in either call lands in the catch below.
            f2.createNewFile();
            fo = new FileOutputStream(f2);
            // write the bytes in file
            fo.write(bytes2.toByteArray());
            fo.close();
        } catch (IOException e) {

            // On any I/O failure the user sees the not_saved toast and the method returns. No
            // navigation is scheduled and the screen stays open.
            e.printStackTrace();
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
            return;
        }
        // MainActivity is where the user lands once the saved message has been shown.
        final Intent in = new Intent(getApplicationContext(), MainActivity.class);
        // The snackbar is anchored on the label and shows the saved text with the full file path
        // on a second line.
        showSnckBarAndStartAnotherActivity(text_on_pic, getString(R.string.saved)+"\n"+f2.toString(), in);
    }

    /**
     * Shows a long snackbar, then 3000 ms later starts the given intent and finishes this
     * activity. The delay keeps the message on screen before the screen is replaced.
     */
    private void showSnckBarAndStartAnotherActivity(View view, String message, final Intent intent) {
        // make receives LENGTH_SHORT, but setDuration then changes it to LENGTH_LONG, which is the
        // duration actually used.
        Snackbar
                .make(view, message, Snackbar.LENGTH_SHORT)
                .setDuration(Snackbar.LENGTH_LONG)
                .show();
        // The Handler is created on the main thread, where save runs from the menu or the
        // permission callback, so the delayed Runnable also runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The start is issued before finish, so the next screen has already been requested
                // when this one closes.
                startAnotherActivity(intent);
                finishCurrentActivity();
            }
        }, 3000);
    }

    /**
     * Thin wrapper around finish, called from the delayed Runnable.
     */
    private void finishCurrentActivity() {
        finish();
    }

    /**
     * With CLEAR_TOP, an existing MainActivity in the task is brought forward and the activities
     * above it, this one included, are removed. If no instance exists, a new one is started.
     */
    private void startAnotherActivity(Intent intent) {
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Writes the composition to one fixed file, finds or registers a MediaStore content URI for
     * it, and sends it in an ACTION_SEND intent together with a text line.
     */
    private void share() {
        // Uses the same container and the same capture steps as save, so the shared image matches
        // what a save would write.
        View content = findViewById(R.id.layer_complete_suit_id);
        content.setDrawingCacheEnabled(true);
        bitmaps_final = content.getDrawingCache();

        Intent share = new Intent(Intent.ACTION_SEND);
        // The image/jpeg type matches the JPEG encoding done below.
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        bitmaps_final.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

        // Every share writes image_suit.jpg at the external storage root, replacing the file from
        // the previous share.
        File f2 = new File(Environment.getExternalStorageDirectory()
                + File.separator + "image_suit.jpg");

        // again create a new file onto your SDCard
        try {
            f2.createNewFile();
            // write the bytes in file
            fo = new FileOutputStream(f2);
            fo.write(bytes2.toByteArray());
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Same not_saved toast as save. Returning here means no intent is sent.
            Toast.makeText(this, R.string.not_saved, Toast.LENGTH_LONG).show();
            return;
        }

        // Lets the receiving app read the content URI attached below.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // getImageContentUri gives null when the file is missing after the write. The intent is
        // then sent with a null stream extra.
        Uri uri = getImageContentUri(this, f2);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The text extra holds the app name and a store link built from getPackageName, surrounded
        // by blank lines.
        share.putExtra(Intent.EXTRA_TEXT, "\n\n(Shared via - " + getResources().getString(R.string.app_name) + ")\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        // Sent without createChooser, so the platform decides how to present the apps that match.
        startActivity(share);
    }

    /**
     * Looks up the MediaStore image row whose DATA column equals the file's absolute path and
     * returns that row's content URI. When no row exists but the file is on disk, it inserts a row
     * holding only that path. When the file does not exist, it returns null.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // The selection matches DATA exactly against the absolute path, and the query asks only
        // for _ID.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        // moveToFirst is false for an empty result, which sends control to the insert branch. If
        // several rows match, the first one is used.
        if (cursor != null && cursor.moveToFirst()) {
            // For example, an id of 42 yields the external images URI with /42 appended.
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            // The cursor is closed on every path before the method returns.
            if (cursor != null)
                cursor.close();
            if (imageFile.exists()) {
                // The inserted row carries only DATA. The result is whatever insert returns, which
                // can be null.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                // Missing file: no row is created and null goes back to share.
                return null;
            }
        }
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already held. Otherwise it requests the
     * permission with the caller's request code and returns false. If the user grants it, the
     * action is resumed in onRequestPermissionsResult.
     */
    private boolean isPermissionAllowedFor_WRITE_EXTERNAL_STORAGE(int randomCodeSpecificToThisItem) {
        boolean bReturnValue = false;
        // This local array shadows the static PERMISSIONS field of the same name, so only the
        // storage permission is checked and requested.
        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, randomCodeSpecificToThisItem);
        } else {
            bReturnValue = true;
        }
        return bReturnValue;
    }

    /**
     * Below API 23 it returns true at once, since permissions are granted at install there. It
     * also returns true for a null context, a null array or an empty list. Otherwise the first
     * permission that is not granted makes it return false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call keeps the base activity's own handling of permission results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes on the code passed to requestPermissions. Any other code falls through to default
        // and is ignored.
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE_FOR_SHARE: {

                // grantResults can be empty when the request was interrupted, so its length is
                // checked before index 0 is read. Only the first entry is examined, which matches
                // the single permission requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {

                    // On denial the share is dropped after the toast. The user has to choose the
                    // menu item again to retry.
                    Toast.makeText(this, R.string.permission, Toast.LENGTH_LONG).show();
                }
            }
            break;
            case REQUEST_WRITE_STORAGE_FOR_SAVE: {
                // Same check for the save request. A grant runs save immediately, with no further
                // user action.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    save();
                } else {
                    // Denial leaves the composition unsaved and shows the same permission toast as
                    // share.
                    Toast.makeText(this, R.string.permission, Toast.LENGTH_LONG).show();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.save:
                if (isPermissionAllowedFor_WRITE_EXTERNAL_STORAGE(REQUEST_WRITE_STORAGE_FOR_SAVE))
                    save();
                break;
            case R.id.share:
                if (isPermissionAllowedFor_WRITE_EXTERNAL_STORAGE(REQUEST_WRITE_STORAGE_FOR_SHARE))
                    share();
                break;

            // The text item builds and shows a new dialog each time it is chosen.
            case R.id.text:
                textOnPhoto();
                break;
        }
        // The super result is returned for every item, whether or not it was handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new text dialog, binds its cells to the activity fields, wires one click handler
     * per cell and shows it. Because the fields are rebound on every call, the handlers always act
     * on the most recently built dialog and its views.
     */
    public void textOnPhoto() {
        final Dialog dialog = new Dialog(Effects_share_Activity.this);
        // The no-title feature has to be requested before setContentView, or the dialog window
        // rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_effects_text_color);
        // Back presses and outside touches do not close the dialog. Only OK with text, or Cancel,
        // dismiss it.
        dialog.setCancelable(false);

        // Every lookup from here on is made on the dialog, not the activity, because these ids
        // belong to activity_effects_text_color.
        textpage_cancel_btn = (Button) dialog.findViewById(R.id.cancel_btn_id);
        textpage_ok_btn = (Button) dialog.findViewById(R.id.ok_btn_id);
        Preview_Text = (TextView) dialog.findViewById(R.id.text_preview_id);
        // Tapping this color row opens the color picker, wired further below.
        select_text_color = (LinearLayout) dialog.findViewById(R.id.layout_font_color_id);
        enterhere = (EditText) dialog.findViewById(R.id.editText1_id_text);


        //font style Text
        layout_font_style = (LinearLayout) dialog.findViewById(R.id.layout_font_style_id);
        style_t1 = (TextView) dialog.findViewById(R.id.text1_style_id);
        style_t2 = (TextView) dialog.findViewById(R.id.text2_style_id);
        style_t3 = (TextView) dialog.findViewById(R.id.text3_style_id);
        style_t4 = (TextView) dialog.findViewById(R.id.text4_style_id);
        style_t5 = (TextView) dialog.findViewById(R.id.text5_style_id);
        style_t6 = (TextView) dialog.findViewById(R.id.text6_style_id);
        style_t7 = (TextView) dialog.findViewById(R.id.text7_style_id);
        style_t8 = (TextView) dialog.findViewById(R.id.text8_style_id);
        style_t9 = (TextView) dialog.findViewById(R.id.text9_style_id);
        style_t10 = (TextView) dialog.findViewById(R.id.text10_style_id);
        style_t11 = (TextView) dialog.findViewById(R.id.text11_style_id);
        style_t12 = (TextView) dialog.findViewById(R.id.text12_style_id);
        style_t13 = (TextView) dialog.findViewById(R.id.text13_style_id);
        style_t14 = (TextView) dialog.findViewById(R.id.text14_style_id);
        style_t15 = (TextView) dialog.findViewById(R.id.text15_style_id);


        //font style 3d Text
        style_3d_font1 = (TextView) dialog.findViewById(R.id.text1_3d_style_id);
        style_3d_font2 = (TextView) dialog.findViewById(R.id.text2_3d_style_id);
        style_3d_font3 = (TextView) dialog.findViewById(R.id.text3_3d_style_id);
        style_3d_font4 = (TextView) dialog.findViewById(R.id.text4_3d_style_id);
        style_3d_font5 = (TextView) dialog.findViewById(R.id.text5_3d_style_id);
        style_3d_font6 = (TextView) dialog.findViewById(R.id.text6_3d_style_id);
        style_3d_font7 = (TextView) dialog.findViewById(R.id.text7_3d_style_id);
        style_3d_font8 = (TextView) dialog.findViewById(R.id.text8_3d_style_id);
        style_3d_font9 = (TextView) dialog.findViewById(R.id.text9_3d_style_id);
        style_3d_font10 = (TextView) dialog.findViewById(R.id.text10_3d_style_id);
        style_3d_font11 = (TextView) dialog.findViewById(R.id.text11_3d_style_id);
        style_3d_font12 = (TextView) dialog.findViewById(R.id.text12_3d_style_id);
        style_3d_font13 = (TextView) dialog.findViewById(R.id.text13_3d_style_id);
        style_3d_font14 = (TextView) dialog.findViewById(R.id.text14_3d_style_id);
        style_3d_font15 = (TextView) dialog.findViewById(R.id.text15_3d_style_id);
        style_3d_font16 = (TextView) dialog.findViewById(R.id.text16_3d_style_id);
        style_3d_font17 = (TextView) dialog.findViewById(R.id.text17_3d_style_id);
        style_3d_font18 = (TextView) dialog.findViewById(R.id.text18_3d_style_id);
        style_3d_font19 = (TextView) dialog.findViewById(R.id.text19_3d_style_id);
        style_3d_font20 = (TextView) dialog.findViewById(R.id.text20_3d_style_id);
        style_3d_font21 = (TextView) dialog.findViewById(R.id.text21_3d_style_id);
        style_3d_font22 = (TextView) dialog.findViewById(R.id.text22_3d_style_id);
        style_3d_font23 = (TextView) dialog.findViewById(R.id.text23_3d_style_id);
        style_3d_font24 = (TextView) dialog.findViewById(R.id.text24_3d_style_id);
        style_3d_font25 = (TextView) dialog.findViewById(R.id.text25_3d_style_id);


        // Each plain cell is drawn in the face it applies, so the list also serves as a preview.
        style_t1.setTypeface(face1);
        style_t2.setTypeface(face2);
        style_t3.setTypeface(face3);
        style_t4.setTypeface(face4);
        style_t5.setTypeface(face5);
        style_t6.setTypeface(face6);
        style_t7.setTypeface(face7);
        style_t8.setTypeface(face8);
        style_t9.setTypeface(face9);
        style_t10.setTypeface(face10);
        style_t11.setTypeface(face11);
        style_t12.setTypeface(face12);
        style_t13.setTypeface(face13);
        style_t14.setTypeface(face14);
        style_t15.setTypeface(face15);


        // The 3D cells are previewed the same way, one thd_font per cell.
        style_3d_font1.setTypeface(thd_font1);
        style_3d_font2.setTypeface(thd_font2);
        style_3d_font3.setTypeface(thd_font3);
        style_3d_font4.setTypeface(thd_font4);
        style_3d_font5.setTypeface(thd_font5);
        style_3d_font6.setTypeface(thd_font6);
        style_3d_font7.setTypeface(thd_font7);
        style_3d_font8.setTypeface(thd_font8);
        style_3d_font9.setTypeface(thd_font9);
        style_3d_font10.setTypeface(thd_font10);
        style_3d_font11.setTypeface(thd_font11);
        style_3d_font12.setTypeface(thd_font12);

        style_3d_font13.setTypeface(thd_font13);
        style_3d_font14.setTypeface(thd_font14);
        style_3d_font15.setTypeface(thd_font15);
        style_3d_font16.setTypeface(thd_font16);
        style_3d_font17.setTypeface(thd_font17);
        style_3d_font18.setTypeface(thd_font18);
        style_3d_font19.setTypeface(thd_font19);
        style_3d_font20.setTypeface(thd_font20);
        style_3d_font21.setTypeface(thd_font21);
        style_3d_font22.setTypeface(thd_font22);
        style_3d_font23.setTypeface(thd_font23);
        style_3d_font24.setTypeface(thd_font24);
        style_3d_font25.setTypeface(thd_font25);


        // The 20 size cells are bound here, before their handlers are attached further below.
        fontsize1 = (TextView) dialog.findViewById(R.id.fontsize1_id);
        fontsize2 = (TextView) dialog.findViewById(R.id.fontsize2_id);
        fontsize3 = (TextView) dialog.findViewById(R.id.fontsize3_id);
        fontsize4 = (TextView) dialog.findViewById(R.id.fontsize4_id);
        fontsize5 = (TextView) dialog.findViewById(R.id.fontsize5_id);
        fontsize6 = (TextView) dialog.findViewById(R.id.fontsize6_id);
        fontsize7 = (TextView) dialog.findViewById(R.id.fontsize7_id);
        fontsize8 = (TextView) dialog.findViewById(R.id.fontsize8_id);
        fontsize9 = (TextView) dialog.findViewById(R.id.fontsize9_id);
        fontsize10 = (TextView) dialog.findViewById(R.id.fontsize10_id);
        fontsize11 = (TextView) dialog.findViewById(R.id.fontsize11_id);
        fontsize12 = (TextView) dialog.findViewById(R.id.fontsize12_id);
        fontsize13= (TextView) dialog.findViewById(R.id.fontsize13_id);
        fontsize14 = (TextView) dialog.findViewById(R.id.fontsize14_id);
        fontsize15 = (TextView) dialog.findViewById(R.id.fontsize15_id);
        fontsize16 = (TextView) dialog.findViewById(R.id.fontsize16_id);
        fontsize17= (TextView) dialog.findViewById(R.id.fontsize17_id);
        fontsize18 = (TextView) dialog.findViewById(R.id.fontsize18_id);
        fontsize19= (TextView) dialog.findViewById(R.id.fontsize19_id);
        fontsize20 = (TextView) dialog.findViewById(R.id.fontsize20_id);



        //for 3d font style
        style_3d_font1.setOnClickListener(new View.OnClickListener() {
            // Handler for 3D cell 1: applies thd_font1 to the editor and the label and marks this
            // cell as the only highlighted font cell.
            @Override
            public void onClick(View v) {
                // The editor text is read at click time, so the user has to type before picking a
                // font.
                entry1 = enterhere.getText().toString();

                // isEmpty tests only for zero length. A single space counts as text, while an
                // empty field makes the click do nothing, leaving the font and highlights as they
                // were.
                if (entry1.isEmpty()) {

                } else {

                    // The editor is changed together with the label, so the text in the dialog
                    // takes the same face as the text on the photo.
                    enterhere.setTypeface(thd_font1);
                    text_on_pic.setTypeface(thd_font1);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(Color.DKGRAY);
                    // setBackgroundColor(0) sets a fully transparent color drawable. It shows
                    // whatever is behind the cell and replaces any background the layout gave it.
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    // The 15 plain cells are cleared as well, so a 3D pick removes any plain
                    // highlight left from earlier.
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);

                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });

        // Handler for 3D cell 2, with thd_font2. It has the same shape as cell 1: check the text,
        // apply the face, highlight one cell of 40.
        style_3d_font2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like every 3D handler, it writes into entry1, which is only tested here and
                // never read elsewhere.
                entry1 = enterhere.getText().toString();

                // Empty text: no face change and no highlight change.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font2 goes to the editor and the label together.
                    enterhere.setTypeface(thd_font2);
                    text_on_pic.setTypeface(thd_font2);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    // Cell 2 gets Color.DKGRAY, 0xFF444444. The other 24 3D cells and all 15 plain
                    // cells are cleared around it.
                    style_3d_font2.setBackgroundColor(Color.DKGRAY);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //Text font style
                    style_t1.setBackgroundColor(0);
                    // Plain cells cleared, ending the sweep over all 40 font cells.
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });


        // Handler for 3D cell 3, with thd_font3.
        style_3d_font3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current editor text into entry1.
                entry1 = enterhere.getText().toString();

                // Nothing changes unless the editor holds at least one character.
                if (entry1.isEmpty()) {

                } else {
                    // Applies thd_font3 to the editor and the label. The size and color set
                    // elsewhere are kept, since only the typeface changes.
                    enterhere.setTypeface(thd_font3);
                    text_on_pic.setTypeface(thd_font3);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    // Highlight on cell 3. Picking it again repeats the same writes with no
                    // visible change.
                    style_3d_font3.setBackgroundColor(Color.DKGRAY);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for 3D cell 4, with thd_font4.
        style_3d_font4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on every click, so clearing the editor later disables the font
                // cells again.
                entry1 = enterhere.getText().toString();

                // Empty editor: the click is ignored.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font4 goes to the editor and the label. Cancel does not restore the
                    // previous face.
                    enterhere.setTypeface(thd_font4);
                    text_on_pic.setTypeface(thd_font4);


                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    // Cell 4 is darkened and the other 39 font cells are cleared.
                    style_3d_font4.setBackgroundColor(Color.DKGRAY);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 5, with thd_font5.
        style_3d_font5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the editor text in entry1.
                entry1 = enterhere.getText().toString();

                // A zero-length text skips the rest of the handler.
                if (entry1.isEmpty()) {

                } else {
                    // Both views take thd_font5.
                    enterhere.setTypeface(thd_font5);
                    text_on_pic.setTypeface(thd_font5);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    // Only cell 5 stays dark. The size cells are a separate set and are left as
                    // they are.
                    style_3d_font5.setBackgroundColor(Color.DKGRAY);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 6, with thd_font6.
        style_3d_font6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text at the moment of the click.
                entry1 = enterhere.getText().toString();

                // Without text, nothing happens.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font6 applies to the editor and the label.
                    enterhere.setTypeface(thd_font6);
                    text_on_pic.setTypeface(thd_font6);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    // Cell 6 becomes the highlighted font cell.
                    style_3d_font6.setBackgroundColor(Color.DKGRAY);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for 3D cell 7, with thd_font7.
        style_3d_font7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text copy in entry1 replaces whatever an earlier click stored there.
                entry1 = enterhere.getText().toString();

                // Empty text leaves the current face in place.
                if (entry1.isEmpty()) {

                } else {
                    // Applies thd_font7 to both views.
                    enterhere.setTypeface(thd_font7);
                    text_on_pic.setTypeface(thd_font7);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    // Cell 7 is highlighted, and the 24 other 3D cells and 15 plain cells are
                    // cleared.
                    style_3d_font7.setBackgroundColor(Color.DKGRAY);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });


        // Handler for 3D cell 8, with thd_font8.
        style_3d_font8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the editor text for the emptiness test.
                entry1 = enterhere.getText().toString();

                // The face is only changed when there is text.
                if (entry1.isEmpty()) {

                } else {

                    // thd_font8 goes to the editor and the label.
                    enterhere.setTypeface(thd_font8);
                    text_on_pic.setTypeface(thd_font8);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    // Cell 8 is the dark one. Every other font cell gets transparent.
                    style_3d_font8.setBackgroundColor(Color.DKGRAY);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for 3D cell 9, with thd_font9.
        style_3d_font9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into the shared entry1 field.
                entry1 = enterhere.getText().toString();

                // A click on an empty editor is a no-op.
                if (entry1.isEmpty()) {

                } else {
                    // Editor and label switch to thd_font9.
                    enterhere.setTypeface(thd_font9);
                    text_on_pic.setTypeface(thd_font9);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    // Highlight moves to cell 9.
                    style_3d_font9.setBackgroundColor(Color.DKGRAY);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for 3D cell 10, with thd_font10.
        style_3d_font10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read again on each click and never cached between clicks.
                entry1 = enterhere.getText().toString();

                // The empty case leaves the face and all highlights untouched.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font10 on both views.
                    enterhere.setTypeface(thd_font10);
                    text_on_pic.setTypeface(thd_font10);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    // Cell 10 is marked. The 39 others are cleared, whichever group they belong
                    // to.
                    style_3d_font10.setBackgroundColor(Color.DKGRAY);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for 3D cell 11, with thd_font11.
        style_3d_font11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text into entry1.
                entry1 = enterhere.getText().toString();

                // With no text the handler stops here.
                if (entry1.isEmpty()) {

                } else {
                    // Applies thd_font11 to the editor and the label.
                    enterhere.setTypeface(thd_font11);
                    text_on_pic.setTypeface(thd_font11);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    // Cell 11 gets the dark background.
                    style_3d_font11.setBackgroundColor(Color.DKGRAY);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });

        // Handler for 3D cell 12, with thd_font12.
        style_3d_font12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text for the emptiness check.
                entry1 = enterhere.getText().toString();

                // Empty editor, nothing changes.
                if (entry1.isEmpty()) {

                } else {
                    // Both views take thd_font12.
                    enterhere.setTypeface(thd_font12);
                    text_on_pic.setTypeface(thd_font12);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    // Cell 12 is the single highlighted font cell after this click.
                    style_3d_font12.setBackgroundColor(Color.DKGRAY);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });

        // Handler for 3D cell 13, with thd_font13.
        style_3d_font13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the current editor text in entry1.
                entry1 = enterhere.getText().toString();

                // Skips all changes for a zero-length text.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font13 goes to the editor and the label.
                    enterhere.setTypeface(thd_font13);
                    text_on_pic.setTypeface(thd_font13);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    // Cell 13 highlighted, the rest of the 40 font cells cleared.
                    style_3d_font13.setBackgroundColor(Color.DKGRAY);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });

        // Handler for 3D cell 14, with thd_font14.
        style_3d_font14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text.
                entry1 = enterhere.getText().toString();

                // An empty text blocks the pick.
                if (entry1.isEmpty()) {

                } else {
                    // Applies thd_font14 to both views.
                    enterhere.setTypeface(thd_font14);
                    text_on_pic.setTypeface(thd_font14);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    // Cell 14 is darkened.
                    style_3d_font14.setBackgroundColor(Color.DKGRAY);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });

        // Handler for 3D cell 15, with thd_font15.
        style_3d_font15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text into entry1.
                entry1 = enterhere.getText().toString();

                // Nothing changes without text.
                if (entry1.isEmpty()) {

                } else {
                    // thd_font15 on the editor and the label.
                    enterhere.setTypeface(thd_font15);
                    text_on_pic.setTypeface(thd_font15);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    // Cell 15 becomes the marked cell.
                    style_3d_font15.setBackgroundColor(Color.DKGRAY);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 16, with thd_font16.
        style_3d_font16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at click time.
                entry1 = enterhere.getText().toString();

                // Empty editor: the click is ignored.
                if (entry1.isEmpty()) {

                } else {

                    // Both views switch to thd_font16.
                    enterhere.setTypeface(thd_font16);
                    text_on_pic.setTypeface(thd_font16);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    // Highlight on cell 16.
                    style_3d_font16.setBackgroundColor(Color.DKGRAY);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 17, with thd_font17.
        style_3d_font17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the editor text into entry1.
                entry1 = enterhere.getText().toString();

                // A zero-length text leaves everything as it was.
                if (entry1.isEmpty()) {

                } else {

                    // Applies thd_font17.
                    enterhere.setTypeface(thd_font17);
                    text_on_pic.setTypeface(thd_font17);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    // Cell 17 is dark, and the 24 other 3D cells and the plain cells are cleared.
                    style_3d_font17.setBackgroundColor(Color.DKGRAY);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 18, with thd_font18.
        style_3d_font18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text.
                entry1 = enterhere.getText().toString();

                // No text, no change.
                if (entry1.isEmpty()) {

                } else {

                    // thd_font18 goes to the editor and the label.
                    enterhere.setTypeface(thd_font18);
                    text_on_pic.setTypeface(thd_font18);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    // Cell 18 highlighted.
                    style_3d_font18.setBackgroundColor(Color.DKGRAY);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 19, with thd_font19.
        style_3d_font19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry1.
                entry1 = enterhere.getText().toString();

                // An empty editor stops the handler.
                if (entry1.isEmpty()) {

                } else {

                    // Applies thd_font19 to both views.
                    enterhere.setTypeface(thd_font19);
                    text_on_pic.setTypeface(thd_font19);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    // Cell 19 becomes the marked font cell.
                    style_3d_font19.setBackgroundColor(Color.DKGRAY);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 20, with thd_font20.
        style_3d_font20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text for the check.
                entry1 = enterhere.getText().toString();

                // Ignored when the text is empty.
                if (entry1.isEmpty()) {

                } else {

                    // Both views take thd_font20.
                    enterhere.setTypeface(thd_font20);
                    text_on_pic.setTypeface(thd_font20);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    // Cell 20 is darkened.
                    style_3d_font20.setBackgroundColor(Color.DKGRAY);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 21, with thd_font21.
        style_3d_font21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current editor text.
                entry1 = enterhere.getText().toString();

                // Empty text leaves the face unchanged.
                if (entry1.isEmpty()) {

                } else {

                    // thd_font21 on the editor and the label.
                    enterhere.setTypeface(thd_font21);
                    text_on_pic.setTypeface(thd_font21);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    // Cell 21 highlighted, the other 39 cleared.
                    style_3d_font21.setBackgroundColor(Color.DKGRAY);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 22, with thd_font22.
        style_3d_font22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text into entry1.
                entry1 = enterhere.getText().toString();

                // A zero-length text makes this a no-op.
                if (entry1.isEmpty()) {

                } else {

                    // Applies thd_font22 to both views.
                    enterhere.setTypeface(thd_font22);
                    text_on_pic.setTypeface(thd_font22);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    // Cell 22 gets the dark background.
                    style_3d_font22.setBackgroundColor(Color.DKGRAY);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 23, with thd_font23.
        style_3d_font23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text.
                entry1 = enterhere.getText().toString();

                // No change without text.
                if (entry1.isEmpty()) {

                } else {

                    // thd_font23 goes to the editor and the label.
                    enterhere.setTypeface(thd_font23);
                    text_on_pic.setTypeface(thd_font23);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    // Cell 23 is the marked cell.
                    style_3d_font23.setBackgroundColor(Color.DKGRAY);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for 3D cell 24, with thd_font24.
        style_3d_font24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry1.
                entry1 = enterhere.getText().toString();

                // An empty editor blocks the pick.
                if (entry1.isEmpty()) {

                } else {

                    // Both views take thd_font24.
                    enterhere.setTypeface(thd_font24);
                    text_on_pic.setTypeface(thd_font24);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    // Cell 24 darkened.
                    style_3d_font24.setBackgroundColor(Color.DKGRAY);
                    style_3d_font25.setBackgroundColor(0);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for the last 3D cell, 25, with thd_font25.
        style_3d_font25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the editor text.
                entry1 = enterhere.getText().toString();

                // Empty text: nothing changes.
                if (entry1.isEmpty()) {

                } else {

                    // Applies thd_font25 to the editor and the label.
                    enterhere.setTypeface(thd_font25);
                    text_on_pic.setTypeface(thd_font25);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    // Cell 25 highlighted. This is the last entry of the 3D group, and the plain
                    // group is cleared below.
                    style_3d_font25.setBackgroundColor(Color.DKGRAY);

                    //style Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });


        // Handler for plain cell 1, with face1. Plain handlers follow the same check, apply and
        // highlight steps as the 3D ones, but darken a style_t cell.
        style_t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // style_t1 shares entry1 with the 3D cells. The later plain cells each have their
                // own entry field.
                entry1 = enterhere.getText().toString();

                // An empty editor leaves the face and highlights as they were.
                if (entry1.isEmpty()) {

                } else {

                    // face1 goes to the editor and the label.
                    enterhere.setTypeface(face1);
                    text_on_pic.setTypeface(face1);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    // All 25 3D cells are cleared first, so a plain pick removes any 3D highlight.
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(Color.DKGRAY);
                    // style_t1 was darkened just above, and the remaining 14 plain cells are
                    // cleared here.
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);
                }
            }
        });

        // Handler for plain cell 2, with face2.
        style_t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is copied into entry2, which belongs to this cell alone.
                entry2 = enterhere.getText().toString();

                // A zero-length text stops the handler.
                if (entry2.isEmpty()) {

                } else {

                    // Applies face2 to both views.
                    enterhere.setTypeface(face2);
                    text_on_pic.setTypeface(face2);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    // Cell style_t2 is marked and the other 39 font cells are cleared.
                    style_t2.setBackgroundColor(Color.DKGRAY);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);

                }
            }
        });


        // Handler for plain cell 3, with face3.
        style_t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry3.
                entry3 = enterhere.getText().toString();

                // Nothing changes for an empty editor.
                if (entry3.isEmpty()) {

                } else {

                    // face3 on the editor and the label.
                    enterhere.setTypeface(face3);
                    text_on_pic.setTypeface(face3);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    // style_t3 becomes the highlighted cell.
                    style_t3.setBackgroundColor(Color.DKGRAY);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });


        // Handler for plain cell 4, with face4.
        style_t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry4.
                entry4 = enterhere.getText().toString();

                // An empty text makes the click a no-op.
                if (entry4.isEmpty()) {

                } else {

                    // Both views switch to face4.
                    enterhere.setTypeface(face4);
                    text_on_pic.setTypeface(face4);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    // style_t4 is darkened.
                    style_t4.setBackgroundColor(Color.DKGRAY);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });

        // Handler for plain cell 5, with face5.
        style_t5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry5.
                entry5 = enterhere.getText().toString();

                // No text, no change.
                if (entry5.isEmpty()) {

                } else {

                    // Applies face5.
                    enterhere.setTypeface(face5);
                    text_on_pic.setTypeface(face5);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    // style_t5 highlighted, the other 14 plain cells cleared.
                    style_t5.setBackgroundColor(Color.DKGRAY);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });


        // Handler for plain cell 6, with face6.
        style_t6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry6.
                entry6 = enterhere.getText().toString();

                // Empty editor: ignored.
                if (entry6.isEmpty()) {

                } else {

                    // face6 goes to the editor and the label.
                    enterhere.setTypeface(face6);
                    text_on_pic.setTypeface(face6);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    // style_t6 is the marked cell.
                    style_t6.setBackgroundColor(Color.DKGRAY);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);



                }
            }
        });


        // Handler for plain cell 7, with face7.
        style_t7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry7.
                entry7 = enterhere.getText().toString();

                // A zero-length text leaves everything unchanged.
                if (entry7.isEmpty()) {

                } else {


                    // Both views take face7.
                    enterhere.setTypeface(face7);
                    text_on_pic.setTypeface(face7);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    // style_t7 darkened.
                    style_t7.setBackgroundColor(Color.DKGRAY);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });


        // Handler for plain cell 8, with face8.
        style_t8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry8.
                entry8 = enterhere.getText().toString();

                // Nothing changes without text.
                if (entry8.isEmpty()) {

                } else {


                    // Applies face8 to both views.
                    enterhere.setTypeface(face8);
                    text_on_pic.setTypeface(face8);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    // style_t8 highlighted.
                    style_t8.setBackgroundColor(Color.DKGRAY);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);



                }
            }
        });

        // Handler for plain cell 9, with face9.
        style_t9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry9.
                entry9 = enterhere.getText().toString();

                // Empty text stops the handler.
                if (entry9.isEmpty()) {

                } else {


                    // face9 on the editor and the label.
                    enterhere.setTypeface(face9);
                    text_on_pic.setTypeface(face9);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    // style_t9 becomes the marked cell.
                    style_t9.setBackgroundColor(Color.DKGRAY);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });



        // Handler for plain cell 10, with face10.
        style_t10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry10.
                entry10 = enterhere.getText().toString();

                // An empty editor makes this a no-op.
                if (entry10.isEmpty()) {

                } else {

                    // Both views switch to face10.
                    enterhere.setTypeface(face10);
                    text_on_pic.setTypeface(face10);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    // style_t10 darkened.
                    style_t10.setBackgroundColor(Color.DKGRAY);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);


                }
            }
        });


        // Handler for plain cell 11, with face11.
        style_t11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry11.
                entry11 = enterhere.getText().toString();

                // No change for empty text.
                if (entry11.isEmpty()) {

                } else {


                    // Applies face11.
                    enterhere.setTypeface(face11);
                    text_on_pic.setTypeface(face11);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    // style_t11 highlighted.
                    style_t11.setBackgroundColor(Color.DKGRAY);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);



                }
            }
        });



        // Handler for plain cell 12, with face12.
        style_t12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry12.
                entry12 = enterhere.getText().toString();

                // Empty editor: ignored.
                if (entry12.isEmpty()) {

                } else {

                    // face12 goes to the editor and the label.
                    enterhere.setTypeface(face12);
                    text_on_pic.setTypeface(face12);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    // style_t12 is the marked cell.
                    style_t12.setBackgroundColor(Color.DKGRAY);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);



                }
            }
        });



        // Handler for plain cell 13, with face13.
        style_t13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry13.
                entry13 = enterhere.getText().toString();

                // Nothing changes without text.
                if (entry13.isEmpty()) {

                } else {


                    //For Text
                    enterhere.setTypeface(face13);
                    // The label takes face13 right after the editor does.
                    text_on_pic.setTypeface(face13);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    // style_t13 darkened.
                    style_t13.setBackgroundColor(Color.DKGRAY);
                    style_t14.setBackgroundColor(0);
                    style_t15.setBackgroundColor(0);



                }
            }
        });


        // Handler for plain cell 14, with face14.
        style_t14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry14.
                entry14 = enterhere.getText().toString();

                // A zero-length text stops the handler.
                if (entry14.isEmpty()) {

                } else {


                    // Both views take face14.
                    enterhere.setTypeface(face14);
                    text_on_pic.setTypeface(face14);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    // style_t14 highlighted.
                    style_t14.setBackgroundColor(Color.DKGRAY);
                    style_t15.setBackgroundColor(0);



                }
            }
        });


        // Handler for the last plain cell, 15, with face15.
        style_t15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text into entry15.
                entry15 = enterhere.getText().toString();

                // Empty editor: the click does nothing.
                if (entry15.isEmpty()) {

                } else {


                    // Applies face15 to the editor and the label.
                    enterhere.setTypeface(face15);
                    text_on_pic.setTypeface(face15);

                    //for 3d font background color
                    style_3d_font1.setBackgroundColor(0);
                    style_3d_font2.setBackgroundColor(0);
                    style_3d_font3.setBackgroundColor(0);
                    style_3d_font4.setBackgroundColor(0);
                    style_3d_font5.setBackgroundColor(0);
                    style_3d_font6.setBackgroundColor(0);
                    style_3d_font7.setBackgroundColor(0);
                    style_3d_font8.setBackgroundColor(0);
                    style_3d_font9.setBackgroundColor(0);
                    style_3d_font10.setBackgroundColor(0);
                    style_3d_font11.setBackgroundColor(0);
                    style_3d_font12.setBackgroundColor(0);
                    style_3d_font13.setBackgroundColor(0);
                    style_3d_font14.setBackgroundColor(0);
                    style_3d_font15.setBackgroundColor(0);
                    style_3d_font16.setBackgroundColor(0);
                    style_3d_font17.setBackgroundColor(0);
                    style_3d_font18.setBackgroundColor(0);
                    style_3d_font19.setBackgroundColor(0);
                    style_3d_font20.setBackgroundColor(0);
                    style_3d_font21.setBackgroundColor(0);
                    style_3d_font22.setBackgroundColor(0);
                    style_3d_font23.setBackgroundColor(0);
                    style_3d_font24.setBackgroundColor(0);
                    style_3d_font25.setBackgroundColor(0);


                    //Text font style
                    style_t1.setBackgroundColor(0);
                    style_t2.setBackgroundColor(0);
                    style_t3.setBackgroundColor(0);
                    style_t4.setBackgroundColor(0);
                    style_t5.setBackgroundColor(0);
                    style_t6.setBackgroundColor(0);
                    style_t7.setBackgroundColor(0);
                    style_t8.setBackgroundColor(0);
                    style_t9.setBackgroundColor(0);
                    style_t10.setBackgroundColor(0);
                    style_t11.setBackgroundColor(0);
                    style_t12.setBackgroundColor(0);
                    style_t13.setBackgroundColor(0);
                    style_t14.setBackgroundColor(0);
                    // style_t15 is the marked cell, which completes the 40-cell sweep.
                    style_t15.setBackgroundColor(Color.DKGRAY);



                }
            }
        });




        //=======================fonts size=======================
        fontsize1.setOnClickListener(new View.OnClickListener() {
            // Size cell 1, the smallest at 18. Unlike the font cells, size cells work even when
            // the editor is empty.
            @Override
            public void onClick(View v) {
                // A bare number passed to setTextSize is in sp. For example, 18 sp at a scaled
                // density of 3 renders at 54 px.
                enterhere.setTextSize(18);
                text_on_pic.setTextSize(18);

                // Cell 1 is darkened and the other 19 size cells are cleared. The font highlights
                // are left alone.
                fontsize1.setBackgroundColor(Color.DKGRAY);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);

            }
        });

        // Size cell 2 sets 22, four above cell 1.
        fontsize2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The editor and the label change size together, with no emptiness check.
                enterhere.setTextSize(22);
                text_on_pic.setTextSize(22);

                fontsize1.setBackgroundColor(0);
                // Only cell 2 stays dark in the size set.
                fontsize2.setBackgroundColor(Color.DKGRAY);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);


            }
        });


        // Size cell 3 sets 26.
        fontsize3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 26 sp, four above the previous cell.
                enterhere.setTextSize(26);
                text_on_pic.setTextSize(26);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                // Cell 3 marked, the other 19 size cells cleared.
                fontsize3.setBackgroundColor(Color.DKGRAY);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);


            }
        });


        // Size cell 4 sets 30.
        fontsize4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 30 sp. At a scaled density of 2 that is 60 px.
                enterhere.setTextSize(30);
                text_on_pic.setTextSize(30);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                // Highlight moves to size cell 4.
                fontsize4.setBackgroundColor(Color.DKGRAY);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);


            }
        });

        // Size cell 5 sets 34.
        fontsize5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 34 sp, still in steps of four.
                enterhere.setTextSize(34);
                text_on_pic.setTextSize(34);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                // Size cell 5 darkened.
                fontsize5.setBackgroundColor(Color.DKGRAY);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });


        // Size cell 6 sets 38.
        fontsize6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 38 sp. The next cell jumps by six.
                enterhere.setTextSize(38);
                text_on_pic.setTextSize(38);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                // Size cell 6 marked.
                fontsize6.setBackgroundColor(Color.DKGRAY);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 7 sets 44.
        fontsize7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 44 sp, six above cell 6. From here the steps alternate between six and four up
                // to cell 17.
                enterhere.setTextSize(44);
                text_on_pic.setTextSize(44);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                // Size cell 7 highlighted.
                fontsize7.setBackgroundColor(Color.DKGRAY);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 8 sets 48.
        fontsize8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 48 sp, four above cell 7.
                enterhere.setTextSize(48);
                text_on_pic.setTextSize(48);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                // Size cell 8 darkened.
                fontsize8.setBackgroundColor(Color.DKGRAY);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 9 sets 54.
        fontsize9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 54 sp, six above cell 8.
                enterhere.setTextSize(54);
                text_on_pic.setTextSize(54);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                // Size cell 9 marked.
                fontsize9.setBackgroundColor(Color.DKGRAY);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 10 sets 58.
        fontsize10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 58 sp, four above cell 9.
                enterhere.setTextSize(58);
                text_on_pic.setTextSize(58);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                // Size cell 10 highlighted.
                fontsize10.setBackgroundColor(Color.DKGRAY);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 11 sets 62.
        fontsize11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 62 sp, four above cell 10.
                enterhere.setTextSize(62);
                text_on_pic.setTextSize(62);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                // Size cell 11 darkened.
                fontsize11.setBackgroundColor(Color.DKGRAY);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 12 sets 68.
        fontsize12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 68 sp, six above cell 11.
                enterhere.setTextSize(68);
                text_on_pic.setTextSize(68);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                // Size cell 12 marked.
                fontsize12.setBackgroundColor(Color.DKGRAY);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 13 sets 72.
        fontsize13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 72 sp, four above cell 12.
                enterhere.setTextSize(72);
                text_on_pic.setTextSize(72);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                // Size cell 13 highlighted.
                fontsize13.setBackgroundColor(Color.DKGRAY);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 14 sets 78.
        fontsize14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 78 sp, six above cell 13.
                enterhere.setTextSize(78);
                text_on_pic.setTextSize(78);


                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                // Size cell 14 darkened.
                fontsize14.setBackgroundColor(Color.DKGRAY);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 15 sets 82.
        fontsize15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 82 sp, four above cell 14.
                enterhere.setTextSize(82);
                text_on_pic.setTextSize(82);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                // Size cell 15 marked.
                fontsize15.setBackgroundColor(Color.DKGRAY);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });

        // Size cell 16 sets 88.
        fontsize16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 88 sp, six above cell 15.
                enterhere.setTextSize(88);
                text_on_pic.setTextSize(88);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                // Size cell 16 highlighted.
                fontsize16.setBackgroundColor(Color.DKGRAY);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });


        // Size cell 17 sets 92.
        fontsize17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 92 sp, four above cell 16. The next cell jumps by eighteen.
                enterhere.setTextSize(92);
                text_on_pic.setTextSize(92);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                // Size cell 17 darkened.
                fontsize17.setBackgroundColor(Color.DKGRAY);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);

            }
        });


        // Size cell 18 sets 110.
        fontsize18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 110 sp, eighteen above cell 17, the largest single step in the set.
                enterhere.setTextSize(110);
                text_on_pic.setTextSize(110);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                // Size cell 18 marked.
                fontsize18.setBackgroundColor(Color.DKGRAY);
                fontsize19.setBackgroundColor(0);
                fontsize20.setBackgroundColor(0);
            }
        });


        // Size cell 19 sets 120.
        fontsize19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 120 sp, ten above cell 18.
                enterhere.setTextSize(120);
                text_on_pic.setTextSize(120);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                // Size cell 19 highlighted.
                fontsize19.setBackgroundColor(Color.DKGRAY);
                fontsize20.setBackgroundColor(0);

            }
        });


        // Size cell 20, the largest at 128.
        fontsize20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 128 sp, eight above cell 19. At a scaled density of 3 that is 384 px of text
                // height.
                enterhere.setTextSize(128);
                text_on_pic.setTextSize(128);

                fontsize1.setBackgroundColor(0);
                fontsize2.setBackgroundColor(0);
                fontsize3.setBackgroundColor(0);
                fontsize4.setBackgroundColor(0);
                fontsize5.setBackgroundColor(0);
                fontsize6.setBackgroundColor(0);
                fontsize7.setBackgroundColor(0);
                fontsize8.setBackgroundColor(0);
                fontsize9.setBackgroundColor(0);
                fontsize10.setBackgroundColor(0);
                fontsize11.setBackgroundColor(0);
                fontsize12.setBackgroundColor(0);
                fontsize13.setBackgroundColor(0);
                fontsize14.setBackgroundColor(0);
                fontsize15.setBackgroundColor(0);
                fontsize16.setBackgroundColor(0);
                fontsize17.setBackgroundColor(0);
                fontsize18.setBackgroundColor(0);
                fontsize19.setBackgroundColor(0);
                // Size cell 20 darkened, which completes the 20-cell size set.
                fontsize20.setBackgroundColor(Color.DKGRAY);

            }
        });


        // The color row opens a separate picker dialog above the text dialog.
        select_text_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen color straight to the label and the editor.
                showColorPickerDialogDemo();
            }
        });



        // OK accepts the typed text only when it is non-empty. It then closes the dialog and may
        // start the one-time tutorial.
        textpage_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The accepted text is kept in srname so that textOnPhoto can refill the editor
                // when the dialog is reopened.
                srname = enterhere.getText().toString();
                // On empty text the dialog stays open and a warning is shown instead.
                if (srname.isEmpty())
                {
                    // The snackbar is anchored on the label in the activity, not on the dialog.
                    Snackbar snack = Snackbar.make(text_on_pic, getString(R.string.empty), Snackbar.LENGTH_LONG);
                    View view = snack.getView();
                    // Red background for the empty-text warning.
                    view.setBackgroundColor(Color.RED);
                    // The cast requires the snackbar's own view to sit in a FrameLayout. Changing
                    // gravity to TOP moves the warning to the top edge.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.gravity = Gravity.TOP;

                    // The modified params are set back on the view so that the new gravity takes
                    // effect.
                    view.setLayoutParams(params);
                    snack.show();


                }
                else {

                    // The dialog closes before the label is updated. Font, size and color were
                    // already applied by the cells.
                    dialog.dismiss();
                    // The label now shows the accepted text.
                    text_on_pic.setText(srname);


                    // The file name and the "startup" key together form the persistent first-run
                    // flag.
                    SharedPreferences sharedPreferences = getSharedPreferences("UnitConverter_sharedPref", MODE_PRIVATE);
                    // The editor is created up front but is used only on the first-run branch.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The default of true means a missing key counts as the first run.
                    boolean firstTime = sharedPreferences.getBoolean("startup", true);
                    // The flag is cleared the first time OK succeeds, so the tutorial launches at
                    // most once per install unless the preferences are cleared.
                    if (firstTime) {
                        editor.putBoolean("startup", false);
                        // commit writes the flag synchronously, so it is stored before the
                        // tutorial starts.
                        editor.commit();

                        // Tutorial_startup opens on top of this activity, which stays in the back
                        // stack.
                        Intent intent = new Intent(Effects_share_Activity.this, Tutorial_startup.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // Cancel only dismisses. Text typed since opening is not copied to the label.
        textpage_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // The dialog is shown before the editor is refilled below, and the views are already bound
        // at this point.
        dialog.show();

        // When the label already shows text, the editor is refilled with srname so that reopening
        // the dialog allows editing instead of retyping.
        if (text_on_pic.getText().toString().equals("")){
        }
        else
            enterhere.setText(srname);
    }


    /**
     * Opens the color picker. A chosen color is applied to the label and to the editor of the
     * current dialog.
     */
    private void showColorPickerDialogDemo() {


        // The picker always opens on red, whatever color the text currently has.
        int initialColor = Color.RED;
        // The listener runs only when a color is picked, not when the picker is closed without a
        // choice.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(Effects_share_Activity.this, initialColor, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color)
            {
                // The label takes the chosen color.
                text_on_pic.setTextColor(color);
                // enterhere is the field bound by the latest textOnPhoto call, so the color
                // reaches the dialog that is currently open.
                enterhere.setTextColor(color);

            }

        });
        // The picker is shown on top of the text dialog.
        colorPickerDialog.show();


    }

    /**
     * Back asks for confirmation instead of closing the screen straight away.
     */
    @Override
    public void onBackPressed() {

        // The dialog builder is tied to this activity.
        AlertDialog.Builder alert = new AlertDialog.Builder(Effects_share_Activity.this);
        alert.setTitle("Alert");

        alert.setMessage("Do you want to Exit");
        // Yes returns to MainActivity, finishes this screen, then shows the StartApp interstitial
        // after one second.
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // MainActivity is the exit destination, built on the application context.
                Intent in = new Intent(getApplicationContext(), MainActivity.class);

                // CLEAR_TOP removes the activities above an existing MainActivity in the task, so
                // the user does not come back here.
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);

                // This activity finishes right after the start request.
                finish();

                // The Handler and its Runnable outlive finish, so the delayed call still runs
                // after this screen has been finished.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The ad is shown first, then the next one is loaded so that a later show
                        // has something ready.
                        startAppAd.showAd();
                        startAppAd.loadAd();
                    }
                }, 1000);

            }
        });

        // No just dismisses the alert and leaves the editor as it is.
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel closes the alert without any other effect.
                dialog.cancel();
            }
        });
        alert.show();

    }

    /**
     * Nothing is done when the interstitial appears.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Closing the interstitial does not trigger any follow-up.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    /**
     * When the interstitial fails to load, the StartApp ad is shown one second later as a
     * fallback.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // The Handler is created on the thread that delivers the callback.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Show, then load the next ad, in the same order as on back-exit.
                startAppAd.showAd();
                startAppAd.loadAd();
            }
        }, 1000);
    }

    /**
     * Shows the interstitial as soon as it has loaded, so it appears at whatever point in the
     * editing the load completes.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // interstitialAd_fb is the object created in loadInterstitialAdFB and registered with this
        // listener.
        interstitialAd_fb.show();
    }

    /**
     * Ad clicks are not handled.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }
}
