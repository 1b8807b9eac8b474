/*
 * Serves the inbox as a NotificationSource, with loadPage and remove delegating to the
 * notifications client. fetchPage turns each listed notification into an InboxMessage with a
 * matched category, optional typed metadata and a local timestamp. It then decides from the
 * pagination tokens whether another page follows. registerDevice combines the authenticator's
 * device id with the given token.
 */
package app.sync3

import logging.Logger2
import app.domain.InboxMessage
import app.domain.Pagination
import app.domain.RecordBase
import app.domain.StateBase
import app.main.AppLogger
import app.model.MutableStateHolder
import messaging.MessageCategory
import app.notifications.NotificationSource
import app.notifications.proto.NotificationTarget
import app.remoteconfig2.HelpRepository
import app.rpc.ApiClient4
import com.google.gson.Gson
import io.grpc.StatusException
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(
    private val authenticator: HelpRepository,
    internal val notificationsClient: ApiClient4,
    private val messageMemorySource: MutableStateHolder,
    internal val logger: AppLogger,
    private val gson: Gson,
) : NotificationSource {

    suspend fun fetchPage(cursor: Int, token: String?): Pagination {
        // The list call runs on Dispatchers.IO, whatever dispatcher the caller is on.
        val resp = withContext(Dispatchers.IO) { notificationsClient.list(cursor, token) }
        val items = resp.itemsList.map { n ->
            val cat = MessageCategory.values().firstOrNull { it.toString() == n.category }
            val meta: Serializable? = try {
                // metadata arrives as an escaped JSON string
                val raw = n.metadata
                    .replace("\\", "")
                    .replace("\"{", "{")
                    .replace("}\"", "}")
                // Only BALANCE_TRANSITIONS and BALANCE_TRANSFER carry typed metadata; every other category gets null.
                when (cat) {
                    MessageCategory.BALANCE_TRANSITIONS -> gson.fromJson(raw, RecordBase::class.java)
                    MessageCategory.BALANCE_TRANSFER -> gson.fromJson(raw, StateBase::class.java)
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.reportFailure()
                null
            }
            InboxMessage(
                id = n.id,
                type = cat,
                timeStamp = LocalDateTime.ofEpochSecond(n.sendAt / 1000, 0, ZoneOffset.UTC)
                    .atOffset(ZoneOffset.UTC)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime(),
                title = n.title,
                content = n.body,
                data = meta,
                isRead = n.isRead,
            )
        }
        // There is a next page only when the server reports more and the token differs from
        // previousToken. A repeated token therefore ends paging even if hasMore is true.
        val next = resp.pagination.token
            .takeIf { it != resp.pagination.previousToken }
            ?.takeIf { resp.pagination.hasMore }
        return Pagination(
            hasMore = next != null,
            token = resp.pagination.token,
            items = items,
        )
    }

    /**
     * Reads the device id, fills a NotificationTarget builder with it and with the token when
     * present, then calls markRead with the token.
     */
    suspend fun registerDevice(token: String?) {
        val ownerId = authenticator.deviceId()
        NotificationTarget.newBuilder().apply {
            setOwnerId(ownerId)
            if (token != null) setId(token)
        }
        notificationsClient.markRead(token)
    }

    /** A page of the inbox for the messages screen (NotificationSource): fetchPage from the token. */
    override suspend fun loadPage(limit: Int, token: String?): Pagination = fetchPage(limit, token)

    /** Removes one message from the inbox (NotificationSource). */
    override suspend fun remove(id: String) = notificationsClient.delete(id)
}
