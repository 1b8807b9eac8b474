/*
 * Gives the view model a no-argument click callback. Invoking it sends ShopClickAction to onAction
 * whatever variant was given, since every branch sends that same action.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlin.jvm.internal.Lambda

internal class ShopActionLambda(
    private val viewModel: ShopViewModel,
    private val variant: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> viewModel.onAction(ShopClickAction)
            1 -> viewModel.onAction(ShopClickAction)
            2 -> viewModel.onAction(ShopClickAction)
            3 -> viewModel.onAction(ShopClickAction)
            else -> viewModel.onAction(ShopClickAction)
        }
    }
}
