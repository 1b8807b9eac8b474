/*
 * Covers the ranking and points requests of BackendClient and the achievement requests of
 * PrimaryServiceClient. Each test compares the one recorded request with a request built by hand,
 * and some also check the trace code. Points are read through a descriptor built here by full
 * name, so StandInServer can serve the method the client calls.
 */
package app.rpc

import android.content.Context
import app.grpc.achievements.AchievementsGrpc
import app.ownership.FilterRequest
import app.ownership.OwnerFilter
import app.ownership.OwnershipMethods
import app.ownership.QuotaFilter
import app.ownership.QuotaFilterRequest
import app.ownership.UsageRecordList
import app.ownership.RankedOwnerList
import app.rewards.OwnerRequest
import app.rewards.OwnerResponse
import app.rewards.RewardListPage
import app.rewards.RewardListReply
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingsAndAchievementsClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // The ratings are asked for one domain, the given owners and the position range.
    @Test
    fun ratingsCarryTheFilter() {
        // getListMethod is a property here, not a call.
        StandInServer(OwnershipMethods.getListMethod to { _ -> RankedOwnerList.getDefaultInstance() }).use { server ->
            BackendClient(auth, auth.connectivityService).use { runBlocking { it.queryEvents("demo", listOf("a", "b"), 1, 10) } }
            // The arguments 1 and 10 are expected as positionFrom and positionTo. The order of the
            // setters does not affect message equality.
            val filter = OwnerFilter.newBuilder().setDomain("demo").addAllOwnerIds(listOf("a", "b")).setPositionTo(10).setPositionFrom(1).build()
            assertEquals(FilterRequest.newBuilder().setFilter(filter).build(), server.requests.single())
            assertEquals(200, lastTraceCode())
        }
    }

    // A named player's achievements are asked for by that name.
    @Test
    fun achievementsOfANamedPlayer() {
        StandInServer(AchievementsGrpc.getUserAchievementsMethod() to { _ -> RewardListReply.getDefaultInstance() }).use { server ->
            PrimaryServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchPlayerProfileByName("player-1") } }
            // The given name is expected as the owner id, unchanged.
            assertEquals(OwnerResponse.newBuilder().setOwnerId("player-1").build(), server.requests.single())
            assertEquals(200, lastTraceCode())
        }
    }

    // The signed-in player's own achievements are asked for by the player's id (no session is traded).
    @Test
    fun achievementsOfTheSignedInPlayer() {
        // This uid is the owner id that the expected request carries.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("own@example.com", "secret7").result.user!!.uid
        StandInServer(AchievementsGrpc.getAchievementsListMethod() to { _ -> RewardListPage.getDefaultInstance() }).use { server ->
            PrimaryServiceClient(auth, auth.connectivityService).use { runBlocking { it.fetchPlayerProfile() } }
            // single() also checks that exactly one request reached this server.
            assertEquals(OwnerRequest.newBuilder().setOwnerId(uid).build(), server.requests.single())
        }
    }

    // The leaderboard's CategoryPoints method, as LeaderboardStub builds it on its first call.
    private val categoryPoints = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(QuotaFilterRequest.getDefaultInstance()),
        ProtoLiteUtils.marshaller(UsageRecordList.getDefaultInstance())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_leaderboard.protocol.leaderboard.Leaderboard/CategoryPoints").build()

    // The signed-in player's points are asked for in the global domain, in the eight earning categories.
    @Test
    fun pointsByEarningCategory() {
        // The signed-in uid is expected as the owner of the points filter.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("points@example.com", "secret7").result.user!!.uid
        // The categoryPoints descriptor's name and marshallers must match the client's.
        StandInServer(categoryPoints to { _ -> UsageRecordList.getDefaultInstance() }).use { server ->
            BackendClient(auth, auth.connectivityService).use { runBlocking { it.fetchBonuses() } }
            // A repeated field compares element by element, so the client must send these eight
            // categories in exactly this order.
            val categories = listOf("ORDER_COMPLETE", "ACHIEVEMENT_BONUS_ACCURAL", "LEVEL", "DAILY_BONUS", "TOURNAMENT_WIN", "DAILY_TASKS", "BOOSTERS", "LOOTBOX_BONUS_ACCURAL")
            val filter = QuotaFilter.newBuilder().setGlobalDomain().addAllCategories(categories).setOwnerId(uid).build()
            // The request is expected to hold only the filter.
            assertEquals(QuotaFilterRequest.newBuilder().setFilter(filter).build(), server.requests.single())
        }
    }
}
