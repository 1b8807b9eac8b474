// Joins y2.d_2, androidx.core's bundleOf helper for binders under its minified name (core-ktx keeps its
// BundleApi18ImplKt internal), to the call it makes: a(bundle, key, value) = bundle.putBinder(key, value).
package y2;

import android.os.Bundle;
import android.os.IBinder;

public final class d_2 {
    private d_2() {
    }

    public static void a(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
