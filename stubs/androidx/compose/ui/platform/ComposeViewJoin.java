// Hands on ComposeView.a(composer, changed) (the obfuscated f1_2's Content) for Kotlin callers:
// Kotlin sees Content only as a composable without its composer, so it is called here.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class ComposeViewJoin {
    private ComposeViewJoin() {
    }

    public static void content(ComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
