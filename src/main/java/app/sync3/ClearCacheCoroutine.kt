/*
 * Runs SettingsSyncJob.execute for this repository through the default retry-with-backoff helper.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun clearCache(repository: UserRepository) {
    UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter2(repository.logger, 16), SettingsSyncJob(repository)::execute)
}
