/*
 * Zero-argument callback that passes value.toInt() and config.key to onValueChange. toInt keeps
 * only the low 32 bits of the Long.
 */
package app.trading.coroutines

import app.domain.DomainModel
import kotlin.jvm.internal.Lambda

class PriceChangeAction(
    val onValueChange: (Int, String) -> Unit,
    val value: Long,
    val config: DomainModel,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        onValueChange(value.toInt(), config.key)
    }
}
