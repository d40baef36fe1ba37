package im.crisp.client.internal.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableValidator {

    /**
     * Whether a loaded drawable can be shown: there, and for a bitmap drawable, with a bitmap
     * that is there and not recycled.
     */
    public static boolean isValid(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap != null && !bitmap.isRecycled();
        }
        return drawable != null;
    }
}
