package app.auth.grpc

import kotlinx.coroutines.CoroutineScope

/**
 * The refresh a [RetryingCall] runs, blocking, when a call closes as unauthenticated: the
 * [Authenticator] of its interceptor trades the provider token for a new session token.
 * Gives the new token, or the Throwable the refresh failed with.
 */
class SessionContinuation(private val authenticator: Authenticator) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        runCatching { authenticator.refreshToken() }.fold({ it }, { it })
}
