package app.sync3

import app.ui.support.UiHelpers

private class UpdateUserDetailsTask(
    private val repository: ItemRepository,
    private val id: String,
    private val name: String,
    private val photoUrl: String,
) {

    /**
     * The insert may run several times under the default backoff.
     */
    suspend fun run() = UiHelpers.retryWithDefaultBackoff(repository.variant) {
        repository.insertCoroutine(id, name, photoUrl)
    }
}
