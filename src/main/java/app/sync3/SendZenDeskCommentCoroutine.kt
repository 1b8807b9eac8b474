/*
 * Builds a ZenDesk request from the requester name, email and a comment holding the subject. It
 * then submits the request, retrying on IOException.
 */
package app.sync3

import app.ui.support.UiHelpers
import com.google.gson.internal.d_2
import com.trading.battle.data.entity.ZenDeskRequest

suspend fun sendZenDeskComment(subject: String, name: String, email: String, holder: d_2) {
    val comment = ZenDeskRequest.Comment(subject)
    val request = ZenDeskRequest(ZenDeskRequest.Request(ZenDeskRequest.Requester(name, email), "ExampleApp2", comment))
    UiHelpers.retryOnIoExceptionWithDefaults(0, { submitZenDeskRequest(holder, request) }, 15)
}
