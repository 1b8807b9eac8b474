/*
 * Binds onAction of the given DealCopiedViewModel as a one-argument function reference, so it can
 * be passed wherever a (DealCopied.Action) -> Any? callback is expected.
 */
package app.state

import com.trading.battle.presentation.dialogs.dealcopied.DealCopied
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ActionFunctionReference(
    viewModel: DealCopiedViewModel,
) : FunctionReferenceImpl(
    1, viewModel, DealCopiedViewModel::class.java, "onAction",
    "onAction(Lcom/trading/battle/presentation/dialogs/dealcopied/DealCopied\$Action;)V", 0,
), (DealCopied.Action) -> Any? {
    /**
     * Casts the bound receiver back to the view model.
     */
    override fun invoke(p0: DealCopied.Action) {
        (receiver as DealCopiedViewModel).onAction(p0)
    }
}
