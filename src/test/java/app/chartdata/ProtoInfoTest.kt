package app.chartdata

import com.google.protobuf.MapFieldLite
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoInfoTest {
    @Test
    fun storedSessionKeepsItsFieldsProfileAndMap() {
        val profile = UserProfile2.newBuilder().setId("u1").setDisplayName("Ann").setCountry("DE").build() as UserProfile2
        UserProfile2.setCreatedAt(profile, 42L)
        val builder = OrderChallengeState.getDefaultInstance().toBuilder() as PairSettingsBuilder
        builder.G()
        val state = builder.b as OrderChallengeState
        OrderChallengeState.setUserInfo(state, profile)
        OrderChallengeState.setToken(state, "tok")
        OrderChallengeState.setTypeAccount(state, "demo")
        OrderChallengeState.setTimerOrderOpenedChallenge(state, 7L)
        val map = MapFieldLite.emptyMapField<String, Long>().mutableCopy()
        map["EURUSD"] = 3L
        OrderChallengeState::class.java.getDeclaredField("orderOpenedChallenge_").apply { isAccessible = true }.set(state, map)

        val read = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(state.toByteArray()) as OrderChallengeState
        assertEquals("tok", read.token)
        assertEquals("demo", read.typeAccount)
        assertEquals(7L, read.timerOrderOpenedChallenge)
        assertEquals("u1", read.userInfo.id)
        assertEquals("Ann", read.userInfo.displayName)
        assertEquals("DE", read.userInfo.country)
        assertEquals(42L, read.userInfo.createdAt)
        assertEquals(map, OrderChallengeState::class.java.getDeclaredField("orderOpenedChallenge_").apply { isAccessible = true }.get(read))
        assertEquals(state, read)
    }
}
