// Joins modifiers.InteractionUtils: collectIsPressedAsState = foundation's
// InteractionSource.collectIsPressedAsState; ActionButton = the app's CloseButton (changed, default
// mask, composer, modifier, onClick: the order of the first commit's calls).
package modifiers;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class InteractionUtils {
    private InteractionUtils() {
    }

    public static State collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    public static void ActionButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        app.ui.components.CloseButtonKt.CloseButton(modifier, onClick, composer, changed, defaults);
    }
}
