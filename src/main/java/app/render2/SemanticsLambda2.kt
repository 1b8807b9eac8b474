/*
 * Fills in scroll semantics on the receiver. It marks property l true and publishes a
 * ScrollAxisRange read from scrollState, under p when reverse is true and under o otherwise. When
 * collapsible is true, it also adds a ScrollBy action backed by ShopLambda.
 */
package app.render2

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties

class SemanticsLambda2(
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val collapsible: Boolean,
    private val scrollState: w2_2,
    private val scope: CoroutineScope,
):Lambda<Any?>(1),Function1<Any?,Any?>{
    override fun invoke(p1: Any?): Any? {
        return (p1 as SemanticsPropertyReceiver).run {
            SemanticsProperties.l.a(this,s1.r_2.a[6],true)
            // enabled is passed as ScrollAxisRange's third argument, reverseScrolling.
            val value = ScrollAxisRange(v2_2(scrollState, 0), v2_2(scrollState, 1), enabled)

            if(reverse) {
                SemanticsProperties.p.a(this, s1.r_2.a[9], value)
            }
            else {
                SemanticsProperties.o.a(this, s1.r_2.a[8], value)

            }

            if (collapsible) {
                // The action gets a null label and shares reverse and scrollState with the range
                // above.
                val collapseAction = ShopLambda(scope, reverse, scrollState, 0)

                (this as SemanticsConfiguration).g(SemanticsActions.ScrollBy, AccessibilityAction(null, collapseAction))
            }
            Unit
        }
    }

}
