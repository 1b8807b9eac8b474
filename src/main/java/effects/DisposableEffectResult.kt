package effects

import compose.saver.RegistryEntry
import compose.saver.RememberedValue

/**
 * What a saveable state holder's entry effect returns (compose.saver.DisposableEffectLambda):
 * when the entry leaves the composition its state is saved under its key and its registration
 * is dropped.
 */
class DisposableEffectResult(
    private val entry: RegistryEntry,
    private val owner: RememberedValue,
    private val key: Any,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        entry.saveTo(owner.savedStates)
        owner.registries.remove(key)
    }
}
