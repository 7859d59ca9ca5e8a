package com.ka.writeonpitures.editor.ui;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ka.writeonpitures.editor.R;
import com.ka.writeonpitures.editor.multitouchlistener.MultiTouchListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Effects_share_Activity extends AppCompatActivity implements InterstitialAdListener {

    public ProgressDialog mProgress;
    LinearLayout main_rel;
    Bitmap bmap, bitmaps_final;
    ImageView modifiedimage_final, modifiedimage_final1, modifiedimage_final2;
    TextView text_on_pic, fontsize1, fontsize2, fontsize3, fontsize4, fontsize5, fontsize6, fontsize7, fontsize8, fontsize9, fontsize10, fontsize11, fontsize12, fontsize13, fontsize14, fontsize15, fontsize16, fontsize17, fontsize18, fontsize19, fontsize20;
    TextView style_3d_font1, style_3d_font2, style_3d_font3, style_3d_font4, style_3d_font5, style_3d_font6, style_3d_font7, style_3d_font8, style_3d_font9, style_3d_font10, style_3d_font11, style_3d_font12, style_3d_font13, style_3d_font14, style_3d_font15, style_3d_font16, style_t9, style_t10, style_t11, style_t12, style_t13, style_t14, style_t15, style_t8, style_3d_font17, style_3d_font18, style_3d_font19, style_3d_font20, style_3d_font21, style_3d_font22, style_3d_font23, style_3d_font24, style_3d_font25;
    Button textpage_ok_btn, textpage_cancel_btn;
    Typeface thd_font1, thd_font2, thd_font3, thd_font4, thd_font5, thd_font6, thd_font7, thd_font8, thd_font9, thd_font10, thd_font11, thd_font12, thd_font13, thd_font14, thd_font15, thd_font16, thd_font17, thd_font18, thd_font19, thd_font20, thd_font21, thd_font22, thd_font23, thd_font24, thd_font25;
    Typeface face1, face2, face3, face4, face5, face6, face7, face8, face9, face10, face11, face12, face13, face14, face15;
    TextView style_t1, style_t2, style_t3, style_t4, style_t5, style_t6, style_t7;
    TextView Preview_Text;
    EditText enterhere;
    FileOutputStream fo;
    int r = 0;

    public static final String[] PERMISSIONS = new String[]{"publish_stream", "read_stream", "offline_access"};


    LinearLayout Share_suit, Effects_suit, Text_suit, layout_font_style, select_text_color, home_suit;

    public Handler mRunOnUi = new Handler();
    private AlphaAnimation buttonClickeffect;
    public byte[] image;
    StartAppAd startAppAd;

    /**
     * The two request codes must stay distinct. onRequestPermissionsResult uses them to tell
     * whether a grant should continue with share() or with save().
     */
    private static final int REQUEST_WRITE_STORAGE_FOR_SHARE = 113;
    private static final int REQUEST_WRITE_STORAGE_FOR_SAVE = 114;

    String path;
    String filepath;
    String srname;
    String entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, entry10, entry11, entry12, entry13, entry14, entry15;

    ////Facebook Ad Start//

    public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
    public static final String bannerIDFB = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static final String innerstialIDFB = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    AdView adViewFB;

    private InterstitialAd interstitialAd_fb;

    private void loadInterstitialAdFB() {
        interstitialAd_fb = new InterstitialAd(getApplicationContext(), innerstialIDFB);
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }


    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was created. super.onDestroy() comes last, after
        // both are released.
        if (interstitialAd_fb != null)
            interstitialAd_fb.destroy();

        if (adViewFB != null)
            adViewFB.destroy();
        super.onDestroy();
    }

    ////Facebook Ad End//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialized before the StartAppAd instance is created below.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_effects);
        // Start Ad
        startAppAd = new StartAppAd(this);

        ////Facebook Ad Start//
        loadInterstitialAdFB();
        adViewFB = new AdView(this, bannerIDFB, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.fb_add_page3);
        adContainer.addView(adViewFB);
        adViewFB.loadAd();

        // The banner container drops to zero height when there is no network, so an empty ad slot
        // takes no space. The params are changed before the first layout pass, so the new height
        // is applied.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        if (MainActivity.haveNetworkConnection(getApplicationContext()))
            params1.height = (int) getResources().getDimension(R.dimen.fb_ad_height);
        else
            params1.height = 0;

        ////Facebook Ad End//

        Share_suit = (LinearLayout) findViewById(R.id.share_suit_fin_id);
        Effects_suit = (LinearLayout) findViewById(R.id.effects);
        Text_suit = (LinearLayout) findViewById(R.id.addtext_suit_id);
        home_suit = (LinearLayout) findViewById(R.id.save);
        text_on_pic = (TextView) findViewById(R.id.text_pic_dis_id);
        // Fades from fully opaque to 20% opacity.
        buttonClickeffect = new AlphaAnimation(1F, 0.2F);

        main_rel = (LinearLayout) findViewById(R.id.completelayout);

        // All typefaces are loaded from assets up front in onCreate, so each file name must match
        // an asset in fonts/ exactly, including case and spaces.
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


        thd_font1 = Typeface.createFromAsset(getAssets(),
                "fonts/AgentOrange.ttf");
        thd_font2 = Typeface.createFromAsset(getAssets(),
                "fonts/BoyzRGrossShadowNF.ttf");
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

        modifiedimage_final = (ImageView) findViewById(R.id.modifiedimage_id);

        // The bitmap comes from a static field on CropImageActivity. That field must be set before
        // this activity starts, or the image view stays empty and bmap is null.
        Bitmap bitmaps = CropImageActivity.bitmaps;
        modifiedimage_final.setImageBitmap(bitmaps);
        bmap = bitmaps;

        text_on_pic.setOnTouchListener(new MultiTouchListener());
        textOnPhoto();

    }

    float mx, my;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void save() {
        View content1 = findViewById(R.id.layer_complete_suit_id);
        // The drawing cache renders the whole layer view, both the picture and the text placed
        // over it, into one bitmap.
        content1.setDrawingCacheEnabled(true);
        bitmaps_final = content1.getDrawingCache();
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality, so the file is larger but shows the least
        // compression loss.
        bitmaps_final.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + File.separator+ "WriteOnPhotos");
        if (!dir.exists())
            dir.mkdirs();

        // A millisecond timestamp in the name gives each save its own file, WOP_<millis>.jpg,
        // instead of overwriting.
        File f2 = new File(dir + File.separator + "WOP_" + System.currentTimeMillis() + ".jpg");
        // again create a new file onto your SDCard
        try {
            f2.createNewFile();
            fo = new FileOutputStream(f2);
            // write the bytes in file
            fo.write(bytes2.toByteArray());
        } catch (IOException e) {

            e.printStackTrace();
        }
        final Intent in = new Intent(getApplicationContext(), MainActivity.class);
        // The message shows the full path of the saved file on a second line.
        showSnckBarAndStartAnotherActivity(text_on_pic, getString(R.string.saved)+"\n"+f2.toString(), in);
    }

    private void showSnckBarAndStartAnotherActivity(View view, String message, final Intent intent) {
        Snackbar
                .make(view, message, Snackbar.LENGTH_SHORT)
                .setDuration(0)
                .show();
        Handler handler = new Handler();
        // Waits 3000 ms so the snackbar stays visible before this activity goes away.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnotherActivity(intent);
                finishCurrentActivity();
            }
        }, 3000);
    }

    private void finishCurrentActivity() {
        finish();
    }

    private void startAnotherActivity(Intent intent) {
        // If MainActivity is already in the back stack, the activities above it are cleared
        // instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    private void share() {
        View content = findViewById(R.id.layer_complete_suit_id);
        content.setDrawingCacheEnabled(true);
        bitmaps_final = content.getDrawingCache();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
        bitmaps_final.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

        // Every share writes to the same fixed file name, overwriting the last one. A later lookup
        // by path therefore finds the row inserted on the first share.
        File f2 = new File(Environment.getExternalStorageDirectory()
                + File.separator + "image_suit.jpg");

        // again create a new file onto your SDCard
        try {
            f2.createNewFile();
            // write the bytes in file
            fo = new FileOutputStream(f2);
            fo.write(bytes2.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Lets the app picked in the chooser read the content URI without holding storage
        // permission itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = getImageContentUri(this, f2);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Adds a caption with the app name and a store link built from this package name.
        share.putExtra(Intent.EXTRA_TEXT, "\n\n(Shared via - " + getResources().getString(R.string.app_name) + ")\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(share);
    }

    /**
     * Finds the MediaStore row whose DATA column equals the file's absolute path and returns its
     * content URI. If there is no row and the file exists, a row is inserted. If the file does not
     * exist, it returns null.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // The row id is appended as text, for example id 42 gives EXTERNAL_CONTENT_URI
            // followed by "/42".
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                // Registering the path with MediaStore gives the receiving app a content URI
                // rather than a file path.
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts the system
     * request and returns false, and the save or share is resumed in onRequestPermissionsResult,
     * keyed by the request code passed in.
     */
    private boolean isPermissionAllowedFor_WRITE_EXTERNAL_STORAGE(int randomCodeSpecificToThisItem) {
        boolean bReturnValue = false;
        // This local array shadows the static PERMISSIONS field, so only WRITE_EXTERNAL_STORAGE is
        // requested here.
        String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, randomCodeSpecificToThisItem);
        } else {
            bReturnValue = true;
        }
        return bReturnValue;
    }

    /**
     * Below Android M, permissions are granted at install time, so this returns true without
     * checking. It also returns true when context or permissions is null.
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE_FOR_SHARE: {

                // grantResults can be empty when the request is interrupted, and that case is
                // treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {

                    Toast.makeText(this, R.string.permission, Toast.LENGTH_LONG).show();
                }
            }
            break;
            case REQUEST_WRITE_STORAGE_FOR_SAVE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    save();
                } else {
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

            case R.id.text:
                textOnPhoto();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
