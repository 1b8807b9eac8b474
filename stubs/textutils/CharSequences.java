// Joins textutils.CharSequences to kotlin.text (StringsKt.firstOrNull).
package textutils;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
