/*
 * Wraps the notifications gRPC service in suspend functions, each of which reads the owner id from
 * the authenticator, builds one protobuf request and calls one stub method. The constructor builds
 * a single channel over the one held by the ChannelHolder, and the stub adds call credentials from
 * the same authenticator. Every call opens a record through ComposerOps.call named after the
 * lowercased short method name. It then sets 200 on success, 400 on StatusException or 300 on any
 * other throwable, rethrows any failure, and closes the record in finally. close shuts the shared
 * channel down, so it belongs after the last call.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.notifications.proto.NotificationsGrpc
import app.notifications.proto.CategoryList
import app.notifications.proto.CoroutineStub
import app.notifications.proto.NotificationFilter
import app.notifications.proto.NotificationListRequest
import app.notifications.proto.NotificationListResponse
import app.notifications.proto.NotificationSettings
import app.notifications.proto.NotificationTarget
import app.notifications.proto.OwnerCategory
import app.notifications.proto.OwnerId
import app.notifications.proto.OwnerIds
import app.notifications.proto.OwnerLanguage
import app.remoteconfig2.HelpRepository
import logging.LoggerHolder
import io.grpc.CallOptions
import io.grpc.StatusException
import app.pagination.PaginationRequest
import p0.ComposerOps
import java.io.Closeable

class ApiClient4(private val authenticator: Authenticator, connectivityService: ChannelHolder) : Closeable {
    /**
     * The channel from connectivityService replaces the built-in one, and the two interceptors are
     * added in order, the authenticator one first, before baseOnly and build. The cast throws if
     * build returns anything other than an AuthManagedChannel.
     */
    private val channel = ChannelBuilder.forTarget("203.0.113.10").let {
        it.channel = connectivityService.channel
        it.addInterceptor(InterceptorFactory(authenticator))
        it.addInterceptor(InterceptorFactory())
        it.baseOnly()
        it.build() as AuthManagedChannel
    }

    /**
     * One stub serves every call below, and credentials from AuthHeaderInterceptor are attached to
     * each call made through it.
     */
    private val stub = CoroutineStub(channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    /**
     * Deletes the given notification ID.
     *
     * @exception StatusException if the call fails
     */
    @Throws(StatusException::class)
    suspend fun delete(notificationId: String) {
        // The authenticator must also be a HelpRepository, or this cast throws ClassCastException
        // before any request or record exists; every call below starts with the same cast.
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val request = OwnerIds.newBuilder()
            .addIds(notificationId)
            .setOwnerId(ownerId)
            .build()

        // Convert the method name to lowercase.
        val methodName = NotificationsGrpc.getDeleteMethod().fullMethodName.substringAfterLast('.').lowercase()
        // For a full method name of the form "pkg.Service/Delete", substringAfterLast('.') keeps
        // "Service/Delete", and lowercase turns it into "service/delete"; that string names the
        // record.
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        try {
            stub.delete(request)
            // Runs only after the stub returns, so 200 is recorded only when the RPC completes
            // without throwing.
            ui.setResponseCode(200)
        } catch (e: StatusException) {
            // A StatusException is logged, recorded as 400 and rethrown unchanged, so callers
            // still see the gRPC status.
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            // Any other throwable, including a CancellationException from a cancelled coroutine,
            // is recorded as 300 and rethrown.
            ui.setResponseCode(300)
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so each record opened above is
            // closed exactly once.
            ui.close()
        }
    }

    /**
     * Gets all notification categories.
     *
     * @exception StatusException if the call fails
     */
    suspend fun getCategories(): CategoryList {
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val request = OwnerId.newBuilder()
            .setOwnerId(ownerId)
            .build()

        val methodName = NotificationsGrpc.getGetMethod().fullMethodName.substringAfterLast('.').lowercase()
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        return try {
            // also sets 200 after the response arrives and returns the same CategoryList
            // untouched.
            stub.get(request).also {
                ui.setResponseCode(200)
            }
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            ui.setResponseCode(300)
            throw e
        } finally {
            ui.close()
        }
    }

    /**
     * Lists notifications, only sending the first [limit] results, and optionally starting at [cursor].
     *
     * @exception StatusException if the call fails
     */
    suspend fun list(
        limit: Int,
        cursor: String?
    ): NotificationListResponse {
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        // The filter holds only the current owner id, with enableShowAll set.
        val filter = NotificationFilter.newBuilder()
            .addOwnerIds(ownerId)
            .enableShowAll()
            .build()

        val request = NotificationListRequest.newBuilder()
            .setFilter(filter)
            .setPagination(PaginationRequest.newBuilder().setLimit(limit).apply {
                // The limit is always set, but the cursor only when non-null, so limit 20 with a
                // null cursor sends a pagination block holding just the limit.
                if (cursor != null) withCursor(cursor)
            }.build())
            .build()

        val methodName = NotificationsGrpc.getListMethod().fullMethodName.substringAfterLast('.').lowercase()
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        return try {
            stub.list(request).also {
                ui.setResponseCode(200)
            }
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            ui.setResponseCode(300)
            throw e
        } finally {
            ui.close()
        }
    }

    /**
     * Returns only the hasUnread flag of the status response and drops the rest; the request also
     * carries the authenticator's locale code.
     */
    suspend fun isActive(): Boolean {
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val request = OwnerLanguage.newBuilder()
            .setOwnerId(ownerId)
            .setLanguage(authenticator.localeCode())
            .build()

        val methodName = NotificationsGrpc.getStatusMethod().fullMethodName.substringAfterLast('.').lowercase()
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        return try {
            stub.status(request).hasUnread.also {
                ui.setResponseCode(200)
            }
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            ui.setResponseCode(300)
            throw e
        } finally {
            ui.close()
        }
    }

    /**
     * Marks the given notification ID as read.
     *
     * @exception StatusException if the call fails
     */
    @Throws(StatusException::class)
    suspend fun markRead(notificationId: String?) {
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val builder = NotificationTarget.newBuilder()
            .setOwnerId(ownerId)
            .apply {
                // With a null notificationId no id is set, and the request carries only the owner
                // id.
                if (notificationId != null) withId(notificationId)
            }

        val methodName = NotificationsGrpc.getReadMethod().fullMethodName.substringAfterLast('.').lowercase()
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        try {
            // The builder is built here, inside the try, after the record has been opened.
            stub.read(builder.build())
            ui.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            ui.setResponseCode(300)
            throw e
        } finally {
            ui.close()
        }
    }

    /**
     * Gets the notification settings for the given [category].
     *
     * @exception StatusException if the call fails
     */
    suspend fun toggle(category: String): NotificationSettings {
        // Sends the category together with the owner id and returns the NotificationSettings from
        // the toggle RPC as is.
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val request = OwnerCategory.newBuilder()
            .setCategory(category)
            .setOwnerId(ownerId)
            .build()

        val methodName = NotificationsGrpc.getToggleMethod().fullMethodName.substringAfterLast('.').lowercase()
        val ui = ComposerOps.call(methodName, "toLowerCase(...)", "https://api.example/", methodName)
        return try {
            stub.toggle(request).also {
                ui.setResponseCode(200)
            }
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            ui.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            ui.setResponseCode(300)
            throw e
        } finally {
            ui.close()
        }
    }

    override fun close() {
        // Shuts down the single channel built in the constructor, which every stub call goes
        // through.
        channel.shutdown()
    }
}
