package app.dispatch2

import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.account2.q0_2
import app.lobby.l7_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import app.battle.content.y_2
import kotlin.jvm.internal.Lambda
import app.battle.ui.e0_2
import app.render2.y0_2
import app.ui3.r_2
import j0.*
import androidx.compose.ui.Modifier

/**
 * The splash screen (StartupScreens variant 28, SPLASH), moved as it stands out of the merged
 * StartupScreens so the start destination can show it while the rest of that bucket waits.
 */
object SplashContent : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        splash(p1 as j0.i_2, (p2 as Number).toInt())
        return Unit
    }

    // Centered logo with the version label at the bottom.
    fun splash(composer: j0.i_2, changed: Int) {
        // Same skip rule as render: a masked value of 2 together with a true I() skips
        // drawing.
        if ((changed and 0xb) == 2) {
            val skipping = composer as y_2
            if (skipping.I()) {
                skipping.e0()
                return
            }
        }
        val composerImpl = composer as y_2
        composerImpl.k0(733328855)
        val emptyModifier = Modifier
        val boxPolicy = r_2.c(g6.d_2.e, false, composerImpl)
        composerImpl.k0(-1323940314)
        val boxKeyHash = composerImpl.N
        val boxLocals = composerImpl.q()
        val nodeFactory = o1.h_2.b
        val boxContent = androidx.compose.ui.layout.a_2.n(emptyModifier)
        if (composerImpl.a !is Applier<*>) {
            p0_2.y()
        }
        composerImpl.n0()
        if (composerImpl.M) {
            composerImpl.p(nodeFactory)
        } else {
            composerImpl.y0()
        }
        rm.g_2.E(composerImpl, boxPolicy, o1.h_2.f)
        rm.g_2.E(composerImpl, boxLocals, o1.h_2.e)
        val setKeyHash = o1.h_2.i
        if (composerImpl.M || composerImpl.L() != boxKeyHash) {
            p0.b_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        y0_2.x(0, boxContent, p2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The logo is sized by w(100) and aligned to g6.d_2.i within the box.
        androidx.compose.foundation.a_2.c(
            q0_2.q(R.drawable.logo, composerImpl), "",
            androidx.compose.foundation.layout.c_2.l(
                boxScope.a(emptyModifier, g6.d_2.i), e0_2.w(100, composerImpl)
            ), null, null, 0.0f, null,
            composerImpl, 56, 120
        )
        // The label is a string literal aligned to g6.d_2.l and lifted by w(15) through a_2.z, in the
        // app's base text style (its style token, ui.u_2.G, exists nowhere). It changes only when this
        // literal is edited.
        l7_2.b(
            "1.0.16 (14)",
            androidx.compose.foundation.layout.a_2.z(
                boxScope.a(emptyModifier, g6.d_2.l), 0.0f, e0_2.w(15, composerImpl), 1
            ), 0L,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vk.c_2.b(composerImpl, 6),
            composerImpl, 0, 0, 65532
        )
        // Closes the box; nothing may be emitted after it in this function.
        p0.b_2.w(composerImpl, false, true, false, false)
    }
}
