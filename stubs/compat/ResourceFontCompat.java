// Joins compat.ResourceFontCompat, androidx.core's font resource loading under another name, to
// androidx.core.content.res.ResourcesCompat: loadFont(resId, context) = getFont(context, resId).
package compat;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceFontCompat {
    private ResourceFontCompat() {
    }

    public static Typeface loadFont(int resId, Context context) {
        return ResourcesCompat.getFont(context, resId);
    }
}
