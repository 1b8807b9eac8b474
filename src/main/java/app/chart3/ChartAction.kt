package app.chart3

import app.trading2.DealItem

/**
 * An action of the pro chart screen: the selections and inputs its view model's handleAction
 * takes. The value-carrying ones are classes of their own in this package; the menu, drawing,
 * dialog and deal buttons are below.
 */
abstract class ChartAction {
    object CloseMenu : ChartAction()
    object ClearDrawings : ChartAction()
    object CloseDrawing : ChartAction()
    object FinishDrawing : ChartAction()
    object DismissCloseDialog : ChartAction()
    object ConfirmCloseDialog : ChartAction()
    object ConfirmDeal : ChartAction()
    object OpenHistory : ChartAction()
    object OpenTopUp : ChartAction()
    class CloseDeal(val deal: DealItem) : ChartAction()
    class SelectDeal(val deal: DealItem) : ChartAction()
    object Back : ChartAction()
    object Retry : ChartAction()
    object ShowCommissionInfo : ChartAction()
    object ShowMultiplierInfo : ChartAction()
    object ShowStopLossInfo : ChartAction()
    object ShowTakeProfitInfo : ChartAction()
    object Exit : ChartAction()
    object UnlockTpSl : ChartAction()
}
