// Joins app.composition.ProvideCompositionValues, Compose runtime's CompositionLocalProvider called
// with its composer and changed flags, to Compose runtime 1.10.5 (through CompositionLocals.provide).
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

fun ProvideCompositionValues(
    values: Array<ProvidedValue<*>>,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changedFlags: Int,
) {
    CompositionLocals.provide(values, content, composer, changedFlags)
}
