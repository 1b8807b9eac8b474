package compose.saver

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The saveable state holder this package's lambdas work with, written from them: a registry per
 * key ([RegistryEntry]) over the holder's saved states, each value accepted only when the parent
 * registry accepts it ([ParentKeyFilterLambda]).
 */
typealias SaverRegistry = SaveableStateRegistry

/** A saver's scope: a value can be saved when the registry accepts it. */
class SaverScope(val registry: SaverRegistry) : androidx.compose.runtime.saveable.SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry.canBeSaved(value)
}

/** A saver as a pair of functions: save (null: nothing to save) and restore. */
class StateSaver(val save: (SaverScope, Any?) -> Any?, val restore: (Any) -> Any?)

/** The holder: the saved states by key, the registries now registered and the parent registry. */
class RememberedValue(val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    val registries: MutableMap<Any, RegistryEntry> = mutableMapOf()
    var parentRegistry: SaverRegistry? = null
}

/** One key's registry, restored from the holder's saved state under that key. */
class RegistryEntry(val key: Any, owner: RememberedValue) {
    var shouldSave = true
    val registry: SaverRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry(owner.savedStates[key], ParentKeyFilterLambda(owner))

    /** Stores this registry's values under the key (an empty save removes the key). */
    fun saveTo(savedStates: MutableMap<Any, Map<String, List<Any?>>>) {
        if (!shouldSave) return
        val values = registry.performSave()
        if (values.isEmpty()) savedStates.remove(key) else savedStates[key] = values
    }
}
