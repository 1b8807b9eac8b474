// Joins app.packing.PackedOffset to Compose's packing of two floats into one long (as Offset and
// Size pack them): pack(x, y) puts x's bits in the high 32 bits and y's in the low.
package app.packing

object PackedOffset {
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
