// Joins c3.g0_2, androidx.core's ViewCompat insets helpers under their minified name, to
// androidx.core.view.ViewCompat: c(view) = requestApplyInsets(view).
package c3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class g0_2 {
    private g0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
