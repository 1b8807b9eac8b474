/*
 * Suspending callback that takes a value from label.b and passes it, label.b and target to n0_2.z.
 */
package app.lobby

import app.account2.n0_2
import app.shop.ui.CoroutineScope

class AnimateScrollLambda(
    val label: q3_2,
    val target: r3_2
) {
    suspend fun invoke(scope: CoroutineScope) {
        val ctx = label.b.k.f()
        n0_2.z(ctx, label.b, target)
    }
}
