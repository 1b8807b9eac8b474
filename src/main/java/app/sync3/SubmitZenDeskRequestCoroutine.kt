/*
 * Casts a holder member to ZendeskApi and posts the request through it.
 */
package app.sync3

import app.remoteconfig2.ZendeskApi
import com.google.gson.internal.d_2
import com.trading.battle.data.entity.ZenDeskRequest

suspend fun submitZenDeskRequest(holder: d_2, request: ZenDeskRequest) {
    (holder.b as ZendeskApi).postRequest(request)
}
