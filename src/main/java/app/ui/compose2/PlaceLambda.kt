/*
 * Placement callback with two modes fixed by its constructor. Id 1 places a leading placeable at
 * the origin and a trailing one flush with the end of the constraints' maximum width. Id 0 places
 * one placeable at a position read from an animation on a g1_2 node. invoke casts its argument to
 * m1.v0_2 and calls place.
 */
package app.ui.compose2

import androidx.compose.ui.layout.Placeable
import g2.*

import kotlin.jvm.internal.Lambda

class PlaceLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val id: Int
    @JvmField val placeable: Placeable
    @JvmField val captured: Any?
    @JvmField val packedValue: Long

    /**
     * packedValue holds constraints here; the id 0 constructor stores a size instead.
     */
    constructor(placeable: Placeable, trailing: Placeable, constraints: Long) : super(1) {
        id = 1
        this.placeable = placeable
        captured = trailing
        packedValue = constraints
    }

    fun place(scope: m1.v0_2) {
        when (id) {
            0 -> {
                val modifierNode = captured as g1_2
                val animation = modifierNode.c
                val targetLambda = q_2(modifierNode, packedValue, 1)
                m1.v0_2.h(scope, placeable, (animation.a(modifierNode.f, targetLambda).value as g2.g_2).a)
                return
            }
            else -> {
                m1.v0_2.d(scope, placeable, 0, 0)
                // Example: a maximum width of 300 and a trailing width of 80 put the trailing
                // placeable at x 220.
                val trailing = captured as Placeable
                // The second placeable is aligned to the end of the maximum width
                m1.v0_2.d(scope, trailing, g2.a_2.i(packedValue) - trailing.a, 0)
                return
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        when (id) {
            0 -> {
                place(o as m1.v0_2)
                return unit
            }
            else -> {
                place(o as m1.v0_2)
                return unit
            }
        }
    }

    constructor(modifierNode: g1_2, placeable: Placeable, size: Long) : super(1) {
        id = 0
        captured = modifierNode
        this.placeable = placeable
        packedValue = size
    }
}
