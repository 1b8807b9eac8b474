package appupdate

/**
 * State of the update screen: loading flag, whether an update is available and whether it is
 * still pending.
 */
data class UpdateState(
    val isLoading: Boolean,
    val updateAvailable: Boolean,
    val updatePending: Boolean,
    val isDownloading: Boolean
)
