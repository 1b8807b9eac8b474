package storage

import app.sync3.ChangelogMapLoader
import app.sync3.readStringByKeyCoroutine
import app.sync3.readStringCoroutine
import com.google.gson.Gson
import okhttp3.Request

/**
 * The change log's remote store: one JSON file of the log of each app version per language, read
 * over HTTP. [address] is the files' URL with `%s` for the language key; [name] is the key of the
 * default file, read when the language's own cannot be.
 */
class DataStore(
    val httpClient: Any,
    val name: Any,
    val gson: Gson,
    val address: String,
) : ea.DataStore {

    /** The file of [key]. */
    suspend fun getString(key: String): String = readStringByKeyCoroutine(this, key)

    /** The default file. */
    suspend fun getDefaultString(): String = readStringCoroutine(this)

    override suspend fun load(key: String): Map<String, List<String>> = ChangelogMapLoader(this, key).load()

    companion object {
        /** The request for the file of [name]. */
        @JvmStatic
        fun toKey(client: DataStore, name: String): Request = Request.Builder().url(client.address.format(name)).build()
    }
}
