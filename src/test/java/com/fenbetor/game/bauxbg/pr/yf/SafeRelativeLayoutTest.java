/*
 * Robolectric tests checking that SafeRelativeLayout keeps working when code it calls throws. One
 * test sends the same touch through the layout, first with a child listener that consumes it and
 * then with one that throws, and expects false rather than a crash. The other test builds the
 * layout by class name through the inflater and gives it a background that throws once, then
 * expects attach and detach to still happen.
 */
package com.fenbetor.game.bauxbg.pr.yf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeRelativeLayoutTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void deliversTouchesAndSwallowsThrows() {
        SafeRelativeLayout layout = new SafeRelativeLayout(activity);
        View child = new View(activity);
        // -1 is MATCH_PARENT for both sides, so once laid out the child covers the point (5, 5).
        layout.addView(child, -1, -1);
        activity.setContentView(layout);
        // Running the pending main-looper work lets layout happen; otherwise the child has zero
        // size and the touch misses it.
        shadowOf(Looper.getMainLooper()).idle();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        child.setOnTouchListener((v, e) -> true);
        assertTrue(layout.dispatchTouchEvent(down));
        child.setOnTouchListener((v, e) -> { throw new IllegalStateException(); });
        // Reusing the same down event, the test expects the listener's exception to be caught and
        // reported as false.
        assertFalse(layout.dispatchTouchEvent(down));
        assertFalse(layout.onTouchEvent(null));
    }

    @Test
    public void inflatesAttachesAndDetachesDespiteThrow() throws Exception {
        View layout = LayoutInflater.from(activity).createView(SafeRelativeLayout.class.getName(), null, null);
        layout.setBackground(new ColorDrawable() {
            // Only the first call throws, so later calls to this drawable pass quietly.
            boolean thrown;

            @Override
            public void jumpToCurrentState() {
                if (!thrown) {
                    thrown = true;
                    throw new IllegalStateException();
                }
            }
        });
        activity.setContentView(layout);
        assertTrue(layout.isAttachedToWindow());
        activity.setContentView(new View(activity));
        assertFalse(layout.isAttachedToWindow());
    }
}
