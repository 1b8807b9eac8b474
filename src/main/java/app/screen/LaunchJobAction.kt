/*
 * Starts a coroutine on the given scope, with kind choosing which one. Kinds 0 to 2 go through
 * launchSetup and return Unit; any other kind starts ClosedStateSyncTask only while the drawer
 * reads Closed and returns true either way.
 */
package app.screen

import app.ui2.ClosedStateSyncTask
import app.ui2.DrawerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.DrawerValue

class LaunchJobAction(
  private val scope: CoroutineScope,
  private val repository: DrawerHolder,
  private val kind: Int,
) : (() -> Any) {

  /**
   * This constructor fixes kind at 3, which takes the drawer-checked path in invoke.
   */
  constructor(repository: DrawerHolder, scope: CoroutineScope) : this(scope, repository, 3)

  fun launchSetup() {
    when (kind) {
      0 -> scope.launch { collectStateCoroutine(repository) }
      1 -> scope.launch { syncAccountCoroutine(repository) }
      else -> scope.launch(block = ClassTypeImpl(repository, null))
    }
  }

  override fun invoke(): Any {
    return when (kind) {
      0, 1, 2 -> { launchSetup(); Unit }
      else -> {
        // Only start the task while the drawer is closed
        if (repository.state.d().b == DrawerValue.Closed) {
          scope.launch(block = ClosedStateSyncTask(repository, null))
        }
        true
      }
    }
  }
}
