/*
 * Gathers the Compose functions for the premium screens together with standalone static helpers.
 * StepSizesDialog opens a dismissible dialog whose content captures the step sizes and close
 * callback. EstateLevelImage decodes an estate bitmap, scales it to the measured width, keeps
 * height and size in remembered state, and adds its drawing layer with a per-level cache only once
 * a nonzero width is stored. The other helpers read colours and drawables from styled attributes
 * (resource id first), check counts and capacities, filter navigation arguments, and reduce
 * overridable members to a result set. Three static fields sit at class level.
 */
package app.premium;

import androidx.core.content.ContextCompat;
import androidx.compose.ui.window.DialogProperties;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import app.battle.ui.BattleComposablesKt;

import com.trading.battle.presentation.screens.premium.PremiumViewModel;


import app.account2.n0_2;
import app.account2.q0_2;

import io.grpc.MethodDescriptor;

import app.lobby.f4_2;
import app.lobby.l7_2;

import app.ui.support.m0_2;
import app.ui.support.p0_2;

import androidx.compose.runtime.MutableState;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import j1.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;


import app.sync3.MarketRepository2;

import app.deal.ui.b0_2;

import app.render2.w1_2;
import app.render2.y0_2;

import w.d0_2;

import app.ui3.c1_2;
import app.ui3.d1_2;
import app.ui3.f1_2;
import app.ui3.x_2;
import app.ui3.z_2;

import androidx.compose.foundation.lazy.LazyListState;

import z0.a0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;

public abstract class PremiumComposablesKt {
    /**
     * Remembers a dismiss lambda keyed on the identity of onClose, so the dialog gets a stable
     * callback across recompositions unless a different onClose instance is passed. stepSizes and
     * onClose reach the dialog content only through the lambda built on the dialog line. After the
     * group closes, the same arguments are handed to the restart scope so Compose can re-run just
     * this function.
     */
    public static final void StepSizesDialog(List stepSizes, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        b0_2.r(stepSizes, "stepSizes");
        b0_2.r(onClose, "onClose");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(326822307);
        // The key is the constant Unit.INSTANCE, which never differs between recompositions.
        m0_2.e(Unit.INSTANCE, new app.dialog.StartupCoroutine(null), composerImpl);
        // The first two flags are dismissOnBackPress and dismissOnClickOutside, both true, so back
        // press and outside taps both reach the dismiss lambda.
        DialogProperties properties = new DialogProperties(true, true, false);
        composerImpl.startReplaceableGroup(35216490);
        boolean closeChanged = composerImpl.changedInstance(onClose);
        Object remembered = composerImpl.rememberedValue();
        // A new lambda is built only when onClose changed or nothing is stored yet (the slot still
        // holds the b6.a_2.g marker); otherwise the stored lambda is reused.
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) (closeChanged || remembered == b6.a_2.g ? y0_2.d(16, onClose, composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        fp.a_2.c(dismiss, properties, dq.a_2.C(composerImpl, 2105760954, new d0_2(13, onClose, stepSizes)), composerImpl, 432, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs a restart scope, and then
        // no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new v.y_2(stepSizes, onClose, changed, 26));
        }
    }

    /**
     * Decodes the estate's drawable resource at full size, then replaces it with a copy scaled to
     * the width the layout reported. The Box reports its size into sizeState. That width drives
     * both the scale and whether the drawing layer exists, so the first composition shows an
     * unscaled image and no overlay, and a later one shows the scaled image with the overlay.
     * onSelected is passed only to the collecting coroutine of the overlay.
     */
    public static final void EstateLevelImage(androidx.compose.ui.Modifier modifier, app.chart.render.LevelEstate estate, kotlin.jvm.functions.Function1 onSelected, Composer composer, int changed, int changed2) {
        b0_2.r(estate, "estate");
        b0_2.r(onSelected, "onSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(787210542);
        androidx.compose.ui.Modifier companion = Modifier.Companion;
        androidx.compose.ui.Modifier actualModifier;
        // Bit 1 of changed2 means the caller left modifier at its default, and Modifier.Companion is used
        // instead.
        if ((changed2 & 1) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        // Resources come from the Context composition local, so they follow the hosting context.
        Resources resources = ((Context) composerImpl.consume(o0_2.b)).getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 decodes every pixel at 32 bits regardless of the source format.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Decoding runs on every composition of this function; only the scaled result below is
        // remembered.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, estate.c, options);
        composerImpl.startReplaceableGroup(-492369756);
        Object storedHeight = composerImpl.rememberedValue();
        Object empty = b6.a_2.g;
        if (storedHeight == empty) {
            // The height starts at 1, and that starting value is what the later check treats as
            // not yet computed.
            storedHeight = r8.n_2.z(new g2.d_2(1));
            composerImpl.updateRememberedValue(storedHeight);
        }
        composerImpl.endReplaceableGroup();
        MutableState heightState = (MutableState) storedHeight;
        composerImpl.startReplaceableGroup(-492369756);
        Object storedSize = composerImpl.rememberedValue();
        if (storedSize == empty) {
            long zeroSize = pf.d_2.d(0, 0);
            // Size starts at 0 by 0, so the width read below is 0 until the layout writes a
            // measured size.
            storedSize = r8.n_2.z(new g2.j_2(zeroSize));
            composerImpl.updateRememberedValue(storedSize);
        }
        composerImpl.endReplaceableGroup();
        MutableState sizeState = (MutableState) storedSize;
        b0_2.o(bitmap);
        // The width sits in the upper 32 bits of the packed size; for a packed size of 540 wide
        // and 300 high, shifting right by 32 yields 540.
        int width = (int) (((g2.j_2) sizeState.getValue()).a >> 32);
        // Before measurement the scale is 1; for a 1080-pixel-wide bitmap measured at 540, the
        // scale is 540 / 1080 = 0.5.
        float scale = width == 0 ? 1.0F : (float) width / bitmap.getWidth();
        // Keying on a string such as "scale-0.5" rebuilds the scaled image only when the scale
        // value changes.
        String scaleKey = "scale-" + scale;
        composerImpl.startReplaceableGroup(1157296644);
        boolean scaleChanged = composerImpl.changed(scaleKey);
        Object storedImage = composerImpl.rememberedValue();
        if (scaleChanged || storedImage == empty) {
            // When the scale is not 1, scaleBitmap recycles the freshly decoded bitmap, so only
            // the scaled copy is kept.
            Bitmap scaled = scaleBitmap(bitmap, scale);
            storedImage = new z0.d_2(scaled);
            composerImpl.updateRememberedValue(storedImage);
        }
        composerImpl.endReplaceableGroup();
        a0_2 image = (a0_2) storedImage;
        composerImpl.startReplaceableGroup(-876181347);
        // Runs only while the stored height still equals its initial 1, so the height is written
        // once and later compositions skip this branch.
        if (g2.d_2.b(((g2.d_2) heightState.getValue()).a, 1)) {
            float heightDp = ((g2.b_2) composerImpl.consume(androidx.compose.ui.platform.g1_2.e)).G(((z0.d_2) image).b());
            heightState.setValue(new g2.d_2(heightDp));
        }
        composerImpl.endReplaceableGroup();
        z0.d_2 androidImage = (z0.d_2) image;
        // The aspect ratio comes from the remembered image's c() over b(), so it follows the
        // scaled bitmap and not the raw decode.
        androidx.compose.ui.Modifier ratioModifier = androidx.compose.foundation.layout.a_2.h(actualModifier, (float) androidImage.c() / androidImage.b());
        composerImpl.startReplaceableGroup(696926901);
        boolean sizeChanged = composerImpl.changed(sizeState);
        Object storedCallback = composerImpl.rememberedValue();
        // The size callback captures sizeState and is rebuilt only when a different state object
        // is passed in.
        if (sizeChanged || storedCallback == empty) {
            storedCallback = new w1_2(9, sizeState);
            composerImpl.updateRememberedValue(storedCallback);
        }
        kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) storedCallback;
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.layout.a_2.p(ratioModifier, onSizeChanged);
        composerImpl.startReplaceableGroup(733328855);
        // The Box keeps its children at the g6.d_2.e alignment and does not propagate minimum
        // constraints.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(g6.d_2.e, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = o1.h_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p0_2.y();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a fresh layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition locals are written onto the node before its content
        // is emitted.
        rm.g_2.E(composerImpl, measurePolicy, o1.h_2.f);
        rm.g_2.E(composerImpl, localMap, o1.h_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = o1.h_2.i;
        // The hash is written when composerImpl.getInserting() is set or when the value L() returns differs
        // from keyHash. An unchanged hash is not rewritten.
        if (composerImpl.getInserting() || !b0_2.k(composerImpl.rememberedValue(), keyHash)) {
            p0.b_2.s(keyHash, composerImpl, keyHash, setKeyHash);
        }
        y0_2.y(0, content, p2_2.a(composerImpl), composerImpl, 2058660585, -876181057);
        // The drawing layer is composed only after a nonzero width is stored, which also means the
        // scale used below is the measured one.
        if ((int) (((g2.j_2) sizeState.getValue()).a >> 32) != 0) {
            // With estate.a equal to 3 the key is "level-3", so moving to another level starts
            // with an empty cache map.
            String levelKey = "level-" + estate.a;
            composerImpl.startReplaceableGroup(1157296644);
            boolean levelChanged = composerImpl.changed(levelKey);
            Object storedCache = composerImpl.rememberedValue();
            if (levelChanged || storedCache == empty) {
                storedCache = new LinkedHashMap<>();
                composerImpl.updateRememberedValue(storedCache);
            }
            composerImpl.endReplaceableGroup();
            Map cache = (Map) storedCache;
            // The collecting coroutine gets the size state, estate, image and onSelected, keyed on
            // estate.d.hashCode(). The drawer shares the per-level cache and reuses the same
            // resources, decode options and scale as the base image.
            androidx.compose.foundation.a_2.b(h0_2.a(androidx.compose.foundation.layout.c_2.e(companion), estate.d.hashCode(),
                    new app.chart.render.ChartCollectCoroutine(sizeState, estate, androidImage, onSelected, null)),
                    new app.chart.render.CanvasBitmapDrawer(androidImage, estate, cache, resources, options, scale), composerImpl, 0);
        }
        p0.b_2.w(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier is passed back together with the same changed2, so a defaulted
            // modifier stays defaulted on restart.
            scope.updateScope(new a0.o_2(actualModifier, estate, onSelected, changed, changed2, 11));
        }
    }


    // Returns a scaled copy and recycles the source bitmap; a scale of 1 returns the source as is.
    public static final Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Only an exact float 1.0 skips scaling; 0.9999 still creates a new bitmap.
        if ((scale == 1.0F ? 1 : 0) == 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // For scale 0.5 a 1080 by 600 source becomes about 540 by 300; the false flag turns
            // off bilinear filtering.
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            b0_2.q(scaled, "createBitmap(...)");
            // The caller must not touch the source bitmap afterwards when the scale is not 1,
            // since it has been recycled.
            bitmap.recycle();
            bitmap = scaled;
        }
        return bitmap;
    }

    public static final Object[] newObjectArray(int size) {
        // Negative sizes throw; a size of 0 returns an empty array.
        if ((size >= 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[size];
    }

    public static void checkArgumentCount(kotlin.reflect.jvm.internal.calls.Caller callable, Object[] args) {
        b0_2.r(args, "args");
        // The expected count is read from the callable and compared with the array length, so a
        // callable expecting 2 given 3 arguments throws with both counts in the message.
        if (iq.a_2.n(callable) != args.length) {
            throw new IllegalArgumentException(aa.u_2.m(new StringBuilder("Callable expects ").append(iq.a_2.n(callable))
                    .append(" arguments, but "), args.length, " were provided."));
        }
    }

    /**
     * A nonzero resource id is resolved through ContextCompat first. When the value has no resource id,
     * or that lookup yields null, the array's own getColorStateList result is returned, which may
     * be null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            // A resource id of 0 (the default passed here) means the value is not a resource
            // reference, so the array's own reading is used.
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Same fallback order as readColorStateList. A nonzero id from x is resolved through ContextCompat,
     * and otherwise p's value for the index is returned.
     */
    public static ColorStateList readColorStateListFromStyle(Context context, androidx.appcompat.widget.TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Bit value 2 of changed replaces items with the empty list, and bit value 8 replaces query
     * with null; changed = 10 applies both. The status is always OPENED and the last two query
     * arguments are always null. A gateway that is not a MarketRepository2 fails the cast.
     */
    public static Object callWithDefaults(gateways.Gateway gateway, app.trading2.ScopeBase scope, List items, String query, kotlin.coroutines.Continuation continuation, int changed) {
        app.trading2.DealStatus status = app.trading2.DealStatus.OPENED;
        List resolvedItems = (changed & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : items;
        String resolvedQuery = (changed & 8) != 0 ? null : query;
        return ((MarketRepository2) gateway).d(scope, resolvedItems, status, resolvedQuery, null, null, continuation);
    }

    /**
     * Follows the same resource-id-first order as readColorStateList, using p0_2.u for the id
     * lookup and the array's getDrawable as the fallback.
     */
    public static Drawable readDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = p0_2.u(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * True exactly when the v field is null; any descriptor that is not an xm.l0_2 fails the cast.
     */
    public static final boolean isUnset(kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor descriptor) {
        b0_2.r(descriptor, "<this>");
        return ((xm.l0_2) descriptor).v == null;
    }

    // Keys whose argument is present and neither nullable nor defaulted, filtered by the predicate.
    public static final ArrayList filterEnabledKeys(LinkedHashMap map, kotlin.jvm.functions.Function1 predicate) {
        b0_2.r(map, "<this>");
        LinkedHashMap required = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            androidx.navigation.NavArgument argument = (androidx.navigation.NavArgument) entry.getValue();
            // Null arguments are dropped. The LinkedHashMap keeps the original key order, so a map
            // of a required "id" and a nullable "tab" keeps only "id".
            if ((argument != null && !argument.isNullable() && !argument.isDefaultValuePresent() ? 1 : 0) != 0) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) required.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            Object candidate;
            Object kept = candidate = key;
            // Keys are cast to String before the predicate sees them, so a non-String key throws.
            if ((Boolean) predicate.invoke((String) candidate)) {
                result.add(kept);
            }
        }
        return result;
    }

    public static final LazyListState rememberSizedState(int width, int height, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1470655220);
        // Bit 1 resets width to 0 and bit 2 resets height to 0, so changed = 3 starts from 0 and
        // 0.
        if ((changed & 1) != 0) {
            width = 0;
        }
        if ((changed & 2) != 0) {
            height = 0;
        }
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = LazyListState.Companion.getSaver();
        Integer boxedWidth = width;
        Integer boxedHeight = height;
        composerImpl.startReplaceableGroup(511388516);
        // The initializer is rebuilt when either value changes; it is passed with LazyListState's
        // saver and an empty inputs array.
        boolean keysChanged = composerImpl.changed(boxedWidth) | composerImpl.changed(boxedHeight);
        Object initializer = composerImpl.rememberedValue();
        if (keysChanged || initializer == b6.a_2.g) {
            initializer = new z.d0_2(width, height);
            composerImpl.updateRememberedValue(initializer);
        }
        composerImpl.endReplaceableGroup();
        LazyListState listState = (LazyListState) m0_2.H(inputs, saver, (kotlin.jvm.functions.Function0) initializer, composerImpl, 4);
        composerImpl.endReplaceableGroup();
        return listState;
    }

    public static final void fillNulls(int from, int to, Object[] os) {
        b0_2.r(os, "<this>");
        // from is inclusive and to exclusive; nothing happens when from is not below to, and a to
        // past the array length throws.
        for (; from < to; from++) {
            os[from] = null;
        }
    }

    public static final Collection sortOverridable(Collection collection, kotlin.jvm.functions.Function1 selector) {
        b0_2.r(collection, "<this>");
        // Collections of size 0 or 1 are returned as the same instance, without copying.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList queue = new LinkedList<>(collection);
        kotlin.reflect.jvm.internal.impl.utils.SmartSet result = kotlin.reflect.jvm.internal.impl.utils.SmartSet.create();
        while (!queue.isEmpty()) {
            Object first = kotlin.collections.CollectionsKt.first(queue);
            kotlin.reflect.jvm.internal.impl.utils.SmartSet conflicted = kotlin.reflect.jvm.internal.impl.utils.SmartSet.create();
            // vn.o_2.g builds the group for the first queued element, and the callback it receives
            // adds into conflicted.
            ArrayList overridableGroup = vn.o_2.g(first, queue, selector, new sj.o_2(conflicted, 21));
            // A lone member with no conflicts goes straight into the result.
            if (overridableGroup.size() == 1 && conflicted.isEmpty()) {
                Object single = kotlin.collections.CollectionsKt.singleOrNull(overridableGroup);
                b0_2.q(single, "overridableGroup.single()");
                result.add(single);
                continue;
            }
            // Members whose selected descriptor fails the vn.o_2.k check against the most specific
            // one are added before it; SmartSet collapses duplicates.
            Object mostSpecific = vn.o_2.s(overridableGroup, selector);
            kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) selector.invoke(mostSpecific);
            for (Object candidate : overridableGroup) {
                b0_2.q(candidate, "it");
                if (!vn.o_2.k(descriptor, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) selector.invoke(candidate))) {
                    conflicted.add(candidate);
                }
            }
            if (!conflicted.isEmpty()) {
                result.addAll(conflicted);
            }
            result.add(mostSpecific);
        }
        return result;
    }

    /**
     * volatile makes a write to this shared descriptor visible to readers on other threads.
     */
    public static volatile MethodDescriptor sharedHandler;
    public static final com.google.gson.internal.f_2 noDecision = new com.google.gson.internal.f_2("NO_DECISION", 1);
    public static final k7.m_2 lazyInitializer = new k7.m_2(1);
}
