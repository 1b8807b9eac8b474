/*
 * Runs when the effect starts: it rejects a key that already has a registry entry, removes any
 * saved state for that key, then registers the entry and returns a result holding entry, owner and
 * key.
 */
package compose.saver

import effects.DisposableEffectResult
import app.battle.content.DisposableEffectScope

class DisposableEffectLambda(
    val entry: RegistryEntry,
    val owner: RememberedValue,
    val key: Any,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val key = key
        val handle = entry
        require(!owner.registries.containsKey(key)) { "Key " + key + " was used multiple times " }

        owner.savedStates.remove(key)
        owner.registries.put(key, handle)
        return DisposableEffectResult(handle, owner, key)
    }
}
