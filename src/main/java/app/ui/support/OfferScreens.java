/*
 * Draws a special-offer paywall in Compose. PremiumOfferScreen gets a PremiumSpecialOfferViewModel
 * through the current ViewModelStoreOwner and reads its state. It passes that state to
 * OfferContent, which puts OfferContentLambda inside a surface with the background colour, and it
 * launches PremiumOfferEffect with onClose and onActive. PriceRow draws one price option: a box
 * holding a column with a struck-through title, an optional discount badge and a baseline-aligned
 * subtitle and price row, plus a LoadingIndicator at the box's end showing whether the option is
 * selected. Each function opens a restart group, builds a bitmask of which parameters changed,
 * skips its body when none did, and registers a lambda that reruns it with the same arguments.
 */
package app.ui.support;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account2.ComposeButtonHelper;
import app.battle.ui.Dimens;
import app.lobby.ComposeSlotGroup;
import app.premium2.OfferState;
import app.premium2.PremiumOfferActionHandler;
import app.premium.PremiumOfferEffect;
import app.state.Slots;
import app.ui.lambda.ComposableLambdas;
import premium.OfferContentLambda;
import app.ui.theme.PaywallTypography;
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel;
import effects.Effects;
import j0.p2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import selectedtype.IndicatorCanvas;
import theme.AppFonts;
import ui.compose.ComposeHelpers;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

// The special offer screen, its content, its price rows and their check mark, moved as they stand out
// of the merged ComposeScreens so the screen can come into the build while the rest of that bucket waits.
public final class OfferScreens {
    /**
     * The class is never instantiated; it only carries static composable functions.
     */
    private OfferScreens() {
    }

    /**
     * Each parameter owns three bits of $changed: enabled bits 1 to 3 (mask 14) and modifier bits
     * 4 to 6 (mask 112). In a slot, 2 means unchanged, 4 changed and 6 static; bit 0 forces the
     * body to run. A set $default bit marks an omitted argument, and that slot is then treated as
     * static.
     */
    public static final void LoadingIndicator(boolean enabled, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty1;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2141762157);
        if (($default & 1) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty1 = (composer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        // When the caller omitted modifier, its slot is marked static here, and the value is
        // swapped for Modifier.Companion only if the body actually runs.
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty1 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low and high bits of both slots, and 18 is "unchanged" in both.
        // If only enabled changed, $dirty is 4 | 16 = 20, and 20 & 91 = 16, so the body runs. A
        // restart sets bit 0, which also prevents the match.
        if (($dirty1 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The stroke is a 2 dp value from Dimens, so it follows Dimens' scaling rather than a
            // fixed pixel width.
            float stroke = Dimens.dp(2, composer);
            long color = PaywallTypography.currentColors(composer).accent;
            composer.startReplaceableGroup(2118440450);
            // The draw callback is rebuilt only when enabled, the indicator colour or the 2 dp
            // stroke width changes.
            boolean invalid$iv$iv = composer.changed(enabled) | composer.changed(color) | composer.changed(stroke);
            // Slots.EMPTY marks a slot that has never held a value, so the first composition
            // always builds the callback.
            Object it$iv = composer.rememberedValue();
            if (invalid$iv$iv || it$iv == Slots.EMPTY) {
                // The new callback is stored in the slot, and later recompositions reuse it until
                // one of the three keys changes.
                composer.updateRememberedValue(it$iv = new IndicatorCanvas(stroke, 2, color, enabled));
            }
            Function1 onDraw = (Function1) it$iv;
            composer.endReplaceableGroup();
            // Only modifier's change slot is forwarded, shifted down into the first slot.
            androidx.compose.foundation.a_2.b(
                    modifier,
                    onDraw,
                    composer,
                    ($dirty1 >> 3) & 14
            );
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition;
        // otherwise the lambda lets the runtime redraw just this indicator.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured modifier is the value after default substitution, and $default is
            // passed again, so an omitted modifier stays defaulted on restart.
            Modifier restartModifier = modifier;
            endRestartGroup.updateScope((c, i) -> {
                LoadingIndicator(enabled, restartModifier, (Composer) c, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike the other functions, this one builds no dirty mask and never skips. It recomposes
     * fully each time it is called, and $changed is only forwarded into the restart lambda.
     */
    public static final void OfferContent(OfferState state, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(566968403);
        long j = PaywallTypography.currentColors(composer).background;
        // The surface gets the background colour and a content lambda keyed -1713140849 that
        // captures state and onAction, so both reach OfferContentLambda unchanged.
        ComposeButtonHelper.surface(
                androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.layout.c_2.e(Modifier.Companion)),
                null,
                j,
                0L,
                null,
                0.0F,
                ComposableLambdas.create(composer, -1713140849, new OfferContentLambda(state, onAction)),
                composer,
                1572864,
                58
        );
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                OfferContent(state, onAction, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Both callbacks are checked for null first, and a null throws before any group is opened.
     */
    public static final void PremiumOfferScreen(Function0 onClose, Function0 onActive, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onActive, "onActive");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-738154910);
        // When the caller left the onClose slot unset, the lambda is compared by instance: 4 if it
        // is a different object, 2 if it is the same.
        if (($changed & 14) == 0) {
            $changed2 = (composer.changedInstance(onClose) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= composer.changedInstance(onActive) ? 32 : 16;
        }
        // As in LoadingIndicator, the body is skipped only when both callbacks read unchanged, bit
        // 0 is clear and the composer allows skipping.
        if (($changed2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // The model lives in the nearest ViewModelStoreOwner. Without one, no view model can
            // be obtained, so composition fails with IllegalStateException.
            ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = fp.a_2.n(current$iv, composer);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it provides defaults; otherwise the empty
            // extras are used.
            androidx.lifecycle.viewmodel.CreationExtras extras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The result is cast to PremiumSpecialOfferViewModel, the type requested by class.
            PremiumSpecialOfferViewModel model = (PremiumSpecialOfferViewModel) com.google.android.gms.ads.internal.client.a_2.p(PremiumSpecialOfferViewModel.class, current$iv, hiltViewModelFactory, extras$iv, composer, false, false);
            // The state is collected before the content is emitted, and the effect comes after it,
            // keyed on the unit value like the FAQ screen's.
            OfferState premiumOfferState = (OfferState) r8.n_2.r(model.state, composer).getValue();
            // OfferContent only forwards its $changed value, so the 8 passed here affects nothing
            // beyond the restart lambda.
            OfferContent(
                    premiumOfferState,
                    new PremiumOfferActionHandler(model),
                    composer,
                    8
            );
            // The key never changes, so the effect starts once while the screen stays composed. It
            // keeps the onClose and onActive it first received, even if later recompositions pass
            // new ones.
            Effects.LaunchedEffect(Unit.INSTANCE, new PremiumOfferEffect(model, onClose, onActive, null), composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                PremiumOfferScreen(onClose, onActive, (Composer) c, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The six parameters take three-bit slots in order: title bits 1 to 3, subtitle 4 to 6,
     * priceOff 7 to 9, price 10 to 12, selected 13 to 15 and modifier 16 to 18. Bits 0 to 5 of
     * $default mark the same parameters as omitted.
     */
    public static final void PriceRow(String title, String subtitle, int priceOff, String price, boolean selected, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty1;
        Modifier modifier2;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-676011001);
        if (($default & 1) != 0) {
            $dirty1 = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty1 = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($default & 2) != 0) {
            $dirty1 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty1 |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty1 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty1 |= composer.changed(priceOff) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty1 |= composer.changed(price) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty1 |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty1 |= composer.changed(selected) ? 16384 : 8192;
        }
        // Only modifier is swapped for a default; for the other parameters a set $default bit only
        // marks the slot static, and the passed values are used as they are.
        int defaultModifier = $default & 32;
        if (defaultModifier != 0) {
            $dirty1 |= 196608;
            modifier2 = modifier;
        } else if (($changed & 458752) == 0) {
            modifier2 = modifier;
            $dirty1 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 374491 masks all six parameter slots plus bit 0. The body is skipped only when all six
        // read unchanged and the composer allows skipping.
        if (($dirty1 & 374491) == 74898 && composer.getSkipping()) {
            // For example, if only price changed, its slot holds 2048 instead of 1024. Since 1024
            // is inside the mask, the masked value drops to 73874, which is not 74898, and the
            // body runs.
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty chain, and each inner node starts its own modifier
            // from it.
            Modifier fill = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = fill;
            }
            // The caller's modifier comes first in the chain, then a 6 dp shape value, then the
            // card colour from the paywall palette.
            Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.i(modifier2, 3, d0.g_2.b(Dimens.dp(6, composer)), 28),
                    PaywallTypography.currentColors(composer).card);
            float paddingStart = Dimens.dp(12, composer);
            float paddingEnd = Dimens.dp(12, composer);
            // The padding goes inside the card background: 12 dp at both sides, with 8 dp and 5 dp
            // for the other two edges.
            Modifier padded = androidx.compose.foundation.layout.a_2.A(background, paddingStart, Dimens.dp(8, composer), paddingEnd, Dimens.dp(5, composer));

            // Outer box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 factory = o1.h_2.b;
            Function3 boxContent = androidx.compose.ui.layout.a_2.n(padded);
            // The applier type is checked once and the result is reused for all four nodes below.
            boolean validApplier = composer.getApplier() instanceof Applier;
            // Every node below repeats this applier check. throwInvalidApplier always throws, and
            // the throw null after it is unreachable; it only ends the branch for flow analysis.
            if (!validApplier) {
                iq.p0_2.y();
                throw null;
            }
            // On the first composition a node is created from the factory; on later ones the
            // existing node in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = o1.h_2.f;
            rm.g_2.E(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = o1.h_2.e;
            rm.g_2.E(composer, boxLocals, setLocals);
            Function2 setHash = o1.h_2.i;
            // The key hash is written to the node on insertion, or when the remembered hash
            // differs from the current one. The same block repeats for every node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                p0.b_2.s(boxHash, composer, boxHash, setHash);
            }
            // From here the box's children are emitted, and boxScope is used later to align the
            // indicator inside it.
            v.y0_2.x(0, boxContent, p2_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Column with the title row and the price row
            composer.startReplaceableGroup(-483455358);
            // The column stacks its rows from the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), g6.d_2.q, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.n(fill);
            if (!validApplier) {
                iq.p0_2.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rm.g_2.E(composer, columnPolicy, setMeasurePolicy);
            rm.g_2.E(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                p0.b_2.s(columnHash, composer, columnHash, setHash);
            }
            // The column's content group opens here together with the group for the first row,
            // which holds the title.
            v.y0_2.y(0, columnContent, p2_2.a(composer), composer, 2058660585, 693286680);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = g6.d_2.o;
            // The title row lays out from the start and centres its children vertically, so the
            // badge lines up with the struck-through title.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 titleRowContent = androidx.compose.ui.layout.a_2.n(fill);
            if (!validApplier) {
                iq.p0_2.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rm.g_2.E(composer, titleRowPolicy, setMeasurePolicy);
            rm.g_2.E(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                p0.b_2.s(titleRowHash, composer, titleRowHash, setHash);
            }
            v.y0_2.x(0, titleRowContent, p2_2.a(composer), composer, 2058660585);
            // The title is 16 sp in the primary text colour.
            long titleSize = Dimens.sp(16, composer);
            long titleColor = PaywallTypography.currentColors(composer).primaryText;
            FontFamily fontFamily = AppFonts.family;
            // The title is drawn with a line-through decoration, and only the title's own change
            // slot is forwarded.
            ComposeSlotGroup.text(title, null, titleColor, titleSize, null, null, fontFamily, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty1 & 0xe | 0x6180000, 0, 130738);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(fill, Dimens.dp(8, composer)), composer,
                    0);
            composer.startReplaceableGroup(161096917);
            // The discount badge appears only for a positive priceOff: 25 becomes "-25%", while 0
            // or a negative value shows nothing. The enclosing replaceable group is opened either
            // way, so the slot structure does not depend on the discount.
            if (priceOff > 0) {
                String discount = "-" + priceOff + "%";
                FontWeight bold = FontWeight.Companion.getBold();
                long discountSize = Dimens.sp(14, composer);
                long discountColor = PaywallTypography.currentColors(composer).textColor;
                // The badge's background and border use fixed colour literals rather than palette
                // colours, so they do not change with the theme. Its text is bold 14 sp.
                ComposeSlotGroup.text(discount,
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(fill,
                        androidx.compose.ui.graphics.a_2.d(4284940345L), d0.g_2.b(Dimens.dp(3, composer))), Dimens.dp(1, composer),
                        androidx.compose.ui.graphics.a_2.d(4291053366L), d0.g_2.b(Dimens.dp(3, composer))), Dimens.dp(4, composer),
                        0.0F, 2), discountColor, discountSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0,
                        130960);
            }
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The second row, for subtitle and price, uses the same start arrangement and vertical
            // centring as the title row.
            MeasurePolicy priceRowPolicy = y.d1_2.g(composer, 693286680, arrangementStart, centerVertically, composer, -1323940314);
            int priceRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 priceRowContent = androidx.compose.ui.layout.a_2.n(fill);
            if (!validApplier) {
                iq.p0_2.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            rm.g_2.E(composer, priceRowPolicy, setMeasurePolicy);
            rm.g_2.E(composer, priceRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowHash)) {
                p0.b_2.s(priceRowHash, composer, priceRowHash, setHash);
            }
            v.y0_2.x(0, priceRowContent, p2_2.a(composer), composer, 2058660585);
            // The subtitle is the large figure of the row: bold 22 sp in the primary text colour.
            long subtitleSize = Dimens.sp(22, composer);
            long subtitleColor = PaywallTypography.currentColors(composer).primaryText;
            FontWeight subtitleWeight = FontWeight.Companion.getBold();
            // Subtitle and price are aligned on their first baseline, so the 22 sp and 16 sp texts
            // share one line.
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            Intrinsics.checkNotNullParameter(baseline, "alignmentLine");
            // Subtitle's slot (bits 4 to 6) is shifted down by 3 into the text's first slot, so
            // the text can skip when only other parameters changed.
            ComposeSlotGroup.text(subtitle, new WithAlignmentLineElement(baseline), subtitleColor, subtitleSize, null, subtitleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, $dirty1 >> 3 & 0xe | 0x1b0000, 0, 130960);
            // A price of "9.99" is shown as " / 9.99".
            String period = ComposeHelpers.concat(" / ", price);
            long periodSize = Dimens.sp(16, composer);
            long periodColor = PaywallTypography.currentColors(composer).primaryText;
            Intrinsics.checkNotNullParameter(baseline, "alignmentLine");
            // The period text is 16 sp and not bold, so it reads as secondary to the 22 sp
            // subtitle on the same baseline.
            ComposeSlotGroup.text(period, new WithAlignmentLineElement(baseline), periodColor, periodSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572864, 0, 130992);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            // selected's slot (bits 13 to 15) is shifted down into LoadingIndicator's first slot.
            // The indicator is 18 dp and pinned to the centre end of the outer box.
            LoadingIndicator(selected, boxScope.a(androidx.compose.foundation.layout.c_2.l(fill, Dimens.dp(18, composer)), g6.d_2.j), composer, $dirty1 >> 12 & 0xe,
                    0);
            // These closing calls finish the groups opened for the column and the outer box; their
            // order must mirror the opening calls above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart lambda passes the same $default, so an omitted modifier is defaulted again.
        // The modifier it captures is the one after substitution.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((c, i) -> {
                PriceRow(title, subtitle, priceOff, price, selected, restartModifier, (Composer) c, $changed | 1, $default);
                return Unit.INSTANCE;
            });
        }
    }
}
