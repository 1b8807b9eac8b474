package share

/**
 * State of the share screen: the link to share (the text the screen's Init action sets), loading
 * flag and the phone numbers the link was already sent to.
 */
data class ShareState(
    val text: String,
    val isLoading: Boolean,
    val sharedUsers: Set<String>,
) {
    /** The link the share events send. */
    val link: String get() = text
}
