/*
 * Packs several Compose pieces into one three-argument function object whose id selects the
 * behavior. r casts its three arguments and routes ids 0 and 1 to measure, ids 5 and 12 to
 * columnContent, and ids 6, 8 to 11 and 13 to rowContent. It handles id 7 itself and sends ids 2
 * to 4 and every other id to composedModifier. The only shared state is captured, whose expected
 * type depends on id. Id 2 fills a c2_2 cache and returns a layout modifier holding a new
 * ComposeLambda with id 1, whose measure step reads that cache's packed minimum size.
 */
package app.ui.compose2

import androidx.compose.runtime.State
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Applier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableState
import g2.*

import app.fxroyalepro.com.R
import app.battle.ui.Dimens
import app.ui.compose.c2_2
import app.ui.compose.p1_2
import format.MoneyFormat
import app.lobby.f4_2
import app.lobby.l7_2
import header.HeaderData
import item.ItemInfo
import kotlin.jvm.internal.Lambda
import menu.PriceItem
import profile.edit.ui.ScreenState
import sheet.SheetUiState
import theme.AppFonts
import theme.AppTheme
import toolbar.ToolbarState
import wallet.WalletState
import app.ui3.q1_2
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import com.google.accompanist.pager.PagerState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each id expects its own captured type: TextStyle for 2, g0.w_2 for 3, TabPosition for 4,
 * PagerState for 7, Function2 for 5, SheetUiState for 12, WalletState for 6, PriceItem for 8,
 * ItemInfo or null for 9, ToolbarState for 10, ScreenState for 11, HeaderData for 13, f0_2 for 0,
 * c2_2 for 1 and Function0 for any other id. A mismatch throws ClassCastException when that branch
 * runs.
 */
class ComposeLambda(@JvmField val captured: Any?, @JvmField val id: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for ids 2, 3, 4 and the fallback. empty is the sentinel compared against
     * each L() result: a value is built and handed to w0 only when that result is the sentinel or
     * a key check reports a change, otherwise the earlier value is reused.
     */
    fun composedModifier(modifier: Modifier, composer: j0.i_2): Modifier {
        val empty = b6.a_2.g
        val e1 = captured
        when (id) {
            2 -> {
                val composerImpl = composer as j0.y_2
                composerImpl.k0(1582736677)
                // Density, font resolver and layout direction come from composerImpl.n and feed
                // both the keyed values and the cache below.
                val density = composerImpl.n(androidx.compose.ui.platform.g1_2.e) as g2.b_2
                val fontFamilyResolver = composerImpl.n(androidx.compose.ui.platform.g1_2.h) as FontFamily.Resolver
                val layoutDirection = composerImpl.n(androidx.compose.ui.platform.g1_2.k) as LayoutDirection
                val style = e1 as androidx.compose.ui.text.TextStyle
                composerImpl.k0(511388516)
                // Both h calls always run because Kotlin's Boolean or does not short-circuit; the
                // style is rebuilt by nq.h_2.p0 only if either key reports a change.
                val styleChanged = composerImpl.h(style) or composerImpl.h(layoutDirection)
                var rememberedStyle = composerImpl.L()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = nq.h_2.p0(style, layoutDirection)
                    composerImpl.w0(rememberedStyle)
                }
                composerImpl.v(false)
                val resolvedStyle = rememberedStyle as androidx.compose.ui.text.TextStyle
                composerImpl.k0(511388516)
                val fontChanged = composerImpl.h(fontFamilyResolver) or composerImpl.h(resolvedStyle)
                // The typeface State is requested again from the resolver, cast to z1.t_2, when
                // the resolver or the resolved style changes.
                var rememberedTypeface = composerImpl.L()
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    // Unset span attributes fall back to fixed defaults: weight FontWeight.Normal, style 0
                    // and synthesis 1.
                    val fontWeight = spanStyle.c ?: FontWeight.Normal
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 1
                    rememberedTypeface = (fontFamilyResolver as z1.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composerImpl.w0(rememberedTypeface)
                }
                composerImpl.v(false)
                val typefaceState = rememberedTypeface as State<Any?>
                composerImpl.k0(-492369756)
                // This cache is built once, with style rather than resolvedStyle, and afterwards
                // kept current by the field comparison below instead of being rebuilt.
                var rememberedCache = composerImpl.L()
                if (rememberedCache === empty) {
                    rememberedCache = c2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composerImpl.w0(rememberedCache)
                }
                composerImpl.v(false)
                val cache = rememberedCache as c2_2
                // typeface is read from the State on each pass, so a new typeface value reaches
                // the cache even though the cache object is reused.
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== cache.a || density != cache.b || fontFamilyResolver != cache.c || resolvedStyle != cache.d
                    || typeface != cache.e) {
                    cache.a = layoutDirection
                    cache.b = density
                    cache.c = fontFamilyResolver
                    cache.d = resolvedStyle
                    cache.e = typeface
                    // cache.f is the packed minimum size read by the id 1 measure branch; storing
                    // all five inputs first makes a later pass with equal inputs skip p1_2.a.
                    cache.f = p1_2.a(resolvedStyle, density, fontFamilyResolver, p1_2.a, 1)
                }
                // The new ComposeLambda with id 1 shares this cache object, so measurement uses
                // whatever cache.f holds at that time.
                val result = androidx.compose.ui.layout.a_2.k(Modifier, ComposeLambda(cache, 1))
                // Each k0 with a key in this branch is paired with one v(false); this last one
                // pairs with 1582736677.
                composerImpl.v(false)
                return result
            }
            3 -> {
                val composerImpl = composer as j0.y_2
                composerImpl.k0(1980580247)
                val density = composerImpl.n(androidx.compose.ui.platform.g1_2.e) as g2.b_2
                composerImpl.k0(-492369756)
                var rememberedSize = composerImpl.L()
                if (rememberedSize === empty) {
                    // The size state starts from g2.j_2(0L) and is built only on the first pass,
                    // so sourceCenter and the object below receive the same MutableState instance.
                    rememberedSize = r8.n_2.z(g2.j_2(0L))
                    composerImpl.w0(rememberedSize)
                }
                composerImpl.v(false)
                val sizeState = rememberedSize as MutableState<Any?>
                val sourceCenter = v.z0_2(5, e1 as g0.w_2, sizeState)
                composerImpl.k0(511388516)
                // Rebuilt by g0.a0_2 when the size state instance or density reports a change; as
                // above, both h calls run.
                val changed = composerImpl.h(sizeState) or composerImpl.h(density)
                var rememberedMagnifier = composerImpl.L()
                if (changed || rememberedMagnifier === empty) {
                    rememberedMagnifier = g0.a0_2(density, sizeState, 1)
                    composerImpl.w0(rememberedMagnifier)
                }
                composerImpl.v(false)
                val platformMagnifier = rememberedMagnifier as Function1<Any?, Any?>
                val magnifierDefaults = g0.p_2.a
                // factory is a v.p1_2 built with id 2 from sourceCenter and platformMagnifier, and
                // iq.a_2.i attaches it to the incoming modifier together with
                // androidx.compose.ui.platform.t_2.u.
                val factory = v.p1_2(2, sourceCenter, platformMagnifier)
                val result = iq.a_2.i(modifier, androidx.compose.ui.platform.t_2.u, factory)
                composerImpl.v(false)
                return result
            }
            4 -> {
                val composerImpl = composer as j0.y_2
                composerImpl.k0(-398757863)
                val tabPosition = e1 as TabPosition
                val width = tabPosition.b
                val easing = u.b0_2.a
                // Width and offset each pass through u.i_2.a with a separate tween spec of 250 and
                // 0 using easing u.b0_2.a, and each returns a State read when the modifier is
                // built.
                val widthState = u.i_2.a(width, ca.c1_2.J(250, 0, easing, 2), composerImpl, 0, 12)
                val offsetSpec: TweenSpec<Float> = ca.c1_2.J(250, 0, easing, 2)
                val offsetState = u.i_2.a(tabPosition.a, offsetSpec, composerImpl, 0, 12)
                // tabPosition.a drives the offset step and tabPosition.b the final width step;
                // both State values are read here, while this function runs with the composer.
                val result = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0f), g6.d_2.k, 2), (offsetState.value as g2.d_2).a, 0.0f, 2), (widthState.value as g2.d_2).a)
                composerImpl.v(false)
                return result
            }
            else -> {
                val composerImpl = composer as j0.y_2
                // p0.b_2.i receives both keys and returns the stored value; p0.b_2.q supplies a
                // new interaction source only when that value is the sentinel.
                val remembered = p0.b_2.i(composerImpl, -54991601, -492369756)
                val interactionSource = if (remembered === empty) p0.b_2.q(composerImpl) else remembered
                composerImpl.v(false)
                // For this branch `captured` must be an Function0.
                val result = androidx.compose.foundation.a_2.k(modifier, interactionSource as MutableInteractionSource, null, false, null, e1 as Function0<Any?>, 28)
                // Two v(false) calls follow p0.b_2.i, matching the two keys it was given.
                composerImpl.v(false)
                return result
            }
        }
    }

    /**
     * Content for ids 5 and 12. In both branches, if changed masked with 0x51 equals 16 and I()
     * returns true, e0() is called and the body is skipped: changed 16 gives 16 and can skip,
     * while changed 17 gives 17 and always runs.
     */
    fun columnContent(scope: ColumnScope, composer: j0.i_2, changed: Int) {
        val e1 = captured
        when (id) {
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                (e1 as Function2<Any?, Any?, Any?>).invoke(composer, 6)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val sheetState = e1 as SheetUiState
                // An empty items collection emits nothing; e0.i1_2.p runs only for a non-empty
                // list, with flags 8.
                if (!(sheetState.items as Collection<*>).isEmpty()) {
                    e0.i1_2.p(sheetState.items, composer, 8)
                }
                return
            }
        }
    }

    /**
     * Content for ids 6, 8, 9, 10, 11 and 13, with 13 and any unlisted id taking the else branch.
     * Ids 6, 10, 11 and 13 use the 0x51 skip test, while 8 and 9 first fold the scope argument
     * into the flags.
     */
    fun rowContent(scope: RowScope, composer: j0.i_2, changed: Int) {
        val centerVertically = g6.d_2.o
        val noChanges = 0
        val companion = Modifier
        val e1 = captured
        when (id) {
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The chip modifier starts from a_2.B with scaled 12 as its third amount, then
                // applies c_2.o with scaled 120 and c_2.h with nq.a_2.C, and ends with the
                // chipBackground color and a d0.g_2.b shape of scaled 6.
                val chipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.B(companion,
                        0.0f, 0.0f, Dimens.scaledDp(12, composer), 0.0f, 11), Dimens.scaledDp(120, composer)), nq.a_2.C(composer)),
                        AppTheme.colors(composer).chipBackground, d0.g_2.b(Dimens.scaledDp(6, composer)))
                val wallet = e1 as WalletState
                val composerImpl = composer as j0.y_2
                composerImpl.k0(693286680)
                // An inline layout node follows with a measure policy from Arrangement.Start and
                // centerVertically: n0 runs first, then composerImpl.M picks between
                // p(nodeFactory) and y0(), so the factory is called only when M is true.
                val measurePolicy = y.c1_2.a(Arrangement.Start, centerVertically, composer)
                composerImpl.k0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(chipModifier)
                if (composerImpl.a !is Applier<*>) {
                    // Reports an applier that cannot hold layout nodes
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                // Measure policy and local map go through rm.g_2.E on every pass; the composite
                // key hash is written only when M is true or the value from L() differs from N.
                rm.g_2.E(composer, measurePolicy, o1.h_2.f)
                rm.g_2.E(composer, localMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p0.b_2.u(composer, skippableContent, composer, noChanges)
                composerImpl.k0(2058660585)
                val rowScope = y.f1_2.a
                val formatterLazy = MoneyFormat.formatterLazy
                // balanceText is p0.b_2.k applied to "$" and the formatted wallet balance; the
                // text modifier comes from rowScope.b with 1.0 and true.
                val balanceText = p0.b_2.k("$", MoneyFormat.formatAmount(wallet.balance))
                val weighted = rowScope.b(companion, 1.0f, true)
                val textColor = AppTheme.colors(composer).textPrimary
                val fontFamily = AppFonts.family
                val fontWeight = FontWeight.Bold
                val fontSize = Dimens.scaledSp(10, composer, 6)
                val textStyle = u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null,
                        f2.n_2(1), null)
                l7_2.b(balanceText, weighted, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, f2.l_2(6), 0L, 0, false, 0, 0, null, textStyle, composer,
                        1769472, 0, 64912)
                // After the text come an ic_wallet image sized from scaled 8 and 16 and a spacer
                // from scaled 5, in that order.
                val iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.z(companion,
                        Dimens.scaledDp(8, composer), 0.0f, 2), Dimens.scaledDp(16, composer))
                androidx.compose.foundation.a_2.c(fq.q0_2.q(R.drawable.ic_wallet, composer), null, iconModifier, null, null, 0.0f,
                        null, composer, 56, 120)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                        Dimens.scaledDp(5, composer)), composer, 0)
                // Each opening above has one closing here, taken in reverse: v(false) for
                // 2058660585, v(true) after the node, then v(false) for -1323940314 and for
                // 693286680.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                return
            }
            8 -> {
                // When the 0xe bits of changed are 0, h(scope) adds 4 if it reports a change and 2
                // if not. Example: changed 16 with an unchanged scope gives 18, and 18 and 0x5b is
                // 18, so the body can be skipped; a changed scope gives 20, masked to 16, and the
                // body runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.y_2).h(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // scope must be a y.f1_2; its a call with centerVertically gives the text
                // modifier, and any other RowScope type throws ClassCastException.
                val textModifier = (scope as y.f1_2).a(companion, centerVertically)
                val item = e1 as PriceItem
                val price = item.price
                var priceText: String?
                if (price != null) {
                    price.toLong()
                    priceText = p0.b_2.k("$", MoneyFormat.formatter().format(price.toLong()))
                    if (priceText == null) {
                        priceText = ""
                    }
                } else {
                    priceText = ""
                }
                val priceColor = AppTheme.colors(composer).accent
                val fontFamily = AppFonts.family
                val fontWeight = FontWeight.Bold
                l7_2.b(priceText, textModifier, priceColor, Dimens.textSp(16, composer), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.a0_2.a(16711679, 0L, 0L, 0L, 0L, null, u1.a0_2.d, null, null, null, null, f2.n_2(1),
                        null), composer, 1769472, 0, 65424)
                return
            }
            9 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as j0.y_2).h(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val textModifier = (scope as y.f1_2).a(companion, centerVertically)
                // A null ItemInfo and a null name both show an empty string, in textSecondary at
                // normal weight and textSp 16.
                val info = e1 as ItemInfo?
                val name = info?.name ?: ""
                val nameColor = AppTheme.colors(composer).textSecondary
                val fontFamily = AppFonts.family
                val fontWeight = FontWeight.Normal
                l7_2.b(name, textModifier, nameColor, Dimens.textSp(16, composer), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1769472, 0, 130960)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val composerImpl = composer as j0.y_2
                // k0(-1795143898) and its v(false) enclose only the optional indicator, so the
                // spacer call after it runs the same way whether or not loading is true.
                composerImpl.k0(-1795143898)
                if ((e1 as ToolbarState).loading) {
                    f4_2.a(androidx.compose.foundation.layout.c_2.l(companion, Dimens.scaledDp(18, composerImpl)), z0.r_2.d, 0.0f, 0L, 0,
                            composerImpl, 48, 28)
                }
                composerImpl.v(false)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.x(companion,
                        Dimens.scaledDp(12, composerImpl)), composerImpl, 0)
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Same inline node sequence as id 6, here with y.r_2.c(g6.d_2.e, false) as measure
                // policy and a modifier from scaled 40 and 7.
                val boxModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.l(companion,
                        Dimens.scaledDp(40, composer)), Dimens.scaledDp(7, composer))
                val state = e1 as ScreenState
                val composerImpl = composer as j0.y_2
                composerImpl.k0(733328855)
                val measurePolicy = y.r_2.c(g6.d_2.e, false, composerImpl)
                composerImpl.k0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.q()
                val nodeFactory = o1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(boxModifier)
                if (composerImpl.a !is Applier<*>) {
                    // Reports an applier that cannot hold layout nodes
                    iq.p0_2.y()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.y0()
                }
                rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f)
                rm.g_2.E(composerImpl, localMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                if (composerImpl.M || composerImpl.L() != compositeKeyHash) {
                    p0.b_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p0.b_2.v(composerImpl, skippableContent, composerImpl, noChanges, 2058660585)
                composerImpl.k0(-32842425)
                // f4_2.a is called in the accent color only while state.loading is true;
                // k0(-32842425) encloses that condition.
                if (state.loading) {
                    f4_2.a(null, AppTheme.colors(composerImpl).accent, 0.0f, 0L, 0, composerImpl, 0, 29)
                }
                p0.b_2.w(composerImpl, false, false, true, false)
                composerImpl.v(false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.y_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The else branch passes fq.n0_2.d a modifier from scaled 24, the surface color
                // and content from dq.a_2.C keyed 1735639897 wrapping q1_2 with the HeaderData and
                // 13. A spacer from scaled 10 follows.
                fq.n0_2.d(androidx.compose.foundation.layout.c_2.h(companion, Dimens.scaledDp(24, composer)), null, AppTheme.colors(composer).surface, 0L,
                        null, 0.0f, dq.a_2.C(composer, 1735639897, q1_2(e1 as HeaderData, 13)), composer, 1572864, 58)
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(companion, Dimens.scaledDp(10, composer)),
                        composer, 0)
                return
            }
        }
    }

    /**
     * Measurement for ids 0 and 1. Both report the placeable's own a and b as the layout size with
     * the map tl.v_2.a, so the layout is exactly as large as its child.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val emptyMap = tl.v_2.a
        val e1 = captured
        when (id) {
            0 -> {
                val placeable = measurable.s(constraints)
                // Id 0 hands placement to r_2 with 1, the placeable and the captured f0_2.
                return scope.M(placeable.a, placeable.b, emptyMap, r_2(1, placeable, e1 as f0_2))
            }
            else -> {
                androidx.compose.foundation.layout.c_2.b(Modifier, 0.0f, 0.0f, 3)
                // minSize packs the width in its high 32 bits, and g2.j_2.b extracts the height.
                // Example: 300 by 40 under a width range of 0 to 200 and a height range of 0 to
                // 100 measures at 200 by 40. coerceIn throws IllegalArgumentException if a lower
                // bound exceeds the upper one.
                val minSize = (e1 as c2_2).f
                // Coerce the minimum width and height into the incoming constraints
                val placeable = measurable.s(g2.a_2.b(constraints, (minSize shr 32).toInt().coerceIn(g2.a_2.k(constraints), g2.a_2.i(constraints)), 0,
                        g2.j_2.b(minSize).coerceIn(g2.a_2.j(constraints), g2.a_2.h(constraints)), 0, 10))
                return scope.M(placeable.a, placeable.b, emptyMap, b1_2(placeable, 8))
            }
        }
    }

    /**
     * Casts the three arguments for the branch selected by id, with the third converted to Int.
     * Modifier branches check that it is a Number but discard it, and content branches return
     * Unit.
     */
    override fun r(o: Any?, o2: Any?, o3: Any?): Any? {
        val unit = Unit
        when (id) {
            0 -> return measure(o as MeasureScope, o2 as Measurable, (o3 as g2.a_2).a)
            1 -> return measure(o as MeasureScope, o2 as Measurable, (o3 as g2.a_2).a)
            2 -> {
                val modifier = o as Modifier
                val composer = o2 as j0.i_2
                (o3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            3 -> {
                val modifier = o as Modifier
                val composer = o2 as j0.i_2
                (o3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            4 -> {
                val modifier = o as Modifier
                val composer = o2 as j0.i_2
                (o3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            5 -> {
                columnContent(o as ColumnScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            6 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            7 -> {
                val tabPositions = o as List<*>
                val composer = o2 as j0.i_2
                (o3 as Number).toInt()
                val tabRowDefaults = TabRowDefaults.a
                val companion = Modifier
                // Id 7 builds the indicator from TabRowDefaults.a.b over a layout modifier made by
                // j0.w_2 from the tab positions, z3.b_2.v and the captured PagerState.
                val pagerState = captured as PagerState
                val indicatorOffset = z3.b_2.v
                tabRowDefaults.b(androidx.compose.ui.layout.a_2.k(companion, j0.w_2(tabPositions, indicatorOffset, pagerState)), 0.0f, 0L, composer, 0, 6)
                return unit
            }
            8 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            9 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            10 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            11 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            12 -> {
                columnContent(o as ColumnScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            13 -> {
                rowContent(o as RowScope, o2 as j0.i_2, (o3 as Number).toInt())
                return unit
            }
            else -> {
                val modifier = o as Modifier
                val composer = o2 as j0.i_2
                (o3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
        }
    }
}
