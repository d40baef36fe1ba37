/*
 * Stand-in for the Glide image loader's CustomTarget, which is served only as an AAR that this
 * Maven build can't put on a class path: the loader calls one of these when a load ends. The
 * library's class is generic; this one takes the resource as an Object.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {

    public abstract void onResourceReady(Object resource, Transition transition);

    public abstract void onLoadFailed(Drawable errorDrawable);

    public abstract void onLoadCleared(Drawable placeholder);
}
