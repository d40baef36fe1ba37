/*
 * Stand-in for the shimmer library's drawable, under the name of its shrunk form: a light band
 * that the animator e moves across the bounds.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ab3 extends Drawable {

	public final ValueAnimator e = ValueAnimator.ofFloat(0f, 1f);

	private final Paint paint = new Paint();

	public ab3() {
		paint.setColor(Color.argb(0x55, 0xFF, 0xFF, 0xFF));
		e.setDuration(1000);
		e.setRepeatCount(ValueAnimator.INFINITE);
		e.addUpdateListener(animation -> invalidateSelf());
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		float left = bounds.left + (float) e.getAnimatedValue() * bounds.width();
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
