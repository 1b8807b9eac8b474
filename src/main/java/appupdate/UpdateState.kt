package appupdate

/**
 * State of the update screen: loading flag, whether an update is available, whether it is still
 * pending, and whether the last check failed (the screen then shows update_failed).
 */
data class UpdateState(
    val isLoading: Boolean,
    val updateAvailable: Boolean,
    val updatePending: Boolean,
    val checkFailed: Boolean
)
