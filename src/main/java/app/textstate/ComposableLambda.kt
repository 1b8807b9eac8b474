/*
 * Adapts a two-argument function call into a composable render of the paged list, using the stored
 * state, arg, content and flags. Kind 0 and kind 1 both call PagedListContent, and any other kind
 * calls l_2.h. In every branch, changed with bit 1 set goes through spreadBits.
 */
package app.textstate

import androidx.compose.runtime.Composer
import app.account2.PagedListContent
import app.battle.ui.spreadBits
import functions.UnitCallback
import kotlin.jvm.internal.l_2
import kotlin.jvm.internal.Lambda
import ui.text2.PagedListState
import j0.*

class ComposableLambda(
        private val state: PagedListState,
        private val arg: Int,
        private val content: UnitCallback,
        private val changed: Int,
        private val flags: Int,
        private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                PagedListContent(state, arg, content, composer, spreadBits(changed or 1), flags)
            }
            1 -> {
                PagedListContent(state, arg, content, composer, spreadBits(changed or 1), flags)
            }
            else -> l_2.h(state, arg, content, composer, spreadBits(changed or 1), flags)
        }
    }

    // Throws ClassCastException unless the arguments are a Composer and a Number.
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return Unit
    }

}
