/*
 * Checks that TaskClient fetches the daily tasks and claims one by its code while no player is
 * signed in. Only the claim request's contents are compared, along with the trace code.
 */
package app.rpc

import android.content.Context
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.battle.ui.MessageRequest
import app.network.TaskClient
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // The daily tasks are fetched, and a task is claimed by its code (no player signed in: blank owner).
    @Test
    fun dailyTasksAreFetchedAndClaimed() {
        // Signing out makes the expected owner id blank.
        FirebaseAuth.getInstance().signOut()
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> FetchTasksResponse.getDefaultInstance() },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            TaskClient(auth, auth.connectivityService).use { runBlocking { it.fetchTasks(); it.claimTask("task-3") } }
            // last(), because the fetch request is recorded first.
            assertEquals(MessageRequest.newBuilder().setOwnerId("").setMessageCode("task-3").build(), server.requests.last())
            // The last trace is of the claim call.
            assertEquals(200, lastTraceCode())
        }
    }
}
