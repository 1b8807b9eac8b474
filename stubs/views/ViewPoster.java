// Joins views.ViewPoster, androidx.core's ViewCompat under another name, to
// androidx.core.view.ViewCompat: postOnAnimation(view, action).
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPoster {
    private ViewPoster() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
