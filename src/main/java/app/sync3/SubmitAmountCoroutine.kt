/*
 * Submits a score for the model's key in one attempt, passing the amount and the currency's string
 * form.
 */
package app.sync3

import app.domain.DomainModel
import app.domain.Item
import app.rpc.ScoreClient
import v4.ScoreRepository

suspend fun SubmitAmountCoroutine(
    api: ScoreRepository,
    item: DomainModel,
    amount: Double,
    currency: Item
) {
    (api.scoreClient as ScoreClient).submitScore(
        item.key,
        amount,
        currency.toString()
    )
}
