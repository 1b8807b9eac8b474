package com.trading.battle.presentation.dialogs.internetconnection

/** The no-internet dialog's actions: its one button retries the connection. */
object InternetConnectionContainer {
    sealed class Action {
        object RetryConnection : Action()
    }
}
