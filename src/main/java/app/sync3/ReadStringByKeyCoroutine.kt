/*
 * Runs an OkHttp call for the request DataStore.toKey builds from name; use closes the response
 * after its body text is read.
 */
package app.sync3

import com.trading.battle.data.utils.await
import network.DataStore
import okhttp3.OkHttpClient

suspend fun readStringByKeyCoroutine(client: DataStore, name: String): String {
    val handle = (client.httpClient as OkHttpClient).newCall(DataStore.toKey(client, name)).await()
    return handle.use {
        val session = it.body!!
        session.string()
    }
}
