// Joins y2.e_2, androidx.core's bundleOf helpers for sizes under their minified name (core-ktx keeps its
// BundleApi21ImplKt internal), to the calls they make: a = bundle.putSize, b = bundle.putSizeF.
package y2;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class e_2 {
    private e_2() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
