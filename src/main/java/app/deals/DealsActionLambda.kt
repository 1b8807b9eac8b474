/*
 * Binds one deal to a click callback, so calling this object passes that deal to the callback.
 */
package app.deals

import app.trading2.Deal

internal class DealsActionLambda(
    private val onClick: (Deal) -> Unit,
    private val deal: Deal,
) {
    operator fun invoke() {
        onClick(deal)
    }
}
