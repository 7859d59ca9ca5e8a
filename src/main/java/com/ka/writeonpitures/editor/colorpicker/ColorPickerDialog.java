/*
 * Keeps an RGB colour in three seek bars and repaints a swatch from them: onCreate finds the
 * views, sets the bars from the starting colour, then attaches one shared change listener and the
 * two buttons. color() reads the bars' progress each time it is called rather than storing a
 * value, so it works only after onCreate has found the bars.
 */
package com.ka.writeonpitures.editor.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import com.ka.writeonpitures.editor.R;

/**
 * Opens on a colour, lets the user change it with red, green and blue bars over a swatch that
 * shows the result, and hands it to the listener on OK. Cancel or back closes it with no call.
 */
public class ColorPickerDialog extends Dialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Only the red, green and blue parts are used, so any alpha in it is dropped and the colour
     * handed back is always opaque.
     */
    private final int initialColor;
    private final OnColorSelectedListener listener;
    private SeekBar red, green, blue;
    private View swatch;

    public ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.initialColor = initialColor;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the platform throws because content has already been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.color_picker);
        swatch = findViewById(R.id.color_swatch);
        red = (SeekBar) findViewById(R.id.red_bar);
        green = (SeekBar) findViewById(R.id.green_bar);
        blue = (SeekBar) findViewById(R.id.blue_bar);
        // Color.red, green and blue give 0–255 values; for example, a starting colour of (255, 0,
        // 0) puts red at 255 and the other two bars at 0.
        red.setProgress(Color.red(initialColor));
        green.setProgress(Color.green(initialColor));
        blue.setProgress(Color.blue(initialColor));
        // The progress was set before any listener was attached, so nothing else has painted the
        // swatch yet.
        swatch.setBackgroundColor(color());

        // The listener ignores which bar moved and reads all three, so changes made in code also
        // repaint the swatch.
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                swatch.setBackgroundColor(color());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        red.setOnSeekBarChangeListener(update);
        green.setOnSeekBarChangeListener(update);
        blue.setOnSeekBarChangeListener(update);

        findViewById(R.id.color_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so one must be supplied. Progress
                // 255, 128, 0 gives Color.rgb(255, 128, 0).
                listener.onColorSelected(color());
                dismiss();
            }
        });
        findViewById(R.id.color_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private int color() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }
}
