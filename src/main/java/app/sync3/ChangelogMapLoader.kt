/*
 * Reads a changelog JSON map by key, falling back to the default string if the retried keyed read
 * throws, then splits each value into lines.
 */
package app.sync3

import com.google.gson.reflect.TypeToken
import storage.DataStore
import util.withRetrySuspend

class ChangelogMapLoader(
    private val repository: DataStore,
    private val changelogKey: String
) {
    suspend fun load(): Map<String, List<String>> = runCatching {
        withRetrySuspend { repository.getString(changelogKey) }
    }.getOrElse {
        withRetrySuspend { repository.getDefaultString() }
    }.let { json ->
        val type = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = repository.gson.fromJson(json, type)
        // For example, {"k":"a\nb"} becomes {"k":["a","b"]}.
        map.mapValues { it.value.split("\n") }
    }
}
