package app.remoteconfig2

/**
 * Where the session layer (app.sync3.SessionManager's cache) reads the sign-in provider's token,
 * to trade it for a session, and the access token cached for the account queries.
 */
interface AuthRemoteSource {
    /** The sign-in provider's current token. */
    suspend fun getToken(): String

    /** The cached access token; callers cast it to String. */
    suspend fun fetchAccessToken(): Any?

    /** Keeps the session token the session manager stored, which [fetchAccessToken] gives. */
    fun cacheAccessToken(token: String) {}

    /** Registers an e-mail account; a taken e-mail fails with FirebaseAuthUserCollisionException. */
    suspend fun emailRegistration(email: String, password: String, name: String): String

    /** What the source holds for payload, or null. */
    suspend fun fetch(payload: Any?): Any?
}
