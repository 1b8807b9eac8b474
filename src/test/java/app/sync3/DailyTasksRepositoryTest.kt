package app.sync3

import app.rpc.bytes
import android.content.Context
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.domain.DailyTask
import app.network.TaskClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyTasksRepositoryTest {
    private val auth = programAuthenticator(RuntimeEnvironment.getApplication() as Context)

    // One task as the server sends it: its code, title, points and goal as text, then the progress.
    private val tasks = FetchTasksResponse.getDefaultInstance().parserForType.parseFrom(bytes {
        writeByteArray(1, bytes {
            writeByteArray(1, bytes { writeString(1, "t-1"); writeString(2, "Trade"); writeString(3, "12.6"); writeString(4, "5"); writeBool(5, true) })
            writeString(2, "2.7")
        })
    })

    private fun <T> repository(use: suspend (DailyTasksRepository) -> T) =
        TaskClient(auth, auth.connectivityService).use { runCatching { runBlocking { use(DailyTasksRepository(it)) } } }

    // The daily challenges become the app's tasks: progress cut to whole steps, points rounded.
    @Test
    fun tasksBecomeTheAppsTasks() {
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks }).use {
            val listed = repository { it.retryFetch(null) }
            assertEquals(listOf(DailyTask("t-1", "Trade", "", 2, 5, 13, true)), listed.getOrThrow())
        }
    }

    // A claim is tried again while the task service is unavailable; any other refusal ends it.
    @Test
    fun aClaimIsRetriedOnlyWhileTheServiceIsDown() {
        val replies = listOf(Status.UNAVAILABLE, null, Status.NOT_FOUND.withDescription(" no task")).iterator()
        StandInServer(DailyTasksGrpc.getClaimMethod() to { _ -> replies.next()?.let { throw it.asException() } ?: EmptyMessage.defaultInstance() }).use { server ->
            val claims = (1..2).map { repository { it.retryClaim("t-1") } }
            assertEquals(3, server.requests.size)
            assertEquals(listOf(null, "StatusException:NOT_FOUND no task"), claims.map { it.exceptionOrNull()?.message })
        }
    }
}
