/*
 * Routes view-model events: one opens the store listing, the other runs the supplied action.
 */
package app.rating

import android.content.Context
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel

class RequestRatingPrompt(
    private val viewModel: AppRatingViewModel,
    private val action: () -> Unit,
    private val context: Context
) {
    /**
     * Typed Nothing because collecting this shared event flow only ends by cancellation.
     */
    suspend fun prompt(): Nothing = viewModel.events.collect { event ->
        when (event) {
            StateSingletonB.INSTANCE -> openStoreListing(context)
            StateSingletonB.ALTERNATE_INSTANCE -> action()
        }
    }
}
