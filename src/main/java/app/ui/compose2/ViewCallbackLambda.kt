/*
 * Adapts one callback to many one-argument events. invoke switches on kind, casts the argument,
 * and either returns a value built around the callback or calls the callback and returns Unit.
 * Input branches wrap text, numbers, indices and selected entries in event objects; kind 12 turns
 * text into a Long instead. Kinds 7 and 8 touch shared fields of s0.p_2 under a lock on s0.p_2.b.
 * The helper methods switch on kind again, so each is meant to be reached through invoke.
 */
package app.ui.compose2

import g2.*

import android.text.TextUtils
import android.view.View
import aa.ErrorThrower
import auction.Entry
import app.fxroyalepro.com.R
import kotlin.jvm.internal.Lambda
import app.trading2.Model
import app.auction.EntrySelected
import app.auction.NumberChanged
import app.auction.OptionSelected
import app.auction.OptionType
import app.auth.EmailChanged
import app.auth.IndexChanged
import app.auth.PasswordChanged
import app.forgotpassword.Message2
import app.ui2.SheetState
import ui.InputChanged
import ui.QueryChanged
import ui.TextChanged
import ui.ValueChanged
import app.battle.coroutines.ItemSelected
import app.battle.coroutines.ModelSelected
import app.battle.coroutines.RecordSelected
import app.domain.Item
import app.domain.Record
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue

/** One-argument lambdas wrapping [callback]; [kind] selects the body that runs. */
class ViewCallbackLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 wrap the offset from mapOffset in a new g2.g_2.
            0, 1, 2, 3 -> return g2.g_2(mapOffset((p1 as g2.j_2).a))
            4 -> return callback((p1 as Number).toLong() / 1L)
            5 -> {
                ErrorThrower.z(p1)
                throw NullPointerException()
            }
            6 -> return DrawerState(p1 as DrawerValue) { callback(it) as Boolean }
            7 -> {
                val snapshot = p1 as s0.n_2
                // The counter is read and incremented under the lock, and the value before the
                // increment becomes the id.
                val id = synchronized(s0.p_2.b) { s0.p_2.d++ }
                return s0.g_2(id, snapshot, callback)
            }
            8 -> return applySnapshot(p1)
            10, 11 -> onViewBound(p1 as View)
            12, 20, 21, 22, 23, 24, 25, 26 -> onTextChanged(p1 as String)
            13 -> return SheetState(p1 as DrawerValue, callback)
            14 -> callback(p1)
            15, 18 -> onLongChanged((p1 as Number).toLong())
            16, 19 -> onIndexChanged((p1 as Number).toInt())
            17 -> callback(EntrySelected(p1 as Entry))
            27 -> callback(RecordSelected(p1 as Record))
            28 -> callback(ItemSelected(p1 as Item))
            else -> callback(ModelSelected(p1 as Model))
        }
        return Unit
    }

    /** Keeps one axis of the size, mapped through [callback], as an offset. */
    fun mapOffset(size: Long): Long = when (kind) {
        // Kinds 0 and 2 pass the high 32 bits to callback and put the result first, with 0 second.
        // Other kinds pass g2.j_2.b(size) and put the result second, with 0 first.
        0, 2 -> r8.n_2.f((callback((size shr 32).toInt()) as Number).toInt(), 0)
        else -> r8.n_2.f(0, (callback(g2.j_2.b(size)) as Number).toInt())
    }

    private fun applySnapshot(p1: Any?): s0.i_2 {
        val state = p1 as s0.n_2
        val result = callback(state) as s0.i_2
        synchronized(s0.p_2.b) {
            // The merge runs only after callback returns, so an exception from callback leaves c
            // unchanged.
            s0.p_2.c = s0.p_2.c.m(result.d())
        }
        return result
    }

    fun onLongChanged(time: Long) {
        val next: Any = when (kind) {
            15 -> NumberChanged(time)
            else -> time
        }
        callback(next)
    }

    fun onViewBound(view: View) {
        val tag = view.getTag(R.id.binding_reference)
        callback(tag as t4.a_2)
    }

    fun onIndexChanged(index: Int) {
        val next: Any = when (kind) {
            // values()[index] throws for an index that is negative or not below the number of
            // constants.
            16 -> OptionSelected(OptionType.values()[index])
            else -> IndexChanged(index)
        }
        callback(next)
    }

    fun onTextChanged(text: String) {
        if (kind == 12) {
            // Accept digit-only input of at most 10 characters
            if (text.length <= 10 && TextUtils.isDigitsOnly(text)) {
                callback(text.toLongOrNull() ?: 0L)
            }
            return
        }
        val next: Any = when (kind) {
            20 -> EmailChanged(text)
            21 -> PasswordChanged(text)
            22 -> Message2(text)
            23 -> TextChanged(text)
            24 -> QueryChanged(text)
            25 -> InputChanged(text)
            else -> ValueChanged(text)
        }
        callback(next)
    }
}
