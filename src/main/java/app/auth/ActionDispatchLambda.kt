/*
 * Maps an integer kind, fixed at construction, to one action object and passes it to the callback
 * each time the lambda runs with no arguments. The mapping is a plain table in which several kinds
 * share an action, and because kind never changes, one instance always sends the same action.
 */
package app.auth

class ActionDispatchLambda(
    private val kind: Int,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = when (kind) {
        0 -> callback.invoke(AuthEventSingleton.pressForgot)
        1 -> callback.invoke(app.forgotpassword.MenuAction.dismiss)
        2 -> callback.invoke(app.forgotpassword.MenuAction.confirm)
        3, 4 -> callback.invoke(app.forgotpassword.MenuAction.dismiss)
        5 -> callback.invoke(ui.TradeUiAction.close)
        6 -> callback.invoke(ui.TradeUiAction.submit)
        7 -> callback.invoke(app.battle.coroutines.BattleToggleAction.start)
        8 -> callback.invoke(app.battle.coroutines.BattleToggleAction.pause)
        9 -> callback.invoke(app.battle.coroutines.BattleToggleAction.resume)
        10 -> callback.invoke(app.trading2.DealType.SELL)
        11 -> callback.invoke(app.trading2.DealType.BUY)
        // Kinds 12 to 15 all send CALL; for example, kind 13 sends BuyDeal.CALL.
        12, 13, 14, 15 -> callback.invoke(battle.result.ui.BuyDeal.CALL)
        16, 17 -> callback.invoke(changelog.Idle.INSTANCE)
        18 -> callback.invoke(app.currency.NavigationAction.back)
        19, 21 -> callback.invoke(closeddetail.Idle.INSTANCE_SECOND)
        20 -> callback.invoke(closeddetail.Idle.INSTANCE_FIRST)
        22 -> callback.invoke(app.brirelor.SimpleAction.cancel)
        23 -> callback.invoke(app.brirelor.SimpleAction.retry)
        24 -> callback.invoke(app.brirelor.SimpleAction.help)
        25 -> callback.invoke(app.brirelor.SimpleAction.share)
        26 -> callback.invoke(app.brirelor.SimpleAction.back)
        27 -> callback.invoke(app.brirelor.SimpleAction.confirm)
        // Kind 28 sends close; every kind outside 0 to 28, negatives included, falls to the else
        // branch and sends NoArgIntent.second.
        28 -> callback.invoke(app.brirelor.SimpleAction.close)
        else -> callback.invoke(app.dealdetail.NoArgIntent.second)
    }
}
