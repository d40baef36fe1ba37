/*
 * Stand-in for androidx.appcompat's AppCompatImageView, which is served only as an AAR that this
 * Maven build can't put on a class path: a plain ImageView.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {

    public AppCompatImageView(Context context) {
        super(context);
    }
}
