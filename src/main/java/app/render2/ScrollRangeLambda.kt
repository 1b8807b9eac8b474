/*
 * Reads owner's scroll state by kind: 0 the position, 1 the maximum, 2 whether position is above
 * zero, any other kind whether it is below the maximum.
 */
package app.render2

class ScrollRangeLambda(
    val owner: ScrollOwner,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> readFloat()
        1 -> readFloat()
        else -> canScroll()
    }

    fun readFloat(): Float = when (kind) {
        0 -> owner.position().toFloat()
        else -> owner.range.maxPosition().toFloat()
    }

    fun canScroll(): Boolean = when (kind) {
        2 -> owner.position() > 0
        else -> owner.position() < owner.range.maxPosition()
    }
}
