package com.trading.battle.presentation.dialogs.internetconnection

import app.internetconnection.ConnectionState
import app.sync.StateViewModel
import connection.InternetConnectionInteractor
import kotlinx.coroutines.Job

/**
 * The no-internet dialog: whether it is retrying and the seconds left of the retry's countdown
 * (20, as the ring fills over 20 s and the navigation's reset gives). InternetActionHandler runs
 * its retry; timerJob is the running countdown, which a new retry cancels.
 */
class InternetConnectionViewModel(val useCases: InternetConnectionInteractor) :
    StateViewModel<ConnectionState>(ConnectionState(false, 20)) {
    var timerJob: Job? = null
}
