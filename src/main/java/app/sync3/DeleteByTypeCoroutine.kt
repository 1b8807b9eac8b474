package app.sync3

import app.account3.StrategyKind
import app.chartdata.userDataStore

suspend fun deleteByTypeCoroutine(store: UserRepository, type: StrategyKind) {
    // This replaces the whole stored value with the kind's name.
    store.userStorage.context.userDataStore.updateData { type.name }
}
