package selectedtype

import app.account3.StrategyKind
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionState

@RunWith(RobolectricTestRunner::class)
class SelectedTypeLoadJobTest {
    // The chosen type is stored as the player's account type, and the screen goes on with the game's starting balance.
    @Test
    fun theChosenTypeIsStoredAndTheScreenGetsTheStartingBalance() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val model = AppViewModelFactory(component).create(SelectedTypeViewModel::class.java)
            // The selection state is set before either job starts, so the load job reads this
            // preset value.
            model.stateFlow.value = SelectionState(1, true)
            val balances = ArrayList<Any?>()
            runBlocking {
                // Dispatchers.Unconfined runs the init job at once up to its first suspension, so
                // it is already waiting when the load job runs; every value it reports is appended
                // to balances.
                val screen = launch(Dispatchers.Unconfined) { SelectedTypeInitJob(model) { balances += it }(this) }
                SelectedTypeLoadJob(model)(this)
                // runBlocking waits for its children, so the init job is cancelled once the load
                // job has returned.
                screen.cancel()
            }
            // Exactly one value, 1000.0, must have reached the callback.
            assertEquals(listOf<Any?>(1000.0), balances)
            assertEquals(StrategyKind.BULL, runBlocking { component.userRepository.observeData().first() })
        }
    }
}
