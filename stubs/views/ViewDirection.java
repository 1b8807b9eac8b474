// Joins views.ViewDirection, androidx.core's ViewCompat under another name, to
// androidx.core.view.ViewCompat: getLayoutDirection(view).
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDirection {
    private ViewDirection() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
