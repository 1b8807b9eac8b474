/*
 * Runs one of several deferred actions, picked by kind, on four untyped slots that each branch
 * casts to the types it expects. A slot of the wrong type for its kind throws ClassCastException
 * only when the action runs, not when it is built. invoke returns a new SheetStateHolder for kind
 * 1 and sends every other kind to dispatch, returning Unit. dispatch restarts an animation (kind
 * 0), runs a composer with swapped fields (kind 2), updates popup parameters (kind 3), or launches
 * a coroutine job through Launchers.launch (kinds 4 to 6 and the default).
 */
package app.profile2

import androidx.compose.runtime.ComposerImpl
import actions.CheckAndRunJob
import app.claim.ClaimResult
import app.claim.ClaimScreenState
import app.claim.ClosedDealDetail
import app.claimsave.ClaimForm
import app.dailybonus.ClaimSaveJob
import app.common.Launchers
import app.deals.ClosedDealsCallContinuation
import app.dailychallenges.OrderCountLoader
import app.orders.OrderQuery
import app.ui.material.SheetDefaults
import app.ui.material.SheetPosition
import app.ui.material.SheetStateHolder
import app.ui.unit.Direction
import app.ui.unit.ScreenDensity
import app.ui.window.PopupHost
import app.ui.window.PopupSettings
import app.battle.content.q2_2
import kotlinx.coroutines.CoroutineScope
import j0.*

@Suppress("UNCHECKED_CAST")
class DeferredActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function0<Any?> {

    // Stores label in first, action in second, state in third and animationSpec in fourth, with
    // kind 0, which is the slot order the kind 0 branch reads. Callers pass state before action
    // here, while the fields hold them the other way round.
    constructor(
        label: Number,
        state: AnimationRunState,
        action: Number,
        animationSpec: FrameAnimationSpec
    ) : this(label, action, state, animationSpec, 0)

    // invoke calls this for every kind except 1, so the else branch handles any kind other than 0
    // and 2 to 6.
    fun dispatch() {
        when (kind) {
            // Restarts the animation when either end value changed
            0 -> {
                val spec = third as AnimationRunState
                // The check uses equals, so boxed values that are equal but distinct do not
                // restart anything. For example, with label 1 and action 2 stored, new values 1
                // and 3 restart the animation, while 1 and 2 do nothing.
                if (first != spec.label || second != spec.action) {
                    val animationSpec = fourth as FrameAnimationSpec
                    spec.label = first
                    spec.action = second
                    // Replaces the previous launcher with one built from the spec, the holder's
                    // state and the new end values.
                    spec.launcher = Launcher(animationSpec, spec.state, first, second)
                    // Every restart leaves the same three values: loading flag true, dirty false
                    // and done true.
                    spec.loading.flag.value = true
                    spec.dirty = false
                    spec.done = true
                }
            }

            // Runs the composer with the given list and slot state swapped in, restoring both afterwards
            2 -> {
                val state = first as ComposerImpl
                val items = second as List<*>
                val slots = third as q2_2
                // The originals are saved before each overwrite so that the finally blocks can put
                // back exactly what was there.
                val originalItems = state.e
                try {
                    state.e = items
                    val originalSlots = state.E
                    val originalIndices = state.n
                    // n stays null for the whole call to ComposerImpl.b.
                    state.n = null
                    try {
                        state.E = slots
                        ComposerImpl.b(state, null, null)
                    } finally {
                        // The inner finally restores E and n before the outer one restores e,
                        // which undoes the changes in the reverse order they were made, even if
                        // the call throws.
                        state.E = originalSlots
                        state.n = originalIndices
                    }
                } finally {
                    state.e = originalItems
                }
            }

            3 -> {
                (first as PopupHost).updateParameters(
                    second as () -> Unit,
                    third as PopupSettings,
                    fourth as Direction
                )
            }

            4 -> {
                // When the state is ready, the callback gets ClaimResult.completed at once and no
                // coroutine starts. Otherwise the same callback goes to a ClosedDealDetail job
                // launched in the scope from third.
                if ((first as ClaimScreenState).ready) {
                    (second as (Any?) -> Any?).invoke(ClaimResult.completed)
                } else {
                    Launchers.launch(
                        third as CoroutineScope,
                        null,
                        0,
                        ClosedDealDetail(fourth as ClosedDealsCallContinuation, second as (Any?) -> Any?, null),
                        3
                    )
                }
            }

            5 -> {
                // Kinds 5 and 6 share one slot layout: scope, continuation, query or form, then
                // callback. Only the job type differs.
                Launchers.launch(
                    first as CoroutineScope,
                    null,
                    0,
                    OrderCountLoader(
                        second as ClosedDealsCallContinuation,
                        third as OrderQuery,
                        fourth as (Any?) -> Any?,
                        null
                    ),
                    3
                )
            }

            6 -> {
                Launchers.launch(
                    first as CoroutineScope,
                    null,
                    0,
                    ClaimSaveJob(
                        second as ClosedDealsCallContinuation,
                        third as ClaimForm,
                        fourth as (Any?) -> Any?,
                        null
                    ),
                    3
                )
            }

            else -> {
                // Unlike kinds 5 and 6, this job takes a String in second and the continuation in
                // third, and its callback takes no argument.
                Launchers.launch(
                    first as CoroutineScope,
                    null,
                    0,
                    CheckAndRunJob(
                        second as String,
                        third as ClosedDealsCallContinuation,
                        fourth as () -> Any?,
                        null
                    ),
                    3
                )
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val initialValue = first as SheetPosition
                val density = second as ScreenDensity
                val animationSpec = third as SheetAnimationSpec
                val confirmValueChange = fourth as (Any?) -> Any?
                val threshold = SheetDefaults.threshold
                // Each call builds a fresh holder from the four slots and assigns density after
                // construction, so repeated invocations never share state.
                val binding = SheetStateHolder(initialValue, animationSpec, confirmValueChange)
                binding.density = density
                binding
            }

            else -> {
                dispatch()
                Unit
            }
        }
    }
}
