// Joins the obfuscated name androidx.compose.ui.layout.a_2 to the library: an R8-merged holder of
// LayoutKt, LayoutModifierKt, the on-positioned/on-size modifiers and LayoutCoordinatesKt.
//   n = modifierMaterializerOf, k = Modifier.layout, o = onGloballyPositioned, p = onSizeChanged,
//   f = boundsInWindow, q = positionInRoot.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards each static member straight to the matching Compose UI layout function with the same
 * arguments, except f, which always passes true as boundsInWindow's second argument.
 */
public final class a_2 {
    private a_2() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> n(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static Modifier k(Modifier modifier,
            Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    public static Modifier o(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    public static Modifier p(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    public static Rect f(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates, true);
    }

    public static long q(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
