/*
 * A one-argument callback whose variant decides how the argument is read and which action reaches
 * the view model's onAction. Variants 0 and 2 read it as an EstateItem, 3 as a ShopOffer bought at
 * its price, and 1 and any other value as a numeric index. An argument of another type fails its
 * cast.
 */
package app.components

import app.chart.render.EstateItem
import app.offers.ShopOffer
import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlin.jvm.internal.Lambda

internal class ShopEventLambda(
    private val viewModel: ShopViewModel,
    private val variant: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun onIndex(index: Int) {
        when (variant) {
            1 -> viewModel.onAction(ShopIndexIntent(index))
            else -> viewModel.onAction(ShopIndexIntent(index))
        }
    }

    /**
     * Only variant 0 buys the item at its own price; variant 2 reaches the else branch and selects
     * it instead.
     */
    fun onItem(item: EstateItem) {
        when (variant) {
            0 -> viewModel.onAction(PurchaseAction(item.id, item.price))
            else -> viewModel.onAction(SelectItemAction(item))
        }
    }

    override fun invoke(arg1: Any?) {
        when (variant) {
            0 -> onItem(arg1 as EstateItem)
            1 -> onIndex((arg1 as Number).toInt())
            2 -> onItem(arg1 as EstateItem)
            3 -> {
                val offer = arg1 as ShopOffer
                viewModel.onAction(PurchaseAction(offer.id, offer.price))
            }
            else -> onIndex((arg1 as Number).toInt())
        }
    }
}
