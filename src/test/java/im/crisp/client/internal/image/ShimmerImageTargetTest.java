/*
 * Tests ShimmerImageTarget, which clears the image view and shows a shimmer while an image loads,
 * then stops the shimmer when the load ends in any way. An anonymous subclass supplies setImage
 * and clearView as plain drawable setters. The shimmer is observed through the layout's public
 * mShowShimmer flag and through whether its drawable's animator has started. Each test gets a
 * fresh view, layout and target.
 */
package im.crisp.client.internal.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShimmerImageTargetTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppCompatImageView view = new AppCompatImageView(context);
    private final ShimmerFrameLayout layout = new ShimmerFrameLayout(context);
    private final ShimmerImageTarget target = new ShimmerImageTarget(view, layout) {
        @Override
        public void setImage(AppCompatImageView view, Drawable img) {
            view.setImageDrawable(img);
        }

        @Override
        public void clearView(AppCompatImageView view) {
            view.setImageDrawable(null);
        }
    };

    /**
     * Both checks must agree: the flag alone would not show whether the animation actually runs.
     */
    private void assertShimmer(boolean shown) {
        assertEquals(shown, layout.mShowShimmer);
        assertEquals(shown, layout.mShimmerDrawable.mValueAnimator.isStarted());
    }

    @Test
    public void loadingShowsTheShimmerUntilTheLoadEnds() {
        view.setImageDrawable(new ColorDrawable());
        target.beginLoading();
        assertNull(view.getDrawable());
        assertShimmer(true);

        Drawable image = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        target.onResourceReady(image, null);
        assertSame(image, view.getDrawable());
        assertShimmer(false);

        // The image is put back in place so the effect of a recycled bitmap can be seen. That
        // drawable is not shown: the earlier image stays, yet the shimmer still stops.
        target.beginLoading();
        target.setImage(view, image);
        Bitmap recycled = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        recycled.recycle();
        target.onResourceReady(new BitmapDrawable(context.getResources(), recycled), null);
        assertSame(image, view.getDrawable());
        assertShimmer(false);

        target.beginLoading();
        target.setImage(view, image);
        target.onLoadFailed(null);
        assertNull(view.getDrawable());
        assertShimmer(false);

        target.beginLoading();
        target.setImage(view, image);
        target.onLoadCleared(null);
        assertNull(view.getDrawable());
        assertShimmer(false);
    }

    @Test
    public void theShimmerStartsOnlyOnceAttachedToItsLayout() {
        // The layout's constructor makes itself the drawable's callback. Removing that callback
        // leaves the shimmer flagged on but its animator never started.
        layout.mShimmerDrawable.setCallback(null);
        target.beginLoading();
        assertTrue(layout.mShowShimmer);
        assertFalse(layout.mShimmerDrawable.mValueAnimator.isStarted());
    }
}
