/*
 * Forwards user bus events from the UserRepository storage to HandlerEmitter kind 2, which adjusts
 * the shown balance.
 */
package app.balance

import app.sync3.UserRepository
import kotlinx.coroutines.flow.asSharedFlow

class UserEventSubscriber(
    private val handler: BalanceViewModel
) {
    suspend operator fun invoke() {
        (handler.userStorage as UserRepository).userBus.events.asSharedFlow()
            .collect(HandlerEmitter(2, handler))
    }
}
