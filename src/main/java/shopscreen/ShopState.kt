// The shop screen's state and intents under the names ShopViewModel imports: the state class is
// app.components.ShopState, the name its Java reducers use.
package shopscreen

import app.components.ShopIntent

typealias ShopState = app.components.ShopState

/** Asks the view model to load the shop again. */
object ShopReloadIntent : ShopIntent()

/** Dismisses the pending purchase result and goes on with the session. */
class SessionContinuation : ShopIntent()
