/*
 * Suspending read of the first stored value, used by readStoredValue.
 */
package app.remoteconfig2

class UserStorageRead(private val repository: HelpRepository) {
    suspend fun read(): Any? = repository.userStorage.readFirst()
}
