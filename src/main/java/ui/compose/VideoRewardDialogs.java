/*
 * Builds the video reward dialog by hand with Compose runtime calls: a full-size box on the theme
 * background holds a close icon and a centred column. The column shows a coins image, a title, the
 * reward amount, a description and the watch-ad button. VideoRewardDialog takes the reward, the
 * close action and the watch-ad action. DomainDialog builds the watch-ad action as a RewardAction
 * from a remembered composition coroutine scope, the domain, the AdEventChannel read from
 * ThemeHolder.theme and onClose, then passes its own flags on. Every node and group opened in the
 * body is closed in reverse order before the restart group ends, so adding or removing a child
 * means keeping those pairs balanced.
 */
package ui.compose;

import ads.reward.AdEventChannel;
import ads.reward.ThemeHolder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import animation.RewardAction;
import app.fxroyalepro.com.R;
import app.localization.LocalizedText;
import app.lobby.l7_2;
import domain.DomainEffect;
import j0.p2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import theme.AppFonts;
import theme.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * The video reward dialog (the free coins for watching a rewarded ad) and the dialog of a domain
 * that hands it the watch-ad action, moved as they stand out of the merged ComposeHelpersKt so the
 * dialog can come into the build while the rest of that bucket waits.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VideoRewardDialogs {
	private VideoRewardDialogs() {
	}

	public static final void VideoRewardDialog(int reward, Function0 onClose, Function0 onWatchAd, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(141256114);
		int dirty;
		// reward owns bits 1–3 of changed; when the caller sent nothing there, comparing with the
		// slot yields 4 (changed) or 2 (same). onClose and onWatchAd follow in bits 4–6 and 7–9.
		if ((changed & 0xe) == 0) {
			dirty = (impl.changed(reward) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= impl.changedInstance(onClose) ? 32 : 16;
		}
		// Mask 0x2db keeps the force bit and the low two bits of all three fields. 146 is 2 | 16 |
		// 128, meaning every argument is the same and nothing is forced; only then, with a
		// skipping composer, is the body skipped.
		if ((((changed & 0x380) == 0 ? dirty | (impl.changedInstance(onWatchAd) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Modifier base = Modifier.Companion;
			Modifier fillMax = androidx.compose.foundation.layout.c_2.e(base);
						Modifier boxModifier = v.y0_2.r(12, impl,
					androidx.compose.foundation.layout.a_2.E(androidx.compose.foundation.a_2.f(fillMax, AppTheme.colors(impl).background)),
					733328855);
			MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, impl, 0);
			impl.startReplaceableGroup(-1323940314);
			// The compound key hash and the composition locals are read before the node is
			// entered, so they describe this position, and they are written onto the node below.
			int boxHash = impl.getCompoundKeyHash();
			CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
			Function0 factory = o1.h_2.b;
			Function3 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
			// Computed once and reused for the inner column. Both nodes require a Applier, and
			// invalidApplier is expected to throw, so the following throw null is never reached.
			boolean validApplier = impl.getApplier() instanceof Applier;
			if (!validApplier) {
				iq.p0_2.y();
				throw null;
			}
			impl.startReusableNode();
			// A first composition inserts a new layout node from the factory, while later ones
			// reuse the existing node, so the setters that follow must run in both cases.
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Function2 setPolicy = o1.h_2.f;
			rm.g_2.E(impl, boxPolicy, setPolicy);
			Function2 setLocals = o1.h_2.e;
			rm.g_2.E(impl, boxLocals, setLocals);
			Function2 setHash = o1.h_2.i;
			// The hash is written when the node is new or when the remembered value no longer
			// equals it, so unchanged nodes are not updated on every pass.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
				p0.b_2.s(boxHash, impl, boxHash, setHash);
			}
			v.y0_2.x(0, boxContent, p2_2.a(impl), impl, 2058660585);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			Painter closeIcon = fq.q0_2.q(R.drawable.ic_close, impl);
			Modifier closeModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(base, mq.e0_2.w(14, impl)), g6.d_2.g);
			impl.startReplaceableGroup(-1268154793);
			// The click lambda is remembered and rebuilt only when onClose is a different instance
			// or the slot is still empty; otherwise the clickable modifier keeps the same lambda.
			boolean closeChanged = impl.changedInstance(onClose);
			Object closeValue = impl.rememberedValue();
			Object empty = b6.a_2.g;
			Function0 closeClick = (Function0) (closeChanged || closeValue == empty ? com.google.android.gms.ads.internal.client.a_2.s(4, onClose, impl) : closeValue);
			impl.endReplaceableGroup();
			androidx.compose.foundation.a_2.c(closeIcon, null, androidx.compose.foundation.a_2.l(closeModifier, null, closeClick, 7), null,
					null, 0.0F, null, impl, 56, 120);
			Alignment.Horizontal centerHorizontally = g6.d_2.r;
			impl.startReplaceableGroup(-483455358);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 0);
			impl.startReplaceableGroup(-1323940314);
			int columnHash = impl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
			Function3 columnContent = androidx.compose.ui.layout.a_2.n(base);
			if (!validApplier) {
				iq.p0_2.y();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			rm.g_2.E(impl, columnPolicy, setPolicy);
			rm.g_2.E(impl, columnLocals, setLocals);
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
				p0.b_2.s(columnHash, impl, columnHash, setHash);
			}
			v.y0_2.x(0, columnContent, p2_2.a(impl), impl, 2058660585);
			y.z_2 column = y.z_2.a;
			// This weighted item and the equally weighted one after the button share the spare
			// height in equal halves, which centres the content vertically.
			androidx.compose.foundation.layout.a_2.e(column.weight(base, 1.0F, true), impl, 0);
			ContentScale fit = ContentScale.Companion.getFit();
			androidx.compose.foundation.a_2.c(fq.q0_2.q(R.drawable.img_coins_for_video, impl), null,
					androidx.compose.foundation.layout.c_2.l(column.align(base, centerHorizontally), mq.e0_2.w(180, impl)), null, fit, 0.0F, null, impl,
					24632, 104);
			v.y0_2.A(32, impl, base, impl, 0);
			String title = pf.d_2.j(LocalizedText.video_reward_dialog_title, new Object[0], impl);
			FontFamily font = AppFonts.main;
			FontWeight bold = FontWeight.Companion.getBold();
			long titleSize = mq.e0_2.x(18, impl, 6);
			long titleColor = AppTheme.colors(impl).primaryText;
			l7_2.b(title, column.align(base, centerHorizontally), titleColor, titleSize, null, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1769472, 0,
					130960);
			androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(base, mq.e0_2.w(12, impl)), impl,
					0);
			// The amount is shown with a dollar prefix, so a reward of 50 reads +$50.
			l7_2.b("+$" + reward, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vk.c_2.b(impl, 0),
					impl, 0, 0, 65534);
			v.y0_2.A(12, impl, base, impl, 0);
			String description = pf.d_2.j(LocalizedText.video_reward_dialog_desc, new Object[0], impl);
			FontWeight medium = FontWeight.Companion.getMedium();
			long descriptionSize = mq.e0_2.x(12, impl, 6);
			long descriptionColor = AppTheme.colors(impl).secondaryText;
			l7_2.b(description, column.align(base, centerHorizontally), descriptionColor, descriptionSize, null, medium, font, 0L, null, f2.l_2.a(), 0L, 0, false, 0, 0, null, null, impl,
					1769472, 0, 130448);
			v.y0_2.A(4, impl, base, impl, 0);
			String watchLabel = pf.d_2.j(LocalizedText.watch_video_ad, new Object[0], impl);
			float topPadding = mq.e0_2.w(12, impl);
			Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.B(base,
					mq.e0_2.w(24, impl), topPadding, mq.e0_2.w(24, impl), 0.0F, 8));
			impl.startReplaceableGroup(-1268152703);
			boolean watchChanged = impl.changedInstance(onWatchAd);
			Object watchValue = impl.rememberedValue();
			// This uses the same remembering as the close click, keyed on the onWatchAd instance.
			Function0 watchClick = (Function0) (watchChanged || watchValue == empty ? com.google.android.gms.ads.internal.client.a_2.s(5, onWatchAd, impl) : watchValue);
			impl.endReplaceableGroup();
			pf.d_2.e(watchLabel, buttonModifier, 0L, null, null, false, 0, watchClick, impl, 0, 124);
			androidx.compose.foundation.layout.a_2.e(column.weight(base, 1.0F, true), impl, 0);
			// From here, the groups and nodes opened for the column and then for the box are
			// closed in reverse order; any group added above needs its matching end here.
			impl.endReplaceableGroup();
			impl.endNode();
			impl.endReplaceableGroup();
			impl.endReplaceableGroup();
			impl.endReplaceableGroup();
			v.y0_2.z(impl, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, ignored) -> {
				// Reruns the dialog with the same three arguments and with changed's force bit
				// set.
				VideoRewardDialog(reward, onClose, onWatchAd, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Wraps VideoRewardDialog and supplies the watch-ad action, built from a remembered coroutine
	 * scope, the domain and the ad event channel from ThemeHolder.theme.
	 */
	public static final void DomainDialog(int reward, int changed, Composer composer, String domain, Function0 onClose) {
		// A null domain or onClose fails at once with the parameter's name, before any group is
		// started.
		Intrinsics.checkNotNullParameter(domain, "domain");
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(563019050);
		int dirty;
		// Flag fields are taken in the order domain, reward, onClose, not in this signature's
		// parameter order: domain uses bits 1–3, reward 4–6 and onClose 7–9.
		if ((changed & 0xe) == 0) {
			dirty = (impl.changed(domain) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= impl.changed(reward) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= impl.changedInstance(onClose) ? 256 : 128;
		}
		if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			// Keyed on Unit, the DomainEffect is launched once when the dialog enters composition
			// and is not restarted by recomposition.
			effects.Effects.launch(Unit.INSTANCE, new DomainEffect(null), impl);
			AdEventChannel channel = (AdEventChannel) impl.consume(ThemeHolder.theme);
			Object remembered = p0.b_2.i(impl, 773894976, -492369756);
			// The scope holder is created only when the remembered slot is empty, so the same
			// coroutine scope survives recompositions and is handed to every RewardAction built
			// here.
			Object holder = remembered == b6.a_2.g ? p0.b_2.h(effects.Effects.createScope(impl), impl) : remembered;
			impl.endReplaceableGroup();
			CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
			impl.endReplaceableGroup();
			// A new RewardAction is built on each pass through this branch, so VideoRewardDialog's
			// onWatchAd field is left to its own comparison.
			RewardAction onWatchAd = new RewardAction(taskScope, domain, channel, onClose, 7);
			// Shifting right by 3 moves reward's field to bits 1–3 and onClose's to bits 4–6, the
			// slots VideoRewardDialog uses; onWatchAd's field stays 0. For example, dirty 146 (all
			// the same) gives shifted 18, and 18 & 0x70 | 18 & 0xe is 16 | 2 = 18.
			int shifted = dirty >> 3;
			VideoRewardDialog(reward, onClose, onWatchAd, impl, shifted & 0x70 | shifted & 0xe);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((c, ignored) -> {
				// Restarts with changed's force bit set in the second parameter, which carries the
				// flags here.
				DomainDialog(reward, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, domain, onClose);
				return Unit.INSTANCE;
			});
		}
	}
}
