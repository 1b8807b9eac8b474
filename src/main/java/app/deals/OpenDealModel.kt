package app.deals

import app.trading2.DealItem

/** An open deal as the deals screen lists it. */
class OpenDealModel(val dealItem: DealItem)
