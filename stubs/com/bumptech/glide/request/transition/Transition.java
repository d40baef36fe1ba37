/*
 * Stand-in for the Glide image loader's Transition, which is served only as an AAR that this
 * Maven build can't put on a class path; nothing of it is called.
 */
package com.bumptech.glide.request.transition;

public interface Transition {
}
