/*
 * The home screen sends an image request to the system content picker. onActivityResult passes the
 * returned Uri, as the intent data, to CropImageActivity. Results that do not match, or that come
 * back with no Uri, are dropped, and the user stays here. haveNetworkConnection is static so other
 * screens can call it without an instance.
 */
package com.ka.writeonpitures.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ka.writeonpitures.editor.R;

/**
 * The launcher and home screen: the user picks a photo from the system picker and it goes to
 * CropImageActivity, which opens the editor with it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Ties the picker's result back to this request in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.pick_photo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICK_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the picker gives RESULT_CANCELED and usually no data, so nothing happens.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent crop = new Intent(this, CropImageActivity.class);
            // CropImageActivity reads this Uri with getIntent().getData().
            crop.setData(data.getData());
            startActivity(crop);
        }
    }

    /**
     * True when the ConnectivityManager reports a connected network, else false.
     */
    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network gives null, and the method then returns false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
