package app.messages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.battle.ui.SharedUtils
import app.domain.Transaction
import app.wallet.WalletState

/**
 * A merged list-content lambda (the class exists nowhere); kind 6 is the wallet's latest
 * operations: a row per transaction of the state.
 */
class ListContentLambda(private val state: Any?, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 6) { "list content kind $kind" }
        val transactions = (state as WalletState).transactions
        scope.items(transactions.size) { index -> SharedUtils.showWalletTransaction(transactions[index] as Transaction, currentComposer, 0) }
    }
}
