package app.sync3

/**
 * Returns the referrer id and code. A null code is passed through unchanged.
 */
suspend fun UserRepository.fetchUser() : Pair<String, Boolean?> {
    val acc = referralClient.fetchAccount()
    return Pair(acc.referrer.id, acc.referrer.code)
}
