/*
 * Drives views the way a finger would: onScreen checks that a view is shown, sized and on the
 * display and returns its visible rectangle, touch sends down, move and up events to the window's
 * root, and tap combines them while checking through a temporary click listener that the touch
 * landed on the view. Each step lets the main looper run so layouts and posted clicks happen
 * before the assertions.
 */
package com.example.galleryai.testutil;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.time.Duration;

/**
 * A finger on the screen: a tap goes to the window at the middle of the view's visible part, so it
 * reaches the view only when the view is shown, has a size, lies on the screen and nothing covers it.
 */
public final class Taps {
    private Taps() {}

    /** Taps the view; fails when the touch can't reach its click listener. */
    public static void tap(View view) {
        Rect shown = onScreen(view);
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        // With no click listener there is nothing to detect, so the check passes and only the
        // touch is sent.
        boolean[] reached = {listener == null};
        // The real listener is swapped for a recorder during the touch, so the app's handler
        // doesn't run for a touch that lands elsewhere, and runs exactly once when called directly
        // after the check.
        if (listener != null) view.setOnClickListener(v -> reached[0] = true);
        touch(view.getRootView(), shown.exactCenterX(), shown.exactCenterY());
        if (listener != null) view.setOnClickListener(listener);
        assertTrue(name(view) + " is covered: the tap at " + shown.centerX() + "," + shown.centerY() + " went elsewhere", reached[0]);
        if (listener != null) listener.onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The part of the view that the screen shows, in window coordinates; fails when there is none. */
    public static Rect onScreen(View view) {
        // Idling first applies pending layouts, so width, height and position are current.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name(view) + " is not shown", view.isShown());
        assertTrue(name(view) + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect shown = new Rect();
        assertTrue(name(view) + " lies off its window", view.getGlobalVisibleRect(shown));
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        Rect screen = new Rect(0, 0, view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);
        // The display rectangle is shifted into window coordinates: for a window placed at 0,100
        // on screen it becomes 0,-100 to width,height-100.
        screen.offset(-window[0], -window[1]);
        // intersect also clips shown to the display, so the returned centre lies on the screen.
        assertTrue(name(view) + " lies off the screen: " + shown, shown.intersect(screen));
        return shown;
    }

    /** A finger going down at the first point, through the others, and up at the last (window coordinates). */
    public static void touch(View root, float... xy) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Times grow by 10 ms per array index, i.e. 20 ms per point; the array must hold an
            // even number of values, at least two.
            MotionEvent event = MotionEvent.obtain(down, down + i * 10L, action, xy[i], xy[i + 1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // The up event reuses the last point; for a single point, down is at t and up at t+20.
        MotionEvent up = MotionEvent.obtain(down, down + xy.length * 10L, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        // a list performs an item's click once the item's pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    private static String name(View view) {
        try {
            // A view with no id has no entry name, so the fallback names it by toString in failure
            // messages.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.toString();
        }
    }
}
