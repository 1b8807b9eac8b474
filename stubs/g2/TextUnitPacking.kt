// Joins a TextUnit that Kotlin callers pass where the compiled form takes its packed value: the packing of
// ui-unit (the unit type in the high word, the value's float bits in the low), for Java joins to hand on; and DpSize.
@file:JvmName("TextUnitPacking")

package g2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun packedTextUnit(unit: Any): Long {
    val textUnit = unit as TextUnit
    val type = when (textUnit.type) {
        TextUnitType.Sp -> 0x1_0000_0000L
        TextUnitType.Em -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (textUnit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** f_2 = DpSize; f_2(packed) is its constructor from the packed value. */
typealias f_2 = androidx.compose.ui.unit.DpSize
