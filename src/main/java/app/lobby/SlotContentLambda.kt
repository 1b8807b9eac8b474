/*
 * Supplies fixed Compose slot contents chosen by an index. The invoke method sends indices 22, 23,
 * 25 and 28 to rowContent with a RowScope, and index 26 to a body that emits nothing. Every other
 * index goes to lazyItemContent with a LazyItemScope. Before a content with output emits anything,
 * it checks whether it may skip, using the changed flags it was given. The companion keeps one
 * instance for each index in use: 22 to 26 and 28.
 */
package app.lobby

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.Applier
import app.fxroyalepro.com.R
import app.lobby.l7_2
import kotlin.jvm.internal.Lambda
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

/**
 * The contents of DealScreenLambda that the screens' composable singletons use: the reload and
 * clear button labels, the changelog picture, the premium crown row and the empty contents. They
 * stand here apart from that class's copies of library internals; index picks the content, as it
 * does there.
 */
class SlotContentLambda(val index: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Emits the row content for index 22, 23 or 25. Index 28, and any other index, falls through
     * to the else branch and emits nothing. The caller's changed mask decides whether the early
     * return is considered at all.
     */
    fun rowContent(scope: RowScope, composer: j0.i_2, changed: Int) {
        val modifierCompanion = Modifier
        when (index) {
            22 -> {
                // The mask keeps the bits of 0x51. For example, changed = 16 gives 16, so the
                // early return happens when composerImpl.I() is true. With changed = 17 the result
                // is 17, so the label is always emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The label is the fixed English literal "Reload", not a string resource, so it
                // does not follow the app's chosen language. Index 23 does the same with "Clear".
                l7_2.b(
                    "Reload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
            }

            23 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                l7_2.b(
                    "Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070
                )
            }

            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Index 25 emits four things in this order: the call sized from 5, the crown image
                // with content description "crown", the call with 7, and then the styled premium
                // text. Changing the order of these calls changes their order in the row.
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, mq.e0_2.w(5, composer)),
                    composer,
                    0
                )
                androidx.compose.foundation.a_2.c(
                    fq.q0_2.q(R.drawable.crown, composer), "crown", null, null, null, 0.0f, null,
                    composer, 56, 124
                )
                v.y0_2.t(7, composer, modifierCompanion, composer, 0)
                // The text comes from the profile_trader_deals_premium_buy resource with no format
                // arguments, so unlike the two button labels it follows the app's string tables.
                val text = pf.d_2.j(gi.b_2.profile_trader_deals_premium_buy, emptyArray<Any>(), composer)
                val baseStyle = u1.a0_2.d
                val textColor = vk.c_2.a(composer).x
                val fontSize = mq.e0_2.v(16, composer)
                val fontWeight = FontWeight.SemiBold
                // The style is built from the theme colour x, a size derived from 16,
                // FontWeight.SemiBold and PaywallFonts.interFontFamily, all passed together with
                // baseStyle.
                l7_2.b(
                    text, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(
                        16744408, textColor, fontSize, 0L, 0L, null, baseStyle, PaywallFonts.interFontFamily, fontWeight,
                        f2.l_2(3), null, null, null
                    ),
                    composer, 48, 0, 65532
                )
            }

            else -> {
                // Reached by index 28, which emits nothing.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                    }
                }
            }
        }
    }

    /**
     * Only index 24 emits here: a node over the modifier from c_2.f with 1.0f, holding the
     * changelog picture. Any other index that invoke routes here passes through without the skip
     * check and without emitting.
     */
    fun lazyItemContent(scope: LazyItemScope, composer: j0.i_2, changed: Int) {
        val centerAlignment = g6.d_2.i
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val boxAlignment = g6.d_2.e
        val modifierCompanion = Modifier
        when (index) {
            24 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                val composerImpl = composer as j0.y_2
                val measurePolicy = v.y0_2.m(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.q()
                val nodeConstructor = o1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.a !is Applier<*>) {
                    iq.p0_2.y()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeConstructor)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                // The key hash read from N before the node was opened is written again when M is
                // set, or when L() no longer matches it.
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p0.b_2.v(composerImpl, materialized, composerImpl, 0, 2058660585)
                // The picture has no content description. It uses ContentScale.Fit, is placed with
                // centerAlignment inside the box scope, and its modifier is built from 110.
                val painter = fq.q0_2.q(R.drawable.image_changelog, composerImpl)
                val contentScale = ContentScale.Fit
                androidx.compose.foundation.a_2.c(
                    painter,
                    null,
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, mq.e0_2.w(110, composerImpl)),
                        centerAlignment
                    ),
                    centerAlignment,
                    contentScale,
                    0.0f,
                    null,
                    composerImpl,
                    27704,
                    96
                )
                p0.b_2.w(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * The parameters arrive untyped. p1 must be the scope that the index expects and p3 must be a
     * Number, otherwise the casts throw ClassCastException. For example, index 24 given a RowScope
     * fails on the LazyItemScope cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (index) {
        22, 23, 25, 28 -> {
            rowContent(p1 as RowScope, p2 as j0.i_2, (p3 as Number).toInt())
            Unit
        }

        // Index 26 only runs the skip check and then returns Unit, so it never emits content.
        26 -> {
            val composer = p2 as j0.i_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x51) == 16) {
                val composerImpl = composer as j0.y_2
                if (composerImpl.I()) {
                    composerImpl.e0()
                }
            }
            Unit
        }

        else -> {
            // Index 24 arrives here, as does any index not listed above; for those other indices
            // lazyItemContent emits nothing.
            lazyItemContent(p1 as LazyItemScope, p2 as j0.i_2, (p3 as Number).toInt())
            Unit
        }
    }

    /**
     * Each instance holds nothing but its index, so one shared instance per index can be reused
     * wherever that content is needed.
     */
    companion object {
        @JvmField val reloadButtonContent: SlotContentLambda = SlotContentLambda(22)
        @JvmField val clearButtonContent: SlotContentLambda = SlotContentLambda(23)
        @JvmField val changelogItem: SlotContentLambda = SlotContentLambda(24)
        @JvmField val crownButtonContent: SlotContentLambda = SlotContentLambda(25)
        @JvmField val dealDetailContent: SlotContentLambda = SlotContentLambda(26)
        @JvmField val nullContentSeven: SlotContentLambda = SlotContentLambda(28)
    }
}
