/*
 * Shows the how-to layout and finishes when its close button is tapped, which returns to the
 * screen beneath it.
 */
package com.ka.writeonpitures.editor.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ka.writeonpitures.editor.R;

/**
 * A short how-to, opened once after the first confirmed text.
 */
public class Tutorial_startup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_startup);
        findViewById(R.id.tutorial_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing only pops this screen; no result is sent back.
                finish();
            }
        });
    }
}
