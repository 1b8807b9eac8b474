package app.async

import ea.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync3.RemoteSyncGate

class ConfigLoader(
    private val source: DataStore,
    private val repository: RemoteSyncGate
) {

    // Reads the key from the repository, then loads its value from the source on the IO dispatcher.
   suspend fun fetchValue(): Any? {
        // Throws ClassCastException when fetch returns null or a non-String.
        val key = repository.l10N.fetch() as String
        return withContext(Dispatchers.IO) {
            source.load(key)
        }
    }
}
