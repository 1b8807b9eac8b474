/*
 * Lets a ShopViewModel be passed as a one-argument function that forwards each ShopAction to its
 * onAction.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ShopViewModel.onAction
class ShopActionAdapter(
    viewModel: ShopViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    ShopViewModel::class.java,
    "onAction",
    "onAction(Lcom/trading/battle/presentation/screens/shop/Shop\$Action;)V",
    0
), Function1<ShopAction, Any?> {
    /**
     * receiver is the view model given to the constructor, cast back to call onAction.
     */
    override fun invoke(intent: ShopAction) {
        (receiver as ShopViewModel).onAction(intent)
    }
}
