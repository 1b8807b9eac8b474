/*
 * Sends a feedback submission through the repository's reward client.
 */
package app.sync3

class SettingsSyncJob(
    private val repository: UserRepository,
) {
    suspend fun execute() {
        repository.rewardClient.submitFeedback()
    }
}
