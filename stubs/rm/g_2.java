// Joins the obfuscated name rm.g_2 to the library: an R8-merged holder of static calls.
//   E = Updater.set(composer, value, setter), l = InteractionSource.collectIsFocusedAsState.
//   q = the app's own outlined arc draw (RingDrawLambda's ring): see g_2Join.joinArc.
package rm;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static void E(Composer composer, Object value, Function2<?, ?, Unit> block) {
        g_2Join.joinUpdaterSet(composer, value, block);
    }

    public static State<Boolean> l(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    public static void q(float fraction, float strokeWidth, long color, long size,
            androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        g_2Join.joinArc(fraction, strokeWidth, color, size, scope);
    }
}
