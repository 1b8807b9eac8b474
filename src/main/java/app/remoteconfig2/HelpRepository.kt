/*
 * Supplies the Authenticator callbacks: a device identifier derived from ANDROID_ID, the language
 * part of the locale, a session token, a stored value and the signed-in Firebase user's uid.
 * refreshToken first gets a provider token, then trades it for a session token over the RPC
 * client, and finally persists that session token to DataStore before returning it.
 */
package app.remoteconfig2

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Base64
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.billing3.LocaleSource
import app.chartdata.OrderChallengeState
import app.chartdata.SetLocaleCoroutine
import app.chartdata.UserRepository
import app.chartdata.UserSyncStore
import app.chartdata.getDataStore5
import app.events2.EventBus
import app.model.ScreenFlows
import app.sync3.BillingRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class HelpRepository(
    private val context: Context,
    val userStorage: UserRepository,
    appStorage: UserSyncStore,
    private val userSession: SubmitContinuation2,
    userMemorySource: ScreenFlows,
    val connectivityService: ChannelHolder,
    billingRepository: BillingRepository,
    private val analytics: EventBus,
    private val l10n: LocaleSource,
) : Authenticator {

    // Base64 of a fixed prefix followed by the device's ANDROID_ID
    @SuppressLint("HardwareIds")
    override fun deviceId(): String = runCatching {
        // Any exception thrown while reading the setting or encoding is absorbed by runCatching,
        // and the result becomes "unknown".
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val material = "client.tradearena.example:prod:$androidId"
        Base64.encodeToString(material.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
    }.getOrDefault("unknown")

    /**
     * For example, "en_US" yields "en". A code with no underscore is returned whole, because split
     * always yields at least one element.
     */
    override fun localeCode(): String = l10n.getLanguageCode().split("_").first()

    // Trades the provider token for a session token and stores the result
    override suspend fun refreshToken(): String {
        val providerToken = userSession.refreshToken()
        // The network exchange runs on the IO dispatcher and must follow the provider refresh,
        // since it needs that token.
        val session = withContext(Dispatchers.IO) { SessionTokenFetch(this@HelpRepository, providerToken).fetch() }
        val store = getDataStore5(userStorage.context)
        // The token is written before it is returned, so callers that read storage afterwards see
        // it. The cast adapts the transform to the suspend lambda type that updateData takes.
        store.updateData(SetLocaleCoroutine(session, null) as suspend (OrderChallengeState) -> OrderChallengeState)
        return session
    }

    /**
     * Blocks the calling thread until storage answers. The cast throws if the stored value is null
     * or not a String.
     */
    override fun readStoredValue(): String = runBlocking { UserStorageRead(this@HelpRepository).read() } as String

    override suspend fun readLastSessionId(): String {
        val user = FirebaseAuth.getInstance().currentUser
        // When no user is signed in, the result is an empty string.
        val sessionId = if (user != null) user.uid else null
        return sessionId ?: ""
    }
}
