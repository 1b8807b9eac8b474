// Joins r2.j_2, androidx.core's ContextCompat under its minified name, to
// androidx.core.content.ContextCompat: getColorStateList(context, id).
package r2;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
