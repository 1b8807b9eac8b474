package app.sync3

class LoadStringCoroutine(private val repository: SessionManager, private val key: String) {
    /**
     * The key is passed to querySession unchanged.
     */
    suspend operator fun invoke(): String {
        val session = repository.authorizationClient.querySession(key)
        return session.token
    }
}
