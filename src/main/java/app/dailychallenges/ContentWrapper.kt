/*
 * Holds the screen state, its action handler and Compose flags, so the screen can be drawn again
 * later through one of two composables.
 */
package app.dailychallenges

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import j0.*

class ContentWrapper(
    private val state: ChallengeState,
    private val content: (DailyChallenges.Action) -> Unit,
    private val flags: Int,
    private val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Re-runs the screen composable with the caller's flags marked as forced.
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 uses one screen composable and every other kind uses the second; the stored
        // flags, not the incoming changed value, are passed on.
        when (kind) {
            0 -> s8.p0_2.d(state, content, composer, mq.e0_2.H(flags or 1))
            else -> mm.b0_2.b(state, content, composer, mq.e0_2.H(flags or 1))
        }
    }
}
