// Joins utils.ComposeUtils to the libraries (through dq.a_2): viewModelScope = ViewModel's
// viewModelScope, composableLambda = ComposableLambdaKt.composableLambda(composer, key, true, block).
// Also Avatar, the profile's player avatar (app.profile.PlayerAvatar, a project composable).
package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return dq.a_2.X(viewModel);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return dq.a_2.C(composer, key, block);
    }

    /** A player's round avatar (the profile's): app.profile.PlayerAvatar. */
    public static void Avatar(androidx.compose.ui.Modifier modifier, long background, String initials,
            app.account3.UserCustomization customization, androidx.compose.ui.Alignment alignment, Composer composer,
            int changed, int defaults) {
        app.profile.ProfileWidgetsKt.PlayerAvatar(modifier, background, initials, customization, alignment, composer,
                changed, defaults);
    }
}
