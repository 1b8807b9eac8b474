// Joins the obfuscated name androidx.compose.ui.platform.v1_2 to the library:
// a = LocalSoftwareKeyboardController.current.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class v1_2 {
    private v1_2() {
    }

    public static SoftwareKeyboardController a(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
