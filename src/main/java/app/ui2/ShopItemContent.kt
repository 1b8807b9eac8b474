/*
 * Composable body object with two modes chosen by its constructor. In dropdown mode it forwards a
 * stored transition state, expanded state, flag, modifier and content function to
 * DropdownMenus.DropDownMenu. In card mode it lays out a market item with its image, an optional
 * points badge, the title, then a progress area, a buy button or a purchased label, and a close
 * icon. Both constructors write into the same four untyped fields and set kind, and renderContent
 * reads kind and casts those fields back, so the two must stay in step. The card is emitted by
 * hand through Composer calls: replaceable groups, reusable nodes and a remembered close handler.
 */
package app.ui2

import app.fxroyalepro.com.R

import app.lobby.f4_2
import app.lobby.l7_2

import app.battle.content.p2_2

import actions.ItemClickAction
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import components.MarketItemImages
import app.account3.UserCustomization
import app.battle.ui.BattleComposablesKt
import formatting.Formats
import market.model.MarketItem
import res.Strings
import styles.LabelStyles
import theme.AppTheme
import theme.AppTypography
import widgets.Widgets
import j0.*
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement

/**
 * Runs as a (Composer, Int) function. invoke only delegates, so the mode fixed at construction
 * decides everything that is emitted.
 */
class ShopItemContent : Function2<Composer, Int, Unit> {
    /**
     * Set to 0 by the dropdown constructor and to 1 by the card constructor. renderContent treats
     * any value other than 0 as the card.
     */
    val kind: Int
    /**
     * In card mode, true replaces the buy or purchased control with the progress area. In dropdown
     * mode it is passed straight to DropDownMenu as its third argument.
     */
    val flag: Boolean
    /**
     * context, data, modifier and callback are shared slots whose meaning depends on kind. Card
     * mode stores onClose, the MarketItem, the UserCustomization and onBuy in them. Dropdown mode
     * stores the transition state, the expanded state, a Modifier and the content function.
     */
    val context: Any?
    val data: Any?
    val modifier: Any?
    val callback: Function<*>

    /**
     * Card-mode constructor. The arguments are stored without checks; onBuy is later handed to
     * ItemClickAction together with the item when the buy path is composed.
     */
    constructor(
        onClose: Function0<*>,
        item: MarketItem,
        customization: UserCustomization,
        flag: Boolean,
        onBuy: Function1<*, *>,
    ) {
        // Any value other than 0 selects the card branch in renderContent.
        kind = 1
        context = onClose
        data = item
        modifier = customization
        this.flag = flag
        callback = onBuy
    }

    /**
     * Dropdown-mode constructor. Its arguments are stored unchanged and passed to
     * DropdownMenus.DropDownMenu in the same order.
     */
    constructor(
        transitionState: MutableTransitionState<Boolean>,
        expanded: MutableState<*>,
        flag: Boolean,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
    ) {
        // Selects the dropdown branch in renderContent.
        kind = 0
        context = transitionState
        data = expanded
        this.flag = flag
        this.modifier = modifier
        callback = content
    }

    /**
     * changed is passed through so that the skip test in renderContent can use it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    /**
     * Each branch first checks whether it may skip, then casts the shared fields back to the types
     * its constructor stored. If kind and the fields disagree, the first cast throws
     * ClassCastException.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when the masked bits are exactly 2 and the composer reports skipping.
                // For example, changed 2 or 6 masks to 2 and may skip, while changed 0 or 3 masks
                // to 0 or 3 and renders. skipToGroupEnd keeps what the previous composition
                // produced.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The flags 48 and 0 are fixed here and are not derived from changed.
                DropdownMenus.DropDownMenu(
                    context as MutableTransitionState<Boolean>, data as MutableState<*>, flag,
                    modifier as Modifier, callback as Function3<*, *, *, *>, composer, 48, 0
                )
            }
            else -> {
                // Same skip test as the dropdown branch, so the whole card is left as previously
                // composed when the masked bits are 2 and the composer is skipping.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // companion is the empty Modifier that every modifier chain in the card starts
                // from.
                val companion = Modifier
                // Card container
                val cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.z(companion, BattleComposablesKt.sdpDimension(15, composer), 0.0f, 2),
                    AppTheme.colors(composer).surface,
                    d0.g_2.b(BattleComposablesKt.sdpDimension(10, composer)),
                )
                // cardModifier above is built from 15 sdp, the theme surface colour and a value
                // derived from 10 sdp. Every size in the card goes through
                // BattleComposablesKt.sdpDimension, which needs the composer, so sizes are read
                // during composition.
                val cardAlignment = g6.d_2.f
                // Casts the card-mode fields back in the order the first constructor stored them:
                // context is onClose, data is the item, modifier is the customization and callback
                // is onBuy.
                val onClose = context as Function0<*>
                val item = data as MarketItem
                val customization = modifier as UserCustomization
                val onBuy = callback as Function1<*, *>
                // Opens the outer card block. Each of the five blocks in this method repeats one
                // sequence: a replaceable group, a policy value, a second group keyed -1323940314,
                // the current compound key hash and composition locals, a content value from the
                // modifier, and then node creation or reuse.
                composer.startReplaceableGroup(733328855)
                val cardPolicy = y.r_2.c(cardAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalMap
                val nodeFactory = o1.h_2.b
                val cardContent = androidx.compose.ui.layout.a_2.n(cardModifier)
                // Computed once and checked again before each of the five node starts; iq.p0_2.y
                // runs only when the check fails.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    iq.p0_2.y()
                }
                // While inserting (first composition at this position), a new node is created from
                // nodeFactory. Otherwise the existing node is reused, so the node keeps its
                // identity across recompositions.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = o1.h_2.f
                // The policy and then the composition locals are each passed to rm.g_2.E with
                // their matching setter from o1.h_2. The three setters read here are shared by all
                // later blocks.
                rm.g_2.E(composer, cardPolicy, setMeasurePolicy)
                val setLocals = o1.h_2.e
                rm.g_2.E(composer, cardLocals, setLocals)
                val setKeyHash = o1.h_2.i
                // The key hash goes to p0.b_2.s only while inserting, or when mm.b0_2.k does not
                // accept the remembered value against the current hash.
                if (composer.inserting || !mm.b0_2.k(composer.rememberedValue(), cardHash)) {
                    p0.b_2.s(cardHash, composer, cardHash, setKeyHash)
                }
                // The same call, with the content value and 2058660585, follows node setup in
                // every block; the block's children are emitted after it.
                v.y0_2.w(0, cardContent, p2_2(composer), composer, composer, 2058660585)
                // boxScope is used only for the close icon at the end, through closeModifier.
                val boxScope = androidx.compose.foundation.layout.b_2.a

                // Item image inside a gradient frame
                val imageSize = androidx.compose.foundation.layout.c_2.l(companion, BattleComposablesKt.sdpDimension(190, composer))
                // Two colours for the frame behind the image: a fixed colour value and the theme
                // surface colour, each converted with z0.r_2.
                val gradientColors = arrayOf(
                    z0.r_2(androidx.compose.ui.graphics.a_2.c(870884404)),
                    z0.r_2(AppTheme.colors(composer).surface),
                )
                // Wraps imageSize (190 sdp) with the gradient, then 30 sdp, a fixed colour and a
                // value from 55 sdp, then 4 sdp. The same 55 sdp value is passed to
                // MarketItemImage below.
                val imageBoxModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.a_2.d(
                                imageSize,
                                eb.e_2.d0(fq.a_2.K(*gradientColors), 0L, 0.0f, 14),
                            ),
                            BattleComposablesKt.sdpDimension(30, composer),
                        ),
                        androidx.compose.ui.graphics.a_2.d(4280230958L),
                        d0.g_2.b(BattleComposablesKt.sdpDimension(55, composer)),
                    ),
                    BattleComposablesKt.sdpDimension(4, composer),
                )
                // Second block, nested in the card. It holds only the item image and uses
                // alignment g6.d_2.e instead of the card's alignment.
                composer.startReplaceableGroup(733328855)
                val imageBoxPolicy = y.r_2.c(g6.d_2.e, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val imageBoxHash = composer.compoundKeyHash
                val imageBoxLocals = composer.currentCompositionLocalMap
                val imageBoxContent = androidx.compose.ui.layout.a_2.n(imageBoxModifier)
                if (!validApplier) {
                    iq.p0_2.y()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                rm.g_2.E(composer, imageBoxPolicy, setMeasurePolicy)
                rm.g_2.E(composer, imageBoxLocals, setLocals)
                if (composer.inserting || !mm.b0_2.k(composer.rememberedValue(), imageBoxHash)) {
                    p0.b_2.s(imageBoxHash, composer, imageBoxHash, setKeyHash)
                }
                v.y0_2.w(0, imageBoxContent, p2_2(composer), composer, composer, 2058660585)
                // Passes the item and the user's customization to MarketItemImage, with a 20 label
                // font size, a value from 55 sdp and the fixed flags 4608 and 0.
                MarketItemImages.MarketItemImage(
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.e(companion),
                        BattleComposablesKt.sdpDimension(3, composer),
                    ),
                    BattleComposablesKt.labelFontSize(20, composer),
                    item, customization,
                    d0.g_2.b(BattleComposablesKt.sdpDimension(55, composer)), composer, 4608, 0,
                )
                // Each block is followed by one p0.b_2.w call with these arguments, inner blocks
                // before outer ones. Keep that pairing and order when adding or moving blocks.
                p0.b_2.w(composer, false, true, false, false)

                // Details column
                val columnModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                    BattleComposablesKt.sdpDimension(15, composer),
                )
                // Third block, the details column, using Arrangement.Top with alignment g6.d_2.r
                // and first group key -483455358 rather than the key of the other blocks.
                val columnAlignment = g6.d_2.r
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = y.x_2.a(Arrangement.Top, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
                if (!validApplier) {
                    iq.p0_2.y()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                rm.g_2.E(composer, columnPolicy, setMeasurePolicy)
                rm.g_2.E(composer, columnLocals, setLocals)
                if (composer.inserting || !mm.b0_2.k(composer.rememberedValue(), columnHash)) {
                    p0.b_2.s(columnHash, composer, columnHash, setKeyHash)
                }
                v.y0_2.w(0, columnContent, p2_2(composer), composer, composer, 2058660585)
                // First element of the column, built from a 160 sdp value, placed before the
                // optional badge.
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(companion, BattleComposablesKt.sdpDimension(160, composer)),
                    composer, 0,
                )
                // The badge sits in its own replaceable group so the slot layout stays consistent
                // whether or not the badge appears. The endReplaceableGroup after the if closes
                // this group on both paths.
                composer.startReplaceableGroup(1608697715)
                val points = item.points
                // The badge appears only for positive points: points 5 shows "+5", while 0 or a
                // negative value shows nothing but still opens and closes the group.
                if (points > 0) {
                    // Points badge
                    val badgeModifier = androidx.compose.foundation.layout.a_2.y(
                        androidx.compose.foundation.a_2.e(
                            companion,
                            AppTheme.colors(composer).badgeBackground,
                            d0.g_2.b(BattleComposablesKt.sdpDimension(4, composer)),
                        ),
                        BattleComposablesKt.sdpDimension(8, composer),
                        BattleComposablesKt.sdpDimension(2, composer),
                    )
                    val badgeAlignment = g6.d_2.o
                    // Fourth block: icon, gap and text laid out with Arrangement.Start and
                    // alignment g6.d_2.o, on a modifier built from the badge colour and 4, 8 and 2
                    // sdp.
                    composer.startReplaceableGroup(693286680)
                    val badgePolicy = y.c1_2.a(Arrangement.Start, badgeAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val badgeHash = composer.compoundKeyHash
                    val badgeLocals = composer.currentCompositionLocalMap
                    val badgeContent = androidx.compose.ui.layout.a_2.n(badgeModifier)
                    if (!validApplier) {
                        iq.p0_2.y()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    rm.g_2.E(composer, badgePolicy, setMeasurePolicy)
                    rm.g_2.E(composer, badgeLocals, setLocals)
                    if (composer.inserting || !mm.b0_2.k(composer.rememberedValue(), badgeHash)) {
                        p0.b_2.s(badgeHash, composer, badgeHash, setKeyHash)
                    }
                    v.y0_2.w(0, badgeContent, p2_2(composer), composer, composer, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(companion, BattleComposablesKt.sdpDimension(16, composer))
                    // Uses the R.drawable.ic_points resource with the 16 sdp iconModifier. The
                    // second argument is an empty string.
                    androidx.compose.foundation.a_2.c(
                        fq.q0_2.q(R.drawable.ic_points, composer), "", iconModifier, null, null,
                        0.0f, null, composer, 56, 120,
                    )
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.o(companion, BattleComposablesKt.sdpDimension(4, composer)),
                        composer, 0,
                    )
                    // Always has a leading plus sign, because this path runs only when points is
                    // above 0.
                    val pointsText = "+$points"
                    val pointsStyleBase = u1.a0_2.d
                    val pointsColor = AppTheme.colors(composer).highlight
                    val pointsSize = BattleComposablesKt.labelFontSize(18, composer)
                    val pointsWeight = FontWeight.Bold
                    // The text style is built from the highlight colour, an 18 label size, bold
                    // weight and the app font family. The title below uses the same call shape
                    // with primaryText and 24.
                    l7_2.b(
                        pointsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.a0_2.a(
                            16744408, pointsColor, pointsSize, 0L, 0L, null, pointsStyleBase,
                            AppTypography.fontFamily, pointsWeight, f2.l_2(3), null, null, null,
                        ),
                        composer, 0, 0, 65534,
                    )
                    // Follows the badge block. Then an element from 25 sdp separates the badge
                    // from the title.
                    p0.b_2.w(composer, false, true, false, false)
                    androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.h(companion, BattleComposablesKt.sdpDimension(25, composer)),
                        composer, 0,
                    )
                }
                // Closes group 1608697715 on both the badge and no-badge paths.
                composer.endReplaceableGroup()

                // The title comes from item.title and is shown whether or not the badge exists.
                val title = item.title
                val titleStyleBase = u1.a0_2.d
                val titleColor = AppTheme.colors(composer).primaryText
                val titleSize = BattleComposablesKt.labelFontSize(24, composer)
                val titleWeight = FontWeight.Bold
                l7_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    u1.a0_2.a(
                        16744408, titleColor, titleSize, 0L, 0L, null, titleStyleBase,
                        AppTypography.fontFamily, titleWeight, f2.l_2(3), null, null, null,
                    ),
                    composer, 0, 0, 65534,
                )
                androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(companion, BattleComposablesKt.sdpDimension(25, composer)),
                    composer, 0,
                )

                // flag chooses between the progress area and the purchase controls. Each path has
                // its own group key (1608699643 or 1608699984), so the composer can tell them
                // apart when flag flips.
                if (flag) {
                    // Loading indicator while the purchase is in progress
                    composer.startReplaceableGroup(1608699643)
                    // Fifth block, built from fraction 1.0 and 40 sdp, with alignment g6.d_2.i.
                    val progressModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                        BattleComposablesKt.sdpDimension(40, composer),
                    )
                    val progressAlignment = g6.d_2.i
                    composer.startReplaceableGroup(733328855)
                    val progressPolicy = y.r_2.c(progressAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val progressHash = composer.compoundKeyHash
                    val progressLocals = composer.currentCompositionLocalMap
                    val progressContent = androidx.compose.ui.layout.a_2.n(progressModifier)
                    if (!validApplier) {
                        iq.p0_2.y()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    rm.g_2.E(composer, progressPolicy, setMeasurePolicy)
                    rm.g_2.E(composer, progressLocals, setLocals)
                    if (composer.inserting || !mm.b0_2.k(composer.rememberedValue(), progressHash)) {
                        p0.b_2.s(progressHash, composer, progressHash, setKeyHash)
                    }
                    v.y0_2.w(0, progressContent, p2_2(composer), composer, composer, 2058660585)
                    // f4_2.a gets only defaults and the flags 0 and 31; nothing from the item is
                    // passed to it.
                    f4_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    p0.b_2.w(composer, false, true, false, false)
                    // Closes group 1608699643 after the progress block.
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1608699984)
                    // trade == null selects the buy path, and any non-null trade selects the
                    // purchased label. Each sits in its own group inside 1608699984.
                    if (item.trade == null) {
                        // Buy button
                        composer.startReplaceableGroup(1608700035)
                        val buyModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                        val buyTextSize = BattleComposablesKt.labelFontSize(16, composer)
                        // The shop_buy string gets one format argument, made from the "$ " prefix
                        // and item.price formatted by Formats.price(). The click action is an
                        // ItemClickAction built from onBuy, this item and 3.
                        Widgets.PrimaryButton(
                            Widgets.localizedString(
                                Strings.shop_buy,
                                arrayOf<Any?>(p0.b_2.k("$ ", Formats.price().format(item.price))),
                                composer,
                            ),
                            buyModifier, buyTextSize, null, null, false, 4,
                            ItemClickAction(onBuy, item, 3), composer, 48, 56,
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1608700629)
                        val purchasedModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
                        // Uses the localized shop_purchased string with an empty argument array.
                        val purchasedText = Widgets.localizedString(Strings.shop_purchased, arrayOf<Any?>(), composer)
                        val purchasedTextSize = BattleComposablesKt.labelFontSize(16, composer)
                        // The 18 sdp horizontal and 6 sdp vertical values are passed to y.v0_2 as
                        // horizontal, vertical, horizontal, vertical.
                        val horizontalPadding = BattleComposablesKt.sdpDimension(18, composer)
                        val verticalPadding = BattleComposablesKt.sdpDimension(6, composer)
                        kotlin.jvm.internal.l_2.j(
                            purchasedText, purchasedModifier, false, purchasedTextSize, null,
                            y.v0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            null, null, LabelStyles.purchased, composer, 100663728, 208,
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                // Follows the column block, after the badge, the title and the purchase area.
                p0.b_2.w(composer, false, true, false, false)

                // Close button
                val closeModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.l(companion, BattleComposablesKt.sdpDimension(40, composer)),
                        BattleComposablesKt.sdpDimension(12, composer),
                    ),
                    g6.d_2.g,
                )
                // closeModifier above is built from 40 and 12 sdp and placed through boxScope with
                // g6.d_2.g. The click handler is kept in a remembered slot inside group
                // -1496021471.
                composer.startReplaceableGroup(-1496021471)
                val closeChanged = composer.changed(onClose)
                val rememberedClose = composer.rememberedValue()
                // A new handler is made from onClose only when composer.changed(onClose) is true
                // or the remembered value is the same object as b6.a_2.g. Otherwise the stored
                // handler is reused, so an unchanged onClose keeps the same handler instance
                // across recompositions.
                val onCloseClick = (if (closeChanged || rememberedClose === b6.a_2.g) {
                    com.google.android.gms.ads.internal.client.a_2.s(12, onClose, composer)
                } else {
                    rememberedClose
                }) as Function0<*>
                composer.endReplaceableGroup()
                // Click handling for the close icon comes from mm.b0_2.t, given closeModifier and
                // the remembered handler.
                val closeClickable = mm.b0_2.t(closeModifier, onCloseClick)
                // Uses the R.drawable.ic_close resource with an empty string as second argument,
                // the same call shape as the points icon.
                androidx.compose.foundation.a_2.c(
                    fq.q0_2.q(R.drawable.ic_close, composer), "", closeClickable, null, null, 0.0f,
                    null, composer, 56, 120,
                )
                // Follows the outer card block, the last of the five paired calls.
                p0.b_2.w(composer, false, true, false, false)
            }
        }
    }
}
