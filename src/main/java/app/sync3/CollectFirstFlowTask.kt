package app.sync3

import app.coroutine.helpers.Coroutines

private class CollectFirstFlowTask(private val repository: UserRepository) {

    /**
     * Returns what Coroutines.collectFirst yields for the user storage flow.
     */
    suspend fun run() = Coroutines.collectFirst(repository.userStorage.flow())
}
