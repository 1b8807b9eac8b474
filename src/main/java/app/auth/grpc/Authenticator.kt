package app.auth.grpc

/**
 * What the gRPC clients are given to authenticate their calls: the stored session token the
 * call credentials send and its refresh, the signed-in owner id and the device and locale the requests carry
 * (HelpRepository implements it).
 */
interface Authenticator {
    fun deviceId(): String

    fun localeCode(): String

    fun readStoredValue(): String

    suspend fun readLastSessionId(): String

    /** Trades the sign-in provider's token for a new session token and stores it. */
    suspend fun refreshToken(): String
}
