package com.ka.writeonpitures.editor.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Turns the picked image (the Uri this activity is started with) into {@link #bitmaps}, which
 * the editor reads, then opens the editor and finishes.
 */
public class CropImageActivity extends AppCompatActivity {

    public static Bitmap bitmaps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            try {
                bitmaps = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, Effects_share_Activity.class));
        finish();
    }
}
