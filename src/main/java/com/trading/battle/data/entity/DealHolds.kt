package com.trading.battle.data.entity

import gc.b_2

/**
 * Both amounts are non-null Doubles, keyed from_profit and from_balance.
 */
class DealHolds(@b_2("from_profit") val fromProfit: Double, @b_2("from_balance") val fromBalance: Double)
