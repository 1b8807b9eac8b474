// Joins the obfuscated name kotlin.jvm.internal.d0_2 to Material Components'
// TextAppearanceFontCallback, under the member names its subclasses override:
//   k(typeface, fontWasRetrievedSynchronously) = onFontRetrieved, j(reason) = onFontRetrievalFailed.
package kotlin.jvm.internal;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class d0_2 extends TextAppearanceFontCallback {
    public abstract void k(Typeface typeface, boolean fontWasRetrievedSynchronously);

    public abstract void j(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontWasRetrievedSynchronously) {
        k(typeface, fontWasRetrievedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        j(reason);
    }
}
