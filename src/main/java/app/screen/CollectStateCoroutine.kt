/*
 * Reads repository.state once and passes h0.v5_2 of it to state.j.b.
 */
package app.screen

import app.ui2.DrawerHolder

internal suspend fun collectStateCoroutine(repository: DrawerHolder) {
  val state = repository.state
  state.j.b(h0.v5_2(state))
}
