package feedback

/** An action of the feedback screen, handled by [FeedbackActionHandler]. */
abstract class ConsentLambda

/** The e-mail field was edited. */
class EmailChanged(val email: String) : ConsentLambda()

/** The message field was edited (the handler keeps it as the state's password). */
class TransitionDefaults(val password: String) : ConsentLambda()

/** The screen's two plain actions: [submit] leaves the screen, [confirm] is its button (send, or close once sent). */
object GenericArrayTypeImpl {
    val submit = object : ConsentLambda() {}
    val confirm = object : ConsentLambda() {}
}
