/*
 * Has the same coroutine body as ClosedStateCollector, bound to one DrawerState. invoke builds a
 * fresh copy with create and starts it. The label field moves from 0 to 1 before the state's j.b
 * is called with a q5_2 action for DrawerValue.Closed and DrawerAnimations.spec. A resume with any
 * other label throws IllegalStateException.
 */
package app.ui2

import androidx.compose.material.DrawerValue
import app.lobby.q5_2

class ClosedStateSyncTask(
    @JvmField val drawer: DrawerState,
    completion: xl.e_2?
) : zl.h_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 on first entry, 1 after the action has been handed over.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: xl.e_2?): xl.e_2 {
        return ClosedStateSyncTask(drawer, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as xl.e_2) as ClosedStateSyncTask).invokeSuspend(Unit)
    }

    // Animates the drawer to its closed state.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = yl.a_2.COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fp.g_2.e0(result)
        } else {
            fp.g_2.e0(result)
            label = 1
            val state = drawer.state
            val closeAction = q5_2(DrawerValue.Closed, state, DrawerAnimations.spec)
            // Returning COROUTINE_SUSPENDED lets the caller resume this object later, which then
            // takes the label 1 branch.
            if (state.j.b(closeAction, this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
