package data

/**
 * The sign-in service's account calls (the session manager's): [sendPasswordReset] mails a
 * password-reset link to the address and tells whether the service accepted it.
 */
interface AuthDataSource {
    suspend fun sendPasswordReset(email: String): Boolean
}
