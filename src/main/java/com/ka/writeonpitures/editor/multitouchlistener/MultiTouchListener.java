/*
 * Moves a view by how far the mean of the finger positions shifts between events. With two or more
 * fingers it also scales the view by the change in distance and turns it by the change in angle
 * between the first two pointers. The previous event's values stay in fields, so one instance
 * follows one gesture at a time. A change in finger count only records a new baseline, so the view
 * does not jump.
 */
package com.ka.writeonpitures.editor.multitouchlistener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger, and scales and turns it with two.
 */
public class MultiTouchListener implements View.OnTouchListener {

    /**
     * A value of 0 means no baseline; the next move then only records one.
     */
    private int lastCount;
    private float lastX, lastY, lastSpan;
    private double lastAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // In the parent's coordinates the fingers' positions don't shift as the view moves,
        // grows or turns under them.
        MotionEvent e = MotionEvent.obtain(event);
        e.transform(view.getMatrix());
        switch (e.getActionMasked()) {
            // A new first finger or an added finger resets the baseline, so the first move
            // afterwards applies only its own change.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                remember(e);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The fingers left are measured afresh on the next move.
                lastCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int count = e.getPointerCount();
                // One finger moving from (10,10) to (30,50) shifts the focus by (20,40), which is
                // added to the translation.
                if (count == lastCount) {
                    view.setTranslationX(view.getTranslationX() + focusX(e) - lastX);
                    view.setTranslationY(view.getTranslationY() + focusY(e) - lastY);
                    // The lastSpan check avoids dividing by zero when two fingers touched at one
                    // point. Pointers going from (0,0),(10,0) to (0,0),(0,20) double the span from
                    // 10 to 20, giving scale 2, and turn the angle from 0 to π/2, adding 90°.
                    if (count > 1 && lastSpan > 0) {
                        float scale = span(e) / lastSpan;
                        view.setScaleX(view.getScaleX() * scale);
                        view.setScaleY(view.getScaleY() * scale);
                        view.setRotation(view.getRotation() + (float) Math.toDegrees(angle(e) - lastAngle));
                    }
                }
                remember(e);
                break;
        }
        // Only the copy was transformed, so the caller's event keeps its coordinates.
        e.recycle();
        // Returning true claims the whole gesture, so later moves and pointer events keep arriving
        // here.
        return true;
    }

    private void remember(MotionEvent e) {
        lastCount = e.getPointerCount();
        lastX = focusX(e);
        lastY = focusY(e);
        // Span and angle use only pointer indices 0 and 1; a third finger changes the focus point
        // only.
        lastSpan = lastCount > 1 ? span(e) : 0;
        lastAngle = lastCount > 1 ? angle(e) : 0;
    }

    /**
     * Averages over every pointer; an event always has at least one pointer, so the division is
     * never by zero.
     */
    private static float focusX(MotionEvent e) {
        float sum = 0;
        for (int i = 0; i < e.getPointerCount(); i++) sum += e.getX(i);
        return sum / e.getPointerCount();
    }

    private static float focusY(MotionEvent e) {
        float sum = 0;
        for (int i = 0; i < e.getPointerCount(); i++) sum += e.getY(i);
        return sum / e.getPointerCount();
    }

    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    private static double angle(MotionEvent e) {
        return Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0));
    }
}
