package share

/** The share view model's name for [ShareInteractor]. */
typealias ShareDependencies = ShareInteractor

/** What the share view model uses: the users the link was already sent to. */
class ShareInteractor(val usersRepository: SharedUsersRepository)

/** The phone numbers the share screen sent the link to during this run of the app. */
class SharedUsersRepository {
    private val users = LinkedHashSet<String>()

    @Synchronized
    fun getSharedUsers(): Set<String> = users.toSet()

    @Synchronized
    fun add(phoneNumber: String) {
        users.add(phoneNumber)
    }
}
