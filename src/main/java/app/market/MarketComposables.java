/*
 * Builds the market item sheet in Compose. The four required arguments are checked first. A
 * dismiss callback is then derived from onClose and kept in the composer's slot table. That
 * callback, the dialog properties and a MarketSheetContent holding every argument go to a single
 * rendering call. The body sits in a restart group, so when Compose asks for recomposition it
 * re-enters marketItemSheet with the same arguments through MarketSheetRestartLambda.
 */
package app.market;

import androidx.compose.ui.window.DialogProperties;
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
import app.deal.ui.UiHelpers;
import static app.deal.ui.UiHelpers.*;

/**
 * The market item sheet.
 */
public final class MarketComposables {

    /**
     * details is the only object parameter not null-checked, so it may arrive null and is passed
     * on as is.
     */
    public static final void marketItemSheet(final MarketItem marketItem, final MarketDetails details, final boolean enabled, kotlin.jvm.functions.Function0 onClose,
            final kotlin.jvm.functions.Function1 onViewProfile, final kotlin.jvm.functions.Function1 onApplyToProfile, Composer parentComposer, final int changed) {
        // These checks run before startRestartGroup, so whatever a check does with a null happens
        // before any group is opened on the composer.
        checkParameterNotNull(marketItem, "marketItem");
        checkParameterNotNull(onClose, "onClose");
        checkParameterNotNull(onViewProfile, "onViewProfile");
        checkParameterNotNull(onApplyToProfile, "onApplyToProfile");
        // The cast needs the runtime's own composer implementation; any other Composer fails here
        // with ClassCastException.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // This group is closed by endRestartGroup below, and each start call on the composer has
        // to be paired with its end call in the same order.
        composer.startRestartGroup(-1598610364);
        composer.startReplaceableGroup(2101199507);
        // changedInstance compares onClose by identity with the value stored at this slot last
        // time and advances past that slot. It must therefore come before rememberedValue, which
        // reads the next slot.
        boolean closeChanged = composer.changedInstance(onClose);
        Object dismissSlot = composer.rememberedValue();
        // The dismiss callback is rebuilt only when onClose changed or the slot is still empty.
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (closeChanged || dismissSlot == b6.a_2.g
                ? com.google.android.gms.ads.internal.client.a_2.s(9, onClose, composer) : dismissSlot);
        composer.endReplaceableGroup();
        // In DialogProperties(true, true, false), the first two flags let a back press and a tap
        // outside dismiss the dialog.
        fp.a_2.c(onDismiss, new DialogProperties(true, true, false),
                dq.a_2.C(composer, -129873715, new MarketSheetContent(onClose, marketItem, details, enabled, onViewProfile, onApplyToProfile)),
                composer, 432, 0);
        // endRestartGroup returns null when nothing read inside the group can invalidate it; then
        // there is nothing to restart and no lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps every argument, including a null details, and the caller's changed
            // flags, so a restart re-enters with exactly the values of this call.
            scope.updateScope(new MarketSheetRestartLambda(marketItem, details, enabled, onClose, onViewProfile, onApplyToProfile, changed, 1));
        }
    }

}
