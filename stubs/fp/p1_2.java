// Joins the obfuscated name fp.p1_2 to the library: R8 merged foundation's LazyDslKt into it.
//   f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
//     flingBehavior, userScrollEnabled, content, composer, changed, defaults) = LazyColumn (its
//     12-argument form, hidden in the library: the 13-argument one with the overscroll left at its default).
package fp;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class p1_2 {
    private p1_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The library's form has an overscroll effect before the content: left at its default, the
        // content's changed bits and default bit move up one parameter.
        int contentBits = (changed >>> 25) & 7;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, null, content, composer, (changed & 0x1FFFFFF) | (contentBits << 28),
                (defaults & 0xFF) | 0x100 | ((defaults & 0x100) << 1));
    }
}
