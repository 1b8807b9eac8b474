/*
 * Submits the given strings to the user client as one batch.
 */
package app.sync3

class UserListCoroutine(private val repository: UserRepository, private val items: List<String>) {
    suspend operator fun invoke() = repository.userClient.submitBatch(items)
}
