package dalvevex

import app.trading2.DealItem
import com.trading.battle.presentation.dialogs.dealcreated.DealCreated

/** The deal the deal-created dialog shows, handed to DealCreatedViewModel when the dialog opens. */
class DalveVexEvent(val deal: DealItem) : DealCreated.Action()
