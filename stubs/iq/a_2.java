// Joins iq.a_2 (R8-merged statics, here Compose ui's ComposedModifierKt) to Compose ui 1.10.5:
//   i(modifier, inspectorInfo, factory) -> ComposedModifierKt.composed(modifier, inspectorInfo, factory)
//   u(composer, modifier)               -> ComposedModifierKt.materializeModifier(composer, modifier)
//   n(caller)                           -> kotlin-reflect's CallerKt.getArity(caller) (merged into the same holder)
package iq;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerKt;

public final class a_2 {

    private a_2() {
    }

    public static Modifier i(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    public static Modifier u(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static int n(Caller<?> caller) {
        return CallerKt.getArity(caller);
    }
}
