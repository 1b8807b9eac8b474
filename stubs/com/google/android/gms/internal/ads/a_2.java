// Joins com.google.android.gms.internal.ads.a_2, a minifier's holder of Android API 26 calls, to the
// framework: q(options, colorSpace) sets BitmapFactory.Options.inPreferredColorSpace.
package com.google.android.gms.internal.ads;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class a_2 {
    private a_2() {
    }

    public static void q(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
