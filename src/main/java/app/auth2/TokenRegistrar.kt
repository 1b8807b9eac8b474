package app.auth2

import android.util.Base64
import app.rpc.AuthClient
import app.auth.grpc.Authenticator

class TokenRegistrar(
    @JvmField val service: AuthClient,
    @JvmField val tokenProvider: Authenticator,
) {
    suspend fun register(
        universe: String,
        clientId: String,
        idempotencyKey: String,
    ) {
        // The signed-in owner's id, as the token provider stores it.
        val sessionId = tokenProvider.readLastSessionId()
        // "<sessionId>:<universe>" as unpadded, unwrapped Base64
        val token = Base64.encodeToString(
            "$sessionId:$universe".toByteArray(Charsets.UTF_8),
            Base64.NO_PADDING or Base64.NO_WRAP,
        )
        runCatching {
            service.submitWithIdempotency(token, clientId, idempotencyKey)
        }.onFailure {
            // An existing registration counts as success
            if (it.message?.contains("ALREADY_EXISTS") != true) {
                // Any other failure, including one whose message is null, propagates to the caller
                // unchanged.
                throw it
            }
        }
    }
}
