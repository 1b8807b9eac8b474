package app.deals

import app.trading2.DealItem

/** An open deal as the deals screen lists it, with its pair's current price (0.0 until a rate comes). */
class OpenDealModel(@JvmField val dealItem: DealItem, val currentPrice: Double = 0.0)
