/*
 * Collects the view model's events through an UpdateEffectHandler in rating mode, so each rating
 * effect calls one of the four callbacks.
 */
package market.ui

import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runRatingUpdateFlow(
    viewModel: RatingViewModel,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onProgress: (Any?, Any?) -> Unit,
    onError: (Any?) -> Unit
) {
    // Arguments are positional: onFailure fills the context slot, onProgress the holder slot and
    // onError the model slot. Kind 0 makes emit call them as functions.
    val handler = UpdateEffectHandler(
        onSuccess,
        onFailure,
        onProgress,
        onError,
        0
    )
    viewModel.events.collect(handler)
}
