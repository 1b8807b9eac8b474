/*
 * Single-argument callback whose work depends on mode. Mode 0 builds and caches a draw result,
 * mode 1 writes a semantics entry, and any other mode draws straight into a DrawScope. All three
 * use colorArg.
 */
package app.ui.compose

import b1.*
import y0.*
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawModifierFactory(private val colorArg: Long, private val mode: Int) :
    Function1<Any, Any> {
    override fun invoke(o: Any): Any {
        return when (mode) {
            0 -> {
                val cacheScope = o as CacheDrawScope
                // The radius is half of y0.f_2.e(cacheScope.i()). For example, 48 gives 24, and
                // the same radius goes to both gp.a_2.t and v.p_2.
                val radius = y0.f_2.e(cacheScope.i()) / 2.0f
                val image = gp.a_2.t(cacheScope, radius)
                val colorFilter = eb.e_2.f0(5, colorArg)
                val drawBlock = v.p_2(radius, image, colorFilter, 3)
                val result = w0.g_2(drawBlock)
                // The result is stored on the cache scope's b field and also returned.
                cacheScope.b = result
                result
            }
            1 -> {
                val semantics = o as SemanticsPropertyReceiver
                val key = g0.l_2.c
                val handleInfo = g0.k_2(HandleKind.Cursor, colorArg)
                (semantics as SemanticsConfiguration).g(key, handleInfo)
                Unit
            }
            else -> {
                // Any mode other than 0 or 1 treats the argument as a DrawScope and returns Unit.
                b1.e_2.c(o as DrawScope, colorArg, 0.0f, 0L, null, 126)
                Unit
            }
        }
    }
}
