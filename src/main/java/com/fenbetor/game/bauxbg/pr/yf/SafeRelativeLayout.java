/*
 * Every override calls the matching superclass method inside a try/catch. The void callbacks
 * simply return when that call throws, and the two touch methods report false. All overrides
 * except dispatchTouchEvent are final, so subclasses cannot replace that wrapping for those
 * callbacks.
 */
package com.fenbetor.game.bauxbg.pr.yf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose lifecycle, touch and scroll callbacks swallow any Throwable
 * raised by the framework instead of letting it propagate.
 */
public class SafeRelativeLayout extends RelativeLayout {


    public SafeRelativeLayout(Context context) {
        super(context);
    }

    public SafeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super.onWindowVisibilityChanged(visibility);
        } catch (Throwable ignored) {
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Unlike the other overrides this one is not final, so a subclass may override it without
        // the catch.
        try {
             return super.dispatchTouchEvent(ev);
        } catch (Throwable ignored) {
            // False tells the parent the event was not consumed; after a failed ACTION_DOWN the
            // rest of that gesture is normally not delivered here.
            return false;
        }
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Throwable ignored) {
            // A failure is reported as an unhandled touch rather than propagating to
            // dispatchTouchEvent.
            return false;
        }
    }
    @Override
    public final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (Throwable ignored) {
        }
    }
    @Override
    public final void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void computeScroll() {
        // If the superclass scroll update throws, that frame's scroll update is skipped.
        try {
            super.computeScroll();
        } catch (Throwable ignored) {
        }

    }
}
