/*
 * Zero-argument callback that does nothing, shared through the INSTANCE field.
 */
package app.trading.coroutines

import kotlin.jvm.internal.Lambda

class NoOpListener : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = NoOpListener()
    }
}
