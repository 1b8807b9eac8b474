/*
 * Like readStringByKeyCoroutine but keys the request by the client's own name; a null response
 * body throws NullPointerException.
 */
package app.sync3

import com.trading.battle.data.utils.await
import network.DataStore
import okhttp3.OkHttpClient

suspend fun readStringCoroutine(client: DataStore): String {
    val handle = (client.httpClient as OkHttpClient).newCall(DataStore.toKey(client, client.name as String)).await()
    return handle.use {
        val session = it.body!!
        session.string()
    }
}
