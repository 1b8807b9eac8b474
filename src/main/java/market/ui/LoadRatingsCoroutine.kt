/*
 * Fetches ratings and stores only the entries whose points are not zero in the state's items, or
 * reports the failure and leaves the state unchanged.
 */
package market.ui

import logging.Logger as ErrorReporter
import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadRatings(viewModel: RatingViewModel) {
    runCatching { viewModel.deps.ratingRepository.fetchCode(null) }
        .onSuccess { result ->
            val snapshot = viewModel.mutableState
            snapshot.apply {
                // This is a compare-and-set retry loop. If another writer replaces the state
                // between the read and compareAndSet, the loop rereads it and filters again, so
                // concurrent changes to other fields are kept. For example, points 0 and 5 keep
                // only the 5 entry.
                while (true) {
                    val value1 = value
                    val data = result.filter { item ->
                        item.points != 0
                    }
                    val value2 = value1.copy(items = data)
                    if (compareAndSet(value1, value2)) break
                }
            }
        }
        .onFailure {
            ErrorReporter.report(it)
        }
}
