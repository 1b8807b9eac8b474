/*
 * A zero-argument callback that passes PUT to onAction when the state's result is negative and
 * CALL otherwise, so a result of zero gives CALL.
 */
package battle.result.ui

class ResultActionLambda(
    private val state: DealState,
    private val onAction: (BuyDeal) -> Unit,
    private val kind: Int,
) : () -> Unit {

    private fun dispatch() {
        val negative = BuyDeal.PUT
        val positive = BuyDeal.CALL
        if (state.result < 0) {
            onAction(negative)
        } else {
            onAction(positive)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
