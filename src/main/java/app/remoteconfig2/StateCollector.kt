/*
 * Reads the loader's current config and emits it into configFlow.
 */
package app.remoteconfig2

class StateCollector(private val owner: RemoteConfigLoader) {
    suspend fun emit() { owner.configFlow.emit(RemoteConfigLoader.readConfig(owner)) }
}
