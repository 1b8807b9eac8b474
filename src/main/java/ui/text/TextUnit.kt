/*
 * Wraps a text size packed into one Long. The low 32 bits hold the float value, and bits 32 to 39
 * index the unit table, where 0 is unspecified, 1 is sp and 2 is em. Equality and hash use only
 * the packed Long. toString decodes it, so a packed 0x141800000 prints "16.0.sp".
 */
package ui.text

import kotlin.jvm.internal.l_2

class TextUnit(val packedValue: Long) {
    override fun equals(other: Any?): Boolean {
        if (other !is TextUnit) return false
        return packedValue == other.packedValue
    }

    override fun hashCode(): Int = packedHash(packedValue)

    override fun toString(): String = packedToString(packedValue)

    companion object {
        @JvmField
        val types = arrayOf(TextUnitType(0L), TextUnitType(0x100000000L), TextUnitType(0x200000000L))

        @JvmField
        val Unspecified: Long = l_2.J(0L, Float.NaN)

        @JvmStatic
        fun areEqual(l: Long, l1: Long): Boolean {
            return l == l1
        }

        // The unit type is stored in the upper half of the packed value.
        @JvmStatic
        fun unpackType(l: Long): TextUnitType {
            // The mask keeps only bits 32 to 39, so a packed value whose index is 3 or more makes
            // the array lookup throw.
            return types[((l and 0xff00000000L) ushr 32).toInt()]
        }

        @JvmStatic
        fun unpackValue(l: Long): Float {
            // Reinterprets the low word as float bits; 0x41800000 reads as 16.0.
            return Float.fromBits((l and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun packedHash(l: Long): Int {
            // Folds the high half into the low half, the same way Long.hashCode does.
            return (l xor (l.ushr(32))).toInt()
        }

        @JvmStatic
        fun packedToString(l: Long): String {
            val type = unpackType(l)
            return when {
                type == TextUnitType(0L) -> "Unspecified"
                type == TextUnitType(0x100000000L) -> unpackValue(l).toString() + ".sp"
                type == TextUnitType(0x200000000L) -> unpackValue(l).toString() + ".em"
                else -> "Invalid"
            }
        }
    }
}
