/*
 * Produces a default value on each invoke, chosen by the kind fixed at construction. Some kinds
 * allocate a fresh object on every call, such as a random UUID string, a LinkedHashMap-backed
 * holder or a PathMeasure wrapper. Others return a shared static value, a constant or null. The
 * companion keeps one ready instance for each kind from 0 to 29.
 */
package app.nav

import g2.*

import android.graphics.PathMeasure
import android.os.Looper
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import java.util.LinkedHashMap
import java.util.UUID
import j0.*

// Each instance produces the default value selected by its kind.
class ValueFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val current = kind
        return when (current) {
            0 -> UUID.randomUUID().toString()
            1, 2, 3 -> null
            4 -> v.q0_2.a
            5 -> v.i2_2()
            // Inside this branch current is always 6, so kind 6 always yields FALSE.
            6 -> if (current == 6) java.lang.Boolean.FALSE else java.lang.Boolean.TRUE
            7 -> y.e0_2()
            8, 9 -> null
            10 -> g0.d0_2.b
            11 -> {
                val defaults = h0.b1_2.a
                val neutral = z0.r_2.d
                val contrast = z0.r_2.b
                // Builds a new color set on every call from fixed packed colors plus the shared
                // neutral and contrast colors, which are reused in several slots.
                h0.a1_2(
                    androidx.compose.ui.graphics.a_2.d(4284612846L),
                    androidx.compose.ui.graphics.a_2.d(4281794739L),
                    androidx.compose.ui.graphics.a_2.d(4278442694L),
                    androidx.compose.ui.graphics.a_2.d(4278290310L),
                    neutral,
                    neutral,
                    androidx.compose.ui.graphics.a_2.d(4289724448L),
                    neutral,
                    contrast,
                    contrast,
                    contrast,
                    neutral
                )
            }
            12 -> 1.0f
            13 -> z0.r_2(z0.r_2.b)
            14 -> g2.d_2(0)
            15 -> h0.p1_2.a
            // Here current is 16, so the check fails and kind 16 always yields TRUE.
            16 -> if (current == 6) java.lang.Boolean.FALSE else java.lang.Boolean.TRUE
            17 -> null
            18 -> Shapes()
            19 -> h0.o7_2.a
            20 -> Typography()
            21 -> i0.d_2.a
            // Picks between two shared values depending on whether a main Looper exists at call
            // time.
            22 -> if (Looper.getMainLooper() != null) j0.l0_2.a else j0.o2_2.a
            23 -> r0.h_2(LinkedHashMap<Any?, Any?>())
            24, 25 -> null
            26 -> z0.i_2(PathMeasure())
            27 -> Unit
            28 -> d1.c_2()
            else -> d1.g_2()
        }
    }

    companion object {
        /**
         * Each field yields whatever its kind's branch returns, regardless of its name. For
         * example, uuidFactory (kind 5) gives a new v.i2_2, and only randomId returns a UUID
         * string.
         */
        val randomId = ValueFactory(0)
        val nullProvider = ValueFactory(1)
        val emptyProvider = ValueFactory(2)
        val uuidFactory2 = ValueFactory(3)
        val sharedValue = ValueFactory(4)
        val uuidFactory = ValueFactory(5)
        val uuidFactory3 = ValueFactory(6)
        val uuidFactory4 = ValueFactory(7)
        val app2 = ValueFactory(8)
        val noneProvider = ValueFactory(9)
        val booleanProvider2 = ValueFactory(10)
        val paletteFactory = ValueFactory(11)
        val advertiserFactory1 = ValueFactory(12)
        val colorFactory = ValueFactory(13)
        val uuidFactory5 = ValueFactory(14)
        val uuidFactory6 = ValueFactory(15)
        val trueProvider = ValueFactory(16)
        val absentProvider = ValueFactory(17)
        val uuidFactory7 = ValueFactory(18)
        val uuidFactory8 = ValueFactory(19)
        val booleanProvider3 = ValueFactory(20)
        val uuidFactory9 = ValueFactory(21)
        val uuidFactory10 = ValueFactory(22)
        val uuidFactory11 = ValueFactory(23)
        val uuidFactory12 = ValueFactory(24)
        val uuidFactory13 = ValueFactory(25)
        val uuidFactory14 = ValueFactory(26)
        val uuidFactory15 = ValueFactory(27)
        val uuidFactory16 = ValueFactory(28)
        val uuidFactory17 = ValueFactory(29)
    }
}
