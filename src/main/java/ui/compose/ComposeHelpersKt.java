/*
 * Collects Jetpack Compose helpers for this app: thin wrappers over the snapshot runtime (mutable,
 * derived and flow-backed state), composables that drive the composer by hand to emit layout and
 * vector nodes, and a few plain utilities for readers, class loading, SQLite triggers and text
 * spans. Each composable follows one protocol. It opens a restart group, folds the caller's
 * changed bits and its own change checks into a dirty mask, then either skips or emits its nodes,
 * and finally closes the group and registers a lambda that replays the call with the same
 * arguments. SelectCurrencyScreen obtains a view model and feeds SelectCurrencyContent.
 * LabeledValueRow places drawGradientBackground between its two texts. rememberStateFromFlow goes
 * through rememberFlowState, and rememberMutableState builds its state with createMutableState.
 */
package ui.compose;

import android.database.Cursor;
import android.text.Spanned;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import app.account.SwitchableCallLambda;

import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel;
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel;

import vector.GroupRestartLambda;
import vector.NodeSetter;
import vector.PathRestartLambda;
import androidx.compose.ui.graphics.vector.VectorApplier;
import vector.VectorDefaults;

import ads.reward.AdEventChannel;
import ads.reward.ThemeHolder;

import app.account2.ComposeButtonHelper;
import app.account2.PainterRes;

import app.lobby.ComposeSlotGroup;
import slots.TextFieldSlots;

import shapes.ImageShape;

import effects.ApplierErrors;
import effects.Effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import j0.p2_2;
import androidx.compose.runtime.collection.MutableVector;

import pointer.PointerInput;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import app.battle.ui.Dimens;

import androidx.compose.animation.core.Animatable;
import animation.AnimationRestartLambda;
import animation.RewardAction;

import drawing.DottedLineDraw;
import drawing.RowRestartLambda;
import drawing.TextRestartLambda;

import ui.CurrencyRestartLambda;
import ui.TextStyles;

import androidx.compose.foundation.BorderStroke;
import layoututil.ComposeSteps;
import layoututil.PairRestartLambda;

import coroutines.TaskScope;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnItems;
import layout.ColumnMeasure;
import app.ui3.ComposableCallLambda;
import layout.RowItems;
import layout.RowMeasure;
import layout.ToggleContent;
import androidx.compose.foundation.layout.Arrangement;

import currency.CurrencyEffect;
import currency.CurrencySelectAction;
import currency.CurrencyState;
import currency.ToggleRestartLambda;

import androidx.compose.ui.graphics.Brush;
import graphics.Colors;
import graphics.FillType;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import flows.StateStream;
import flows.Stream;

import holders.Placeholder;

import markers.Markers;
import markertypes.Marker;

import composition.Groups;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import theme.AppFonts;
import theme.AppTheme;

import app.coroutine.Alignments;

import node.UiNode;
import node.UiNodeSetters;


import kotlin.jvm.functions.Function3;

import updater.NodeUpdater;

import painters.ImagePainter;

import scales.ImageShapes;

import uiutils.TradingUiUtils;

import textstyle.TextAlignment;
import textstyle.TextFlag;

import rewarddialog.RestartLambda;

import units.UnitValue;

import domain.DomainEffect;

import dialogs.DomainDialogRestart;

import app.nav.ValueFactory;


import app.internetconnection.ConnectionState;
import connection.CountdownDraw;
import connection.CountdownEffect;
import connection.PointerHandler;
import connection.RetryAction;
import connection.StateEffect;

import composables.Lambdas;

import contents.ScreenContent;

import owners.LocalOwners;

import viewmodels.ViewModelFactory;

import injection.Injection;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.trading2.CurrencyType;

import screenlambdas.ScreenRestartLambda;

import errors.ErrorRestartLambda;

import toggles.ToggleItem;

import corners.Corners;

import anim.Animations;

import contexts.EmptyContext;
import contexts.TaskContext;



import loading.LoadingState;

import sqlite.Database;

import geometry.IntPair;

import wrappers.FactoryWrapper;

import styles.TextStyling;

import app.localization.LocalizedText;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeHelpersKt {
	public static final int ZERO = 0;
	public static final com.google.gson.internal.f_2 noOwner = new com.google.gson.internal.f_2("NO_OWNER", 1);
	public static final Placeholder emptyHolder = new Placeholder();
	public static String[] tagNames;
	public static ComposeHolder defaultHolder;

	/**
	 * Drains the reader into one string by copying 8192-char chunks into a StringWriter; the
	 * reader is left open for the caller to close.
	 */
	public static final String readText(Reader reader) throws IOException {
		StringWriter writer = new StringWriter();
		char[] buffer = new char[8192];
		// Stops only when read reports end of stream with -1; a read of 0 chars just loops again,
		// and an IOException from the reader propagates unchanged.
		for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
			writer.write(buffer, 0, read);
		}
		String text = writer.toString();
		Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
		return text;
	}

	/**
	 * Remembers one MutableState per call site and writes the latest argument into it on every
	 * composition, so long-lived callbacks that read the state see the newest value, not the one
	 * captured at first composition.
	 */
	public static final MutableState rememberMutableState(Object value, Composer composer) {
		ComposerImpl impl = (ComposerImpl) composer;
		Object remembered = Groups.startRemembered(impl, -1058319986, -492369756);
		// The remembered slot holds the empty marker only on first composition, so the state is
		// created and stored once; later passes reuse the same object.
		if (remembered == Markers.EMPTY) {
			remembered = createMutableState(value);
			impl.updateRememberedValue(remembered);
		}
		// The two end calls must pair with the groups opened before the remembered slot was read;
		// removing either unbalances the composer's group stack.
		impl.endReplaceableGroup();
		MutableState state = (MutableState) remembered;
		// Written unconditionally; with the structural equality policy from createMutableState, an
		// equal value causes no invalidation.
		state.setValue(value);
		impl.endReplaceableGroup();
		return state;
	}

	/**
	 * Returns a cold flow that reruns producer inside a snapshot and emits its result again
	 * whenever a state object it read changes.
	 */
	public static final kotlinx.coroutines.flow.Flow produceFlow(Function0 producer) {
		return SnapshotStateKt.snapshotFlow(producer);
	}

	/**
	 * Looks up a class by name through the given loader and returns null instead of throwing when
	 * it is absent.
	 */
	public static final Class loadClassOrNull(ClassLoader loader, String fqName) {
		Intrinsics.checkNotNullParameter(loader, "<this>");
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		Class loaded = null;
		try {
			// Passing false for initialize means the class's static initializers do not run just
			// because it was looked up here; only ClassNotFoundException is swallowed, so linkage
			// errors still escape.
			loaded = Class.forName(fqName, false, loader);
		} catch (ClassNotFoundException ignored) {}
		return loaded;
	}

	/**
	 * Attaches a remembered dotted-pattern draw callback to the given modifier, using a 3 dp dot,
	 * a 6 dp gap and the theme's secondary text color at half alpha.
	 */
	public static final void drawGradientBackground(Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1879918427);
		int dirty;
		// The caller's changed slot 0 (mask 0xe) is consulted first; when it carries no
		// information, the composer compares modifier itself. Example: changed = 0 and an equal
		// modifier gives dirty = 2.
		if ((changed & 0xe) == 0) {
			dirty = (impl.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// A value of 2 in these bits means the modifier is unchanged and no forced recomposition
		// is requested, so when the composer allows skipping the whole body is bypassed and the
		// previous output stays.
		if ((dirty & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			float dotSize = Dimens.dp(3, impl);
			float gap = Dimens.dp(6, impl);
			// Distance from the start of one dot to the start of the next, e.g. 3 dp + 6 dp = 9
			// dp.
			float step = dotSize + gap;
			long color = Colors.withAlpha(AppTheme.colors(impl).secondaryText, 0.5F);
			impl.startReplaceableGroup(-917602418);
			// The draw callback is rebuilt only when gap, step, color or dot size changes, or
			// nothing was remembered yet; the non-short-circuit | makes every changed call run,
			// which keeps the composer's slots in step between passes.
			boolean invalid = impl.changed(gap) | impl.changed(step) | impl.changed(color) | impl.changed(dotSize);
			Object remembered = impl.rememberedValue();
			if (invalid || remembered == Markers.EMPTY) {
				impl.updateRememberedValue(remembered = new DottedLineDraw(gap, step, dotSize, color));
			}
			Function1 onDraw = (Function1) remembered;
			impl.endReplaceableGroup();
			androidx.compose.foundation.a_2.b(modifier, onDraw, impl, dirty & 0xe);
		}
		// A null scope means nothing read in this body can invalidate it, so no restart lambda is
		// needed.
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The lambda replays this call with the original modifier and changed bits when the
			// scope is invalidated.
			scope.updateScope(new ComposableCallLambda(modifier, changed, 2));
		}
	}

	/**
	 * Emits a horizontal row, vertically centered, with the label text, a weighted filler drawn by
	 * drawGradientBackground, and the value text, both texts in the secondary text color.
	 */
	public static final void LabeledValueRow(String label, String value, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(value, "value");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1957889080);
		int changedFlag = 4;
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (!impl.changed(label) ? 2 : changedFlag) | changed;
		} else {
			dirty = changed;
		}
		// Slot 1 (mask 0x70) tracks value: 32 means changed, 16 unchanged, added only when the
		// caller gave no information for it.
		int dirtyAll = (changed & 0x70) == 0 ? dirty | (impl.changed(value) ? 32 : 16) : dirty;
		// 18 is 2 (label unchanged) plus 16 (value unchanged); any changed argument or forced bit
		// breaks the match and the row is recomposed.
		if ((dirtyAll & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			impl.startReplaceableGroup(693286680);
			Modifier base = Modifier.Companion;
			MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, impl);
			impl.startReplaceableGroup(-1323940314);
			// The compound key hash and current composition locals are read before the node is
			// created so they can be stored on it below.
			int rowHash = impl.getCompoundKeyHash();
			CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
			UiNode.COMPANION.getClass();
			Function0 factory = UiNodeSetters.constructor;
			Function3 rowContent = androidx.compose.ui.layout.a_2.n(base);
			// Row content can only be emitted into a composition whose applier is an Applier;
			// otherwise composition stops here.
			if (!(impl.getApplier() instanceof Applier)) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			// New nodes are created only while the composer is inserting; on recomposition the
			// existing node at this position is reused and only its properties are updated.
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy);
			NodeUpdater.set(impl, rowLocals, UiNodeSetters.setLocalMap);
			Function2 setHash = UiNodeSetters.setKeyHash;
			// The key hash is written on insertion or when it differs from the remembered one, so
			// an unchanged row does not rewrite it on every pass.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
				Groups.updateKeyHash(rowHash, impl, rowHash, setHash);
			}
			ComposeSteps.materialize(0, rowContent, p2_2.a(impl), impl, 2058660585);
			RowItems row = RowItems.INSTANCE;
			long labelColor = AppTheme.colors(impl).secondaryText;
			TextStyling defaultStyle;
			TextStyling labelStyle = TextStyling.create(16711679, 0L, 0L, 0L, 0L, null, defaultStyle = TextStyling.DEFAULT, null, null, null, null,
					new TextFlag(1), null);
			// The label text receives the label's own changed slot (dirtyAll & 0xe) as its first
			// slot, so it can skip when the label is unchanged.
			ComposeSlotGroup.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, dirtyAll & 0xe, 0,
					65530);
			// Weight 1 with fill true makes the dotted filler take all width left after both
			// texts, pushing the value to the row's end.
			Modifier weighted = row.weight(base, 1.0F, true);
			float bottomPadding = Dimens.dp(4, impl);
			drawGradientBackground(androidx.compose.foundation.layout.a_2.B(weighted, Dimens.dp(2, impl), 0.0F, Dimens.dp(2, impl), bottomPadding, 2), impl, 0);
			long valueColor = AppTheme.colors(impl).secondaryText;
			TextStyling valueStyle = TextStyling.create(16711679, 0L, 0L, 0L, 0L, null, defaultStyle, null, null, null, null, new TextFlag(1), null);
			// Shifting by 3 moves value's slot (bits 4 to 6) down to bits 1 to 3, where the text
			// call expects its first argument's state; e.g. an unchanged value gives 16 >> 3 & 0xe
			// = 2.
			ComposeSlotGroup.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
					dirtyAll >> 3 & 0xe, 0, 65530);
			// Closes the node and groups opened for the row; it must follow the last child so the
			// value text stays inside the row.
			Groups.endNodeGroups(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RowRestartLambda(changed, 1, label, value));
		}
	}

	/**
	 * Emits a vector group node whose name, rotation, pivot, scale, translation and clip path come
	 * from the arguments or defaults, then composes content inside it so child paths attach to
	 * this group.
	 */
	public static final void CustomBadge(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
			List clipPathData, Function2 content, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-213417674);
		// Each bit of defaults marks one omitted argument: bit 0 name, bit 1 rotation, and so on
		// up to bit 9 for content.
		int nameDefault = defaults & 1;
		int dirty;
		// An omitted argument gets the static marker (6 in its three bits), which the skip mask
		// below treats like an unchanged value.
		if (nameDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (impl.changed(name) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int rotationDefault = defaults & 2;
		if (rotationDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= impl.changed(rotation) ? 32 : 16;
		}
		int pivotXDefault = defaults & 4;
		if (pivotXDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= impl.changed(pivotX) ? 256 : 128;
		}
		int pivotYDefault = defaults & 8;
		if (pivotYDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= impl.changed(pivotY) ? 2048 : 1024;
		}
		int scaleXDefault = defaults & 0x10;
		if (scaleXDefault != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changed) == 0) {
			dirty |= impl.changed(scaleX) ? 16384 : 8192;
		}
		int scaleYDefault = defaults & 0x20;
		if (scaleYDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x70000) == 0) {
			dirty |= impl.changed(scaleY) ? 131072 : 65536;
		}
		int translationXDefault = defaults & 0x40;
		if (translationXDefault != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x380000) == 0) {
			dirty |= impl.changed(translationX) ? 1048576 : 524288;
		}
		int translationYDefault = defaults & 0x80;
		if (translationYDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0x1c00000) == 0) {
			dirty |= impl.changed(translationY) ? 8388608 : 4194304;
		}
		int clipDefault = defaults & 0x100;
		if (clipDefault != 0) {
			dirty |= 0x2000000;
		}
		int contentDirty;
		// Content uses changedInstance, so only a different lambda instance counts as a change;
		// 536870912 marks it changed, 268435456 unchanged.
		if ((defaults & 0x200) != 0) {
			contentDirty = 805306368;
			dirty |= contentDirty;
		} else if ((0x70000000 & changed) == 0) {
			contentDirty = impl.changedInstance(content) ? 536870912 : 268435456;
			dirty |= contentDirty;
		}
		String resolvedName;
		List resolvedClip;
		// Skipping is allowed only when clipPathData was omitted and every other slot is unchanged
		// or defaulted, i.e. each three-bit slot under mask 0x5b6db6db reads as 2; a
		// caller-supplied clip list always forces the body to run.
		if (clipDefault == 256 && (0x5b6db6db & dirty) == 306783378 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			resolvedName = name;
			resolvedClip = clipPathData;
		} else {
			impl.startDefaults();
			float resolvedScaleY;
			float resolvedTranslationY;
			// Bit 0 of changed set with still-valid defaults means the previous default values
			// remain in force, so the passed arguments are used as they are and the defaults group
			// is skipped.
			if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if (clipDefault != 0) {
					// Clears bits 25 to 27, the clip path slot, whenever the clip comes from its
					// default.
					dirty &= 0xf1ffffff;
				}
				resolvedName = name;
				resolvedScaleY = scaleY;
				resolvedTranslationY = translationY;
				resolvedClip = clipPathData;
			} else {
				// Defaults: empty name, zero rotation, pivots and translations, scales of 1, and
				// the library's empty path list for the clip.
				if (nameDefault != 0) {
					resolvedName = "";
				} else {
					resolvedName = name;
				}
				resolvedTranslationY = 0.0F;
				if (rotationDefault != 0) {
					rotation = 0.0F;
				}
				if (pivotXDefault != 0) {
					pivotX = 0.0F;
				}
				if (pivotYDefault != 0) {
					pivotY = 0.0F;
				}
				resolvedScaleY = 1.0F;
				if (scaleXDefault != 0) {
					scaleX = 1.0F;
				}
				if (scaleYDefault == 0) {
					resolvedScaleY = scaleY;
				}
				if (translationXDefault != 0) {
					translationX = 0.0F;
				}
				if (translationYDefault == 0) {
					resolvedTranslationY = translationY;
				}
				if (clipDefault != 0) {
					int defaultValue = VectorDefaults.DEFAULT_VALUE;
					resolvedClip = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
					dirty &= 0xf1ffffff;
				} else {
					resolvedClip = clipPathData;
				}
			}
			impl.endDefaults();
			ValueFactory factory = ValueFactory.focusFactory;
			impl.startReplaceableGroup(-548224868);
			// A vector group can only be emitted under a VectorApplier; used in ordinary layout
			// composition this fails.
			if (!(impl.getApplier() instanceof VectorApplier)) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			impl.startNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			// Each property goes through NodeUpdater.set with its own setter, so the node's name,
			// transform and clip reflect this pass's resolved values before content adds children.
			NodeUpdater.set(impl, resolvedName, TextFieldSlots.setGroupName);
			NodeUpdater.set(impl, rotation, TextFieldSlots.setRotation);
			NodeUpdater.set(impl, pivotX, TextFieldSlots.setPivotX);
			NodeUpdater.set(impl, pivotY, TextFieldSlots.setPivotY);
			NodeUpdater.set(impl, scaleX, TextFieldSlots.setScaleX);
			NodeUpdater.set(impl, resolvedScaleY, TextFieldSlots.setScaleY);
			NodeUpdater.set(impl, translationX, TextFieldSlots.setTranslationX);
			NodeUpdater.set(impl, resolvedTranslationY, TextFieldSlots.setTranslationY);
			NodeUpdater.set(impl, resolvedClip, TextFieldSlots.setClipPath);
			// Moves the content slot (bits 28 to 30) down to bits 1 to 3, passing the lambda its
			// own changed state as its first slot.
			content.invoke(impl, dirty >> 27 & 0xe);
			impl.endNode();
			impl.endReplaceableGroup();
			// Copies the resolved values back so the restart lambda below replays with them rather
			// than the raw arguments.
			translationY = resolvedTranslationY;
			scaleY = resolvedScaleY;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// Replays with the resolved name and clip and the original defaults mask, so a restart
			// resolves the same arguments again.
			scope.updateScope(new GroupRestartLambda(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, resolvedClip, content, changed, defaults));
		}
	}

	// Packs the first value into the high 32 bits and the second into the low 32 bits.
	public static final long packIntPair(int first, int second) {
		int origin = IntPair.ORIGIN;
		// The second value is masked to 32 bits so its sign does not spill into the high half;
		// e.g. first = 1, second = -1 gives 0x00000001FFFFFFFF.
		return second & 0xffffffffL | (long) first << 32;
	}

	/**
	 * Each call returns a fresh LoadingState constructed with false.
	 */
	public static LoadingState createLoadingState() {
		return new LoadingState(false);
	}

	/**
	 * Emits a vector path node under the current vector group, filling omitted styling arguments
	 * from the defaults bits and setting path data, fill, stroke and trim values on the node.
	 */
	public static final void createVectorPath(List pathData, int fillType, String name, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth,
			int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, Composer composer, int changed, int changed1, int defaults) {
		Intrinsics.checkNotNullParameter(pathData, "pathData");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1478270750);
		// Bit 0 (pathData) has no default because pathData is required; bits 1 to 13 map in order
		// to fillType 0, empty name, no fill, fill alpha 1, no stroke, stroke alpha 1, width 0,
		// cap 0, join 0, miter 4, trim start 0, trim end 1 and trim offset 0.
		if ((defaults & 2) != 0) {
			int defaultValue = VectorDefaults.DEFAULT_VALUE;
			fillType = 0;
		}
		String resolvedName;
		if ((defaults & 4) != 0) {
			resolvedName = "";
		} else {
			resolvedName = name;
		}
		Brush resolvedFill;
		if ((defaults & 8) != 0) {
			resolvedFill = null;
		} else {
			resolvedFill = fill;
		}
		if ((defaults & 0x10) != 0) {
			fillAlpha = 1.0F;
		}
		Brush resolvedStroke;
		if ((defaults & 0x20) != 0) {
			resolvedStroke = null;
		} else {
			resolvedStroke = stroke;
		}
		if ((defaults & 0x40) != 0) {
			strokeAlpha = 1.0F;
		}
		if ((defaults & 0x80) != 0) {
			strokeLineWidth = 0.0F;
		}
		if ((defaults & 0x100) != 0) {
			int defaultValue = VectorDefaults.DEFAULT_VALUE;
			strokeLineCap = 0;
		}
		if ((defaults & 0x200) != 0) {
			int defaultValue = VectorDefaults.DEFAULT_VALUE;
			strokeLineJoin = 0;
		}
		if ((defaults & 0x400) != 0) {
			strokeLineMiter = 4.0F;
		}
		if ((defaults & 0x800) != 0) {
			trimPathStart = 0.0F;
		}
		if ((defaults & 0x1000) != 0) {
			trimPathEnd = 1.0F;
		}
		if ((defaults & 0x2000) != 0) {
			trimPathOffset = 0.0F;
		}
		// No skip check precedes this point, so each call emits or updates the node; the defaults
		// are resolved on every pass.
		ValueFactory factory = ValueFactory.fallbackFactory;
		impl.startReplaceableGroup(1886828752);
		if (!(impl.getApplier() instanceof VectorApplier)) {
			ApplierErrors.invalidApplier();
			throw null;
		}
		impl.startNode();
		if (impl.getInserting()) {
			// A node is created only while inserting; on recomposition the existing path node is
			// reused and only the setters run.
			impl.createNode(new FactoryWrapper(4, factory));
		} else {
			impl.useNode();
		}
		// The integer fill type, cap and join are wrapped in their value types before being handed
		// to the setters.
		NodeUpdater.set(impl, resolvedName, NodeSetter.setName);
		NodeUpdater.set(impl, pathData, NodeSetter.setPathData);
		NodeUpdater.set(impl, new FillType(fillType), NodeSetter.setFillType);
		NodeUpdater.set(impl, resolvedFill, NodeSetter.setFill);
		NodeUpdater.set(impl, fillAlpha, NodeSetter.setFillAlpha);
		NodeUpdater.set(impl, resolvedStroke, NodeSetter.setStroke);
		NodeUpdater.set(impl, strokeAlpha, NodeSetter.setStrokeAlpha);
		NodeUpdater.set(impl, strokeLineWidth, NodeSetter.setStrokeWidth);
		NodeUpdater.set(impl, new StrokeJoin(strokeLineJoin), NodeSetter.setStrokeJoin);
		NodeUpdater.set(impl, new StrokeCap(strokeLineCap), TextFieldSlots.setStrokeCap);
		NodeUpdater.set(impl, strokeLineMiter, TextFieldSlots.setStrokeMiter);
		NodeUpdater.set(impl, trimPathStart, TextFieldSlots.setTrimStart);
		NodeUpdater.set(impl, trimPathEnd, TextFieldSlots.setTrimEnd);
		NodeUpdater.set(impl, trimPathOffset, TextFieldSlots.setTrimOffset);
		impl.endNode();
		impl.endReplaceableGroup();
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// Replays with the resolved values together with both changed words and the original
			// defaults mask.
			scope.updateScope(new PathRestartLambda(pathData, fillType, resolvedName, resolvedFill, fillAlpha, resolvedStroke, strokeAlpha, strokeLineWidth, strokeLineCap,
					strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, changed, changed1, defaults));
		}
	}

	/**
	 * Draws a full-size surface in the theme's background color whose content is built from state
	 * and onAction; without a skip check it recomposes whenever it is called.
	 */
	public static final void SelectCurrencyContent(CurrencyState state, Function1 onAction, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1226685099);
		long background = AppTheme.colors(impl).background;
		// The content lambda is wrapped with a fixed key, so the same lambda identity is kept
		// across passes while it captures the current state and onAction.
		ComposeButtonHelper.surface(androidx.compose.foundation.layout.c_2.e(Modifier.Companion), null, background, 0L, null, 0.0F,
				Lambdas.composable(impl, 1702652313, new ScreenContent(18, state, onAction)), impl, 1572870, 58);
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CurrencyRestartLambda(state, onAction, changed, 3));
		}
	}

	/**
	 * Obtains a SelectCurrencyViewModel for the nearest ViewModelStoreOwner, collects its UI state
	 * and passes it with an action handler to SelectCurrencyContent, while a one-time effect hands
	 * the model the currencies, type and callbacks.
	 */
	public static final void SelectCurrencyScreen(CurrencyType currencyType, String selectedCurrency, List availableCurrencies, Function0 onClose,
			Function1 onPremium, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(currencyType, "currencyType");
		Intrinsics.checkNotNullParameter(availableCurrencies, "availableCurrencies");
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		Intrinsics.checkNotNullParameter(onPremium, "onPremium");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(86238359);
		// Bit 1 of defaults marks selectedCurrency as omitted, giving null; the resolved value is
		// what the restart lambda replays.
		String resolvedCurrency = (defaults & 2) != 0 ? null : selectedCurrency;
		impl.startReplaceableGroup(1890788296);
		ViewModelStoreOwner owner = LocalOwners.current(impl);
		// Composition fails when no ViewModelStoreOwner is in scope, since the view model cannot
		// be scoped without one.
		if (owner == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
					.toString());
		}
		ViewModelFactory factory = Injection.factory(owner, impl);
		impl.startReplaceableGroup(1729797275);
		// Creation extras come from the owner's defaults when it has them, otherwise an empty set.
		CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
				? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
		// The view model is looked up or created in the owner's store, so repeated compositions
		// under the same owner get the same instance.
		SelectCurrencyViewModel model = (SelectCurrencyViewModel) com.google.android.gms.ads.internal.client.a_2.p(SelectCurrencyViewModel.class,
				owner, factory, extras, impl, false, false);
		// The flow's current value becomes the initial state, so the first frame shows real data
		// rather than a placeholder.
		State state = rememberStateFromFlow(model.uiState, impl);
		// Keyed on the Unit instance, so the effect launches once when this call enters
		// composition and is cancelled only when it leaves.
		Effects.launch(UnitValue.INSTANCE, new CurrencyEffect(model, availableCurrencies, currencyType, onClose, onPremium, null), impl);
		// Reads state.getValue() here, so each new UI state recomposes this screen and passes the
		// fresh value down.
		SelectCurrencyContent((CurrencyState) state.getValue(), new CurrencySelectAction(model), impl, 8);
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenRestartLambda(currencyType, resolvedCurrency, availableCurrencies, onClose, onPremium, changed, defaults));
		}
	}

	/**
	 * Shows a centered column with an attention image, localized title and description, and a
	 * full-width retry button wired to onRetry.
	 */
	public static final void InternetErrorContent(Function1 onRetry, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1497887873);
		// Skips only when onRetry is the same lambda instance as last time and nothing forces
		// recomposition.
		if ((((changed & 0xe) == 0 ? (impl.changedInstance(onRetry) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
			Arrangement.Vertical center = Arrangements.center;
			Modifier base = Modifier.Companion;
			// All children are padded by 24 dp and centered both horizontally and vertically
			// inside the column.
			Modifier padded = androidx.compose.foundation.layout.a_2.x(base, Dimens.dp(24, impl));
			impl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnMeasure.policy(center, centerHorizontally, impl);
			impl.startReplaceableGroup(-1323940314);
			int columnHash = impl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
			UiNode.COMPANION.getClass();
			Function0 factory = UiNodeSetters.constructor;
			Function3 columnContent = androidx.compose.ui.layout.a_2.n(padded);
			if (!(impl.getApplier() instanceof Applier)) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(impl, columnPolicy, UiNodeSetters.setMeasurePolicy);
			NodeUpdater.set(impl, columnLocals, UiNodeSetters.setLocalMap);
			Function2 setHash = UiNodeSetters.setKeyHash;
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
				Groups.updateKeyHash(columnHash, impl, columnHash, setHash);
			}
			ComposeSteps.materialize(0, columnContent, p2_2.a(impl), impl, 2058660585);
			// Sizes the image at 106 dp; the empty content description is passed as is.
			androidx.compose.foundation.a_2.c(PainterRes.painter(R.drawable.image_coin_attention_mark, impl), "",
					androidx.compose.foundation.layout.c_2.l(base, Dimens.dp(106, impl)), null, null, 0.0F, null, impl, 56, 120);
			ComposeSteps.spacer(26, impl, base, impl, 0);
			String title = TradingUiUtils.stringResource(LocalizedText.internet_error_title, new Object[0], impl);
			TextAlignment centered = new TextAlignment(3);
			FontFamily font = AppFonts.main;
			FontWeight bold = FontWeight.Companion.getBold();
			long titleColor = AppTheme.colors(impl).primaryText;
			long titleSize = Dimens.sp(20, impl, 6);
			ComposeSlotGroup.text(title, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
					new TextStyling(titleColor, titleSize, bold, font, null, null, 16777176), impl, 0, 0, 65022);
			ComposeSteps.spacer(22, impl, base, impl, 0);
			String description = TradingUiUtils.stringResource(LocalizedText.internet_error_desc, new Object[0], impl);
			FontWeight medium = FontWeight.Companion.getMedium();
			long descriptionColor = AppTheme.colors(impl).primaryText;
			long descriptionSize = Dimens.sp(13, impl, 6);
			TextStyling descriptionStyle = new TextStyling(descriptionColor, descriptionSize, medium, font, null, null, 16777176);
			ComposeSlotGroup.text(description, androidx.compose.foundation.layout.a_2.z(base, Dimens.dp(24, impl), 0.0F, 2), 0L, 0L, null, null, null,
					0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 65020);
			ComposeSteps.spacer(36, impl, base, impl, 0);
			String action = TradingUiUtils.stringResource(LocalizedText.internet_error_action, new Object[0], impl);
			Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
			impl.startReplaceableGroup(-1437120141);
			// The click callback is rebuilt only for a different onRetry instance or an empty
			// slot; otherwise the remembered one is reused, which keeps the button from seeing a
			// new callback on every pass.
			boolean retryChanged = impl.changedInstance(onRetry);
			Object remembered = impl.rememberedValue();
			Function0 onClick = (Function0) (retryChanged || remembered == Markers.EMPTY ? ComposeSteps.rememberCallback(13, onRetry, impl) : remembered);
			impl.endReplaceableGroup();
			// The button's label is the localized action text and it spans the full column width.
			TradingUiUtils.primaryButton(action, fullWidth, 0L, null, null, false, 0, onClick, impl, 48, 124);
			Groups.endNodeGroups(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ErrorRestartLambda(changed, 2, onRetry));
		}
	}

	/**
	 * Shows text as a full-width line on the theme background with 16 dp horizontal padding, in 12
	 * sp medium weight and the secondary text color; note the parameter order puts changed before
	 * composer and text.
	 */
	public static final void ErrorText(int changed, Composer composer, String text) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1001609621);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (impl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Skips when text is unchanged and skipping is allowed; a new string recomposes it.
		if ((dirty & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Modifier modifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(Modifier.Companion,
					1.0F), AppTheme.colors(impl).background), Dimens.dp(16, impl), 0.0F, 2);
			long size = Dimens.sp(12, impl, 6);
			long color = AppTheme.colors(impl).secondaryText;
			FontFamily font = AppFonts.main;
			// The low bits pass text's own slot through so the inner text call can skip on an
			// equal string.
			ComposeSlotGroup.text(text, modifier, color, size, null, FontWeight.Companion.getMedium(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
					dirty & 0xe | 0x1b0000, 0, 130960);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TextRestartLambda(text, changed, 1));
		}
	}

	/**
	 * Draws a 36 dp square surface with 10 dp rounded corners holding the item's content, styled
	 * differently when selected; the modifier defaults when bit 2 of defaults is set.
	 */
	public static final void ToggleCircle(ToggleItem item, boolean selected, Modifier modifier, Composer composer, int changed, int defaults) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-498987328);
		Modifier resolvedModifier;
		if ((defaults & 4) != 0) {
			resolvedModifier = Modifier.Companion;
		} else {
			resolvedModifier = modifier;
		}
		impl.startReplaceableGroup(1678427475);
		BorderStroke border;
		// Only a selected item gets a 1 dp border in the theme's border color; unselected items
		// pass null and draw no border.
		if (selected) {
			float width = Dimens.dp(1, impl);
			border = androidx.compose.foundation.a_2.a(AppTheme.colors(impl).border, width);
		} else {
			border = null;
		}
		impl.endReplaceableGroup();
		impl.startReplaceableGroup(1678427568);
		// Selected items use a fixed color constant, unselected ones the theme's card color; the
		// replaceable group keeps the theme read in its own slot group.
		long color = selected ? androidx.compose.ui.graphics.a_2.d(4280826692L) : AppTheme.colors(impl).card;
		impl.endReplaceableGroup();
		// No skip check precedes this call, so the surface is rebuilt on every call.
		ComposeButtonHelper.borderedSurface(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(resolvedModifier), Dimens.dp(36, impl)),
				Corners.rounded(Dimens.dp(10, impl)), color, 0L, border, Dimens.dp(6, impl), Lambdas.composable(impl, -1295638723, new ToggleContent(item, 6)), impl,
				1572864, 8);
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ToggleRestartLambda(item, selected, resolvedModifier, changed, defaults));
		}
	}

	/**
	 * Shows a centered column with an image, a localized title, and a round countdown whose ring
	 * animates through a remembered Animatable while the remaining seconds and a label appear
	 * centered over it.
	 */
	public static final void AuctionFinishedContent(ConnectionState state, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1963913988);
		if ((((changed & 0xe) == 0 ? (impl.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
			Arrangement.Vertical center = Arrangements.center;
			Modifier base = Modifier.Companion;
			Modifier padded = androidx.compose.foundation.layout.a_2.x(base, Dimens.dp(24, impl));
			impl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnMeasure.policy(center, centerHorizontally, impl);
			impl.startReplaceableGroup(-1323940314);
			int columnHash = impl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
			UiNode.COMPANION.getClass();
			Function0 factory = UiNodeSetters.constructor;
			Function3 columnContent = androidx.compose.ui.layout.a_2.n(padded);
			// Checked once and reused for the inner box, since both nodes need the same applier
			// type.
			boolean validApplier = impl.getApplier() instanceof Applier;
			if (!validApplier) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
			NodeUpdater.set(impl, columnPolicy, setPolicy);
			Function2 setLocals = UiNodeSetters.setLocalMap;
			NodeUpdater.set(impl, columnLocals, setLocals);
			Function2 setHash = UiNodeSetters.setKeyHash;
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
				Groups.updateKeyHash(columnHash, impl, columnHash, setHash);
			}
			ComposeSteps.materialize(0, columnContent, p2_2.a(impl), impl, 2058660585);
			androidx.compose.foundation.a_2.c(PainterRes.painter(R.drawable.image_auction_finished, impl), "",
					androidx.compose.foundation.layout.c_2.l(base, Dimens.dp(70, impl)), null, null, 0.0F, null, impl, 56, 120);
			ComposeSteps.spacer(26, impl, base, impl, 0);
			String title = TradingUiUtils.stringResource(LocalizedText.internet_con_title, new Object[0], impl);
			TextAlignment centered = new TextAlignment(3);
			FontFamily font = AppFonts.main;
			FontWeight bold = FontWeight.Companion.getBold();
			long titleColor = AppTheme.colors(impl).primaryText;
			long titleSize = Dimens.sp(20, impl, 6);
			ComposeSlotGroup.text(title, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
					new TextStyling(titleColor, titleSize, bold, font, null, null, 16777176), impl, 0, 0, 65022);
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, Dimens.dp(50, impl)), impl,
					0);
			// The ring's stroke width is 9 dp converted to pixels for drawing.
			float strokeWidth = Dimens.toPx(Dimens.dp(9, impl), impl);
			long trackColor = androidx.compose.ui.graphics.a_2.d(4284892949L);
			long progressColor = AppTheme.colors(impl).accent;
			impl.startReplaceableGroup(-492369756);
			Object remembered = impl.rememberedValue();
			// The Animatable starting at 0 is created once and survives recomposition, so the ring
			// keeps its progress across passes.
			if (remembered == Markers.EMPTY) {
				remembered = Animations.create(0.0F);
				impl.updateRememberedValue(remembered);
			}
			impl.endReplaceableGroup();
			Animatable progress = (Animatable) remembered;
			// Keyed on state.connected, so the countdown effect is cancelled and relaunched each
			// time that value changes; it receives state and the shared Animatable to drive.
			Effects.launch(state.connected, new CountdownEffect(state, progress, null), impl);
			impl.startReplaceableGroup(733328855);
			MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false, impl);
			impl.startReplaceableGroup(-1323940314);
			int boxHash = impl.getCompoundKeyHash();
			CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
			Function3 boxContent = androidx.compose.ui.layout.a_2.n(base);
			// A Box node nested inside the column; it is emitted with the same factory and setters
			// as the column.
			if (!validApplier) {
				ApplierErrors.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			NodeUpdater.set(impl, boxPolicy, setPolicy);
			NodeUpdater.set(impl, boxLocals, setLocals);
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
				Groups.updateKeyHash(boxHash, impl, boxHash, setHash);
			}
			ComposeSteps.materialize(0, boxContent, p2_2.a(impl), impl, 2058660585);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// The 126 dp canvas draws the ring from the track color, stroke width, accent progress
			// color and the Animatable's value.
			androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, Dimens.dp(126, impl)),
					new CountdownDraw(trackColor, strokeWidth, progressColor, progress), impl, 0);
			// The number shown is state.secondsLeft as plain decimal text; it updates only when
			// state changes and this body recomposes.
			String seconds = String.valueOf(state.secondsLeft);
			FontWeight medium = FontWeight.Companion.getMedium();
			long secondsColor = AppTheme.colors(impl).accent;
			long secondsSize = Dimens.sp(54, impl, 6);
			TextStyling secondsStyle = new TextStyling(secondsColor, secondsSize, medium, font, null, null, 16777176);
			Alignment centerAlignment = Alignments.center;
			ComposeSlotGroup.text(seconds, androidx.compose.foundation.layout.a_2.B(boxScope.a(base, centerAlignment), 0.0F, 0.0F, 0.0F, Dimens.dp(20, impl), 7), 0L,
					0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, secondsStyle, impl, 0, 0, 65020);
			String secondsLabel = TradingUiUtils.stringResource(LocalizedText.internet_con_sec, new Object[0], impl);
			long labelColor = AppTheme.colors(impl).primaryText;
			long labelSize = Dimens.sp(12, impl, 6);
			TextStyling labelStyle = new TextStyling(labelColor, labelSize, medium, font, null, null, 16777176);
			ComposeSlotGroup.text(secondsLabel, androidx.compose.foundation.layout.a_2.B(boxScope.a(base, centerAlignment), 0.0F, Dimens.dp(46, impl), 0.0F, 0.0F, 13), 0L,
					0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65020);
			// The first call closes the box and the second the column; removing either leaves the
			// column's later siblings inside the wrong node.
			Groups.endNodeGroups(impl, false, true, false, false);
			Groups.endNodeGroups(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new AnimationRestartLambda(changed, 7, state));
		}
	}

	/**
	 * Collects a flow into composition state starting from initial, with collection running in the
	 * given context.
	 */
	public static final MutableState rememberFlowState(Stream flow, Object initial, TaskContext context, Composer composer, int defaults) {
		Intrinsics.checkNotNullParameter(flow, "<this>");
		// The runtime's collectAsState: one remembered state, collected into under a key of flow
		// and context.
		return (MutableState) SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial,
				(kotlin.coroutines.CoroutineContext) context, composer, 0, defaults);
	}

	/**
	 * Turns a state-holding stream into composition state that starts at the stream's current
	 * value and then follows its emissions.
	 */
	public static final MutableState rememberStateFromFlow(StateStream flow, Composer composer) {
		Intrinsics.checkNotNullParameter(flow, "<this>");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startReplaceableGroup(-1439883919);
		EmptyContext context = EmptyContext.INSTANCE;
		// Passing EmptyContext adds no elements to the coroutine context that collection runs in.
		MutableState state = rememberFlowState(flow, flow.getValue(), context, impl, 0);
		impl.endReplaceableGroup();
		return state;
	}

	/**
	 * Returns the runtime's current list of derived state observers.
	 */
	public static final MutableVector<DerivedStateObserver> getCurrentCompositionHolder() {
		return SnapshotStateKt.derivedStateObservers();
	}

	/**
	 * Returns a derived state that caches calculation and recomputes it only after a state it read
	 * has changed.
	 */
	public static final DerivedState createDerivedState(Function0 calculation) {
		Intrinsics.checkNotNullParameter(calculation, "calculation");
		return (DerivedState) SnapshotStateKt.derivedStateOf(calculation);
	}

	/**
	 * Like createDerivedState, but policy decides whether a recomputed result counts as a change
	 * for readers.
	 */
	public static final DerivedState createDerivedStateWithPolicy(SnapshotMutationPolicy policy, Function0 calculation) {
		return (DerivedState) SnapshotStateKt.derivedStateOf(policy, calculation);
	}

	// Drops the content sync triggers that were created for FTS tables.
	public static void dropFtsSyncTriggers(Database database) {
		// Names are collected into a list first so no DROP statement runs while the cursor over
		// sqlite_master is still open.
		ArrayList<String> triggerNames = new ArrayList<>();
		Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
		try {
			while (cursor.moveToNext()) {
				triggerNames.add(cursor.getString(0));
			}
		} finally {
			// The cursor is closed in finally, so a failure while reading still releases it.
			cursor.close();
		}
		for (String triggerName : triggerNames) {
			// Only names with this prefix are dropped; e.g.
			// room_fts_content_sync_Notes_BEFORE_UPDATE goes while any other trigger stays.
			if (triggerName.startsWith("room_fts_content_sync_")) {
				// IF EXISTS makes a repeated run issue no error for a trigger already removed.
				database.exec("DROP TRIGGER IF EXISTS ".concat(triggerName));
			}
		}
	}

	public static final boolean intEquals(int first, int second) {
		return first == second;
	}

	/**
	 * Reports whether spanned holds at least one span of the given type.
	 */
	public static final boolean hasSpanOfType(Spanned spanned, Class type) {
		Intrinsics.checkNotNullParameter(spanned, "<this>");
		// Starting at -1 lets a span at offset 0 count; the first transition is the start of the
		// first matching span, or the length when there is none. Empty text gives 0 == 0, so
		// false.
		return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
	}

	/**
	 * Creates a state whose writes notify readers only when policy says the new value differs from
	 * the old one.
	 */
	public static final MutableState createMutableStateWithPolicy(Object value, SnapshotMutationPolicy policy) {
		Intrinsics.checkNotNullParameter(policy, "policy");
		return SnapshotStateKt.mutableStateOf(value, policy);
	}

	/**
	 * Each call creates a new, unremembered state; rememberMutableState calls it only when its
	 * slot is empty.
	 */
	public static MutableState createMutableState(Object value) {
		// Uses the structural equality policy.
		return createMutableStateWithPolicy(value, SnapshotStateKt.structuralEqualityPolicy());
	}
}
