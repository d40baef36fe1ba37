/*
 * Glide target that loads an image into an AppCompatImageView and drives the shimmer animation of
 * an optional ShimmerFrameLayout. Both views are held through weak references, so any step whose
 * view has been collected is skipped. beginLoading clears the view and starts the shimmer. A ready
 * drawable is set if DrawableValidator accepts it, and the shimmer then stops. A failed or cleared
 * load resets the view and stops the shimmer. Subclasses decide how an image is set and cleared.
 */
package im.crisp.client.internal.image;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.shimmer.ShimmerDrawable;
import com.facebook.shimmer.ShimmerFrameLayout;

import im.crisp.client.internal.utils.DrawableValidator;

import java.lang.ref.WeakReference;

public abstract class ShimmerImageTarget extends CustomTarget {

    /**
     * Weak, so a pending load does not keep the views alive after they leave the screen.
     */
    protected final WeakReference<AppCompatImageView> viewRef;
    protected final WeakReference<ShimmerFrameLayout> layoutRef;

    public ShimmerImageTarget(AppCompatImageView view, ShimmerFrameLayout layout) {
        viewRef = new WeakReference<>(view);
        layoutRef = new WeakReference<>(layout);
    }

    public ShimmerImageTarget(AppCompatImageView view) {
        // With no layout, layoutRef.get() returns null, so the start and stop calls do nothing.
        this(view, null);
    }

    /**
     * When the view has been collected, nothing is cleared and the shimmer is not started either.
     */
    private void refreshView(boolean start) {
        AppCompatImageView view = viewRef.get();
        if (view != null) {
            // Clear the view, then optionally start the shimmer
            clearView(view);
            if (start) {
                startShimmer();
            }
        }
    }
    /**
     * stopShimmer runs even if the view is gone, so a still-visible layout does not keep
     * shimmering.
     */
    public final void reset() {
        refreshView(false);
        stopShimmer();
    }

    public final void beginLoading() {
        refreshView(true);
    }

    public abstract void setImage(AppCompatImageView view, Drawable img);
    public abstract void clearView(AppCompatImageView view);

    @Override
    public void onResourceReady(
            @NonNull Object resource,
            @Nullable Transition transition
    ) {
         // The resource must be a Drawable, or the cast throws.
         onDrawableReady((Drawable) resource, transition);
    }
    /**
     * An invalid drawable leaves the view as it was, but the shimmer still stops, so loading never
     * looks endless.
     */
    public void onDrawableReady(@Nullable Drawable drawable, @Nullable Transition transition) {
        AppCompatImageView view = viewRef.get();
        if (view != null) {
            if (DrawableValidator.isValid(drawable)) {
                setImage(view, drawable);
            }
        }
        stopShimmer();
    }
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {reset();}
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {reset();}

    public void startShimmer() {
        ShimmerFrameLayout layout = layoutRef.get();
        // layout.mShowShimmer tells whether the shimmer is currently shown
        if (layout != null && !layout.mShowShimmer) {
            layout.mShowShimmer = true;
            ShimmerDrawable shimmer = layout.mShimmerDrawable;
            ValueAnimator anim = shimmer.mValueAnimator;
            if (anim != null) {
                // Already running, so there is nothing to start.
                if (anim.isStarted()) {
                    return;
                }
                // Only animate once the drawable is attached
                if (shimmer.getCallback() != null) {
                    anim.start();
                }
            }
        }
    }
    public void stopShimmer() {
        ShimmerFrameLayout layout = layoutRef.get();
        // Skipped when no shimmer is shown, so repeated resets are harmless.
        if (layout != null && layout.mShowShimmer) {
            ShimmerDrawable shimmer = layout.mShimmerDrawable;

            ValueAnimator valueAnimator = shimmer.mValueAnimator;
            if (valueAnimator != null && valueAnimator.isStarted()) {
                // Cancel only a started animator, so an idle one is left alone.
                valueAnimator.cancel();
            }

            layout.mShowShimmer = false;
            // Redraws so the shimmer disappears immediately instead of on the next unrelated draw.
            layout.invalidate();
        }
    }

}
