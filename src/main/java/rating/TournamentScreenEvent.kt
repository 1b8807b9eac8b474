package rating

import kotlin.coroutines.Continuation

/**
 * The rating screen's effect on the tab shown (the content launches it keyed on the tab, with the
 * state), in its compiled suspend form (scope, continuation); nothing it reads tells of more work,
 * so it does none. The continuation argument is the frame's.
 */
class TournamentScreenEvent(val state: RatingState, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
