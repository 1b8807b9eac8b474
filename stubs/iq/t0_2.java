// Joins iq.t0_2 (R8-merged statics of Compose runtime's CompositionLocalKt) to Compose runtime
// 1.10.5. R8 dropped the constant changed-flags argument; it is passed as 0.
//   d(values, content, composer) -> CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0)
package iq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 {

    private t0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, 0);
    }
}
