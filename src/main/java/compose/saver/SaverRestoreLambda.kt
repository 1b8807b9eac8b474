/*
 * Saves the current value through the current saver in a scope over the registry, reading both
 * from their states at call time.
 */
package compose.saver

import runtime.ReadableState

class SaverRestoreLambda(
    var saverState: ReadableState<*>,
    var valueState: ReadableState<*>,
    var registry: SaverRegistry,
) : () -> Any? {

    override fun invoke(): Any? {
        val saver = saverState.value as StateSaver?
        val scope = SaverScope(registry)
        val value = valueState.value

        // The saver state must hold a saver here; a null throws.
        return saver!!.save.invoke(scope, value)
    }
}
