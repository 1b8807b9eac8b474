/*
 * Bundles several Compose and navigation callbacks into one single-argument function selected by
 * an integer kind, and reads its five captures with casts that depend on that kind. Kinds 0 and 2
 * set up disposable effects and kind 1 draws a vertical line for a text field. Kind 3 handles a
 * navigated back stack entry, kind 4 builds a content transition with a tracked z-index, and
 * higher kinds add lazy list items. Captures of the wrong type make the casts throw
 * ClassCastException.
 */
package app.nav

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import b1.*
import y0.*
import g2.*

import android.os.Bundle
import app.auction.AuctionSelectorLambda
import app.state.StateReaders
import app.ui2.ItemContentLambda
import app.ui2.LazyListLambda
import kotlin.jvm.internal.Ref
import j0.*
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class ComposeLambda(
    private val captureA: Any?,
    private val captureB: Any?,
    private val captureD: Any?,
    private val captureC: Any?,
    private val captureE: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Maps popup, action, text, options and style to captures A, B, D, C and E, which is the order
     * createDisposableEffect reads them back in.
     */
    constructor(popup: i2.l_2, action: () -> Unit, options: androidx.compose.ui.window.PopupProperties, text: String, style: LayoutDirection) : this(popup, action, text, options, style, 2)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 2 share createDisposableEffect, which branches only on kind 0, so kind 2
            // takes its popup path.
            0 -> return createDisposableEffect(p1 as DisposableEffectScope)
            1 -> {
                val scope = p1 as ContentDrawScope
                scope.a()
                // Alpha is clamped to the 0 to 1 range, and a fully transparent value skips all
                // measuring and drawing.
                val alpha = ((captureA as Animatable<Float, AnimationVector1D>).d() as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMapping = captureB as OffsetMapping
                    val selection = (captureD as TextFieldValue).b
                    val rangeConstant = u1.z_2.c
                    // Takes the upper 32 bits of the packed selection value and maps that offset
                    // through offsetMapping before asking the layout for its rectangle.
                    val transformed = offsetMapping.j((selection shr 32).toInt())
                    val layoutHolder = (captureC as e0.d2_2).c()
                    val layout = layoutHolder?.a
                    val rect = if (layout != null) layout.c(transformed) else y0.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                    val thickness = scope.T(e0.o1_2.b)
                    val half = thickness / 2
                    // X is shifted by half the stroke and then capped at maxX. For example, with
                    // rect.a at 100 and thickness 4, x is 102, but if maxX is 98 it becomes 98.
                    var x = rect.a + half
                    val maxX = y0.f_2.e(scope.i()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    val start = mq.a_2.a(x, rect.b)
                    val end = mq.a_2.a(x, rect.d)
                    val brush = captureE as Brush
                    val blendConstant = b1.e_2.a
                    scope.c(brush, start, end, thickness, 0, null, alpha, null, DrawScope.DefaultBlendMode)
                }
                return Unit
            }
            2 -> return createDisposableEffect(p1 as DisposableEffectScope)
            3 -> {
                val entry = p1 as NavBackStackEntry
                (captureA as Ref.BooleanRef).element = true
                val entries = captureB as List<NavBackStackEntry>
                // Passes the entries from the saved position up to and including the matched one,
                // then moves the ref past it. For example, with the ref at 1 and the entry at
                // index 3, entries 1 to 3 are passed and the ref becomes 4. Entries must arrive at
                // or after the saved position, because subList rejects a start greater than its
                // end. An entry missing from the list passes an empty list and leaves the ref
                // unchanged.
                val index = entries.indexOf(entry)
                val restored: List<NavBackStackEntry>
                if (index != -1) {
                    val lastIndex = captureD as Ref.IntRef
                    val from = lastIndex.element
                    val to = index + 1
                    restored = entries.subList(from, to)
                    lastIndex.element = to
                } else {
                    restored = emptyList()
                }
                (captureC as NavController).a(entry.b, captureE as Bundle?, entry, restored)
                return Unit
            }
            4 -> {
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                var zIndex = 0.0f
                val transform: ContentTransform
                // The z-index logic runs only when the state's list contains scope.a(). Otherwise
                // the two-argument ContentTransform is built from the shared EnterTransition.b and
                // ExitTransition.b.
                if (((captureE as State<Any?>).value as List<*>).contains(scope.a())) {
                    val zIndices = captureA as MutableMap<Any?, Float>
                    // Z-indices are remembered per entry key f. A key seen for the first time is
                    // stored as 0, and the z-index starts from 0.
                    val stored = zIndices[(scope.a() as NavBackStackEntry).f]
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.a() as NavBackStackEntry).f] = 0.0f
                    }
                    // The z-index moves only when the two entries' keys differ: down by 1 when
                    // captureB's c value is true, otherwise up by 1. For example, a stored 2 with
                    // that value false gives 3, which is saved under scope.c()'s key.
                    if ((scope.c() as NavBackStackEntry).f != (scope.a() as NavBackStackEntry).f) {
                        if ((captureB as androidx.navigation.compose.h_2).c.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    zIndices[(scope.c() as NavBackStackEntry).f] = zIndex
                    transform = ContentTransform(
                        (captureD as (AnimatedContentTransitionScope<Any?>) -> Any?).invoke(scope) as EnterTransition,
                        (captureC as (AnimatedContentTransitionScope<Any?>) -> Any?).invoke(scope) as ExitTransition,
                        zIndex,
                    )
                } else {
                    transform = ContentTransform(EnterTransition.b, ExitTransition.b)
                }
                return transform
            }
            else -> {
                val scope = p1 as LazyListScope
                // A zero in the int state selects list A with content C and the kind-23 and kind-6
                // lambdas. Any other value selects list B with content E and kinds 24 and 7, and
                // both branches use the same composable key.
                if (StateReaders.readInt(captureD as androidx.compose.runtime.MutableState<Int>) == 0) {
                    val items = captureA as List<*>
                    val content = captureC as Function1<Any?, Any?>
                    val selector = AuctionSelectorLambda.selector27
                    val size = items.size
                    val typeLambda = LazyListLambda(selector, items, 23)
                    (scope as z.i_2).b(size, null, typeLambda, dq.a_2.D(-632812321, ItemContentLambda(items, content, 6), true))
                } else {
                    val items = captureB as List<*>
                    val content = captureE as Function1<Any?, Any?>
                    val selector = AuctionSelectorLambda.selector28
                    val size = items.size
                    val typeLambda = LazyListLambda(selector, items, 24)
                    (scope as z.i_2).b(size, null, typeLambda, dq.a_2.D(-632812321, ItemContentLambda(items, content, 7), true))
                }
                return Unit
            }
        }
    }

    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val holder = captureA as LauncherHolder
                // Stores the registered launcher in the holder before returning, because the kind
                // 0 DispatchTask throws if the launcher is still unset when it is disposed.
                holder.launcher = (captureB as androidx.activity.result.ActivityResultRegistry).register(captureD as String, captureC as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, ResultCallback(captureE as State<Any?>, 0))
                return DispatchTask(holder, 0)
            }
            else -> {
                val popup = captureA as i2.l_2
                val params = popup.o
                // Attaches the popup view before applying action, properties, text and direction.
                // The returned kind 10 task detaches the view again.
                popup.n.addView(popup, params)
                popup.l(captureB as () -> Unit, captureC as androidx.compose.ui.window.PopupProperties, captureD as String, captureE as LayoutDirection)
                return DispatchTask(popup, 10)
            }
        }
    }
}
