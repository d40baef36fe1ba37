/*
 * Stand-in for the image loader's target, under the name of its shrunk form: the loader calls
 * one of these when a load ends.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class vd0 {

	public abstract void onResourceReady(Object resource, mt3 transition);

	public abstract void onLoadFailed(Drawable errorDrawable);

	public abstract void onLoadCleared(Drawable placeholder);
}
