package app.sync3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndicatorListLoader(
    private val owner: ComposableDestination
) {
    /** Returns the cached builtin indicator list, loading and caching it when it is empty. */
    suspend operator fun invoke() =
        if (owner.indicators.builtinList.isNotEmpty())
            owner.indicators.builtinList
        else withContext(Dispatchers.IO) {
            ReadBuiltinIndicators(owner).invoke()
        }.also {
            // This runs on both branches, and an empty read leaves the cache empty, so the next
            // call reads again.
            owner.indicators.builtinList = it
        }
}
