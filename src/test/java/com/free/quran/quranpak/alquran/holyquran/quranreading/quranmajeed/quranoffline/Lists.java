/*
 * Test helpers that give views real sizes and positions without a visible window. One pair
 * measures and lays out a single list or the whole window, and the other turns a view into a touch
 * at its centre.
 */
package com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a screen's list out tall enough that every row has its view holder, or a whole screen out, and taps it. */
final class Lists {
    private Lists() {
    }

    /**
     * A 1000 x 20000 px exact size lets a RecyclerView bind every row, so
     * findViewHolderForAdapterPosition is non-null for any position as long as the rows together
     * fit in 20000 px.
     */
    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** Lays a whole screen out at 1080 x 1920 px. */
    static void laidOut(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    /** A finger's tap at the middle of the view as it is drawn on the laid-out screen. */
    static void tap(Activity activity, int id) {
        // Layout comes first because location and size are zero before it. For example, a view at
        // (40, 300) sized 200 x 100 is tapped at (140, 350).
        laidOut(activity);
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View screen = activity.getWindow().getDecorView();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Down at 0 ms and up at 10 ms form a short tap, and idling the main looper then runs the
        // click that View posts on release.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
