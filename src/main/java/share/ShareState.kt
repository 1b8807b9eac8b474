package share

/**
 * State of the share screen: the entered text, loading flag, the users already shared with and
 * the link the share events send.
 */
data class ShareState(
    val text: String,
    val isLoading: Boolean,
    val sharedUsers: Set<*>,
    val link: String = ""
)
