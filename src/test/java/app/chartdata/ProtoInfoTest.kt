/*
 * Round-trips generated protobuf lite messages through their wire bytes. It covers a stored
 * challenge state with a nested profile and a string-to-long map, an event whose payload sits in a
 * oneof, and a state with repeated nested messages. Input is either built with the generated
 * static setters and reflection or hand-encoded by encode. It is then parsed with the default
 * instance's parser and checked field by field, and byte for byte where it was hand-encoded.
 */
package app.chartdata

import app.premium.TradingEvent
import app.ui.support.ChallengesState
import app.ui.support.DailyProgress
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MapFieldLite
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        map["EUR/USD"] = 3L
        // The map is written by reflection into the private orderOpenedChallenge_ field; it holds
        // one entry, EUR/USD to 3.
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
        // Message equality covers the nested profile and the map together with the scalars checked
        // above.
        assertEquals(state, read)
    }

    @Test
    fun oneofEventKeepsItsCaseAndMessage() {
        val bet = encode { writeString(2, "placed") }
        // Field 5 carries the bet message as length-delimited bytes; the asserts below show that
        // parsing selects that oneof case.
        val bytes = encode { writeBytes(5, bet) }
        val event = TradingEvent.getDefaultInstance().parserForType.parseFrom(bytes) as TradingEvent
        assertTrue(event.hasBet())
        assertEquals("placed", event.bet.event)
        assertArrayEquals(bytes.toByteArray(), event.toByteArray())
    }

    @Test
    fun repeatedMessagesKeepTheirStringsIntsAndLists() {
        val day = encode {
            writeInt32(1, 3); writeString(2, "2026-12-15"); writeString(3, "a"); writeString(3, "b")
            writeBool(4, true); writeInt64(5, 99L)
        }
        // Two copies of the same day go in repeated field 3; inside each day, field 3 repeats too,
        // with a and b.
        val bytes = encode { writeInt64(2, 5L); writeBytes(3, day); writeBytes(3, day) }
        val state = ChallengesState.getDefaultInstance().parserForType.parseFrom(bytes) as ChallengesState
        assertEquals(5L, state.userCompleted)
        assertEquals(2, state.completedChallenges.size)
        val progress: DailyProgress = state.completedChallenges[1]
        assertEquals(3, progress.day)
        assertTrue(progress.isCompleted)
        assertEquals(99L, progress.lastCompletedAt)
        // Identical bytes after re-encoding show that fields are written back in the same order
        // and none are dropped.
        assertArrayEquals(bytes.toByteArray(), state.toByteArray())
    }

    private fun encode(write: CodedOutputStream.() -> Unit): ByteString {
        val out = ByteString.newOutput()
        val coded = CodedOutputStream.newInstance(out)
        coded.write()
        // Flushes the coded stream's buffer into out; without it, the returned bytes could be cut
        // short.
        coded.flush()
        return out.toByteString()
    }
}
