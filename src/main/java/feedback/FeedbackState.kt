package feedback

/**
 * State of the feedback screen: loading flag, the entered email and text, whether they pass the
 * check (the button is enabled), and whether the form was sent (canSubmit: the button then closes
 * the screen).
 */
data class FeedbackState(
    val isLoading: Boolean,
    val email: String,
    val password: String,
    val isValid: Boolean,
    val canSubmit: Boolean
)
