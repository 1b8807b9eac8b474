package app.sync3

import app.account3.StrategyKind
import app.chartdata.OrderChallengeState
import app.chartdata.SetStringCoroutine
import app.chartdata.userStore

suspend fun deleteByTypeCoroutine(store: UserRepository, type: StrategyKind) {
    // Stores the kind's name as the stored user's account type (typeAccount).
    store.userStorage.context.userStore.updateData(SetStringCoroutine(type.name, null) as suspend (OrderChallengeState) -> OrderChallengeState)
}
