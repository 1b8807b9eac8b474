// Joins c3.c0_2, androidx.core's ViewCompat animation helpers under their minified name, to
// androidx.core.view.ViewCompat: m(view, action) = postOnAnimation(view, action).
package c3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class c0_2 {
    private c0_2() {
    }

    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
