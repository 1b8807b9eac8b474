// Joins app.composition's CompositionLocalProvider calls to Compose runtime 1.10.5: Java can pass the
// composer and changed flags that Kotlin callers of app.composition.ProvideCompositionValues hold.
//   provide(values, content, composer, changed) -> CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed)
package app.composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {

    private CompositionLocals() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
