/*
 * Id 0 answers whether the argument equals captured; other ids require a Number argument, ignore
 * it and return captured unchanged.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class ValueMatcher(@JvmField val captured: Any?, @JvmField val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val value = captured
        when (id) {
            0 -> return o == value
            1 -> {
                (o as Number).toInt()
                return value
            }
            else -> {
                (o as Number).toInt()
                return value
            }
        }
    }
}
