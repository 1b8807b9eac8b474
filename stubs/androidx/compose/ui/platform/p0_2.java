// Joins the obfuscated name androidx.compose.ui.platform.p0_2: R8 merged Hilt's
// ApplicationContextModule (the application context, read by the generated-style graph in app/di
// as a) with a second holder of one context (the two-argument form, whose kind is b). Hilt's own
// module keeps its context private, so the holder is written here with the members callers use.
package androidx.compose.ui.platform;

import android.content.Context;

public final class p0_2 {
    public final Context a;
    public final int b;

    public p0_2(Context context) {
        this(context, 0);
    }

    public p0_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
