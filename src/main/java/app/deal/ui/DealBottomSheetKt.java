/*
 * Renders a deal-entry bottom sheet and the screen that hosts it with the Jetpack Compose Composer
 * API, turning a DealSheetModel into nested columns, rows and boxes and routing every user input
 * to one onAction function. dealBottomSheet builds the whole sheet and calls percentButton once
 * per fixed percentage. screenWithSheet draws the screen content and then passes the active sheet
 * to s8.p0_2.b. signedAmountText formats a money value with a sign prefix and a sign color, and
 * countdownTimer keeps a remembered remaining-time state that it feeds to a card. Each method
 * opens a restart group on entry and closes it last; when endRestartGroup returns a scope, it
 * registers a restart lambda that holds the same arguments, so the composer can rerun that method
 * alone.
 */
package app.deal.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.fxroyalepro.com.R;

import actions.ClickActionLambda;

import app.battle.ui.BattleComposablesKt;


import app.trading2.Multiplier;

import details.MarketDetails;

import app.main.NumberFormats;

import app.account2.n0_2;
import app.account2.q0_2;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import app.lobby.k5_2;
import app.lobby.l7_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;


import market.model.MarketItem;

import marketcontent.MarketSheetContent;

import marketsheet.MarketSheetRestartLambda;


import palette.AppColors;

import res.AppStrings;

import restart.BottomSheetRestartLambda;

import screen.ActiveSheet;
import screen.ScreenRestartLambda;
import screen.ScreenState;
import screen.TimerRestartLambda;

import sheet.DealSheetModel;
import sheet.SheetRestartLambda;

import theme.AppFonts;
import theme.AppTheme;

import timer.TimerTickEffect;

import app.render2.r2_2;
import app.render2.y0_2;

import valueactions.ValueActionLambda;

import app.ui2.DropdownMenus;
import widgets.PercentClickLambda;
import app.ui2.SpacerBoxLambda;

import app.ui3.c1_2;
import app.ui3.d1_2;
import app.ui3.f1_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import static app.deal.ui.UiHelpers.*;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * The deal sheet composables: the sheet itself, its percent buttons, the signed amount text,
 * the countdown card and the screen that hosts the active sheet.
 */
public final class DealBottomSheetKt {

    /**
     * Lays out the deal sheet as a column: handle, header, summary card, amount input with percent
     * buttons, multiplier selector, and take-profit and stop-loss inputs. Every control reports
     * through onAction.
     */
    public static final void dealBottomSheet(DealSheetModel modelBottomSheet, kotlin.jvm.functions.Function1 onAction, Composer parentComposer, int changed) {
        checkParameterNotNull(modelBottomSheet, "modelBottomSheet");
        checkParameterNotNull(onAction, "onAction");
        // The cast assumes the Composer passed in is a ComposerImpl. Any other implementation
        // fails here with a ClassCastException before any group is opened.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // This restart group stays open for the whole method and is closed by the endRestartGroup
        // call at the end, so every group and node started in between must be ended before that
        // point. There is no skipping check here. Unlike percentButton and signedAmountText, the
        // full body runs on every call, whatever changed holds.
        composer.startRestartGroup(505686245);
        // Every modifier chain in this method starts from this same Modifier.Companion value. The
        // method takes no modifier parameter of its own.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.g(companion),
                androidx.compose.foundation.a_2.n(composer), 14);
        // This is the root column group. The key -483455358 opens every column in this method and
        // is always paired with ColumnKt.columnMeasurePolicy. Most rows open with 693286680, the
        // one box with 733328855, and -1323940314 opens the layout group nested inside each of
        // them.
        composer.startReplaceableGroup(-483455358);
        // verticalArrangement and startAlignment are reused for the card column and the amount
        // column. The take-profit and stop-loss columns read getTop() again into columnArrangement
        // and reuse startAlignment.
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal startAlignment = g6.d_2.q;
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Four values are gathered here: a key hash, the current composition locals, a node
        // factory, and a content function built from the modifier. They feed the node creation and
        // the y0_2 calls that follow, and the same setup repeats for every nested layout in this
        // method.
        int keyHash1 = p0_2.t(composer);
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory1 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content1 = androidx.compose.ui.layout.a_2.n(rootModifier);
        // throw null raises a NullPointerException. That is reached only if p0_2.y() returns. The
        // same guard repeats before every nested layout below.
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        // startReusableNode is balanced by an endNode in the matching closing run. Here that run
        // is the last four calls before endRestartGroup.
        composer.startReusableNode();
        // getInserting is true while this part of the tree is composed for the first time, so a
        // new node is built from nodeFactory1. On later passes useNode moves onto the node that
        // already exists instead of creating a second one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory1);
        } else {
            composer.useNode();
        }
        // hashSetter1 is used only by the conditional write below. The measure policy and the
        // locals are handed to y0_2.f on every pass.
        kotlin.jvm.functions.Function2 hashSetter1 = y0_2.f(composer, composer, rootPolicy, composer, localMap1);
        // The hash is written when composer.getInserting() is true or the stored value differs from keyHash1.
        // An equal value is left as it is.
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash1)) {
            y0_2.u(keyHash1, composer, keyHash1, hashSetter1);
        }
        p2_2.b(composer);
        y0_2.x(0, content1, p2_2.a(composer), composer, 2058660585);
        // columnScope is a single shared instance. It is used both for columnScope.a on the handle
        // and as the receiver passed to y0_2.D for the two summary rows inside the card.
        y.z_2 columnScope = y.z_2.a;
        // The handle has spacer elements of 10 and 7 scaled units on either side. Every size in
        // this method goes through BattleComposablesKt.scaledDp, scaledSp or textSize rather than
        // a fixed literal dp value.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                BattleComposablesKt.scaledDp(10, composer)), composer, 0);
        // The handle is built from 100 and 5 scaled units and placed through columnScope.a with
        // g6.d_2.r. Its color is AppColors.sheetHandle, the only color in this method not read
        // from AppTheme.
        androidx.compose.foundation.a_2.b(columnScope.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(companion,
                BattleComposablesKt.scaledDp(100, composer)), BattleComposablesKt.scaledDp(5, composer)), g6.d_2.r),
                AppColors.sheetHandle, composer, 48);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                BattleComposablesKt.scaledDp(7, composer)), composer, 0);
        // Header row, built with 8 and 14 scaled units: the base-parameters title followed by the
        // first info icon.
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.z(companion,
                BattleComposablesKt.scaledDp(8, composer), 0.0F, 2), BattleComposablesKt.scaledDp(14, composer));
        androidx.compose.ui.Alignment.Vertical centerVertically = g6.d_2.o;
        composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = c1_2.a(horizontalArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash2 = p0_2.t(composer);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory2 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.a_2.n(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter2 = y0_2.f(composer, composer, headerPolicy, composer, localMap2);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash2)) {
            y0_2.u(keyHash2, composer, keyHash2, hashSetter2);
        }
        p2_2.b(composer);
        y0_2.x(0, content2, p2_2.a(composer), composer, 2058660585);
        // AppStrings.copy_deal_base_params is passed with an empty argument array. Every label in
        // this file is obtained through pf.d_2.j in the same way.
        String baseParamsTitle = pf.d_2.j(AppStrings.copy_deal_base_params, new Object[0], composer);
        androidx.compose.ui.text.TextStyle baseTitleStyle = e6.f_2.h();
        long baseTitleColor = AppTheme.colors(composer).getText();
        long baseTitleSize = BattleComposablesKt.scaledSp(12, composer);
        androidx.compose.ui.text.font.FontListFontFamily baseTitleFont = AppFonts.getFamily();
        l7_2.b(baseParamsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, baseTitleColor, baseTitleSize, 0L, 0L, null, baseTitleStyle, baseTitleFont, ca.c1_2.y(),
                        null, null, null, null), composer, 0, 0, 65534);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                BattleComposablesKt.scaledDp(5, composer)), composer, 0);
        androidx.compose.ui.Modifier baseInfoModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                BattleComposablesKt.scaledDp(6, composer), 0.0F, 0.0F, 0.0F, 14), BattleComposablesKt.scaledDp(9, composer));
        composer.startReplaceableGroup(-359543901);
        // changedInstance compares onAction by identity with the value stored at this slot. A
        // caller that passes a freshly created function on every recomposition therefore forces
        // each cached callback below to be rebuilt each time.
        boolean baseInfoChanged = composer.changedInstance(onAction);
        Object baseInfoCallback = composer.rememberedValue();
        // emptySlot is read once and compared by identity at every cache check in this method.
        // percentButton and countdownTimer read b6.a_2.g directly for the same check.
        Object emptySlot = b6.a_2.g;
        // The cached lambda is replaced only when onAction changed or the slot still holds the
        // empty marker. Otherwise the same instance is reused across calls.
        if (baseInfoChanged || baseInfoCallback == emptySlot) {
            // All these lambdas wrap the same onAction. Only the first number tells them apart: 22
            // to 25 for the info icons, and 3 to 7 for the amount, percent, multiplier,
            // take-profit and stop-loss inputs.
            baseInfoCallback = new ClickActionLambda(22, onAction);
            composer.updateRememberedValue(baseInfoCallback);
        }
        kotlin.jvm.functions.Function0 onBaseInfoClick = (kotlin.jvm.functions.Function0) baseInfoCallback;
        composer.endReplaceableGroup();
        // withClick pairs the icon modifier with the cached callback. The other three info icons
        // repeat this pattern with their own group keys and tags.
        androidx.compose.ui.Modifier clickableBaseInfo = withClick(baseInfoModifier, onBaseInfoClick);
        // This icon uses ic_info_2 and passes an empty content description. The multiplier,
        // take-profit and stop-loss icons use ic_info with a null description.
        androidx.compose.foundation.a_2.c(q0_2.q(R.drawable.ic_info_2, composer), "", clickableBaseInfo, null, null, 0.0F, null,
                composer, 56, 120);
        // Closes the header row in reverse order of opening: the group keyed 2058660585, then the
        // node, then the -1323940314 and 693286680 groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The summary card column holds two rows of two texts each: take-profit and multiplier,
        // then stop-loss and amount. It is given AppTheme's card color and a d0.g_2.b value built
        // from 10 scaled units.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.x(companion,
                BattleComposablesKt.scaledDp(8, composer)), BattleComposablesKt.scaledDp(34, composer)),
                AppTheme.colors(composer).getCard(), d0.g_2.b(BattleComposablesKt.scaledDp(10, composer)));
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash3 = p0_2.t(composer);
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory3 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.a_2.n(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory3);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter3 = y0_2.f(composer, composer, cardPolicy, composer, localMap3);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash3)) {
            y0_2.u(keyHash3, composer, keyHash3, hashSetter3);
        }
        p2_2.b(composer);
        y0_2.x(0, content3, p2_2.a(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                BattleComposablesKt.scaledDp(2, composer)), composer, 0);
        // Both card rows take y0_2.D(columnScope, companion, 1.0F) as their modifier, so they are
        // built the same way inside the card column.
        androidx.compose.ui.Modifier firstRowModifier = y0_2.D(columnScope, companion, 1.0F);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy firstRowPolicy = c1_2.a(horizontalArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash4 = p0_2.t(composer);
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory4 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.a_2.n(firstRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory4);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter4 = y0_2.f(composer, composer, firstRowPolicy, composer, localMap4);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash4)) {
            y0_2.u(keyHash4, composer, keyHash4, hashSetter4);
        }
        p2_2.b(composer);
        y0_2.x(0, content4, p2_2.a(composer), composer, 2058660585);
        // rowScope is a single shared instance. It is reused for every d1_2.j call in this method,
        // including the percent buttons, the multiplier row and the two limit columns, not only
        // for this row.
        f1_2 rowScope = f1_2.a;
        // Each text in a card row gets d1_2.j(rowScope, companion, 1.0F) plus the same 8-unit
        // a_2.z call, so both texts of a row receive identical modifiers.
        androidx.compose.ui.Modifier takeProfitTextModifier = androidx.compose.foundation.layout.a_2.z(d1_2.j(rowScope, companion, 1.0F),
                BattleComposablesKt.scaledDp(8, composer), 0.0F, 2);
        // The take-profit text is built from three parts: the localized tp label, the fixed ": $",
        // and getTakeProfit run through the shared decimal format. The raw long itself is never
        // shown here.
        String takeProfitText = com.google.android.gms.ads.internal.client.a_2.y(pf.d_2.j(AppStrings.tp, new Object[0], composer), ": $",
                NumberFormats.getDecimalFormat().format(modelBottomSheet.getTakeProfit()));
        androidx.compose.ui.text.TextStyle takeProfitBase = e6.f_2.h();
        // The take-profit and multiplier texts pass 16711640 and f2.n_2.a() to u1.a0_2.a. The base
        // title, stop-loss and amount texts pass 16777176 and null in those places. The two values
        // change together, so keep them paired when copying a style.
        androidx.compose.ui.text.TextStyle takeProfitStyle = u1.a0_2.a(16711640, AppTheme.colors(composer).getText(), BattleComposablesKt.scaledSp(10, composer),
                0L, 0L, null, takeProfitBase, AppFonts.getFamily(), ca.c1_2.t(), null, null, f2.n_2.a(), null);
        l7_2.b(takeProfitText, takeProfitTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                takeProfitStyle, composer, 0, 0, 65532);
        androidx.compose.ui.Modifier multiplierTextModifier = androidx.compose.foundation.layout.a_2.z(d1_2.j(rowScope, companion, 1.0F),
                BattleComposablesKt.scaledDp(8, composer), 0.0F, 2);
        // getSelectedMultiplier can return null. The null case is handled below instead of being
        // dereferenced.
        Multiplier multiplier = modelBottomSheet.getSelectedMultiplier();
        // The label lookup inside this group runs only for a non-null multiplier. Wrapping it in
        // its own group keeps the composer's slots lined up whether or not a multiplier is
        // selected.
        composer.startReplaceableGroup(1865525858);
        String multiplierLabel;
        if (multiplier == null) {
            multiplierLabel = null;
        } else {
            // The value is appended with Java string concatenation, so its text form is whatever
            // Multiplier.getValue returns, with no decimal formatting applied.
            multiplierLabel = pf.d_2.j(AppStrings.deal_multiplier, new Object[0], composer) + ": x" + multiplier.getValue();
        }
        composer.endReplaceableGroup();
        // With no multiplier selected, the row still gets its text element, just with an empty
        // string. Otherwise the text ends in ": x" plus the value, for example ": x5".
        String multiplierText = multiplierLabel == null ? "" : multiplierLabel;
        androidx.compose.ui.text.TextStyle multiplierBase = e6.f_2.h();
        l7_2.b(multiplierText, multiplierTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16711640, AppTheme.colors(composer).getText(), BattleComposablesKt.scaledSp(10, composer), 0L, 0L, null,
                        multiplierBase, AppFonts.getFamily(), ca.c1_2.t(), null, null, f2.n_2.a(), null), composer, 0, 0, 65532);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Second card row: the stop-loss text followed by the amount text, set up exactly like the
        // first row.
        androidx.compose.ui.Modifier secondRowModifier = y0_2.D(columnScope, companion, 1.0F);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy secondRowPolicy = c1_2.a(horizontalArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash5 = p0_2.t(composer);
        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory5 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.a_2.n(secondRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory5);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter5 = y0_2.f(composer, composer, secondRowPolicy, composer, localMap5);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash5)) {
            y0_2.u(keyHash5, composer, keyHash5, hashSetter5);
        }
        p2_2.b(composer);
        y0_2.x(0, content5, p2_2.a(composer), composer, 2058660585);
        androidx.compose.ui.Modifier stopLossTextModifier = androidx.compose.foundation.layout.a_2.z(d1_2.j(rowScope, companion, 1.0F),
                BattleComposablesKt.scaledDp(8, composer), 0.0F, 2);
        // Built like the take-profit text, using the sl label and getStopLoss in place of tp and
        // getTakeProfit.
        String stopLossText = com.google.android.gms.ads.internal.client.a_2.y(pf.d_2.j(AppStrings.sl, new Object[0], composer), ": $",
                NumberFormats.getDecimalFormat().format(modelBottomSheet.getStopLoss()));
        androidx.compose.ui.text.TextStyle stopLossBase = e6.f_2.h();
        l7_2.b(stopLossText, stopLossTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, AppTheme.colors(composer).getText(), BattleComposablesKt.scaledSp(10, composer), 0L, 0L, null,
                        stopLossBase, AppFonts.getFamily(), ca.c1_2.t(), null, null, null, null), composer, 0, 0, 65532);
        androidx.compose.ui.Modifier amountTextModifier = androidx.compose.foundation.layout.a_2.z(d1_2.j(rowScope, companion, 1.0F),
                BattleComposablesKt.scaledDp(8, composer), 0.0F, 2);
        // An amount of zero or below shows the default amount instead. Example: amount 0 and
        // default 100 show 100.
        String amountText = pf.d_2.j(AppStrings.copy_deal_amount, new Object[0], composer) + ": "
                + (modelBottomSheet.getAmount() > 0L ? modelBottomSheet.getAmount() : modelBottomSheet.getDefaultAmount());
        androidx.compose.ui.text.TextStyle amountBase = e6.f_2.h();
        l7_2.b(amountText, amountTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, AppTheme.colors(composer).getText(), BattleComposablesKt.scaledSp(10, composer), 0L, 0L, null,
                        amountBase, AppFonts.getFamily(), ca.c1_2.t(), null, null, null, null), composer, 0, 0, 65532);
        // Each nested layout above ends with a y, x, y, y sequence. This run closes two levels at
        // once, so moving a block means moving its closing sequence with it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Amount column: its title, the amount input and then the percent row. It uses 12 scaled
        // units with a_2.z, like the limits row below it.
        androidx.compose.ui.Modifier amountColumnModifier = androidx.compose.foundation.layout.a_2.z(companion, BattleComposablesKt.scaledDp(12, composer), 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash6 = p0_2.t(composer);
        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory6 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content6 = androidx.compose.ui.layout.a_2.n(amountColumnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory6);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter6 = y0_2.f(composer, composer, amountColumnPolicy, composer, localMap6);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash6)) {
            y0_2.u(keyHash6, composer, keyHash6, hashSetter6);
        }
        p2_2.b(composer);
        y0_2.x(0, content6, p2_2.a(composer), composer, 2058660585);
        String dealAmountTitle = pf.d_2.j(AppStrings.deal_amount, new Object[0], composer);
        long dealAmountSize = BattleComposablesKt.textSize(10, composer, 6);
        androidx.compose.ui.text.font.FontListFontFamily dealAmountFont = AppFonts.getFamily();
        androidx.compose.ui.text.font.FontWeight dealAmountWeight = ca.c1_2.y();
        l7_2.b(dealAmountTitle, companion, AppTheme.colors(composer).getText(), dealAmountSize, null, dealAmountWeight, dealAmountFont, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 1769520, 0, 130960);
        // amount is the raw current value. It is passed to the input as it is, with none of the
        // fallback to the default amount used in the summary text.
        long amount = modelBottomSheet.getAmount();
        // This is the formatted default amount, not the current one. The input still receives the
        // raw current amount as its first argument.
        final String formattedAmount = NumberFormats.getDecimalFormat().format(modelBottomSheet.getDefaultAmount());
        androidx.compose.ui.Modifier amountFieldModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.g(companion), 0.0F,
                BattleComposablesKt.scaledDp(2, composer), 0.0F, 0.0F, 13);
        checkNotNull(formattedAmount);
        composer.startReplaceableGroup(-359539754);
        boolean amountChanged = composer.changedInstance(onAction);
        Object amountCallback = composer.rememberedValue();
        if (amountChanged || amountCallback == emptySlot) {
            // Tag 3 marks the amount input. The cached instance is reused across recompositions
            // for as long as onAction is the same object.
            amountCallback = new ValueActionLambda(3, onAction);
            composer.updateRememberedValue(amountCallback);
        }
        kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) amountCallback;
        composer.endReplaceableGroup();
        BattleComposablesKt.amountInput(amount, amountFieldModifier, false, null, null, formattedAmount, 7, onAmountChange, composer,
                1572864, 28);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(companion,
                BattleComposablesKt.scaledDp(4, composer)), composer, 0);
        composer.startReplaceableGroup(693286680);
        // The percent row passes g6.d_2.n in the alignment position, the same value later stored
        // in topAlignment. The card and header rows pass centerVertically there instead.
        androidx.compose.ui.layout.MeasurePolicy percentRowPolicy = c1_2.a(horizontalArrangement, g6.d_2.n, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash7 = p0_2.t(composer);
        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory7 = o1.h_2.a();
        // content7 is built from the bare companion, so this row takes no modifier beyond what
        // each button brings.
        kotlin.jvm.functions.Function3 content7 = androidx.compose.ui.layout.a_2.n(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory7);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter7 = y0_2.f(composer, composer, percentRowPolicy, composer, localMap7);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash7)) {
            y0_2.u(keyHash7, composer, keyHash7, hashSetter7);
        }
        p2_2.b(composer);
        // Here y0_2.y receives a second key, 765442203, where other blocks pass only 2058660585 to
        // y0_2.x. The closing run after the loop accordingly has two endReplaceableGroup calls
        // before endNode.
        y0_2.y(0, content7, p2_2.a(composer), composer, 2058660585, 765442203);
        // Six fixed percentages. Every button gets the same modifier built with 1.0F, so adding or
        // removing one changes the width of the others.
        for (Number number : (List<Number>) fq.a_2.K(new Integer[]{5, 10, 25, 50, 75, 90})) {
            // intValue unwraps each boxed Integer. The list order 5, 10, 25, 50, 75, 90 is the
            // order in which the buttons are emitted into the row.
            int percent = number.intValue();
            androidx.compose.ui.Modifier percentModifier = d1_2.j(rowScope, companion, 1.0F);
            // The same key is used in every iteration, and all percents share one
            // ValueActionLambda(4). The percent reaches the click through percentButton's own
            // lambda.
            composer.startReplaceableGroup(-359539500);
            boolean percentChanged = composer.changedInstance(onAction);
            Object percentCallback = composer.rememberedValue();
            if (percentChanged || percentCallback == emptySlot) {
                percentCallback = new ValueActionLambda(4, onAction);
                composer.updateRememberedValue(percentCallback);
            }
            kotlin.jvm.functions.Function1 onPercentClick = (kotlin.jvm.functions.Function1) percentCallback;
            composer.endReplaceableGroup();
            // Passing 0 as changed gives percentButton no change information. It then checks
            // modifier, percent and onClick itself with composer.changed and changedInstance
            // before deciding whether to skip.
            percentButton(percent, 0, composer, percentModifier, onPercentClick);
        }
        // Two endReplaceableGroup calls here, one more than after the y0_2.x blocks, then endNode
        // and the layout and row groups of the percent row. The amount column stays open.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Multiplier header row, offset by 6 scaled units through a_2.B: the title followed by the
        // multiplier info icon.
        androidx.compose.ui.Modifier multiplierHeaderModifier = androidx.compose.foundation.layout.a_2.B(companion, 0.0F,
                BattleComposablesKt.scaledDp(6, composer), 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy multiplierHeaderPolicy = c1_2.a(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash8 = p0_2.t(composer);
        CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory8 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content8 = androidx.compose.ui.layout.a_2.n(multiplierHeaderModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory8);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter8 = y0_2.f(composer, composer, multiplierHeaderPolicy, composer, localMap8);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash8)) {
            y0_2.u(keyHash8, composer, keyHash8, hashSetter8);
        }
        p2_2.b(composer);
        y0_2.x(0, content8, p2_2.a(composer), composer, 2058660585);
        String multiplierTitle = pf.d_2.j(AppStrings.deal_multiplier, new Object[0], composer);
        long multiplierTitleSize = BattleComposablesKt.textSize(10, composer, 6);
        androidx.compose.ui.text.font.FontListFontFamily multiplierTitleFont = AppFonts.getFamily();
        androidx.compose.ui.text.font.FontWeight multiplierTitleWeight = ca.c1_2.y();
        // Unlike the amount title, this title passes null as its modifier and 1769472 instead of
        // 1769520 as the first trailing int.
        l7_2.b(multiplierTitle, null, AppTheme.colors(composer).getText(), multiplierTitleSize, null, multiplierTitleWeight,
                multiplierTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
        androidx.compose.ui.graphics.painter.Painter multiplierInfoIcon = q0_2.q(R.drawable.ic_info, composer);
        androidx.compose.ui.Modifier multiplierInfoModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                BattleComposablesKt.scaledDp(6, composer), 0.0F, 0.0F, 0.0F, 14), BattleComposablesKt.scaledDp(9, composer));
        composer.startReplaceableGroup(-359538599);
        boolean multiplierInfoChanged = composer.changedInstance(onAction);
        Object multiplierInfoCallback = composer.rememberedValue();
        if (multiplierInfoChanged || multiplierInfoCallback == emptySlot) {
            multiplierInfoCallback = new ClickActionLambda(23, onAction);
            composer.updateRememberedValue(multiplierInfoCallback);
        }
        kotlin.jvm.functions.Function0 onMultiplierInfoClick = (kotlin.jvm.functions.Function0) multiplierInfoCallback;
        composer.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(multiplierInfoIcon, null, withClick(multiplierInfoModifier, onMultiplierInfoClick), null, null,
                0.0F, null, composer, 56, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The multiplier row spreads its children with getSpaceBetween and aligns them with
        // topAlignment. Its children are the selector box, an 8-unit box and a final element.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Modifier multiplierRowModifier = androidx.compose.foundation.layout.c_2.g(companion);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.Alignment.Vertical topAlignment = g6.d_2.n;
        androidx.compose.ui.layout.MeasurePolicy multiplierRowPolicy = c1_2.a(spacedArrangement, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash9 = p0_2.t(composer);
        CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory9 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content9 = androidx.compose.ui.layout.a_2.n(multiplierRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory9);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter9 = y0_2.f(composer, composer, multiplierRowPolicy, composer, localMap9);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash9)) {
            y0_2.u(keyHash9, composer, keyHash9, hashSetter9);
        }
        p2_2.b(composer);
        y0_2.x(0, content9, p2_2.a(composer), composer, 2058660585);
        // The selector box takes the same d1_2.j(rowScope, companion, 1.0F) modifier as the row's
        // last element.
        androidx.compose.ui.Modifier selectorBoxModifier = d1_2.j(rowScope, companion, 1.0F);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy selectorBoxPolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash10 = p0_2.t(composer);
        CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory10 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content10 = androidx.compose.ui.layout.a_2.n(selectorBoxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory10);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter10 = y0_2.f(composer, composer, selectorBoxPolicy, composer, localMap10);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash10)) {
            y0_2.u(keyHash10, composer, keyHash10, hashSetter10);
        }
        p2_2.b(composer);
        // In this box the content function is invoked directly and the 2058660585 group is opened
        // explicitly, instead of both going through y0_2.x. The endReplaceableGroup right after
        // the dropdown closes that group.
        content10.invoke(p2_2.a(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // multipliers and currentMultiplier are read fresh on every pass. currentMultiplier may be
        // null, which the summary text above already allows for.
        List multipliers = modelBottomSheet.getMultipliers();
        Multiplier currentMultiplier = modelBottomSheet.getSelectedMultiplier();
        composer.startReplaceableGroup(-359538108);
        boolean multiplierChanged = composer.changedInstance(onAction);
        Object multiplierCallback = composer.rememberedValue();
        if (multiplierChanged || multiplierCallback == emptySlot) {
            multiplierCallback = new ValueActionLambda(5, onAction);
            composer.updateRememberedValue(multiplierCallback);
        }
        kotlin.jvm.functions.Function1 onMultiplierSelect = (kotlin.jvm.functions.Function1) multiplierCallback;
        composer.endReplaceableGroup();
        // The dropdown gets the list, the current selection, the tag-5 callback, and a modifier
        // built from 100, 37 and 2 scaled units, followed by two false flags.
        DropdownMenus.multiplierDropdown(multipliers, currentMultiplier, onMultiplierSelect,
                androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(companion,
                        BattleComposablesKt.scaledDp(100, composer)), BattleComposablesKt.scaledDp(37, composer)), 0.0F,
                        BattleComposablesKt.scaledDp(2, composer), 0.0F, 0.0F, 13), false, false, composer, 72, 48);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // An 8-unit box and an element with the same d1_2.j(rowScope, companion, 1.0F) modifier as
        // the selector box follow the selector in the row.
        BoxKt.Box(androidx.compose.foundation.layout.c_2.l(companion, BattleComposablesKt.scaledDp(8, composer)), composer, 0);
        androidx.compose.foundation.layout.a_2.e(d1_2.j(rowScope, companion, 1.0F), composer, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // These four calls close the amount column opened before the amount title. The limits row
        // that follows is therefore a sibling of the amount column inside the root column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Limits row: a take-profit column and a stop-loss column that get the same d1_2.j
        // modifier, with an 8-unit box between them.
        androidx.compose.ui.Modifier limitsRowModifier = androidx.compose.foundation.layout.a_2.y(companion, BattleComposablesKt.scaledDp(12, composer),
                BattleComposablesKt.scaledDp(6, composer));
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy limitsRowPolicy = c1_2.a(startArrangement, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash11 = p0_2.t(composer);
        CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory11 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content11 = androidx.compose.ui.layout.a_2.n(limitsRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory11);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter11 = y0_2.f(composer, composer, limitsRowPolicy, composer, localMap11);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash11)) {
            y0_2.u(keyHash11, composer, keyHash11, hashSetter11);
        }
        p2_2.b(composer);
        y0_2.x(0, content11, p2_2.a(composer), composer, 2058660585);
        androidx.compose.ui.Modifier takeProfitColumnModifier = d1_2.j(rowScope, companion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        androidx.compose.ui.layout.MeasurePolicy takeProfitColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash12 = p0_2.t(composer);
        CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory12 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content12 = androidx.compose.ui.layout.a_2.n(takeProfitColumnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory12);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter12 = y0_2.f(composer, composer, takeProfitColumnPolicy, composer, localMap12);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash12)) {
            y0_2.u(keyHash12, composer, keyHash12, hashSetter12);
        }
        p2_2.b(composer);
        // The header row below opens with startReplaceableGroup(-1323940314) only. The 693286680
        // key that other rows start with is passed to y0_2.y here instead, and the header's own
        // closing run of four calls balances it.
        y0_2.y(0, content12, p2_2.a(composer), composer, 2058660585, 693286680);
        androidx.compose.ui.layout.MeasurePolicy takeProfitHeaderPolicy = c1_2.a(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash13 = p0_2.t(composer);
        CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory13 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content13 = androidx.compose.ui.layout.a_2.n(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory13);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter13 = y0_2.f(composer, composer, takeProfitHeaderPolicy, composer, localMap13);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash13)) {
            y0_2.u(keyHash13, composer, keyHash13, hashSetter13);
        }
        p2_2.b(composer);
        y0_2.x(0, content13, p2_2.a(composer), composer, 2058660585);
        String takeProfitTitle = pf.d_2.j(AppStrings.deal_take_profit, new Object[0], composer);
        long takeProfitTitleSize = BattleComposablesKt.textSize(10, composer, 6);
        androidx.compose.ui.text.font.FontListFontFamily takeProfitTitleFont = AppFonts.getFamily();
        androidx.compose.ui.text.font.FontWeight takeProfitTitleWeight = ca.c1_2.y();
        long takeProfitTitleColor = AppTheme.colors(composer).getText();
        l7_2.b(takeProfitTitle, null, takeProfitTitleColor, takeProfitTitleSize, null, takeProfitTitleWeight, takeProfitTitleFont, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
        androidx.compose.ui.graphics.painter.Painter takeProfitInfoIcon = q0_2.q(R.drawable.ic_info, composer);
        androidx.compose.ui.Modifier takeProfitInfoModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                BattleComposablesKt.scaledDp(6, composer), 0.0F, 0.0F, 0.0F, 14), BattleComposablesKt.scaledDp(9, composer));
        composer.startReplaceableGroup(-359536798);
        boolean takeProfitInfoChanged = composer.changedInstance(onAction);
        Object takeProfitInfoCallback = composer.rememberedValue();
        if (takeProfitInfoChanged || takeProfitInfoCallback == emptySlot) {
            takeProfitInfoCallback = new ClickActionLambda(24, onAction);
            composer.updateRememberedValue(takeProfitInfoCallback);
        }
        kotlin.jvm.functions.Function0 onTakeProfitInfoClick = (kotlin.jvm.functions.Function0) takeProfitInfoCallback;
        composer.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(takeProfitInfoIcon, null, withClick(takeProfitInfoModifier, onTakeProfitInfoClick), null, null,
                0.0F, null, composer, 56, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The take-profit value goes raw to its input, while the summary card shows the same value
        // through the decimal format.
        long takeProfit = modelBottomSheet.getTakeProfit();
        androidx.compose.ui.Modifier takeProfitFieldModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.g(companion), 0.0F,
                BattleComposablesKt.scaledDp(2, composer), 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(-359536445);
        boolean takeProfitChanged = composer.changedInstance(onAction);
        Object takeProfitCallback = composer.rememberedValue();
        if (takeProfitChanged || takeProfitCallback == emptySlot) {
            takeProfitCallback = new ValueActionLambda(6, onAction);
            composer.updateRememberedValue(takeProfitCallback);
        }
        kotlin.jvm.functions.Function1 onTakeProfitChange = (kotlin.jvm.functions.Function1) takeProfitCallback;
        composer.endReplaceableGroup();
        // Take-profit and stop-loss pass "0" and 0 where the amount input passes the formatted
        // default amount and 7.
        BattleComposablesKt.amountInput(takeProfit, takeProfitFieldModifier, false, null, null, "0", 0, onTakeProfitChange, composer,
                196608, 92);
        // Closes the take-profit column. The 8-unit box below then sits between the two columns in
        // the limits row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        BoxKt.Box(androidx.compose.foundation.layout.c_2.l(companion, BattleComposablesKt.scaledDp(8, composer)), composer, 0);
        androidx.compose.ui.Modifier stopLossColumnModifier = d1_2.j(rowScope, companion, 1.0F);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy stopLossColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash14 = p0_2.t(composer);
        CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory14 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content14 = androidx.compose.ui.layout.a_2.n(stopLossColumnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory14);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter14 = y0_2.f(composer, composer, stopLossColumnPolicy, composer, localMap14);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash14)) {
            y0_2.u(keyHash14, composer, keyHash14, hashSetter14);
        }
        p2_2.b(composer);
        // Same arrangement as the take-profit column: the stop-loss header row's 693286680 key
        // goes to y0_2.y rather than to its own startReplaceableGroup.
        y0_2.y(0, content14, p2_2.a(composer), composer, 2058660585, 693286680);
        androidx.compose.ui.layout.MeasurePolicy stopLossHeaderPolicy = c1_2.a(startArrangement, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash15 = p0_2.t(composer);
        CompositionLocalMap localMap15 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory15 = o1.h_2.a();
        kotlin.jvm.functions.Function3 content15 = androidx.compose.ui.layout.a_2.n(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory15);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 hashSetter15 = y0_2.f(composer, composer, stopLossHeaderPolicy, composer, localMap15);
        if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash15)) {
            y0_2.u(keyHash15, composer, keyHash15, hashSetter15);
        }
        p2_2.b(composer);
        y0_2.x(0, content15, p2_2.a(composer), composer, 2058660585);
        String stopLossTitle = pf.d_2.j(AppStrings.deal_stop_loss, new Object[0], composer);
        long stopLossTitleSize = BattleComposablesKt.textSize(10, composer, 6);
        androidx.compose.ui.text.font.FontListFontFamily stopLossTitleFont = AppFonts.getFamily();
        androidx.compose.ui.text.font.FontWeight stopLossTitleWeight = ca.c1_2.y();
        long stopLossTitleColor = AppTheme.colors(composer).getText();
        l7_2.b(stopLossTitle, null, stopLossTitleColor, stopLossTitleSize, null, stopLossTitleWeight, stopLossTitleFont, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130962);
        androidx.compose.ui.graphics.painter.Painter stopLossInfoIcon = q0_2.q(R.drawable.ic_info, composer);
        androidx.compose.ui.Modifier stopLossInfoModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(companion,
                BattleComposablesKt.scaledDp(6, composer), 0.0F, 0.0F, 0.0F, 14), BattleComposablesKt.scaledDp(9, composer));
        composer.startReplaceableGroup(-359535541);
        boolean stopLossInfoChanged = composer.changedInstance(onAction);
        Object stopLossInfoCallback = composer.rememberedValue();
        if (stopLossInfoChanged || stopLossInfoCallback == emptySlot) {
            stopLossInfoCallback = new ClickActionLambda(25, onAction);
            composer.updateRememberedValue(stopLossInfoCallback);
        }
        kotlin.jvm.functions.Function0 onStopLossInfoClick = (kotlin.jvm.functions.Function0) stopLossInfoCallback;
        composer.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(stopLossInfoIcon, null, withClick(stopLossInfoModifier, onStopLossInfoClick), null, null, 0.0F,
                null, composer, 56, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Here c_2.g wraps the a_2.B result, the reverse of the nesting used for the take-profit
        // and amount fields.
        long stopLoss = modelBottomSheet.getStopLoss();
        androidx.compose.ui.Modifier stopLossFieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.B(companion, 0.0F,
                BattleComposablesKt.scaledDp(2, composer), 0.0F, 0.0F, 13));
        composer.startReplaceableGroup(-359535170);
        boolean stopLossChanged = composer.changedInstance(onAction);
        Object stopLossCallback = composer.rememberedValue();
        if (stopLossChanged || stopLossCallback == emptySlot) {
            stopLossCallback = new ValueActionLambda(7, onAction);
            composer.updateRememberedValue(stopLossCallback);
        }
        kotlin.jvm.functions.Function1 onStopLossChange = (kotlin.jvm.functions.Function1) stopLossCallback;
        composer.endReplaceableGroup();
        BattleComposablesKt.amountInput(stopLoss, stopLossFieldModifier, false, null, null, "0", 0, onStopLossChange, composer, 196608, 92);
        // Twelve closing calls in three runs of four: the stop-loss column, then the limits row,
        // then the root column opened at the start of the method. Removing any one leaves the
        // restart group below unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart lambda is registered only if composer.endRestartGroup() returns a scope. It captures the
        // same model, onAction and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetRestartLambda(modelBottomSheet, onAction, changed, 5));
        }
    }

    /**
     * Draws the screen content and then, only when state.activeSheet is non-null, the active
     * sheet.
     */
    public static final void screenWithSheet(ScreenState state, kotlin.jvm.functions.Function1 onAction, Composer parentComposer, int changed) {
        checkParameterNotNull(state, "state");
        checkParameterNotNull(onAction, "onAction");
        // Same cast as in dealBottomSheet. There is no skip check either, so the surface and the
        // sheet are emitted on every call.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(747269727);
        long background = AppTheme.colors(composer).background;
        // n0_2.n receives a modifier from c_2.e on the bare companion, the theme background color,
        // and a content function built by dq.a_2.C from w.d0_2(24, state, onAction). The content
        // therefore works with the same state and onAction as this call.
        n0_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion), null, background, 0L, null, 0.0F,
                dq.a_2.C(composer, -47132509, new w.d0_2(24, state, onAction)), composer, 1572870, 58);
        // activeSheet is read into a local once, so the null check and the call below see the same
        // value.
        ActiveSheet activeSheet = state.activeSheet;
        // The sheet is emitted after the surface call, so in composition order it follows the
        // screen content. With a null activeSheet nothing is added after the surface.
        if (activeSheet != null) {
            // Only bits 4 to 6 of changed (mask 112) carry over; bit 3 (value 8) is always set.
            s8.p0_2.b(activeSheet, onAction, composer, (changed & 112) | 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original state and onAction, not the local activeSheet,
            // so a rerun reads state.activeSheet afresh.
            scope.updateScope(new ScreenRestartLambda(state, onAction, changed, 1));
        }
    }

    /**
     * Draws one chip labeled with percent. Clicking it calls onClick via PercentClickLambda with
     * that percent.
     */
    public static final void percentButton(int percent, int changed, Composer parentComposer, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 onClick) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // Unlike dealBottomSheet, this method computes dirty bits from changed and can skip its
        // whole body when nothing it depends on has changed.
        composer.startRestartGroup(789619431);
        int dirty;
        // Bits 1 to 3 of changed (mask 0xe) belong to modifier. When the caller reports nothing
        // there, composer.changed decides: 4 if the modifier differs from the stored one, 2 if it
        // is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 0x70) belong to percent, set to 32 if it changed and 16 if not.
        // onClick uses bits 7 to 9 (mask 0x380) with 256 and 128, and that check runs inside the
        // test below only when the caller left those bits empty.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(percent) ? 32 : 16;
        }
        // When the dirty bits match this pattern and composer.getSkipping() is true, the chip body is
        // skipped entirely.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            // Example: with changed 0 and all three arguments equal to their stored values, dirty
            // becomes 2 | 16 | 128 = 146 and the test matches. A new percent gives 2 | 32 | 128 =
            // 162. Masked with 0x2db this is 130, so the chip is rebuilt.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-359534919);
            // The cached click lambda is rebuilt when percent changes as well as when onClick
            // changes. Each percent therefore gets its own lambda.
            boolean clickChanged = composer.changedInstance(onClick) | composer.changed(percent);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == b6.a_2.g) {
                clickSlot = new PercentClickLambda(percent, 2, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onPercentClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceableGroup();
            // The chip modifier starts from the caller's modifier with the click attached. It then
            // adds 2, 1, 6 and 28 scaled units and the theme accent color through a_2.x, a_2.h,
            // d0.g_2.b and c_2.h.
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.x(withClick(modifier,
                    onPercentClick), BattleComposablesKt.scaledDp(2, composer)), BattleComposablesKt.scaledDp(1, composer),
                    AppTheme.colors(composer).accent, d0.g_2.b(BattleComposablesKt.scaledDp(6, composer))), BattleComposablesKt.scaledDp(28, composer));
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Unlike dealBottomSheet, this layout reads the key hash directly with
            // getCompoundKeyHash, takes its node factory from the o1.h_2.b field, and sets the
            // policy and the locals through rm.g_2.E.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = o1.h_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(chipModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                p0_2.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            rm.g_2.E(composer, boxPolicy, o1.h_2.f);
            rm.g_2.E(composer, localMap, o1.h_2.e);
            kotlin.jvm.functions.Function2 hashSetter = o1.h_2.i;
            if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash)) {
                p0.b_2.s(keyHash, composer, keyHash, hashSetter);
            }
            y0_2.x(0, content, p2_2.a(composer), composer, 2058660585);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion, g6.d_2.i);
            // Example: 25 is shown as "25%".
            String label = percent + "%";
            androidx.compose.ui.text.font.FontListFontFamily labelFont = AppFonts.family;
            // Normal weight, where the sheet's titles use ca.c1_2.y(). The label color is the same
            // accent passed into the chip modifier.
            androidx.compose.ui.text.font.FontWeight labelWeight = FontWeight.Companion.getNormal();
            l7_2.b(label, labelModifier, AppTheme.colors(composer).accent, BattleComposablesKt.textSize(10, composer, 6), null, labelWeight,
                    labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130960);
            p0.b_2.w(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's changed value, not the computed dirty bits.
            scope.updateScope(new SheetRestartLambda(modifier, percent, onClick, changed, 0));
        }
    }

    /**
     * Shows "+$", "-$" or "$" before the absolute amount, colored by sign. Bits 1 to 5 of defaults
     * replace modifier, fontWeight, fontFamily, fontSize and the color with their defaults.
     */
    public static final void signedAmountText(final double amount, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long fontSize,
            z0.r_2 defaultColor, Composer parentComposer, final int changed, int defaults) {
        // Same cast as the other methods. The restart group opened next encloses both the skip
        // path and the full body.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1914638540);
        int dirty;
        // Bit value 1 of defaults concerns amount. It only sets dirty bits 1 and 2 (value 6), and
        // amount itself is never replaced. Masked by 0x5b6db, 6 leaves 2, the same as an unchanged
        // argument, so a defaulted argument never prevents skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Each later argument follows the same pattern one three-bit group higher: modifier 0x70,
        // fontWeight 0x380, fontFamily 0x1c00, fontSize 0xe000, color 0x70000. A defaulted
        // argument sets both low bits of its group, like 0x30 for the modifier.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        }
        int familyDefault = defaults & 8;
        androidx.compose.ui.text.font.FontFamily resolvedFamily;
        // resolvedFamily is set to the passed fontFamily on all three branches. The default
        // replaces it with null only inside the body below.
        if (familyDefault != 0) {
            dirty |= 0xc00;
            resolvedFamily = fontFamily;
        } else if ((changed & 0x1c00) == 0) {
            resolvedFamily = fontFamily;
            dirty |= composer.changed(fontFamily) ? 2048 : 1024;
        } else {
            resolvedFamily = fontFamily;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        z0.r_2 resolvedColor;
        // As with fontFamily, resolvedColor starts as the passed color on every branch. Only
        // colorOrNull in the body reflects the default.
        if (colorDefault != 0) {
            dirty |= 0x30000;
            resolvedColor = defaultColor;
        } else if ((0x70000 & changed) == 0) {
            resolvedColor = defaultColor;
            dirty |= composer.changed(defaultColor) ? 131072 : 65536;
        } else {
            resolvedColor = defaultColor;
        }
        // Worked example for the skip test below: with defaults bits 2 to 32 all set and amount
        // unchanged, dirty holds 2 for amount plus 0x30, 0x180, 0xc00, 0x6000 and 0x30000. Masking
        // with 0x5b6db keeps one bit of each group, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so
        // the body is skipped when getSkipping is true.
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.text.font.FontWeight resolvedWeight;
        // When the dirty bits match this fixed pattern and composer.getSkipping() is true, the body is
        // skipped. The resolved values then keep the arguments as passed.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedWeight = fontWeight;
        } else {
            // A defaulted modifier becomes the bare Modifier.Companion. A defaulted fontWeight or
            // fontFamily becomes null, and a defaulted fontSize becomes g2.m_2.c.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // colorOrNull stays null when the color is defaulted. That sends a zero amount to the
            // theme's neutral color below.
            z0.r_2 colorOrNull = null;
            if (weightDefault != 0) {
                resolvedWeight = null;
            } else {
                resolvedWeight = fontWeight;
            }
            if (familyDefault != 0) {
                resolvedFamily = null;
            }
            if (sizeDefault != 0) {
                fontSize = g2.m_2.c;
            }
            if (colorDefault == 0) {
                colorOrNull = resolvedColor;
            }
            // Pair of text color and sign prefix, chosen by the sign of the amount
            kotlin.Pair colorAndSign;
            // NaN fails both comparisons and falls into the neutral branch, as do 0.0 and -0.0.
            if (amount > 0.0) {
                // Each sign branch has its own group key. When the amount's sign changes between
                // passes, the composer replaces that group instead of reusing the previous
                // branch's slots.
                composer.startReplaceableGroup(-1191564179);
                // Example: 12.5 takes AppTheme's positive color and "+", and its text is built
                // from "+", "$" and the formatted 12.5.
                long positiveColor = AppTheme.colors(composer).positive;
                z0.r_2 color = new z0.r_2(positiveColor);
                colorAndSign = new kotlin.Pair(color, "+");
                composer.endReplaceableGroup();
            } else if (amount < 0.0) {
                composer.startReplaceableGroup(-1191564117);
                long negativeColor = AppTheme.colors(composer).negative;
                z0.r_2 color = new z0.r_2(negativeColor);
                colorAndSign = new kotlin.Pair(color, "-");
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1191564060);
                // The caller's color is used only here, for zero. Positive and negative amounts
                // always take the theme colors.
                long neutralColor = colorOrNull == null ? AppTheme.colors(composer).neutral : colorOrNull.a;
                z0.r_2 color = new z0.r_2(neutralColor);
                colorAndSign = new kotlin.Pair(color, "");
                composer.endReplaceableGroup();
            }
            // textColor is the long stored in field a of the chosen z0.r_2. The Pair holds the
            // color boxed in that wrapper, so it is unwrapped here before the text call.
            long textColor = ((z0.r_2) colorAndSign.getFirst()).a;
            // Math.abs keeps the sign out of the formatted number, so it appears only once as the
            // prefix. Example: -12.5 becomes "-$" plus the formatted 12.5.
            String text = com.google.android.gms.ads.internal.client.a_2.y((String) colorAndSign.getSecond(), "$",
                    NumberFormats.getDecimalFormat().format(Math.abs(amount)));
            // The masks move each argument's three-bit group in dirty to that argument's position
            // in l7_2.b. fontSize moves from 0xe000 to 0x1c00 via >> 3. fontWeight moves from
            // 0x380 to 0x70000 and fontFamily from 0x1c00 to 0x380000 via << 9. modifier stays at
            // 0x70 because it is the second parameter in both calls.
            int shifted = dirty << 9;
            // Reordering the parameters of either function means recomputing these masks.
            l7_2.b(text, resolvedModifier, textColor, fontSize, null, resolvedWeight, resolvedFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0x70 | dirty >> 3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 0, 130960);
            // A defaulted color is handed on as null rather than the passed value. A repeated call
            // then resolves to the neutral theme color again.
            resolvedColor = colorOrNull;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values along with the caller's original
            // changed and defaults, so a rerun applies the same default bits again. When the body
            // was skipped, the values are the arguments as passed.
            scope.updateScope(new SpacerBoxLambda(amount, resolvedModifier, resolvedWeight, resolvedFamily, fontSize, resolvedColor, changed, defaults));
        }
    }

    /**
     * Shows a card for sheet with a remaining-time value. sheet.endTime is compared against the
     * current time in seconds.
     */
    public static final void countdownTimer(final ActiveSheet sheet, final kotlin.jvm.functions.Function1 onAction, Composer parentComposer, final int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // No skip check: each call rebuilds the card, but the remaining-time state below is kept
        // between calls.
        composer.startRestartGroup(1897727426);
        // This group around the remembered slot lets the same slot be found again on each pass.
        composer.startReplaceableGroup(-492369756);
        Object remainingSlot = composer.rememberedValue();
        // The initial remaining value is computed only while the slot is empty. A later change to
        // sheet.endTime does not recompute it here.
        if (remainingSlot == b6.a_2.g) {
            // Example: endTime 1000100 with a current time of 1000000 s gives 100. An endTime in
            // the past gives a negative value.
            remainingSlot = r8.n_2.z(sheet.endTime - System.currentTimeMillis() / 1000);
            // Storing the state in the slot is what keeps it across passes. Without this write,
            // every pass would find the slot empty and compute a fresh value from the clock.
            composer.updateRememberedValue(remainingSlot);
        }
        composer.endReplaceableGroup();
        // The same MutableState object goes both to TimerTickEffect and to the k5_2 card content.
        MutableState remaining = (MutableState) remainingSlot;
        // This group wraps the conditional effect, so the composer can add or drop it as a unit
        // when endTime crosses zero between passes.
        composer.startReplaceableGroup(-528510670);
        // endTime is read again on every pass, unlike the remembered initial value.
        long endTime = sheet.endTime;
        // No tick effect is set up when endTime is zero or negative.
        if (endTime > 0L) {
            // The first argument to m0_2.e is built from "Timer " and endTime. TimerTickEffect
            // gets the remaining state, the sheet and a null third argument.
            m0_2.e(aa.u_2.i("Timer ", endTime), new TimerTickEffect(remaining, sheet, null), composer);
        }
        composer.endReplaceableGroup();
        // The card modifier uses 1.0F with c_2.f, 86 scaled units with c_2.h and 10 scaled units
        // with a_2.z.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                1.0F), BattleComposablesKt.scaledDp(86, composer)), BattleComposablesKt.scaledDp(10, composer), 0.0F, 2);
        // The card's color argument is the theme's text color.
        long cardColor = AppTheme.colors(composer).text;
        // n0_2.d gets a d0.g_2.b value of 10 scaled units, the card color, 2 scaled units, and
        // content built by dq.a_2.C from k5_2(sheet, remaining, onAction, 16), so the card content
        // holds the shared remaining state.
        n0_2.d(cardModifier, d0.g_2.b(BattleComposablesKt.scaledDp(10, composer)), cardColor, 0L, null, BattleComposablesKt.scaledDp(2, composer),
                dq.a_2.C(composer, -354831259, new k5_2(sheet, remaining, onAction, 16)), composer, 1572864, 24);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the sheet and onAction. On a rerun the remembered remaining
            // state is found again rather than recomputed from the sheet.
            scope.updateScope(new TimerRestartLambda(sheet, onAction, changed, 1));
        }
    }

}
