package sync

import app.auth2.TokenRegistrar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The device's push token on the game server (the first commit's graph keeps one for the app): the messaging
 * service's latest token, registered for the signed-in player through the analytics service's Collect
 * (TokenRegistrar: the player, the token, the session and the device) as it comes, and again at each login (each
 * new session in the stored user). With no session yet the token waits for the next login.
 */
class PushManager(private val registrar: TokenRegistrar, sessions: Flow<Any?>, private val scope: CoroutineScope) {
    @Volatile private var token: String? = null

    init {
        sessions.filter { it != "" }.distinctUntilChanged().onEach { send() }.launchIn(scope)
    }

    /** A new token of the messaging service: kept, and registered at once for a signed-in player. */
    fun update(token: String) {
        this.token = token
        scope.launch { send() }
    }

    private suspend fun send() {
        val token = token ?: return
        // Without a session (its credentials not ready) the call fails, and the next login sends the token.
        runCatching { registrar.register(token, registrar.tokenProvider.readLastSessionId(), token) }
    }
}
