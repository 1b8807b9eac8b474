/*
 * Same steps as collectStateCoroutine: passes h0.v5_2 of repository.state to state.j.b.
 */
package app.screen

import app.ui2.DrawerHolder

internal suspend fun syncAccountCoroutine(repository: DrawerHolder) {
  val state = repository.state
  state.j.b(h0.v5_2(state))
}
