// Joins the obfuscated name t2.p_2 to the library's androidx.core.content.res.ResourcesCompat:
// b(fontRes, context) = ResourcesCompat.getFont(context, fontRes).
package t2;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {
    }

    public static Typeface b(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
