/*
 * Checks that the promo code screen's view model loads the player's referral stats, the referrer's
 * display name and the referral bonus. The view model is wired by hand: one programAuthenticator
 * feeds ApiClient and ServiceClient2, and ReferralRepository wraps both. Fallback localization and
 * an error handler on a fresh DialogViewModel complete the wiring. StandInServer answers the
 * referral, settings, pairs and users methods while the test idles the main looper until loading
 * ends with a bonus.
 */
package com.trading.battle.presentation.screens.promocode

import android.os.Looper
import app.account2.ReferralGrpc
import app.account2.ReferralRecords
import app.account2.ReferralStats
import app.billing3.DialogViewModel
import app.coroutine2.ReferralApi
import app.coroutine2.ReferralRepository
import app.di.ErrorHandlerImpl
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.referral.ReferralDependencies
import app.referral.ReferralState
import app.rewards2.RewardListLoader
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.rpc.ApiClient
import app.rpc.ServiceClient2
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.marketRepository
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import com.google.gson.Gson
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromocodeViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes raw protobuf fields through CodedOutputStream into a byte buffer, then parses them
     * with the given type's parser. The flush is needed because the stream buffers its output and
     * the array would otherwise come out short.
     */
    private fun message(type: MessageLite, write: CodedOutputStream.() -> Unit): Any =
        ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply(write).flush() }.toByteArray()
            .let { type.parserForType.parseFrom(it) }

    // The promo code screen opens with the player's referral stats (referrer, money, referrals)
    // (the referrer's name from the users service) and the bonus a referral brings, from the trading settings.
    @Test
    fun theScreenOpensWithTheReferralStatsAndBonus() {
        // writeTag(2, 2) and the 7 open a length-delimited field 2 that holds the next 7 bytes.
        // Those are exactly writeString(1, "ref-7"): 1 tag byte, 1 length byte and 5 bytes of
        // text, so ref-7 sits in a nested message.
        val account = message(ReferralRecords.getDefaultInstance()) { writeTag(2, 2); writeUInt32NoTag(7); writeString(1, "ref-7") }
        // The count 3 and the text 12.5 come back as referralsAmount 3 and bonuses 12.5 in the
        // final check.
        val inventory = message(ReferralStats.getDefaultInstance()) { writeInt32(1, 3); writeString(2, "12.5") }
        StandInServer(ReferralGrpc.getAccountMethod() to { _ -> account }, ReferralGrpc.getInventoryMethod() to { _ -> inventory },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            UsersGrpc.getGetMethod() to { _ -> UserProfile2.newBuilder().setDisplayName("Mira").build() }).use {
            val auth = programAuthenticator(context)
            val client = ApiClient(auth, auth.connectivityService)
            val repository = ReferralRepository(client, ServiceClient2(context, auth, auth.connectivityService))
            val l10n = FallbackL10n(GsonL10nParser(Gson()))
            val screen = PromocodeViewModel(ReferralDependencies(ReferralApi(client, repository), repository,
                RewardListLoader(marketRepository(context)), l10n, ErrorHandlerImpl(Gson(), DialogViewModel(), l10n)))
            // Re-reads and casts the state on each call, so the loop and the assertion always see
            // the latest value.
            val state = { screen.state.value as ReferralState }
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                // Loading ending is not enough, because the bonus comes from the settings answer;
                // the loop also waits for it to be non-zero, for at most 100 turns of 50 ms.
                if (!state().loading && state().bonus != 0L) break
                Thread.sleep(50)
            }
            // completed must be true, and refName must be the display name returned by the users
            // handler.
            assertEquals(listOf<Any>(true, "ref-7", "Mira", 12.5, 3, 25L),
                state().run { listOf(completed, referralStats.referrerID, refName, bonuses, referralsAmount, bonus) })
            // The client is closed inside use, before the server stops.
            client.close()
        }
    }
}
