package app.battle.ui;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.LightingColorFilter;
import android.net.Uri;
import android.opengl.EGL14;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import app.fxroyalepro.com.R;

import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.ByteString;
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel;

import app.account2.ComposeButtonHelper;
import app.account2.PainterRes;

import io.grpc.MethodDescriptor.MethodType;
import io.grpc.MethodDescriptor;

import app.lobby.AuthScreenContent;
import app.lobby.ComposeSlotGroup;

import app.ui.support.AppHelpersKt;
import app.ui.support.ComposeScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind;
import metadata.ProtoVisibility;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import descriptors.Visibilities;

import app.render2.ComposeFactory;
import androidx.compose.foundation.ScrollState;

import app.ui3.Arrangement;
import app.ui3.BoxPolicies;
import app.ui3.ColumnScopeInstance;
import app.ui3.ColumnWeightScope;
import app.ui3.RowColumnPolicies;
import app.ui3.RowPolicies;
import app.ui3.TradingPanelContent;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import app.profile2.AxisSide;
import app.profile2.ScreenContentLambda;

import app.deal.ui.UiHelpers;
import app.profile.ProfileStatistic;
import app.navigation.WelcomeScreenLambda;
import app.account3.RatingPosition;
import app.account3.StrategyKind;
import app.account3.UserStatistic;
import app.main.NumberFormats;
import app.text.matching.StringUtils;
import app.ui.screens.ScreenComposable;
import app.ui.deal.SpacedRowPolicy;
import app.ui.callbacks.NodeSetters;
import app.ui.callbacks.SwitchLambda;
import app.ui.callbacks.UiNodeFactory;
import app.rewards.AppUiUtils;
import app.ui.theme.AppColors;
import app.ui.theme.PaywallFonts;
import app.coroutine.Alignments;
import battleinfo.BattleInfoRestart;
import bytes.ByteSequence;
import colors.ColorFilter;
import colors.Colors;
import kotlin.jvm.functions.Function3;
import composable.FourArgRestart;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import edge.EdgeEffectApi21;
import edge.EdgeEffectApi31;
import extras.NoExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import flows.FlowState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import geometry.OffsetUtils;
import androidx.compose.ui.geometry.Rect;
import geometry.SizeUtils;
import ui.compose.ComposeHelpers;
import helpers.LambdaHelpers;
import androidx.lifecycle.ViewModelProvider;
import hiltcompose.HiltFactories;
import home.HomeRestart;
import lists.EmptyParams;
import mappings.SwitchMaps;
import markers.Sentinels;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import androidx.compose.ui.graphics.painter.Painter;
import paragraphs.ParagraphIntrinsics;
import resources.StringRes;
import restarts.HeaderRestart;
import restarts.LabelsRestart;
import selectedtype.IndicatorCanvas;
import selectedtype.SelectedTypeInitJob;
import selection.SelectedTypeState;
import selectedtype.TypeSelectorContent;
import selectedtype.TypeSelectorWrapper;
import sentinel.ComposerSentinel;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import statistics.StatisticRestart;
import strings.StringConcat;
import androidx.compose.ui.text.AnnotatedString;
import textlayout.Paragraph;
import textlayout.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextAlign;
import textstyle.TextDirection;
import tradingui.TradingUiUtils;
import tutorial.TutorialRestart;
import updaters.Updaters;
import viewmodel.LocalOwner;

/**
 * Abstract and made only of static members, so its helpers are reached through the class name and
 * no instance is needed.
 */
public abstract class BattleUiUtils {
    public static volatile MethodDescriptor cachedMethodDescriptor;
    public static final com.facebook.u_2 FACEBOOK_HELPER = new com.facebook.u_2(29);
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    /**
     * Inverse of stateToInt. The values 0 to 5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED,
     * BLOCKED and CANCELLED in that order. Any other value, negative ones included, throws
     * IllegalArgumentException with the value in its message. A stored value must therefore come
     * from stateToInt, or follow the same numbering.
     */
    public static WorkInfo.State intToState(int value) {
        switch (value) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
            default:
                throw new IllegalArgumentException(StringConcat.join("Could not convert ", value, " to State"));
        }
    }

    // True when the byte is not a UTF-8 continuation byte (10xxxxxx).
    public static boolean isNotTrailingByte(byte value) {
        // Java bytes are signed, so 0x80 to 0xBF arrive as -128 to -65. For example, 0xBF (-65)
        // gives false and 0xC0 (-64) gives true. The ASCII letter A (65) also gives true, as does
        // any other non-negative byte.
        return value > -65;
    }

    /**
     * Maps a serialized member kind to a descriptor kind through a generated ordinal table rather
     * than through the ordinal itself. Only table entries 2, 3 and 4 select FAKE_OVERRIDE,
     * DELEGATION and SYNTHESIZED. Entry 1, any other entry and a null kind all end at the
     * DECLARATION default set before the checks.
     */
    public static final CallableMemberDescriptor.Kind toDescriptorKind(MemberKind kind) {
        int index;
        if (kind == null) {
            // -1 matches none of the branches below, so a null kind yields DECLARATION instead of
            // throwing on ordinal().
            index = -1;
        } else {
            index = SwitchMaps.$SwitchMap$metadata$MemberKind[kind.ordinal()];
        }
        CallableMemberDescriptor.Kind result = CallableMemberDescriptor.Kind.DECLARATION;
        if (index == 2) {
            result = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        } else if (index == 3) {
            result = CallableMemberDescriptor.Kind.DELEGATION;
        } else if (index == 4) {
            result = CallableMemberDescriptor.Kind.SYNTHESIZED;
        }
        return result;
    }

    /**
     * Applies a pull to an edge effect and returns how much of deltaDistance the effect took. On
     * API 31 and later, the platform call decides, and its return value is passed straight
     * through.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // The older path has no consumed amount to report, so the whole deltaDistance is returned
        // and callers treat every pull as fully absorbed.
        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Both parameters are checked for null first. The method then returns a new list that only
     * this call fills, because collectPackageFragments appends to whatever list it is handed and
     * never clears it.
     */
    public static final ArrayList packageFragments(PackageFragmentProvider provider, FqName fqName) {
        UiHelpers.checkParameterNotNull(provider, "<this>");
        UiHelpers.checkParameterNotNull(fqName, "fqName");
        ArrayList list = new ArrayList<>();
        collectPackageFragments(provider, fqName, list);
        return list;
    }

    /**
     * Replaces the view's state list animator with three elevation states, all animated over the
     * app_bar_elevation_anim_duration resource except the fallback. A StateListAnimator plays the
     * first entry whose state spec matches, so the order of the addState calls decides which
     * elevation wins.
     */
    public static void setStateListAnimatorFromElevation(View view, float elevation) {
        int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator animator = new StateListAnimator();
        // A negative attribute id requires that state to be absent. This entry therefore matches
        // an enabled, liftable view that is not lifted, and drops it to elevation 0.
        int[] liftableState = {android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted};
        ObjectAnimator liftableAnimator = ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f});
        long durationMs = duration;
        animator.addState(liftableState, liftableAnimator.setDuration(durationMs));
        // An enabled view that is lifted or not liftable skips the entry above and animates to the
        // given elevation. For example, with elevation 8f, a lifted app bar rises to 8 over the
        // resource duration.
        animator.addState(new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration(durationMs));
        // The empty spec matches every state, so it must stay last. It catches disabled views and
        // sets elevation 0 with a zero duration, so the change happens at once.
        animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0L));
        view.setStateListAnimator(animator);
    }

    /**
     * Returns the enum's ordinal for the first six constants and throws for any later one. A null
     * state throws NullPointerException at ordinal(). The pair round-trips only while
     * WorkInfo.State keeps the declaration order that intToState lists.
     */
    public static int stateToInt(WorkInfo.State state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Draws a card with 6dp rounded corners, the theme's card background and 2dp elevation. Its
     * content lambda is built from the three rates and wrapped under a fixed key, so recomposition
     * can reuse the lambda.
     */
    public static final void StatisticsCard(Modifier modifier, Double firstRate, Double secondRate, Double thirdRate, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-500471526);
        // Each parameter owns a three-bit slot in changed and dirty: masks 14, 112, 896 and 7168
        // for the four parameters. A slot the caller left empty is filled here by changed(), with
        // the upper value (4, 32, 256, 2048) for a new argument and the lower one (2, 16, 128,
        // 1024) for an equal one.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(firstRate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(secondRate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(thirdRate) ? 2048 : 1024;
        }
        // With all four arguments equal, dirty is 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, so
        // the body is skipped when the composer allows it. A new firstRate puts 32 in place of 16,
        // which gives 1186. Masked, that is 1154, which no longer matches, so the card is rebuilt.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty & 14) forwards only the modifier's slot, which is the card's first parameter
            // too. This lets the card run its own skip test on the modifier without checking it
            // again.
            ComposeButtonHelper.card(modifier, Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, -69976451, new AuthScreenContent(secondRate, thirdRate, firstRate, 18)), composerImpl, (dirty & 14) | 1572864, 24);
        }
        // endRestartGroup returns null when nothing read during the body can trigger
        // recomposition. Otherwise, the restart object stored here carries the same arguments and
        // the original changed flags, so the function can be called again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(modifier, firstRate, secondRate, thirdRate, changed, 7));
        }
    }

    /**
     * Shows a bordered, rounded column holding a close icon, the battle logo, a bold title, a
     * description with an accented highlight, and a full-width close button. Both the icon and the
     * button call onClose. Slot bits work as in StatisticsCard, with the same masks 5851 and 1170
     * over the four parameters.
     */
    public static final void BattleInfoDialog(final long gainWin, final int rebuy, final long prizeAmount, final Function0 onClose, Composer composer, final int changed) {
        int dirty;
        UiHelpers.checkParameterNotNull(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1100898542);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(gainWin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(rebuy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(prizeAmount) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onClose is compared by reference with changedInstance. A new lambda object on each
            // parent recomposition therefore counts as a change, even if it does the same thing.
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Shapes.rounded(Dimens.dp(16, composerImpl));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposeFactory.startGroupWith(12, composerImpl, androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.x(emptyModifier, Dimens.dp(12, composerImpl)), AppColors.current(composerImpl).background, shape), 1, Colors.outline, shape), -483455358);
            MeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.n(columnModifier);
            // The node can only be built through a compatible applier. Otherwise, composition
            // aborts here before any node is started, which keeps the group and node calls below
            // balanced.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created. On later passes, the existing node at
            // this position is reused, and only the values set below are updated on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs. This avoids rewriting the node on every recomposition when the hash is
            // unchanged.
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.foundation.a_2.c(PainterRes.painter(R.drawable.ic_close, composerImpl), "close", androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.l(columnScope.align(emptyModifier, Alignments.end), Dimens.dp(24, composerImpl)), Dimens.dp(5, composerImpl)), null, onClose, 7), null, null, 0.0f, null, composerImpl, 56, 120);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, Dimens.dp(130, composerImpl));
            androidx.compose.foundation.a_2.c(PainterRes.painter(R.drawable.battle_logo, composerImpl), null, logoModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            AxisSide.spacer(12, composerImpl, emptyModifier, composerImpl, 0);
            String title = TradingUiUtils.stringResource(StringRes.battle_info_title, new Object[0], composerImpl);
            long titleColor = AppColors.current(composerImpl).title;
            FontFamily fontFamily = PaywallFonts.mainFontFamily;
            FontWeight boldWeight = FontWeight.Companion.getBold();
            ComposeSlotGroup.text(title, null, titleColor, Dimens.scaledSp(18, composerImpl, 6), null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130962);
            AxisSide.spacer(12, composerImpl, emptyModifier, composerImpl, 0);
            // The highlight text is formatted on its own, with rebuy plus a percent sign, so the
            // exact same string can be searched for again inside the finished description. For
            // example, rebuy 20 yields a highlight that contains "20%".
            String highlight = TradingUiUtils.stringResource(StringRes.battle_info_highlight, new Object[]{rebuy + "%"}, composerImpl);
            // The prize amount goes through the shared price format and gets a dollar prefix. The
            // result fills the third placeholder of the description, after gainWin and the
            // highlight.
            String prize = ComposeHelpers.concat("$", NumberFormats.createPriceFormat().format(prizeAmount));
            String description = TradingUiUtils.stringResource(StringRes.battle_info_desc, new Object[]{String.valueOf(gainWin), highlight, prize}, composerImpl);
            composerImpl.startReplaceableGroup(1036375790);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(description);
            // The search covers the whole description, so if the same text appears earlier, for
            // instance through the gainWin or prize values, that first match is the one styled.
            int highlightStart = StringUtils.indexOf(description, highlight, 0, false, 6);
            // Any match, including one at index 0, gets the accent span, so only no match (-1)
            // leaves the text plain. For example, start 4 with "20%" styles
            // indexes 4 to 6, since the end index 7 is exclusive.
            if (highlightStart >= 0) {
                builder.addStyle(new SpanStyle(AppColors.current(composerImpl).accent, 0L, boldWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498), highlightStart, highlight.length() + highlightStart);
            }
            composerImpl.endReplaceableGroup();
            AnnotatedString annotatedDescription = builder.toAnnotatedString();
            long descriptionColor = AppColors.current(composerImpl).secondaryText;
            long descriptionSize = Dimens.scaledSp(11, composerImpl, 6);
            FontWeight normalWeight = FontWeight.Companion.getNormal();
            TextStyle descriptionStyle = TextStyle.copyOf(16711679, 0L, 0L, 0L, 0L, null, TextStyle.Companion.getDefault(), null, null, null, null, new TextDirection(1), null);
            ComposeSlotGroup.annotatedText(annotatedDescription, null, descriptionColor, descriptionSize, null, normalWeight, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 1769472, 0, 130450);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(emptyModifier, Dimens.dp(12, composerImpl)), composerImpl, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f);
            // onClose sits in the fourth slot (bits 10 to 12); shifting by 12 moves it to bits 22
            // to 24, the slot of the button's eighth argument, which is onClose again. A changed
            // onClose gives 2048 << 12 = 8388608, which lies inside the 0x1c00000 mask.
            TradingUiUtils.primaryButton(TradingUiUtils.stringResource(StringRes.battle_info_close, new Object[0], composerImpl), buttonModifier, 0L, null, null, false, 0, onClose, composerImpl, (0x1c00000 & (dirty << 12)) | 0x30, 124);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(emptyModifier, Dimens.dp(12, composerImpl)), composerImpl, 0);
            // These closing calls mirror, in reverse, the groups and node opened for the column
            // above. Adding or removing a start without its matching end would leave the
            // composer's group structure unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BattleInfoRestart(gainWin, rebuy, prizeAmount, onClose, changed));
        }
    }

    /**
     * Shows a card whose content is built from the cracked and roasted counts and the strategy
     * kind. Here the modifier is the fourth parameter, not the first, so its change bits live at
     * 2048 and 1024.
     */
    public static final void StatisticBadge(final Integer cracked, final Integer roasted, final StrategyKind typeAccount, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-406594807);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(cracked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(roasted) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(typeAccount) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by 9 moves the modifier's slot from bits 10 to 12 down to bits 1 to
            // 3, the card's first parameter. For example, 2048 >> 9 = 4, which marks the modifier
            // as changed for the card.
            ComposeButtonHelper.card(modifier, Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, 667015724, new AuthScreenContent(cracked, roasted, typeAccount, 19)), composerImpl, ((dirty >> 9) & 14) | 1572864, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(cracked, roasted, typeAccount, modifier, changed, 8));
        }
    }

    /**
     * Draws the selection indicator on a canvas, using a 2dp stroke and the theme accent color.
     * The defaults bitmask marks omitted arguments: bit 1 for selected and bit 2 for modifier.
     */
    public static final void AnimatedStatusIcon(final boolean selected, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392806634);
        // When selected is marked as omitted, its slot is forced to 6 without calling changed().
        // The boolean itself is still used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Two-slot version of the skip test. When both arguments are unchanged, dirty is 2|16 =
        // 18, and 18 & 91 = 18. A changed selected gives 4|16 = 20, and 20 & 91 = 16, so the body
        // runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float strokeWidth = Dimens.dp(2, composerImpl);
            long accent = AppColors.current(composerImpl).accent;
            composerImpl.startReplaceableGroup(1872632136);
            // The draw lambda is rebuilt only when selected, the accent color or the stroke width
            // changes. Otherwise, the same remembered IndicatorCanvas is reused, which keeps the
            // drawing stable across recompositions.
            boolean invalid = composerImpl.changed(selected) | composerImpl.changed(accent) | composerImpl.changed(strokeWidth);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Sentinels.EMPTY) {
                remembered = new IndicatorCanvas(strokeWidth, 0, accent, selected);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // (dirty >> 3) & 14 moves the modifier's slot from bits 4 to 6 down to the callee's
            // first parameter. For example, 32 >> 3 = 4.
            androidx.compose.foundation.a_2.b(modifier, onDraw, composerImpl, (dirty >> 3) & 14);
        }
        // The possibly defaulted modifier is captured for the restart. Because defaults is passed
        // along as well, a restarted call replaces the modifier in the same way.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypeSelectorWrapper(selected, finalModifier, changed, defaults, 0));
        }
    }

    /**
     * Builds a Paragraph from freshly computed intrinsics for the text, style, font resolver and
     * density. The defaults bitmask supplies values for omitted arguments before the null checks
     * run, so a caller may pass null for an argument whose bit is set.
     */
    public static Paragraph createParagraph(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver, EmptyParams spanStyles, int maxLines, int defaults) {
        EmptyParams empty = EmptyParams.INSTANCE;
        EmptyParams spanStyleList;
        // Bit 0x20 replaces spanStyles with the shared empty instance. Bit 0x40 decides
        // placeholders: empty when set, and null when clear.
        if ((defaults & 0x20) != 0) {
            spanStyleList = empty;
        } else {
            spanStyleList = spanStyles;
        }
        EmptyParams placeholders = (defaults & 0x40) == 0 ? null : empty;
        // Bit 0x80 lifts the line limit to Integer.MAX_VALUE. Without it, maxLines is used as
        // passed.
        int lines = (defaults & 0x80) != 0 ? Integer.MAX_VALUE : maxLines;
        UiHelpers.checkParameterNotNull(text, "text");
        UiHelpers.checkParameterNotNull(style, "style");
        UiHelpers.checkParameterNotNull(density, "density");
        UiHelpers.checkParameterNotNull(fontFamilyResolver, "fontFamilyResolver");
        UiHelpers.checkParameterNotNull(spanStyleList, "spanStyles");
        UiHelpers.checkParameterNotNull(placeholders, "placeholders");
        return new Paragraph(new ParagraphIntrinsics(style, fontFamilyResolver, density, text, spanStyleList, placeholders), lines, false, constraints);
    }

    /**
     * Draws the rank card. Unlike most functions here, it computes no dirty mask and never skips,
     * so its body runs whenever it is called. The card's own click modifier gets an action derived
     * from onLongClick, while onClick goes into the content lambda with the rank and rating
     * position.
     */
    public static final void StatisticButtons(Integer rank, RatingPosition ratingPosition, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1484930752);
        RoundedCornerShape shape = Shapes.rounded(Dimens.dp(6, composerImpl));
        long cardColor = AppColors.current(composerImpl).cardBackground;
        float elevation = Dimens.dp(2, composerImpl);
        Modifier emptyModifier = Modifier.Companion;
        composerImpl.startReplaceableGroup(1453985999);
        boolean invalid = composerImpl.changedInstance(onLongClick);
        Object remembered = composerImpl.rememberedValue();
        // The wrapper around onLongClick is remembered and rebuilt only when a different
        // onLongClick instance arrives. This keeps the click modifier stable between
        // recompositions.
        Function0 clickAction = (Function0) (invalid || remembered == Sentinels.EMPTY ? com.google.android.gms.ads.internal.client.a_2.s(1, onLongClick, composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        ComposeButtonHelper.card(UiHelpers.withClick(emptyModifier, clickAction), shape, cardColor, 0L, null, elevation, AppUiUtils.composableLambda(composerImpl, -537361501, new AuthScreenContent(ratingPosition, onClick, rank, 20)), composerImpl, 1572864, 24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestart(rank, ratingPosition, onClick, onLongClick, changed, 9));
        }
    }

    /**
     * Combines a packed offset and a packed size into edges: left and top come from the offset,
     * while right and bottom add the width and height. For example, offset (10, 20) with size (30,
     * 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect rectOf(long offset, long size) {
        float left = OffsetUtils.x(offset);
        float top = OffsetUtils.y(offset);
        float x = OffsetUtils.x(offset);
        float right = SizeUtils.width(size) + x;
        float y = OffsetUtils.y(offset);
        float bottom = SizeUtils.height(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Fills the screen with a surface in the theme background color. Its content lambda receives
     * the state and both callbacks. Three slots are checked: 731 masks them and 146 = 2|16|128
     * means all are unchanged.
     */
    public static final void BattleInfoHeader(SelectedTypeState state, Function1 onTap, Function0 onClose, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1579417631);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long background = AppColors.current(composerImpl).background;
            ComposeButtonHelper.surface(androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)), null, background, 0L, null, 0.0f, AppUiUtils.composableLambda(composerImpl, 778849627, new AuthScreenContent(state, onTap, onClose, 13)), composerImpl, 1572864, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(state, onTap, onClose, changed, 22));
        }
    }

    /**
     * Obtains the view model and wires it into BattleInfoHeader. The onHome instance is the only
     * parameter checked: dirty & 11 equals 2 only when onHome is unchanged, and in that case the
     * body can be skipped.
     */
    public static final void BattleInfoScreen(Function1 onHome, Composer composer, int changed) {
        int dirty;
        UiHelpers.checkParameterNotNull(onHome, "onHome");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(506211047);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
            // Without a store owner in the composition, the view model cannot be scoped, so the
            // call fails immediately instead of creating an unowned instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The creation extras come from the owner's defaults when it offers them. Otherwise,
            // they are NoExtras.INSTANCE.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
            SelectedTypeViewModel selectedTypeViewModel = (SelectedTypeViewModel) com.google.android.gms.ads.internal.client.a_2.p(SelectedTypeViewModel.class, owner, factory, extras, composerImpl, false, false);
            // The effect key is Unit.INSTANCE, which never changes between recompositions, so the
            // key alone never restarts the init job.
            AppHelpersKt.launchedEffect(Unit.INSTANCE, new SelectedTypeInitJob(selectedTypeViewModel, onHome, null), composerImpl);
            // The header receives the latest collected state value, so a new emission from the
            // view model's state recomposes this screen. Both callbacks are bound to the same
            // view-model instance.
            BattleInfoHeader((SelectedTypeState) FlowState.collectAsState(selectedTypeViewModel.state, composerImpl).getValue(), new SwitchLambda(selectedTypeViewModel, 27), new app.dispatch2.SwitchLambda(selectedTypeViewModel, 15), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeRestart(changed, 5, onHome));
        }
    }

    /**
     * Lays out the profile statistics in a vertically scrolling column with 12dp horizontal
     * padding. It computes no dirty mask and always runs its body. The single onAction callback
     * reaches the rank card, the badge and the labels through separately remembered wrappers, and
     * footerComposable is drawn last.
     */
    public static final void StatisticsContent(ProfileStatistic statistic, Function1 onAction, Function2 footerComposable, Composer composer, int changed) {
        UiHelpers.checkParameterNotNull(statistic, "statistic");
        UiHelpers.checkParameterNotNull(onAction, "onAction");
        UiHelpers.checkParameterNotNull(footerComposable, "footerComposable");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1304829193);
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        Modifier emptyModifier = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.e(emptyModifier), scrollState, 14), Dimens.dp(12, composerImpl), 0.0f, Dimens.dp(12, composerImpl), 0.0f, 10);
        composerImpl.startReplaceableGroup(-483455358);
        Vertical top = Arrangement.top;
        Alignment.Horizontal start = Alignments.start;
        MeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNodeFactory.COMPANION.getClass();
        Function0 nodeConstructor = NodeSetters.constructor;
        Function3 content = androidx.compose.ui.layout.a_2.n(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Updaters.set(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeFactory.invokeContent(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
        ComposeButtonHelper.card(null, Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, -1032272112, new TradingPanelContent(statistic, 10)), composerImpl, 1572864, 25);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(emptyModifier, Dimens.dp(8, composerImpl)), composerImpl, 0);
        float spacing = Dimens.dp(4, composerImpl);
        // The row's measure policy depends only on the 4dp spacing. It is remembered and recreated
        // only if that spacing value changes.
        composerImpl.startReplaceableGroup(1453953591);
        boolean spacingChanged = composerImpl.changed(spacing);
        Object remembered = composerImpl.rememberedValue();
        ComposerSentinel empty = Sentinels.EMPTY;
        if (spacingChanged || remembered == empty) {
            remembered = new SpacedRowPolicy(spacing);
            composerImpl.updateRememberedValue(remembered);
        }
        MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 rowContent = androidx.compose.ui.layout.a_2.n(emptyModifier);
        // The applier check done for the outer column is reused for each nested node, since all of
        // them are emitted by the same composer.
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updaters.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeFactory.invokeContent(0, rowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        // Inside the row, the rates card and the column of rank button and badge each take full
        // width and the same modifier chain. The constant 6 fills the card's modifier slot, so no
        // changed() check is made for it.
        StatisticsCard(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)), statistic.firstRate, statistic.secondRate, statistic.thirdRate, composerImpl, 6);
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 innerContent = androidx.compose.ui.layout.a_2.n(fullWidth);
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
        Updaters.set(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeHelpers.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        ComposeFactory.invokeContent(0, innerContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        Integer rank = statistic.rank;
        RatingPosition ratingPosition = statistic.ratingPosition;
        composerImpl.startReplaceableGroup(1453953090);
        boolean actionChanged = composerImpl.changedInstance(onAction);
        Object rememberedClick = composerImpl.rememberedValue();
        // Each of the three wrappers is built from onAction with its own numeric id (22, 23 and
        // 24). Each is rebuilt only when a different onAction instance arrives.
        Function0 onRankClick = (Function0) (actionChanged || rememberedClick == empty ? LambdaHelpers.rememberAction(22, onAction, composerImpl) : rememberedClick);
        boolean longClickChanged = com.google.android.gms.ads.internal.client.a_2.E(composerImpl, false, 1453953171, onAction);
        Object rememberedLongClick = composerImpl.rememberedValue();
        Function0 onRankLongClick = (Function0) (longClickChanged || rememberedLongClick == empty ? LambdaHelpers.rememberAction(23, onAction, composerImpl) : rememberedLongClick);
        composerImpl.endReplaceableGroup();
        StatisticButtons(rank, ratingPosition, onRankClick, onRankLongClick, composerImpl, 64);
        ComposeFactory.spacer(8, composerImpl, emptyModifier, composerImpl, 0);
        UserStatistic userStatistic = statistic.userStatistic;
        // A missing userStatistic leaves both counts null rather than zero. StatisticBadge then
        // receives nulls and decides what to show.
        Integer cracked = userStatistic != null ? Integer.valueOf(userStatistic.cracked) : null;
        Integer roasted = userStatistic != null ? Integer.valueOf(userStatistic.roasted) : null;
        StrategyKind strategyKind = statistic.strategyKind;
        composerImpl.startReplaceableGroup(1453953509);
        boolean badgeActionChanged = composerImpl.changedInstance(onAction);
        Object rememberedBadgeClick = composerImpl.rememberedValue();
        Function0 onBadgeClick = (Function0) (badgeActionChanged || rememberedBadgeClick == empty ? LambdaHelpers.rememberAction(24, onAction, composerImpl) : rememberedBadgeClick);
        composerImpl.endReplaceableGroup();
        StatisticBadge(cracked, roasted, strategyKind, UiHelpers.withClick(emptyModifier, onBadgeClick), composerImpl, 0);
        // These calls close, in reverse, the inner column, the row and their groups. The next
        // three calls after the labels and header close the outer scrolling column.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(emptyModifier, Dimens.dp(8, composerImpl)), composerImpl, 0);
        // onAction sits in this function's second slot (bits 4 to 6); shifting left by 9 moves it
        // to bits 13 to 15, the fifth slot of StatisticLabels. For example, 32 << 9 = 16384.
        StatisticLabels(userStatistic != null ? userStatistic.primaryCount : null, userStatistic != null ? userStatistic.secondaryCount : null, statistic.count, statistic.extraCount, onAction, composerImpl, (changed << 9) & 57344);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(emptyModifier, Dimens.dp(8, composerImpl)), composerImpl, 0);
        StatisticHeader(userStatistic, composerImpl, 8);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(emptyModifier, Dimens.dp(14, composerImpl)), composerImpl, 0);
        // footerComposable's slot (bits 7 to 9) is shifted down by 6 into the invoked lambda's
        // first slot. For example, 256 >> 6 = 4.
        footerComposable.invoke(composerImpl, (changed >> 6) & 14);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatisticRestart(statistic, onAction, footerComposable, changed, 2));
        }
    }

    /**
     * Shows two cards of equal width side by side. The left card shows primaryCount and
     * secondaryCount, and the right one shows count and extraCount and reacts to clicks. All five
     * slots are checked: 46811 masks them and 9362 = 2|16|128|1024|8192 means all are unchanged.
     */
    public static final void StatisticLabels(final Integer primaryCount, final Integer secondaryCount, final int count, final Integer extraCount, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1290142502);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(extraCount) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 1);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
            ColumnWeightScope rowScope = ColumnWeightScope.INSTANCE;
            // Both cards get weight 1 with fill, so after the 8dp spacer each takes half of the
            // remaining width.
            ComposeButtonHelper.card(rowScope.weight(emptyModifier, 1.0f, true), Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, -421118029, new ScreenComposable(6, primaryCount, secondaryCount)), composerImpl, 1572864, 24);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.l(emptyModifier, Dimens.dp(8, composerImpl)), composerImpl, 0);
            Modifier weighted = rowScope.weight(emptyModifier, 1.0f, true);
            composerImpl.startReplaceableGroup(1453966143);
            boolean actionChanged = composerImpl.changedInstance(onAction);
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper carries id 25 and is rebuilt only for a new onAction instance. It
            // is attached to the second card only.
            Function0 onCountClick = (Function0) (actionChanged || remembered == Sentinels.EMPTY ? LambdaHelpers.rememberAction(25, onAction, composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            ComposeButtonHelper.card(UiHelpers.withClick(weighted, onCountClick), Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, 640810844, new ScreenContentLambda(count, 10, extraCount)), composerImpl, 1572864, 24);
            // Closes the row's node and the groups opened with it, the same ones the longer end
            // sequences elsewhere close one by one.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelsRestart(primaryCount, secondaryCount, count, extraCount, onAction, changed, 7));
        }
    }

    /**
     * Draws nothing when statistic is null, but still opens and closes its restart group. This
     * keeps composition structure the same in both cases and lets a later non-null value recompose
     * in place.
     */
    public static final void StatisticHeader(UserStatistic statistic, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(703396162);
        if (statistic != null) {
            ComposeButtonHelper.card(Modifier.Companion, Shapes.rounded(Dimens.dp(6, composerImpl)), AppColors.current(composerImpl).cardBackground, 0L, null, Dimens.dp(2, composerImpl), AppUiUtils.composableLambda(composerImpl, 815135040, new TradingPanelContent(statistic, 11)), composerImpl, 1572870, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, 11, statistic));
        }
    }

    /**
     * Shows a bordered, rounded surface with a crown image on top, stacked in a box. Only amount
     * and onDismiss feed the skip test (mask 91, all unchanged at 18), since only they reach the
     * drawn content; onTutorial is null-checked and carried into the restart object.
     */
    public static final void TutorialDialog(final double amount, final Function0 onDismiss, final Function0 onTutorial, Composer composer, final int changed) {
        int dirty;
        UiHelpers.checkParameterNotNull(onDismiss, "onDismiss");
        UiHelpers.checkParameterNotNull(onTutorial, "onTutorial");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(977403979);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(amount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Shapes.rounded(Dimens.dp(16, composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.n(emptyModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The box content is invoked before its inner group is opened here, which is the same
            // order that invokeContent performs in the other layouts.
            content.invoke(p2_2.a(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            long background = AppColors.current(composerImpl).background;
            // The surface is padded 34dp from the top and 10dp on each side, so the crown drawn
            // after it in the same box overlaps it. With a 65dp crown, 65 - 34 = 31dp of the image
            // covers the surface's top edge.
            ComposeButtonHelper.surface(androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.B(emptyModifier, Dimens.dp(10, composerImpl), Dimens.dp(34, composerImpl), Dimens.dp(10, composerImpl), 0.0f, 8), shape), 1, Colors.outline, shape), null, background, 0L, null, 0.0f, AppUiUtils.composableLambda(composerImpl, 173493321, new WelcomeScreenLambda(onDismiss, amount)), composerImpl, 1572864, 58);
            androidx.compose.foundation.a_2.c(PainterRes.painter(R.drawable.crown, composerImpl), "logo", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f), Dimens.dp(65, composerImpl)), null, null, 0.0f, null, composerImpl, 56, 120);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TutorialRestart(amount, onDismiss, onTutorial, changed, 0));
        }
    }

    /**
     * Throws RuntimeException for any error code other than 12288, with the operation name and the
     * code in lowercase hex. For example, code 12301 gives "name: EGL error: 0x300d". It should be
     * called right after the EGL call being checked, because the error read here is the thread's
     * latest one.
     */
    public static void checkEglError(String operation) {
        int error = EGL14.eglGetError();
        if (error != 12288) {
            throw new RuntimeException(LambdaHelpers.stringBuilderOf(operation, ": EGL error: 0x").append(Integer.toHexString(error)).toString());
        }
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark modifier, selected, iconRes, text and onClick as
     * omitted. Only the modifier gets a replacement value, Modifier.Companion.
     */
    public static final void SelectableTypeCard(Modifier modifier, final boolean selected, final int iconRes, final String text, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        // Builds a clickable column of an image box, a label, a spacer and the status indicator.
        // The selected flag drives the scale, the image tint, the text color and size, and the
        // indicator.
        int dirty;
        Modifier cardModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(938076058);
        // An omitted parameter gets a fixed slot value instead of a changed() check: 6 shifted
        // into its slot, which gives 6, 48, 384, 3072 and 24576 for the five parameters.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 14) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when all five slots report unchanged, the same 46811 and 9362 test used by
        // StatisticLabels.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = emptyModifier;
            }
            composerImpl.startReplaceableGroup(1872630180);
            boolean clickChanged = composerImpl.changedInstance(onClick);
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper carries id 29 and is rebuilt only for a new onClick instance, so
            // the clickable modifier stays stable.
            Function0 clickAction = (Function0) (clickChanged || remembered == Sentinels.EMPTY ? ComposeFactory.rememberClick(29, onClick, composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = UiHelpers.withClick(cardModifier, clickAction);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Vertical center = Arrangement.center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.n(clickableModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
            // An unselected card shrinks to 85% on both axes around the image and label; a
            // selected one keeps full size.
            float scale = selected ? 1.0f : 0.85f;
            Modifier scaledModifier = androidx.compose.ui.draw.a_2.h(emptyModifier, scale, scale);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.a_2.n(scaledModifier);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, boxContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            Modifier centeredModifier = androidx.compose.foundation.layout.b_2.a.a(emptyModifier, Alignments.center);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 innerContent = androidx.compose.ui.layout.a_2.n(centeredModifier);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, innerContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f);
            MeasurePolicy imageBoxPolicy = ComposeFactory.startBoxGroup(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int imageKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 imageContent = androidx.compose.ui.layout.a_2.n(fullWidth);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, imageBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, imageLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !UiHelpers.areEqual(composerImpl.rememberedValue(), imageKeyHash)) {
                ComposeHelpers.updateKeyHash(imageKeyHash, composerImpl, imageKeyHash, setKeyHash);
            }
            ComposeFactory.invokeContent(0, imageContent, p2_2.a(composerImpl), composerImpl, 2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f), 0.8f);
            Painter painter = PainterRes.painter(iconRes, composerImpl);
            ColorFilter colorFilter;
            // An unselected image is tinted with a LightingColorFilter. Each channel is multiplied
            // by Colors.shade at 70% alpha and Colors.zero is added. A selected image is drawn
            // without a filter.
            if (selected) {
                colorFilter = null;
            } else {
                int filterMode = ColorFilter.MODE;
                long multiplyColor = Colors.withAlpha(Colors.shade, 0.7f);
                long addColor = Colors.zero;
                colorFilter = new ColorFilter(new LightingColorFilter(androidx.compose.ui.graphics.a_2.w(multiplyColor), androidx.compose.ui.graphics.a_2.w(addColor)));
            }
            androidx.compose.foundation.a_2.c(painter, "type", imageModifier, null, null, 0.0f, colorFilter, composerImpl, 440, 56);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            ComposeFactory.spacer(4, composerImpl, emptyModifier, composerImpl, 0);
            TextStyle baseStyle = TextStyle.Companion.getDefault();
            long textColor;
            // Each branch opens its own keyed group. This lets the composer tell the two paths
            // apart when selected flips, instead of matching them as one group.
            if (selected) {
                composerImpl.startReplaceableGroup(-1537924618);
                textColor = AppColors.current(composerImpl).accent;
            } else {
                composerImpl.startReplaceableGroup(-1537924590);
                textColor = AppColors.current(composerImpl).secondaryText;
            }
            composerImpl.endReplaceableGroup();
            long textSize;
            if (selected) {
                composerImpl.startReplaceableGroup(-1537924522);
                textSize = Dimens.sp(20, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-1537924508);
                textSize = Dimens.sp(14, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            TextStyle textStyle = TextStyle.copyOf(16777176, textColor, textSize, 0L, 0L, null, baseStyle, PaywallFonts.mainFontFamily, mediumWeight, null, null, null, null);
            // text is the fourth parameter (bits 10 to 12); shifting right by 9 moves it into the
            // first slot of the text call. For example, 2048 >> 9 = 4.
            ComposeSlotGroup.text(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 9) & 14, 0, 65022);
            // The two calls close the centered inner column and then the scaled box, leaving the
            // outer clickable column open for the spacer and the indicator.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(emptyModifier, Dimens.dp(10, composerImpl)), composerImpl, 0);
            // selected's slot (bits 4 to 6) is shifted down by 3 to become AnimatedStatusIcon's
            // first slot. Passing 0 as defaults means both of its arguments are supplied here.
            AnimatedStatusIcon(selected, androidx.compose.foundation.layout.c_2.l(emptyModifier, Dimens.dp(20, composerImpl)), composerImpl, (dirty >> 3) & 14, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // cardModifier already holds Modifier.Companion when the modifier was omitted. The
        // unchanged defaults bits make a restarted call reach the same result.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypeSelectorContent(cardModifier, selected, iconRes, text, onClick, changed, defaults));
        }
    }

    /**
     * Reads the trigger set from a Java object stream that holds an int count followed, for each
     * entry, by a UTF URI string and a descendants flag. A null array returns an empty set, as
     * does a count of zero or less. The LinkedHashSet keeps the stored order.
     */
    public static java.util.Set<androidx.work.Constraints.ContentUriTrigger> byteArrayToContentUriTriggers(byte[] bytes) {
        java.util.Set<androidx.work.Constraints.ContentUriTrigger> triggers = new java.util.LinkedHashSet<>();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectStream = null;
        try {
            // The ObjectInputStream constructor reads the stream header first. Bytes without a
            // valid header fail here with an IOException, and the method returns an empty set.
            objectStream = new ObjectInputStream(inputStream);
            // Entries are read strictly in the order written: URI, then flag. A truncated stream
            // raises an IOException partway through.
            for (int remaining = objectStream.readInt(); remaining > 0; remaining--) {
                Uri uri = Uri.parse(objectStream.readUTF());
                boolean triggerForDescendants = objectStream.readBoolean();
                androidx.work.Constraints.ContentUriTrigger trigger = new androidx.work.Constraints.ContentUriTrigger(uri, triggerForDescendants);
                triggers.add(trigger);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // objectStream stays null if its constructor failed. In that case only the byte stream
            // is closed below.
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Appends the fragments for fqName to list without clearing it. An optimized provider fills
     * the list itself. Any other provider returns its fragments, which are copied in.
     */
    public static final void collectPackageFragments(PackageFragmentProvider provider, FqName fqName, ArrayList list) {
        UiHelpers.checkParameterNotNull(provider, "<this>");
        UiHelpers.checkParameterNotNull(fqName, "fqName");
        if (provider instanceof PackageFragmentProviderOptimized) {
            ((PackageFragmentProviderOptimized) provider).collectPackageFragments(fqName, list);
        } else {
            list.addAll((Collection) provider.getPackageFragments(fqName));
        }
    }

    // Deletes plain files, recursing into directories; directories themselves are left in place.
    public static boolean deleteFiles(File file) {
        // Returns false only when some directory's listFiles call returns null. A plain file
        // counts as done whatever File.delete reports, so true does not prove every file is gone.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first in the expression, so every child is still
                // visited after an earlier failure. With the operands swapped, && would skip the
                // remaining children once allDeleted became false.
                allDeleted = deleteFiles(child) && allDeleted;
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Maps a serialized visibility to a descriptor visibility through a generated ordinal table.
     * Entries 1 to 6 select INTERNAL, PRIVATE, PRIVATE_TO_THIS, PROTECTED, PUBLIC and LOCAL, and
     * each result is null-checked under its constant's name.
     */
    public static final DescriptorVisibility toDescriptorVisibility(ProtoVisibility visibility) {
        DescriptorVisibility result;
        switch (visibility == null ? -1 : SwitchMaps.$SwitchMap$descriptors$DescriptorKind[visibility.ordinal()]) {
            case 1:
                result = Visibilities.INTERNAL;
                UiHelpers.checkNotNullNamed(result, "INTERNAL");
                break;
            case 2:
                result = Visibilities.PRIVATE;
                UiHelpers.checkNotNullNamed(result, "PRIVATE");
                break;
            case 3:
                result = Visibilities.PRIVATE_TO_THIS;
                UiHelpers.checkNotNullNamed(result, "PRIVATE_TO_THIS");
                break;
            case 4:
                result = Visibilities.PROTECTED;
                UiHelpers.checkNotNullNamed(result, "PROTECTED");
                break;
            case 5:
                result = Visibilities.PUBLIC;
                UiHelpers.checkNotNullNamed(result, "PUBLIC");
                break;
            case 6:
                result = Visibilities.LOCAL;
                UiHelpers.checkNotNullNamed(result, "LOCAL");
                break;
            // A null visibility, which gives -1, or any entry outside 1 to 6 falls back to
            // PRIVATE, the same result as entry 2.
            default:
                result = Visibilities.PRIVATE;
                UiHelpers.checkNotNullNamed(result, "PRIVATE");
                break;
        }
        return result;
    }

    /**
     * Renders bytes as a quoted-string-style text. Named escapes cover codes 7 to 13, the double
     * quote, the apostrophe and the backslash. Other printable ASCII characters are copied as they
     * are, and every remaining byte becomes a backslash and three octal digits.
     */
    public static String escapeBytes(ByteString input) {
        ByteSequence sequence = new ByteSequence(input, 21);
        // The builder starts with one char of room per byte, and escapes grow it beyond that. The
        // bytes are read back through sequence.source, which must be a ByteString for these casts
        // to succeed.
        StringBuilder builder = new StringBuilder(((ByteString) sequence.source).size());
        for (int index = 0; index < ((ByteString) sequence.source).size(); index++) {
            byte value = ((ByteString) sequence.source).byteAt(index);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so every value from 0x80 up is negative and always takes
                    // the octal path below, never this range check.
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    // Non-printable bytes are written as three-digit octal escapes.
                    builder.append('\\');
                    // The masks keep each digit between 0 and 7, even for sign-extended negatives.
                    // For example, byte -1 gives (-1 >>> 6) & 3 = 3, then 7 and 7, so it is
                    // written as \377. Byte 0 gives \000 and byte 127 gives \177.
                    builder.append((char) (((value >>> 6) & 3) + 48));
                    builder.append((char) (((value >>> 3) & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns the default FirebaseAuth instance and fails at once with a named null check if
     * getInstance returns null.
     */
    public static final FirebaseAuth firebaseAuth() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        UiHelpers.checkNotNullNamed(instance, "getInstance(...)");
        return instance;
    }

    /**
     * Reads how far the edge effect is currently stretched. Before API 31, no distance is
     * available, so 0 is reported.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Accepts only 0 and 1, returning 1 and 2. That is one more than the input, and the result is
     * a plain int, not an enum. Any other value throws IllegalArgumentException.
     */
    public static int intToBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(StringConcat.join("Could not convert ", value, " to BackoffPolicy"));
    }

    /**
     * Maps 0 to 4 onto NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED.
     */
    public static NetworkType intToNetworkType(int value) {
        switch (value) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            default:
                // 5 is accepted only on API 30 and later. On older versions it throws like any
                // unknown value, so data written on a newer device can fail to read on an older
                // one.
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw new IllegalArgumentException(StringConcat.join("Could not convert ", value, " to NetworkType"));
                }
                return NetworkType.TEMPORARILY_UNMETERED;
        }
    }

    /**
     * Same shape as intToBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else throws
     * IllegalArgumentException naming the value.
     */
    public static int intToOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(StringConcat.join("Could not convert ", value, " to OutOfQuotaPolicy"));
    }
}
