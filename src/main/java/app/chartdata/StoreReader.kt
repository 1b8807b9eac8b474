/*
 * Narrows a flow of stored states to one field per value: each value reaching emit is cast to the
 * state type that the fixed index expects, and the chosen field goes to the wrapped collector.
 * Indices 0–4 read UserState, 5–6 MetadataMap, 7–9 CancelDealState, 10–11 TradePreferences, and
 * 12–14 and 16 OrderChallengeState.
 */
package app.chartdata

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards one value taken from a stored state to [collector].
 * [index] selects the field that is read.
 */
class StoreReader(
    val collector: FlowCollector<Any?>,
    val index: Int
): FlowCollector<Any?> {
    /**
     * A value whose type does not match the index throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when(index) {
            0 -> collector.emit((value as UserState).firstShowTutorialLobby)
            1 -> collector.emit((value as UserState).firstShowTutorialLootBox)
            2 -> collector.emit((value as UserState).firstShowTutorialTrading)
            3 -> collector.emit((value as UserState).maintenanceShowed)
            4 -> collector.emit((value as UserState).skipTimeOffers)
            5 -> collector.emit((value as MetadataMap).annotationsMap)
            6 -> collector.emit((value as MetadataMap).extensionsMap)
            7 -> collector.emit((value as CancelDealState).firstCancelDeal)
            8 -> collector.emit((value as CancelDealState).closedDealCounter)
            9 -> collector.emit((value as CancelDealState).lastClosedDealPosition)
            // This is inverted, so downstream receives true when tpSlLocked is false.
            10 -> collector.emit(!(value as TradePreferences).tpSlLocked)
            11 -> collector.emit((value as TradePreferences).tradeSettings)
            12 -> collector.emit((value as OrderChallengeState).timerOrderOpenedChallenge)
            13 -> collector.emit((value as OrderChallengeState).token)
            14 -> collector.emit((value as OrderChallengeState).typeAccount)
            // Profiles equal to the shared default instance are dropped, so nothing is emitted
            // until a non-default profile is stored.
            15 -> if ((value as UserProfile2) != UserProfile2.getDefaultInstanceShared()) {
                collector.emit(value)
            }
            16 -> collector.emit((value as OrderChallengeState).userInfo)
            else -> {
                // Indices outside 0–16 pass non-null values through unchanged and drop nulls.
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
