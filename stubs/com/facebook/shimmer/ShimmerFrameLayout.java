/*
 * Stand-in for the shimmer library's ShimmerFrameLayout, which is served only as an AAR that this
 * Maven build can't put on a class path. It keeps the member names of the library's shrunk form:
 * b is the shimmer drawable, c whether the shimmer shows.
 */
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import unnamed.ab3;

public class ShimmerFrameLayout extends FrameLayout {

    public final ab3 b = new ab3();

    public boolean c;

    public ShimmerFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        b.setCallback(this);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        b.setBounds(0, 0, width, height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (c) {
            b.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == b || super.verifyDrawable(who);
    }
}
