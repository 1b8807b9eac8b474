package app.brirelor

import app.lobby.BrireLorErrorHandler
import app.domain.ChannelFactory
import app.domain.DomainModel
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import app.flow3.p_2

/**
 * A coroutine body for the [BrireLorViewModel] that loads the flow for the current deal
 * and collects it into the view model.
 */
class BrireLorLoadContinuation(private val model: BrireLorViewModel) {

    /**
     * Selects the flow source based on the deal's domain ("GLOBAL" or a specific domain).
     */
    suspend fun invokeSuspend() {
        val deal = model.deal
        // The safe call treats a null deal or null domain as non-global.
        val global = deal?.domain == "GLOBAL"

        // A non-global deal first switches the second service to the deal's domain.
        val flow = if (global) {
            model.deps.calculationService.observeBalance()
        } else {
            // model.deal must be set before this coroutine starts.
            val dealItem = model.deal!!
            val domainModel: DomainModel = ChannelFactory.create(dealItem.domain)

            // Runs before combineFlows below, so the combined flow is built after the domain
            // switch.
            model.deps.calculationServiceOther.changeInstrument(domainModel)

            model.deps.calculationServiceOther.observeBalance()
        }

        // Collect the flow into the view model state.
        val handler = BrireLorErrorHandler(model)
        // collect suspends while the flow is active, so this coroutine stays alive until the flow
        // ends.
        p_2(flow, handler).collect(BrireLorUpdater(model, 0))
    }
}
