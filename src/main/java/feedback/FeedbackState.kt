package feedback

/**
 * State of the feedback screen: loading flag, the entered email and text, whether they pass the
 * check, and whether the form may be sent.
 */
data class FeedbackState(
    val isLoading: Boolean,
    val email: String,
    val password: String,
    val isValid: Boolean,
    val canSubmit: Boolean
)
