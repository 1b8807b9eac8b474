// A small copy of ui-graphics' CanvasZHelper (z0.q_2), which the library keeps package-private: a = its instance,
// a(canvas, enable) = enableZ, switching a canvas' Z ordering on API 29 and later.
package z0

object q_2 {
    val a: q_2
        get() = this

    fun a(canvas: android.graphics.Canvas, enable: Boolean) {
        if (enable) canvas.enableZ() else canvas.disableZ()
    }
}
