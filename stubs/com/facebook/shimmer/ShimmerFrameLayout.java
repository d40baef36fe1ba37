/*
 * Stand-in for the shimmer library's ShimmerFrameLayout, which is served only as an AAR that this
 * Maven build can't put on a class path. Its fields keep the library's names, public here because
 * ShimmerImageTarget reaches into them: mShimmerDrawable is the shimmer drawable, mShowShimmer
 * whether the shimmer shows.
 */
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {

    public final ShimmerDrawable mShimmerDrawable = new ShimmerDrawable();

    public boolean mShowShimmer;

    public ShimmerFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        mShimmerDrawable.setCallback(this);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mShimmerDrawable.setBounds(0, 0, width, height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShowShimmer) {
            mShimmerDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mShimmerDrawable || super.verifyDrawable(who);
    }
}
