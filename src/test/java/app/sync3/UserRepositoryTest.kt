package app.sync3

import app.rpc.bytes
import account.LoginServiceDescriptors
import android.content.Context
import app.account2.AuthToken
import app.account3.DailyReward
import app.account3.DailyRewardType
import app.account3.ListDailyReward
import app.account3.RewardType
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.main.AppLogger
import app.model.ScreenFlows
import app.network.ResultClient
import app.rpc.ApiClient
import app.rpc.ApiClient4
import app.rpc.ProfileClient
import app.rpc.RpcClient
import app.rpc.SecondaryServiceClient
import app.rpc.ServiceClient2
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.ui.support.ChallengesState
import app.ui.support.getListMethod
import com.google.gson.Gson
import io.grpc.MethodDescriptor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)
    private val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))

    // The server's calendar: rewards by day, whether the player completed any, days played newest first.
    private fun calendar(userCompleted: Long, played: List<Triple<Int, Boolean, Long>>) = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes {
        listOf(3L to "gem", 1L to "money", 2L to "points").forEach { (day, type) ->
            writeByteArray(1, bytes { writeInt64(1, day); writeByteArray(3, bytes { writeString(1, type); writeInt64(2, day * 100) }) })
        }
        writeInt64(2, userCompleted)
        played.forEach { (day, done, at) -> writeByteArray(3, bytes { writeInt32(1, day); writeBool(4, done); writeInt64(5, at) }) }
    }) as ChallengesState

    // The user repository with its clients on the program's Authenticator, against a stand-in server.
    private fun <T> repository(method: MethodDescriptor<*, *>, reply: Any, use: suspend (UserRepository) -> T) =
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, method to { _ -> reply }).use {
            runBlocking { use(UserRepository(GlobalScope, ServiceClient2(context, auth, auth.connectivityService), AppLogger(),
                ProfileClient(auth, auth.connectivityService), ScreenFlows(), app.chartdata.UserRepository(context), RpcClient(auth, auth.connectivityService),
                auth, SecondaryServiceClient(auth, auth.connectivityService), ApiClient(auth, auth.connectivityService),
                ApiClient4(auth, auth.connectivityService), ResultClient(auth, auth.connectivityService), Gson())) }
        }

    private fun load(reply: ChallengesState) = repository(getListMethod(), reply) { it.loadDailyReward() }
    private fun day(day: Long, completed: Boolean?, type: RewardType) = DailyReward(day, completed, arrayListOf(DailyRewardType(type, (day * 100).toInt())))

    // After a full week the calendar restarts: day 8 played is day 1 done, day 9 missed day 2, day 3 is
    // ahead; rewards in day order, types other than money or points tickets; the time is the latest day's.
    @Test
    fun theWeekStartsAgainAfterSevenDays() {
        val played = listOf(Triple(9, false, 900L), Triple(8, true, 800L)) + (7 downTo 1).map { Triple(it, true, it * 100L) }
        assertEquals(ListDailyReward(listOf(day(1, true, RewardType.MONEY), day(2, false, RewardType.POINTS), day(3, null, RewardType.TICKET)), 900L),
            load(calendar(1, played)))
    }

    // A player who has completed nothing has the first day open and the rest ahead.
    @Test
    fun aNewPlayersFirstDayIsOpen() {
        assertEquals(listOf(false, null, null), (load(calendar(0, emptyList())).list as List<DailyReward>).map { it.isCompleted })
    }

    // The stored profile is the player's UserInfo, with a premium that runs until its expiry time.
    @Test
    fun theStoredProfileIsThePlayersInfo() {
        val state = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes {
            writeString(1, "u1"); writeString(2, "Ann"); writeString(3, "ann@example.com"); writeString(5, "photo"); writeString(9, "DE")
            writeString(10, "REF"); writeInt64(11, 1_000); writeString(12, "Europe/Berlin"); writeInt64(13, 4_000_000_000_000)
        }) }) as OrderChallengeState
        val user = repository(getListMethod(), ChallengesState.getDefaultInstance()) { context.userStore.updateData { state }; it.observeSettings().first() }
        assertEquals(listOf("u1", "Ann", "ann@example.com", "photo", "REF", "DE", 1_000L, "Europe/Berlin", 4_000_000_000_000L),
            user.run { listOf(id, displayName, email, photoUrl, referralCode, country, createdAt.time, timeZone, premium.expiredTime.time) })
    }
}
