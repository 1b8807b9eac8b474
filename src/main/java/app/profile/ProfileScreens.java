/*
 * Builds the player profile UI with Jetpack Compose. ProfileScreen gets a ProfileViewModel from
 * the nearest ViewModelStoreOwner and, the first time it sees that model instance, resets its tabs
 * and starts the profile's loading jobs on the model's scope. It then collects the model's state
 * into composition and draws the surface content, a loading overlay and two confirmation dialogs.
 * PlayerCard and PlayerHeader draw the avatar with initials, a level progress bar, the nickname
 * and a lobby line, and show placeholder styling while user or lobbyCount is null. ShopHeader is
 * the pressable shop tile placed inside PlayerCard, and AuctionTimer shows an
 * hours:minutes:seconds countdown. Every composable opens a restart group, skips when its
 * arguments are unchanged, and registers a lambda that re-invokes it with the same arguments.
 */
package app.profile;

import app.fxroyalepro.com.R;

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel;

import app.account3.UserCustomization;
import app.account3.UserInfo;


import app.coroutine.Alignments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.battle.ui.BattleComposablesKt;

import cards.CardButtonContent;

import checks.Checks;

import collections.CollectionUtils;
import collections.IterableUtils;

import colors.ColorUtils;

import kotlin.Unit;

import app.ui.compose.ComposeHelpers;
import composables.Resources;



import effects.Effects;
import effects.RuntimeHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import groups.ComposeGroups;


import insets.Insets;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.RowPolicy;
import androidx.compose.foundation.layout.Arrangement;

import loading.LoadingOverlay;

import logging.Logger;
import logging.LoggerHolder;


import material.Texts;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.InteractionUtils;
import modifiers.UiExtensions;

import nickname.NicknameText;

import node.NodeOps;
import node.UiNode;

import nodes.NodeFactory;

import ops.ComposerOps;

import owners.ViewModelOwnerLocals;

import androidx.compose.ui.graphics.painter.Painter;

import player.PlayerCardRestart;

import providers.DefaultValueProvider;

import remember.CallbackFactory;

import resources.Strings;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


import setters.NodeSetter;

import androidx.compose.ui.graphics.Shape;
import shapes.Shapes;

import slots.Slots;

import spacing.Spacers;

import state.StateHelpers;

import strings.StringRes;

import style.TextAlign;

import kotlin.text.StringsKt;

import app.ui.theme.PaywallFonts;
import app.ui.theme.PaywallTypography;

import transforms.Transforms;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import ui.EmptyModifier;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import updater.UiKit;

import utils.ComposeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and helpers. Being abstract, it is never instantiated directly.
 */
public abstract class ProfileScreens {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        DefaultValueProvider provider = DefaultValueProvider.INSTANCE;
        new StaticProvidableCompositionLocal(provider);
    }

    /**
     * Arguments are the integer i, the optional integer, and ten no-argument callbacks that are
     * handed to the launched effect. defaultMask has one bit per parameter, from bit 0 for i to
     * bit 11 (0x800) for tenthCallback; a set bit means the caller left that argument out. changed
     * and changedExtra carry the caller's three-bit change slots, and the code below fills them
     * into dirty and dirtyExtra.
     */
    public static final void ProfileScreen(int i, Integer integer, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback,
            Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback,
            Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback, Composer composer,
            int changed, int changedExtra, int defaultMask) {
        // The cast assumes the runtime composer is a ComposerImpl; any other Composer
        // implementation throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must close with endRestartGroup at the end of the method, on both the
        // skip path and the compose path.
        composerImpl.startRestartGroup(714903213);
        // Each parameter gets its own bits in the dirty masks: either "uses default" or "changed / unchanged".
        int indexDefault = defaultMask & 1;
        int dirty;
        // The slot for i uses bits 1–3 (mask 0xe). The code writes 6 when the argument is
        // defaulted, 4 when composerImpl reports a change and 2 when unchanged; a slot the caller
        // already filled is left as given.
        if (indexDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot for integer sits three bits higher (bits 4–6, mask 0x70), so the same three
        // codes appear as 0x30, 32 and 16. Each later parameter shifts its codes up by three more
        // bits in the same way.
        int integerDefault = defaultMask & 2;
        if (integerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(integer) ? 32 : 16;
        }
        int firstDefault = defaultMask & 4;
        if (firstDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Callbacks use changedInstance, which compares by identity: a new lambda instance
            // with the same behaviour still counts as changed and prevents skipping.
            dirty |= composerImpl.changedInstance(firstCallback) ? 256 : 128;
        }
        int secondDefault = defaultMask & 8;
        if (secondDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(secondCallback) ? 2048 : 1024;
        }
        int thirdDefault = defaultMask & 0x10;
        if (thirdDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(thirdCallback) ? 16384 : 8192;
        }
        int fourthDefault = defaultMask & 0x20;
        // fourth is assigned on every branch because it is read after the skip decision on both
        // paths, including by the restart lambda. The other callbacks are only read after the
        // defaults below are resolved.
        Function0 fourth;
        if (fourthDefault != 0) {
            dirty |= 0x30000;
            fourth = fourthCallback;
        } else if ((0x70000 & changed) == 0) {
            fourth = fourthCallback;
            dirty |= composerImpl.changedInstance(fourthCallback) ? 131072 : 65536;
        } else {
            fourth = fourthCallback;
        }
        int fifthDefault = defaultMask & 0x40;
        if (fifthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(fifthCallback) ? 1048576 : 524288;
        }
        int sixthDefault = defaultMask & 0x80;
        if (sixthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(sixthCallback) ? 8388608 : 4194304;
        }
        int seventhDefault = defaultMask & 0x100;
        if (seventhDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(seventhCallback) ? 67108864 : 33554432;
        }
        int eighthDefault = defaultMask & 0x200;
        if (eighthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(eighthCallback) ? 536870912 : 268435456;
        }
        int ninthDefault = defaultMask & 0x400;
        // dirty is full after ten slots (bit 0 plus 30 slot bits), so the ninth and tenth
        // callbacks keep their slots in a second mask. dirtyExtra starts again at bits 1–3 and
        // 4–6.
        int dirtyExtra;
        if (ninthDefault != 0) {
            dirtyExtra = changedExtra | 6;
        } else if ((changedExtra & 0xe) == 0) {
            dirtyExtra = changedExtra | (composerImpl.changedInstance(ninthCallback) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        int tenthDefault = defaultMask & 0x800;
        if (tenthDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changedExtra & 0x70) == 0) {
            dirtyExtra |= composerImpl.changedInstance(tenthCallback) ? 32 : 16;
        }
        Integer resolvedInteger;
        Function0 first;
        Function0 second;
        Function0 third;
        Function0 fifth;
        Function0 sixth;
        Function0 seventh;
        Function0 eighth;
        Function0 ninth;
        Function0 tenth;
        // Skipping needs every slot to hold the "unchanged" code with no force bit. 306783378 is
        // 0x12492492, which is slot value 1 (the code 2 written above for slot one) in each of the
        // ten three-bit slots. 18 is 0x12, the same pattern for the two slots in dirtyExtra. A
        // defaulted argument writes slot value 3, but the mask ignores its upper bit, so it still
        // allows a skip. The composer must also report that skipping is allowed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyExtra & 0x5b) == 18 && composerImpl.getSkipping()) {
            // When skipping, the previously composed content stays in place and the raw arguments
            // are kept, so a later restart sees exactly what this call received.
            composerImpl.skipToGroupEnd();
            resolvedInteger = integer;
            first = firstCallback;
            second = secondCallback;
            third = thirdCallback;
            fifth = fifthCallback;
            sixth = sixthCallback;
            seventh = seventhCallback;
            eighth = eighthCallback;
            ninth = ninthCallback;
            tenth = tenthCallback;
        } else {
            // Defaults are resolved only on the compose path: i becomes 0, the integer becomes
            // null, and each defaulted callback becomes the matching singleton INSTANCE.
            i = indexDefault != 0 ? 0 : i;
            if (integerDefault != 0) {
                resolvedInteger = null;
            } else {
                resolvedInteger = integer;
            }
            if (firstDefault != 0) {
                first = UnitThunkA.INSTANCE;
            } else {
                first = firstCallback;
            }
            if (secondDefault != 0) {
                second = UnitThunkB.INSTANCE;
            } else {
                second = secondCallback;
            }
            if (thirdDefault != 0) {
                third = UnitThunkC.INSTANCE;
            } else {
                third = thirdCallback;
            }
            if (fourthDefault != 0) {
                fourth = UnitThunkD.INSTANCE;
            }
            if (fifthDefault != 0) {
                fifth = UnitThunkE.INSTANCE;
            } else {
                fifth = fifthCallback;
            }
            if (sixthDefault != 0) {
                sixth = UnitThunkF.INSTANCE;
            } else {
                sixth = sixthCallback;
            }
            if (seventhDefault != 0) {
                seventh = UnitThunkG.INSTANCE;
            } else {
                seventh = seventhCallback;
            }
            if (eighthDefault != 0) {
                eighth = NoOpLambda.INSTANCE;
            } else {
                eighth = eighthCallback;
            }
            if (ninthDefault != 0) {
                ninth = UnitLambda.INSTANCE;
            } else {
                ninth = ninthCallback;
            }
            if (tenthDefault != 0) {
                tenth = NoOpAction2.INSTANCE;
            } else {
                tenth = tenthCallback;
            }
            // The view-model lookup runs inside its own replaceable group so that its remembered
            // slots keep a fixed position in the slot table.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
            if (owner == null) {
                // Composing this screen outside any ViewModelStoreOwner ends here with an
                // IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = UiExtensions.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it supplies default ones; otherwise the
            // empty extras object is used. Both, together with the factory, are passed to the
            // lookup that returns the ProfileViewModel.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ProfileViewModel model = (ProfileViewModel) com.google.android.gms.ads.internal.client.a_2.p(ProfileViewModel.class,
                    owner, factory, extras, composerImpl, false, false);
            // One-time initialization of the view model.
            if (!model.initialized.getAndSet(true)) {
                MutableStateFlow stateFlow;
                Object current;
                ProfileState profileState;
                List tabs;
                ProfileTab firstTab;
                // Compare-and-set loop: it re-reads the current state and retries whenever another
                // writer replaced the value between the read and the write. This avoids losing a
                // concurrent update. The copy swaps in the statistic-only tab list and selects its
                // first entry.
                do {
                    stateFlow = model.mutableState;
                    Object value;
                    current = value = stateFlow.getValue();
                    profileState = (ProfileState) value;
                    firstTab = (ProfileTab) CollectionUtils.first(tabs = ProfileTabs.statisticOnly);
                } while (!stateFlow.compareAndSet(current,
                        ProfileState.copy$default(profileState, false, tabs, firstTab, null, null, null, null, null, null,
                        null, 0.0F, null, 0L, 0, false, false, false, false, 0.0, 4194279)));
                // All jobs start on the model's own scope rather than the composition's, so they
                // are not cancelled when this composable leaves composition. They run
                // concurrently, so their order of completion is not fixed by the order of these
                // calls.
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new LoadProfileCoroutine(model, null), 3);
                // The model's own start collects the stored player; the statistic, the balance and today's points are the
                // signed-in player's (no id) in the global domain, as a trader's start loads the trader's.
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0,
                        new ProfileLoadCoroutine2(new app.domain.GlobalChannel(), model, null), 3);
                // Each job that takes a domain channel gets a freshly built GlobalChannel; none of
                // these instances are shared between jobs.
                app.domain.DomainModel jobState1 = new app.domain.GlobalChannel();
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0,
                        new LoadProfileDataCoroutine(jobState1, model, null, null), 3);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new LoadGroupsJob(model), 3);
                // loadWithDefaults and, further down, requestProfile are called directly on the
                // composing thread, in between the launches.
                ProfileViewModel.loadWithDefaults(3, model, null);
                app.domain.DomainModel jobState2 = new app.domain.GlobalChannel();
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0,
                        new RefreshCountCoroutine(jobState2, model, null, null), 3);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0,
                        new ProfileSearchResultsCoroutine(model, null, null), 3);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new UnreadCountTask(model, null, null), 3);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new LoadAndCollectCoroutine(model, null), 3);
                model.requestProfile(null);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new LoadAccountJob(model, null), 3);
                ComposeHelpers.launch(ComposeUtils.viewModelScope(model), null, 0, new DaysWithUsJob(model), 3);
            }
            // Every emission of model.state updates uiState and recomposes the readers below,
            // including the overlay and dialog checks.
            MutableState uiState = StateHelpers.collectAsState(model.state, composerImpl);
            // Because the key is Unit, the effect starts once when the screen enters composition,
            // is cancelled when it leaves, and is not relaunched on recomposition. It receives the
            // resolved callbacks and the model.
            Effects.LaunchedEffect(Unit.INSTANCE, new ProfileScreenEffect(model, fourth, first, third, second, fifth, sixth,
                    seventh, tenth, eighth, ninth, null), composerImpl);
            long surfaceColor = PaywallTypography.currentColors(composerImpl).surfaceColor;
            // The surface's bottom padding is read from the LocalBottomPadding composition local,
            // and the surface color comes from the current theme. The content lambda is built from
            // the model and the collected uiState, so it reads the latest state when it
            // recomposes.
            ComposeHelpers.Surface(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE),
                    0.0F, 0.0F, 0.0F, ((Dp) composerImpl.consume(Insets.LocalBottomPadding)).getValue(), 7)), null, surfaceColor, 0L,
                    null, 0.0F, ComposeUtils.composableLambda(composerImpl, 1833900777, new ProfileSurfaceContent(model, uiState)),
                    composerImpl, 1572864, 58);
            // Each conditional block is wrapped in its own replaceable group with a distinct key.
            // Toggling the overlay on or off therefore does not shift the slots of the groups
            // after it.
            composerImpl.startReplaceableGroup(-2013874508);
            if (((ProfileState) uiState.getValue()).loading) {
                LoadingOverlay.Show(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-2013874468);
            if (((ProfileState) uiState.getValue()).confirmLogout) {
                // Both buttons of the logout confirmation dispatch to the model through
                // ActionClickLambda, each with its own action number.
                RuntimeHelpers.ConfirmDialog(new ActionClickLambda(5, model), new ActionClickLambda(6, model), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The account-delete prompt is drawn whenever the confirmAccountDelete flag in the
            // current state is set, and its two actions also go to the model.
            if (((ProfileState) uiState.getValue()).confirmAccountDelete) {
                Effects.PromptDialog(new ActionClickLambda(7, model), new ActionClickLambda(8, model), composerImpl, 0);
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate this scope. Otherwise
        // the recorded lambda re-invokes ProfileScreen with the resolved values but the original
        // changed and default masks, so the default bits still apply on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenLambda(i, resolvedInteger, first, second, third, fourth, fifth, sixth, seventh,
                    eighth, ninth, tenth, changed, changedExtra, defaultMask));
        }
    }

    /**
     * Draws a column with the shop icon, the shop text and a spacer, on a background that follows
     * the press state. Only modifier is tracked for skipping.
     */
    public static final void ShopHeader(Modifier modifier, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619049657);
        // Only the modifier slot decides skipping. For example, with changed = 0 and an equal
        // modifier the value becomes 2, and 2 & 0xb == 2, so the call skips when the composer
        // allows it. A changed modifier gives 4, which fails the test.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // Slots.EMPTY marks a slot that has never been written. On the first composition a new
            // interaction source is remembered, and later compositions reuse the same instance so
            // the press state carries over.
            Object interactionSource = remembered == Slots.EMPTY ? ComposerOps.rememberInteractionSource(composerImpl)
                    : remembered;
            composerImpl.endReplaceableGroup();
            long background;
            // While the tile is pressed, the background uses the theme's pressedColor; otherwise
            // it uses buttonColor. The two branches open groups with different keys, so switching
            // between them replaces that group.
            if ((Boolean) InteractionUtils.collectIsPressedAsState((InteractionSource) interactionSource, composerImpl, 6)
                    .getValue()) {
                composerImpl.startReplaceableGroup(1309347188);
                background = PaywallTypography.currentColors(composerImpl).pressedColor;
            } else {
                composerImpl.startReplaceableGroup(1309347232);
                background = PaywallTypography.currentColors(composerImpl).buttonColor;
            }
            composerImpl.endReplaceableGroup();
            // The background is clipped to a rounded shape whose radius is sdpDimension(5). The
            // other sdpDimension values (4 and 50) are passed into the same modifier chain in this
            // order.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.e(modifier,
                    background, Shapes.rounded(BattleComposablesKt.sdpDimension(5, composerImpl))), 0.0F,
                    BattleComposablesKt.sdpDimension(4, composerImpl), 0.0F, 0.0F, 13),
                    BattleComposablesKt.sdpDimension(50, composerImpl));
            Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
            Arrangement.Vertical vertical = Arrangements.Center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(vertical, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            Function3 content = androidx.compose.ui.layout.a_2.n(headerModifier);
            // The layout node can only be emitted when the composer's applier is an Applier.
            // Otherwise invalidApplier is called, and execution does not continue past this block.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting fresh content. On
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiKit.set(composerImpl, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            UiKit.set(composerImpl, localMap, NodeOps.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids a redundant node update on each
            // recomposition.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeGroups.materialize(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
            // The shop icon is drawn at sdpDimension(28) and scaled with ContentScale Fit, which
            // keeps its aspect ratio inside that box.
            Painter painter = Resources.painterResource(R.drawable.section_shop, composerImpl);
            Modifier empty = EmptyModifier.INSTANCE;
            androidx.compose.foundation.a_2.c(painter, null,
                    androidx.compose.foundation.layout.c_2.l(empty, BattleComposablesKt.sdpDimension(28, composerImpl)), null,
                    ContentScale.Companion.getFit(), 0.0F, null, composerImpl, 24632, 104);
            String shopText = Strings.stringResource(StringRes.shop, new Object[0], composerImpl);
            long textColor = PaywallTypography.currentColors(composerImpl).textPrimary;
            long fontSize = BattleComposablesKt.labelFontSize(8, composerImpl);
            long lineHeight = BattleComposablesKt.sdpToSp(7, composerImpl, 6);
            FontFamily fontFamily = PaywallFonts.interFontFamily;
            Texts.Text(shopText, null, textColor, fontSize, null, fonts.FontWeightOptions.medium, fontFamily, 0L, null, new TextAlign(3),
                    lineHeight, 0, false, 2, 0, null, null, composerImpl, 1769472, 3072, 121234);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(empty,
                    BattleComposablesKt.sdpDimension(4, composerImpl)), composerImpl, 0);
            // Groups close in the reverse order of opening: the content group, then the node, then
            // the two replaceable groups around the column.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed mask along with modifier and label.
            scope.updateScope(new ShopHeaderRestart(modifier, label, changed));
        }
    }

    /**
     * Draws a box with an optional premium crown, a row of round buttons, a centred column
     * (avatar, level bar, nickname and lobby line) and a shop tile at the top end. All buttons,
     * the avatar and the shop tile call the same onClick through separate wrappers. Only the
     * modifier has a default, which is bit 0x40 of defaultMask.
     */
    public static final void PlayerCard(UserInfo user, UserCustomization customization, Integer lobbyCount,
            Integer level, String label, float progress, Modifier modifier, Function1 onClick, Composer composer,
            int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493696207);
        Modifier empty = EmptyModifier.INSTANCE;
        Modifier resolvedModifier;
        // Bit 0x40 is bit 6, the seventh parameter, which is modifier. When that bit is set, the
        // empty modifier is used.
        if ((defaultMask & 0x40) != 0) {
            resolvedModifier = empty;
        } else {
            resolvedModifier = modifier;
        }
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.g(resolvedModifier),
                BattleComposablesKt.sdpDimension(10, composerImpl), 0.0F, BattleComposablesKt.sdpDimension(10, composerImpl),
                0.0F, 10);
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.TopStart;
        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.n(rootModifier);
        // The applier check is done once and its result is reused before every nested node below,
        // since the applier cannot change within this call.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        // lobbyText stays null unless lobbyCount is present further down. That null then selects
        // the filler text.
        String lobbyText = null;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        UiKit.set(composerImpl, boxPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
        UiKit.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, content, p2_2.a(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.startReplaceableGroup(-2026778189);
        // The crown is shown only for a non-null user with premium; a null user counts as not
        // premium.
        int premium = user != null && user.hasPremium() ? 1 : 0;
        Alignment topCenter = Alignments.TopCenter;
        if (premium != 0) {
            Modifier crownModifier = RuntimeHelpers.iconModifier(androidx.compose.foundation.layout.c_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.B(empty,
                    0.0F, BattleComposablesKt.sdpDimension(1, composerImpl), 0.0F, 0.0F, 13), topCenter),
                    BattleComposablesKt.sdpDimension(14, composerImpl)));
            androidx.compose.foundation.a_2.c(Resources.painterResource(R.drawable.ic_premium_crown, composerImpl),
                    "premium crown", crownModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        }
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.B(empty, 0.0F,
                BattleComposablesKt.sdpDimension(10, composerImpl), 0.0F, 0.0F, 13);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, rowPolicy, setMeasurePolicy);
        UiKit.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposerOps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, rowContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.l(empty, BattleComposablesKt.sdpDimension(30, composerImpl));
        Shape circle = Shapes.CIRCLE;
        // The first circular button (sdpDimension(30), buttonColor) is always present. Its content
        // is CardButtonContent variant 1 wired to onClick.
        ComposeHelpers.ShapedSurface(buttonModifier, circle, PaywallTypography.currentColors(composerImpl).buttonColor, 0L, null,
                BattleComposablesKt.sdpDimension(2, composerImpl),
                ComposeUtils.composableLambda(composerImpl, 1786819356, new CardButtonContent(1, onClick)), composerImpl,
                1572864, 24);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(empty,
                BattleComposablesKt.sdpDimension(8, composerImpl)), composerImpl, 0);
        composerImpl.startReplaceableGroup(-2026777008);
        // The accent-coloured second button needs a non-null user without premium. A null user
        // therefore shows neither this button nor the crown, while a premium user shows the crown
        // and no second button.
        if ((user != null && !user.hasPremium() ? 1 : 0) != 0) {
            ComposeHelpers.ShapedSurface(androidx.compose.foundation.layout.c_2.l(empty,
                    BattleComposablesKt.sdpDimension(30, composerImpl)), circle,
                    PaywallTypography.currentColors(composerImpl).accentColor, 0L, null,
                    BattleComposablesKt.sdpDimension(2, composerImpl),
                    ComposeUtils.composableLambda(composerImpl, 734353591, new CardButtonContent(2, onClick)), composerImpl,
                    1572864, 24);
        }
        ComposerOps.endNodes(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The column is aligned to the box's top centre with a top padding of sdpDimension(10),
        // the same value used for the button row, so the two start at the same height.
        Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.B(empty, 0.0F,
                BattleComposablesKt.sdpDimension(10, composerImpl), 0.0F, 0.0F, 13), topCenter);
        Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.Top, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, columnPolicy, setMeasurePolicy);
        UiKit.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerOps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeGroups.materialize(0, columnContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        String name;
        if (user != null) {
            name = user.displayName;
        } else {
            name = null;
        }
        composerImpl.startReplaceableGroup(1700986760);
        // A null name stays null and a blank name (empty or whitespace only) is replaced by the
        // guest string. Both results feed the initials below.
        if (name == null) {
            name = null;
        } else if (StringsKt.isBlank(name)) {
            name = Strings.stringResource(StringRes.guest, new Object[0], composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Initials of every word of the name, upper-cased.
        String initials;
        // Each split part contributes its first character, or an empty string when the part is
        // empty. The join is upper-cased with Locale.ROOT, so locale-specific case rules such as
        // Turkish dotted i do not change the result. A null name gives empty initials.
        if (name != null) {
            Iterable parts = (Iterable) StringsKt.split(name, new char[]{}, false, 0);
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                Object firstChar = StringsKt.firstOrNull(part);
                if (firstChar == null) {
                    firstChar = "";
                }
                list.add(firstChar);
            }
            initials = CollectionUtils.joinToString(list, "", null, null, Transforms.CARD_INITIALS, 30).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(initials, "toUpperCase(...)");
        } else {
            initials = "";
        }
        MeasurePolicy avatarPolicy = ComposeGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int avatarKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap avatarLocalMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory avatarFactory = NodeOps.CONSTRUCTOR;
        Function3 avatarContent = androidx.compose.ui.layout.a_2.n(empty);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(avatarFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter avatarSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        UiKit.set(composerImpl, avatarPolicy, avatarSetMeasurePolicy);
        NodeSetter avatarSetLocalMap = NodeOps.SET_LOCAL_MAP;
        UiKit.set(composerImpl, avatarLocalMap, avatarSetLocalMap);
        NodeSetter avatarSetKeyHash = NodeOps.SET_KEY_HASH;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
            ComposerOps.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, avatarSetKeyHash);
        }
        ComposeGroups.materialize(0, avatarContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        Modifier avatarFrame = androidx.compose.foundation.layout.c_2.l(empty, BattleComposablesKt.sdpDimension(50, composerImpl));
        Shape avatarShape = Shapes.CIRCLE;
        // Draws the avatar ring: the frame of sdpDimension(50) is clipped to a circle and filled
        // with the theme background, and sdpDimension(3) is passed into the chain before clipping
        // to the circle again.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(avatarFrame,
                avatarShape), PaywallTypography.currentColors(composerImpl).background, avatarShape),
                BattleComposablesKt.sdpDimension(3, composerImpl)), avatarShape), composerImpl, 0);
        Alignment center = Alignments.Center;
        // The avatar is sdpDimension(44), centred in the sdpDimension(50) frame, so 50 − 44 = 6
        // leaves 3 units of ring on each side.
        Modifier avatarModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(empty, center),
                BattleComposablesKt.sdpDimension(44, composerImpl));
        composerImpl.startReplaceableGroup(-69666072);
        // The click wrapper is rebuilt only on the first composition or when a different onClick
        // instance arrives. Otherwise the remembered wrapper is reused, so the clickable modifier
        // keeps an equal callback.
        boolean avatarCallbackChanged = composerImpl.changedInstance(onClick);
        Object rememberedAvatarCallback = composerImpl.rememberedValue();
        Object emptyMarker = Slots.EMPTY;
        Function0 avatarClick = (Function0) (avatarCallbackChanged || rememberedAvatarCallback == emptyMarker
                ? CallbackFactory.rememberCallback(20, onClick, composerImpl) : rememberedAvatarCallback);
        composerImpl.endReplaceableGroup();
        ComposeUtils.Avatar(Checks.clickable(avatarModifier, avatarClick), 0L, initials, customization, topStart,
                composerImpl, 28672, 2);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        // The level box gets a negative sdpDimension(6) value in its modifier.
        Modifier levelModifier = androidx.compose.foundation.layout.a_2.v(empty, 0.0F,
                -BattleComposablesKt.sdpDimension(6, composerImpl), 1);
        MeasurePolicy levelPolicy = ComposeGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int levelKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap levelLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 levelContent = androidx.compose.ui.layout.a_2.n(levelModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(avatarFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, levelPolicy, avatarSetMeasurePolicy);
        UiKit.set(composerImpl, levelLocalMap, avatarSetLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), levelKeyHash)) {
            ComposerOps.updateKeyHash(levelKeyHash, composerImpl, levelKeyHash, avatarSetKeyHash);
        }
        ComposeGroups.materialize(0, levelContent, p2_2.a(composerImpl), composerImpl, 2058660585);
        // The progress bar is sdpDimension(50) by 12 and fills with progressColor over
        // surfaceColor. progress is the sixth parameter, with slot bits 16–18; shifting right by
        // 12 and masking 0x70 moves them to bits 4–6, the slot of the bar's second argument.
        UiKit.ProgressBar(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(empty,
                BattleComposablesKt.sdpDimension(50, composerImpl)), BattleComposablesKt.sdpDimension(12, composerImpl)),
                progress, PaywallTypography.currentColors(composerImpl).progressColor,
                PaywallTypography.currentColors(composerImpl).surfaceColor, BattleComposablesKt.sdpDimension(3, composerImpl),
                composerImpl, changed >> 12 & 0x70, 16);
        Modifier levelTextModifier = boxScope.a(empty, center);
        // The text is the level string, a space and the number. A null level shows 0, for example
        // "<level> 0".
        String levelText = Strings.stringResource(StringRes.level, new Object[0], composerImpl) + " "
                + (level != null ? level.intValue() : 0);
        TextStyle baseStyle = u1.a0_2.d;
        long levelColor = PaywallTypography.currentColors(composerImpl).textSecondary;
        FontWeight bold = fonts.FontWeightOptions.bold;
        long levelFontSize = BattleComposablesKt.labelFontSize(8, composerImpl);
        FontFamily levelFont;
        FontFamily fontFamily = levelFont = PaywallFonts.interFontFamily;
        Texts.Text(levelText, levelTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, levelColor, levelFontSize, 0L, 0L, null, baseStyle, levelFont, bold, null, null,
                null, null), composerImpl, 0, 0, 65532);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        Modifier nameModifier = androidx.compose.ui.draw.a_2.a(empty, 0.9F);
        boolean noUser = user == null;
        Shape nameShape = Shapes.rounded(BattleComposablesKt.sdpDimension(2, composerImpl));
        // The placeholder styling is switched on exactly when user is null, with a rounded corner
        // of sdpDimension(2).
        Modifier namePlaceholder = UiExtensions.placeholder(nameModifier, noUser,
                PaywallTypography.currentColors(composerImpl).placeholderColor, nameShape,
                ColorUtils.highlightOf(PaywallTypography.currentColors(composerImpl).placeholderHighlight), 48);
        composerImpl.startReplaceableGroup(1700989163);
        String displayName;
        // Only an empty display name is replaced by the guest string here. A whitespace-only name
        // is shown as it is, while the initials path above treats it as blank.
        if (user == null) {
            displayName = null;
        } else {
            displayName = user.displayName;
            if ((displayName.length() == 0 ? 1 : 0) != 0) {
                displayName = Strings.stringResource(StringRes.guest, new Object[0], composerImpl);
            }
        }
        composerImpl.endReplaceableGroup();
        // The filler string is used only when user is null, which is the same case that switches
        // the placeholder on.
        NicknameText.Nickname(namePlaceholder, displayName == null ? "XXXXXXXXXXXX" : displayName, customization,
                composerImpl, 512, 0);
        Spacers.verticalSpacer(1, composerImpl, empty, composerImpl, 0);
        boolean noLobby = lobbyCount == null;
        Shape lobbyShape = Shapes.rounded(BattleComposablesKt.sdpDimension(2, composerImpl));
        Modifier lobbyModifier = UiExtensions.placeholder(empty, noLobby,
                PaywallTypography.currentColors(composerImpl).placeholderColor, lobbyShape,
                ColorUtils.highlightOf(PaywallTypography.currentColors(composerImpl).placeholderHighlight), 48);
        composerImpl.startReplaceableGroup(1700989811);
        // lobbyCount is formatted into the lobby_with_us string resource as its single argument.
        if (lobbyCount != null) {
            lobbyCount.intValue();
            lobbyText = Strings.stringResource(StringRes.lobby_with_us, new Object[]{lobbyCount}, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The filler string is chosen only when lobbyCount is null, which is also the flag passed
        // to the placeholder above.
        String lobbyLabel = lobbyText == null ? "XXXXXXXXXXXXXXX" : lobbyText;
        long lobbyColor = PaywallTypography.currentColors(composerImpl).textPrimary;
        FontWeight medium = fonts.FontWeightOptions.medium;
        Texts.Text(lobbyLabel, lobbyModifier, lobbyColor, BattleComposablesKt.sdpToSp(9, composerImpl, 6), null, medium,
                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130960);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        // The shop tile sits at the box's top end with a top padding of sdpDimension(10), level
        // with the button row and the column.
        Modifier shopModifier = boxScope.a(androidx.compose.foundation.layout.a_2.B(empty, 0.0F,
                BattleComposablesKt.sdpDimension(10, composerImpl), 0.0F, 0.0F, 13), Alignments.TopEnd);
        composerImpl.startReplaceableGroup(-69663308);
        boolean shopCallbackChanged = composerImpl.changedInstance(onClick);
        Object rememberedShopCallback = composerImpl.rememberedValue();
        Function0 shopClick = (Function0) (shopCallbackChanged || rememberedShopCallback == emptyMarker
                ? CallbackFactory.rememberCallback(21, onClick, composerImpl) : rememberedShopCallback);
        composerImpl.endReplaceableGroup();
        // label is the fifth parameter, with slot bits 13–15. Shifting right by 9 and masking 0x70
        // moves it to bits 4–6, ShopHeader's second slot, so ShopHeader can skip on an unchanged
        // label.
        ShopHeader(Checks.clickable(shopModifier, shopClick), label, composerImpl, changed >> 9 & 0x70);
        // These calls close the box's content group, its node and the two replaceable groups
        // opened before it, in reverse order.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier together with the original default
            // mask, so the default is applied again on restart.
            scope.updateScope(new PlayerCardRestart(user, customization, lobbyCount, level, label, progress, resolvedModifier,
                    onClick, changed, defaultMask));
        }
    }

    /**
     * Reads the current value of the state and casts it; any value that is not a ProfileState
     * throws ClassCastException.
     */
    public static final ProfileState toUiState(State state) {
        return (ProfileState) state.getValue();
    }

    /**
     * Shows the time left until endTime (epoch milliseconds) as hours:minutes:seconds inside the
     * auction description text. Nothing is drawn once endTime is not in the future.
     */
    public static final void AuctionTimer(long endTime, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-221900612);
        // Only the endTime slot decides skipping: the value 2 (unchanged, no force bit) together
        // with a skipping composer skips the body.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(endTime) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long remaining = endTime - System.currentTimeMillis();
            // When endTime is already reached, no group or text is emitted, so a recomposition
            // after expiry removes the countdown.
            if (remaining > 0L) {
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                Object emptyMarker = Slots.EMPTY;
                if (remembered == emptyMarker) {
                    // The seconds state is created only on the first composition. Integer division
                    // truncates, so 5,999 ms left gives 5. A later endTime does not reset this
                    // state from here.
                    remembered = StateHelpers.mutableStateOf(remaining / 1000);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // Remaining time in seconds.
                MutableState seconds = (MutableState) remembered;
                logging.LogcatTree logger = LoggerHolder.LOGGER;
                System.currentTimeMillis();
                Object[] logArgs = new Object[0];
                logger.getClass();
                Logger.log(logArgs);
                System.currentTimeMillis();
                Logger.flush();
                composerImpl.startReplaceableGroup(-69677299);
                // The timer lambda is rebuilt when the seconds state object or endTime changes.
                // The state object stays the same after the first composition, so in practice a
                // new endTime is what rebuilds it.
                boolean keysChanged = composerImpl.changed(seconds) | composerImpl.changed(endTime);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (keysChanged || rememberedEffect == emptyMarker) {
                    rememberedEffect = new TimerCoroutine(seconds, endTime, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 timerEffect = (Function2) rememberedEffect;
                composerImpl.endReplaceableGroup();
                // The effect key is the constant string "Timer", so recompositions alone never
                // change the key.
                Effects.LaunchedEffect("Timer", timerEffect, composerImpl);
                Locale locale = Locale.ENGLISH;
                Object[] timeParts = new Object[3];
                // The hours are not wrapped at 24. For example, 3725 s gives 3725/3600 = 1,
                // 3725/60 % 60 = 2 and 3725 % 60 = 5, shown as "01:02:05". 360000 s shows
                // "100:00:00", because %02d only sets a minimum width.
                timeParts[0] = ((Number) seconds.getValue()).longValue() / 3600;
                long totalSeconds = ((Number) seconds.getValue()).longValue();
                long sixty = 60;
                timeParts[1] = totalSeconds / sixty % sixty;
                timeParts[2] = ((Number) seconds.getValue()).longValue() % sixty;
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                String time = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                Checks.checkNotNullExpressionValue(time, "format(...)");
                String description = Strings.stringResource(StringRes.profile_auction_desc, new Object[]{time}, composerImpl);
                TextStyle baseStyle = u1.a0_2.d;
                long textColor = PaywallTypography.currentColors(composerImpl).textSecondary;
                long fontSize = BattleComposablesKt.labelFontSize(8, composerImpl);
                FontWeight medium = fonts.FontWeightOptions.medium;
                Texts.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        u1.a0_2.a(16777176, textColor, fontSize, 0L, 0L, null, baseStyle, PaywallFonts.interFontFamily,
                        medium, null, null, null, null), composerImpl, 0, 0, 65534);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentLambda(endTime, changed));
        }
    }

    /**
     * A header variant of the player card: a close button, then a centred column with the avatar,
     * level bar, nickname and lobby line. It has no crown, extra buttons or shop tile, and its
     * avatar is not clickable.
     */
    public static final void PlayerHeader(UserInfo user, UserCustomization customization, Integer lobbyCount,
            Integer level, float progress, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1894296154);
        Modifier empty = EmptyModifier.INSTANCE;
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.TopStart;
        // The boxed zero is passed as the changed argument to each content invocation below.
        Integer zero = 0;
        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        Function3 content = androidx.compose.ui.layout.a_2.n(empty);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        UiKit.set(composerImpl, boxPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
        UiKit.set(composerImpl, localMap, setLocalMap);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposerOps.invokeContent(composerImpl, content, composerImpl, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.startReplaceableGroup(-69672928);
        boolean callbackChanged = composerImpl.changedInstance(onClose);
        Object rememberedCallback = composerImpl.rememberedValue();
        // The close wrapper is remembered and rebuilt only on the first composition or when a
        // different onClose instance arrives.
        Function0 closeCallback = (Function0) (callbackChanged || rememberedCallback == Slots.EMPTY
                ? com.google.android.gms.ads.internal.client.a_2.s(0, onClose, composerImpl) : rememberedCallback);
        composerImpl.endReplaceableGroup();
        InteractionUtils.ActionButton(0, 1, composerImpl, null, closeCallback);
        // The column fills the full width, gets sdpDimension(10) padding on the start, top and
        // end, and is aligned to the box's top centre.
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(empty, 1.0F);
        float startPadding = BattleComposablesKt.sdpDimension(10, composerImpl);
        float endPadding = BattleComposablesKt.sdpDimension(10, composerImpl);
        Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.B(fullWidth, startPadding,
                BattleComposablesKt.sdpDimension(10, composerImpl), endPadding, 0.0F, 8), Alignments.TopCenter);
        Alignment.Horizontal horizontal = Alignments.CenterHorizontally;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.Top, horizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, columnPolicy, setMeasurePolicy);
        UiKit.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerOps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposerOps.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
        MeasurePolicy avatarPolicy = ComposeGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int avatarKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap avatarLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 avatarContent = androidx.compose.ui.layout.a_2.n(empty);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, avatarPolicy, setMeasurePolicy);
        UiKit.set(composerImpl, avatarLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
            ComposerOps.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
        }
        ComposerOps.invokeContent(composerImpl, avatarContent, composerImpl, zero, 2058660585);
        Modifier avatarFrame = androidx.compose.foundation.layout.c_2.l(empty, BattleComposablesKt.sdpDimension(50, composerImpl));
        Shape circle = Shapes.CIRCLE;
        androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(avatarFrame,
                circle), PaywallTypography.currentColors(composerImpl).background, circle),
                BattleComposablesKt.sdpDimension(3, composerImpl)), circle), composerImpl, 0);
        String name;
        if (user != null) {
            name = user.displayName;
        } else {
            name = null;
        }
        composerImpl.startReplaceableGroup(-572885281);
        if (name == null) {
            name = null;
        } else if (StringsKt.isBlank(name)) {
            name = Strings.stringResource(StringRes.guest, new Object[0], composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Initials of every word of the name, upper-cased.
        String initials;
        if (name != null) {
            // Same initials rule as in PlayerCard: first characters of the split parts, joined and
            // upper-cased with Locale.ROOT. A null name gives an empty string.
            Iterable parts = (Iterable) StringsKt.split(name, new char[]{}, false, 0);
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                Object firstChar = StringsKt.firstOrNull(part);
                if (firstChar == null) {
                    firstChar = "";
                }
                list.add(firstChar);
            }
            initials = CollectionUtils.joinToString(list, "", null, null, Transforms.HEADER_INITIALS, 30).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(initials, "toUpperCase(...)");
        } else {
            initials = "";
        }
        Alignment center = Alignments.Center;
        Modifier avatarModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(empty, center),
                BattleComposablesKt.sdpDimension(44, composerImpl));
        String lobbyText = null;
        // Unlike PlayerCard, the avatar modifier has no click handler.
        ComposeUtils.Avatar(avatarModifier, 0L, initials, customization, topStart, composerImpl, 28672, 2);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        Modifier levelModifier = androidx.compose.foundation.layout.a_2.v(empty, 0.0F,
                -BattleComposablesKt.sdpDimension(6, composerImpl), 1);
        MeasurePolicy levelPolicy = ComposeGroups.startBox(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int levelKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap levelLocalMap = composerImpl.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory levelFactory = NodeOps.CONSTRUCTOR;
        Function3 levelContent = androidx.compose.ui.layout.a_2.n(levelModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(levelFactory);
        } else {
            composerImpl.useNode();
        }
        UiKit.set(composerImpl, levelPolicy, NodeOps.SET_MEASURE_POLICY);
        UiKit.set(composerImpl, levelLocalMap, NodeOps.SET_LOCAL_MAP);
        NodeSetter levelSetKeyHash = NodeOps.SET_KEY_HASH;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), levelKeyHash)) {
            ComposerOps.updateKeyHash(levelKeyHash, composerImpl, levelKeyHash, levelSetKeyHash);
        }
        ComposerOps.invokeContent(composerImpl, levelContent, composerImpl, zero, 2058660585);
        // progress is the fifth parameter here (slot bits 13–15), so a right shift of 9 and the
        // 0x70 mask put it into the bar's second slot.
        UiKit.ProgressBar(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(empty,
                BattleComposablesKt.sdpDimension(50, composerImpl)), BattleComposablesKt.sdpDimension(12, composerImpl)),
                progress, PaywallTypography.currentColors(composerImpl).progressColor,
                PaywallTypography.currentColors(composerImpl).surfaceColor, BattleComposablesKt.sdpDimension(3, composerImpl),
                composerImpl, changed >> 9 & 0x70, 16);
        Modifier levelTextModifier = boxScope.a(empty, center);
        // As in PlayerCard, a null level is shown as 0 after the level string.
        String levelText = Strings.stringResource(StringRes.level, new Object[0], composerImpl) + " "
                + (level != null ? level.intValue() : 0);
        TextStyle baseStyle = u1.a0_2.d;
        long levelColor = PaywallTypography.currentColors(composerImpl).textSecondary;
        FontWeight bold = fonts.FontWeightOptions.bold;
        long levelFontSize = BattleComposablesKt.labelFontSize(8, composerImpl);
        FontFamily levelFont;
        FontFamily fontFamily = levelFont = PaywallFonts.interFontFamily;
        Texts.Text(levelText, levelTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, levelColor, levelFontSize, 0L, 0L, null, baseStyle, levelFont, bold, null, null,
                null, null), composerImpl, 0, 0, 65532);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        Modifier nameModifier = androidx.compose.ui.draw.a_2.a(empty, 0.9F);
        boolean noUser = user == null;
        Shape nameShape = Shapes.rounded(BattleComposablesKt.sdpDimension(2, composerImpl));
        Modifier namePlaceholder = UiExtensions.placeholder(nameModifier, noUser,
                PaywallTypography.currentColors(composerImpl).placeholderColor, nameShape,
                ColorUtils.highlightOf(PaywallTypography.currentColors(composerImpl).placeholderHighlight), 48);
        composerImpl.startReplaceableGroup(-1294324344);
        String displayName;
        if (user == null) {
            displayName = null;
        } else {
            displayName = user.displayName;
            // Only an empty name falls back to the guest string; the filler below appears when
            // user is null.
            if ((displayName.length() == 0 ? 1 : 0) != 0) {
                displayName = Strings.stringResource(StringRes.guest, new Object[0], composerImpl);
            }
        }
        composerImpl.endReplaceableGroup();
        NicknameText.Nickname(namePlaceholder, displayName == null ? "XXXXXXXXXXXX" : displayName, customization,
                composerImpl, 512, 0);
        Spacers.verticalSpacer(1, composerImpl, empty, composerImpl, 0);
        boolean noLobby = lobbyCount == null;
        Shape lobbyShape = Shapes.rounded(BattleComposablesKt.sdpDimension(2, composerImpl));
        Modifier lobbyModifier = UiExtensions.placeholder(empty, noLobby,
                PaywallTypography.currentColors(composerImpl).placeholderColor, lobbyShape,
                ColorUtils.highlightOf(PaywallTypography.currentColors(composerImpl).placeholderHighlight), 48);
        composerImpl.startReplaceableGroup(-1294323725);
        if (lobbyCount != null) {
            lobbyCount.intValue();
            lobbyText = Strings.stringResource(StringRes.lobby_with_us, new Object[]{lobbyCount}, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The filler for the lobby line is used only when lobbyCount is null, the same case that
        // switches the placeholder on.
        String lobbyLabel = lobbyText == null ? "XXXXXXXXXXXXXXXXX" : lobbyText;
        long lobbyColor = PaywallTypography.currentColors(composerImpl).textPrimary;
        FontWeight medium = fonts.FontWeightOptions.medium;
        Texts.Text(lobbyLabel, lobbyModifier, lobbyColor, BattleComposablesKt.sdpToSp(9, composerImpl, 6), null, medium,
                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130960);
        ComposerOps.endNodes(composerImpl, false, true, false, false);
        // This single call closes the remaining nodes and the restart group and returns the scope,
        // replacing the separate endRestartGroup call the other composables make.
        ScopeUpdateScope scope = com.google.android.gms.ads.internal.client.a_2.t(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart lambda re-invokes PlayerHeader with the same arguments and changed mask.
            scope.updateScope(new InputFieldLambda(user, customization, lobbyCount, level, progress, onClose, changed));
        }
    }
}
