/*
 * Packs the arguments of one of two composable calls into a single (Composer, Int) -> Unit lambda.
 * classId picks the call: the DealType constructor sets 0 and renders lorreBexCard, and the
 * content constructor sets 1 and renders dealSummary around the nested content lambda. The untyped
 * payload field holds either that DealType or that lambda, so classId and payload must stay
 * paired. Both branches pass the captured changed flags with the lowest bit set, e.g. 6 becomes 7,
 * through updateChangedFlags.
 */
package app.lorrebex

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.battle.components.DealSummaryComposables
import app.battle.ui.LorreBexComposables
import app.trading2.DealType
import j0.*

private class LorreBexContentLambda private constructor(
    private val classId: Int,
    private val action: String,
    private val assetName: String,
    private val entryPrice: Double,
    private val payload: Any,
    private val onCreateNewDeal: () -> Unit,
    private val onComplete: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    // entryPrice comes before assetName here and is moved into the primary constructor's order.
    constructor(
        action: String,
        entryPrice: Double,
        assetName: String,
        onCreateNewDeal: () -> Unit,
        onComplete: () -> Unit,
        content: (Composer, Int) -> Unit,
        changed: Int
    ) : this(1, action, assetName, entryPrice, content, onCreateNewDeal, onComplete, changed)

    // Here assetName comes before entryPrice, the reverse of the other constructor.
    constructor(
        action: String,
        assetName: String,
        entryPrice: Double,
        dealType: DealType,
        onCreateNewDeal: () -> Unit,
        onComplete: () -> Unit,
        changed: Int
    ) : this(0, action, assetName, entryPrice, dealType, onCreateNewDeal, onComplete, changed)

    fun renderContent(composer: Composer, n: Int) {
        // The primary constructor is private, so classId is only ever 0 or 1 and the payload cast
        // matches.
        when (classId) {
            0 -> LorreBexComposables.lorreBexCard(
                action,
                assetName,
                entryPrice,
                payload as DealType,
                onCreateNewDeal,
                onComplete,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> DealSummaryComposables.dealSummary(
                action,
                entryPrice,
                assetName,
                onCreateNewDeal,
                onComplete,
                @Suppress("UNCHECKED_CAST")
                (payload as (Composer, Int) -> Unit),
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    override fun invoke(composer: Composer, n: Int) {
        renderContent(composer, n)
    }
}
