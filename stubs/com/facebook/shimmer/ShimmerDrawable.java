/*
 * Stand-in for the shimmer library's ShimmerDrawable, which is served only as an AAR that this
 * Maven build can't put on a class path: a light band that the animator mValueAnimator moves
 * across the bounds. The field keeps the library's name, public here because ShimmerImageTarget
 * reaches into it.
 */
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {

    public final ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0f, 1f);

    private final Paint paint = new Paint();

    public ShimmerDrawable() {
        paint.setColor(Color.argb(0x55, 0xFF, 0xFF, 0xFF));
        mValueAnimator.setDuration(1000);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + (float) mValueAnimator.getAnimatedValue() * bounds.width();
        canvas.drawRect(left - bounds.width() / 4f, bounds.top, left, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
