/*
 * Gathers unrelated static helpers: HTTP cache and date header parsing, text measurement and
 * layout shims for different Android releases, Material theme attribute checks and overlay
 * wrapping, small numeric and file utilities, a cycle check over a component dependency graph, and
 * a set of Jetpack Compose lobby widgets. The only shared mutable state is
 * suppressLayoutAvailable, which records across calls whether layout suppression can be used on
 * devices below API 29. Every composable follows one sequence: open a restart group, fold each
 * argument's change state into a dirty mask, skip the body when all arguments are unchanged,
 * otherwise emit nodes in strictly nested start and end calls, and finally register a lambda that
 * reruns it with the same arguments. LobbySectionsGrid drives LobbyItemRow and LobbyItemCard,
 * LobbyItemRow drives CountdownTimer, and DealsCard drives DealsProgress. obtainStyledAttributes
 * runs both theme checks before it reads any attribute.
 */
package app.market.proto;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fxroyalepro.com.R;

import com.google.firebase.components.DependencyCycleException;
import com.google.protobuf.ExtensionRegistryLite;
import com.trading.battle.presentation.screens.lobby.LobbyViewModel;

import kotlin.jvm.functions.Function2;

import app.account2.ComposeButtonHelper;
import app.account2.PainterRes;

import io.grpc.MethodDescriptor.MethodType;
import io.grpc.MethodDescriptor;

import material.ProgressIndicator;
import app.lobby.AuthScreenContent;
import app.lobby.ComposeSlotGroup;
import material.MinimumTouchLocals;
import material.LobbyItemRestart;

import ripple.RippleLocals;

import app.ui.support.AppHelpersKt;
import app.ui.support.ComposeScreens;
import effects.LocalProviders;

import java.util.TimeZone;

import androidx.compose.runtime.State;
import j0.p2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.lobby2.CircleDrawer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import annotation.AxisSideMap;

import common.CommonUtils;

import app.battle.ui.BattleComposablesKt;

import app.account.api.j1_2;

import u1.a0_2;

import app.ui2.IconButtonLambda;

import ui.TextStyleFactory;

import app.render2.ComposeFactory;
import app.render2.DispatchLambda;

import layout.RefreshJob;
import app.ui3.HashUtils;
import layout.CloseSessionAction;
import layout.RowScopeImpl;
import layout.Paddings;
import layout.DefaultFormattedValueProvider;
import layout.Alignment2;

import fonts.FontWeightOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and cannot be
 * instantiated directly.
 */
public abstract class UiHelpers {
    /**
     * Starts true and is set to false by suppressLayoutCompat the first time the suppressLayout
     * call fails on a device below API 29. After that it stays false for the life of the process,
     * and that method stops trying.
     */
    public static boolean suppressLayoutAvailable = true;
    /**
     * A Compose density of 1 with a font scale of 1, so in conversions made with it one dp is one
     * pixel and one sp is one dp.
     */
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0F, 1.0F);
    /**
     * Checked for every component by checkMaterialThemeAttrs. It is the AppCompat requirement, and
     * a theme without colorPrimary makes that check throw.
     */
    public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};
    /**
     * Checked only when a component enables Material theme enforcement and the theme does not
     * declare isMaterialTheme as true.
     */
    public static final int[] colorPrimaryVariantAttrs = {R.attr.colorPrimaryVariant};
    /**
     * The order matters. wrapWithOverlayTheme reads index 0, the platform android:theme, first and
     * falls back to index 1, the app's own theme attribute, only when index 0 is unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    /**
     * Read by wrapWithOverlayTheme at index 0. A resource id of 0 there means the view declares no
     * overlay, and the context is returned unwrapped.
     */
    public static final int[] materialThemeOverlayAttrs = {R.attr.materialThemeOverlay};

    public static final String formatDateTime(Date date, Locale locale) {
        // Uses a fixed day-month-year pattern with a 24-hour clock and English symbols. Each field
        // is zero-padded to two digits, or four for the year. No zone is set on the formatter, so
        // the JVM default time zone applies. A new formatter is built on every call, so no
        // SimpleDateFormat instance is ever shared; that class is not thread-safe.
        String formatted = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(date);
        return formatted;
    }

    /**
     * Returns the ink bounds of text[start, end) as measured with paint. When metric-affecting
     * spans change inside the range, it measures each span run with its own styled paint and joins
     * the runs horizontally.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 finds the first span boundary at or after start. A
            // result equal to end means no MetricAffectingSpan starts or ends inside the range.
            // The loop is then skipped, and the single-pass measurement below applies.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each iteration covers one run between consecutive span boundaries, and start
                // jumps to the next boundary. With spans changing at 5 and 9, the range [0, 12) is
                // measured as [0,5), [5,9) and [9,12).
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The run paint is reset from the caller's paint for every run. A span applied
                    // in one run therefore never carries its size or typeface into the next run.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans cover no characters, so they are skipped here; they
                        // would still change the run paint if updateMeasureState were called on
                        // them.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29, TextBoundsCompat is called with the CharSequence itself. Older
                    // releases are given text.toString() and the same index range, so both
                    // branches measure identical characters.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textbounds.TextBoundsCompat.getTextBounds(runPaint, text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are laid end to end: only their widths are added to right, and left
                    // stays 0. With run widths 40 and 25 the result spans 0 to 65. Because bounds
                    // starts as all zeros, top never ends greater than 0 and bottom never ends
                    // less than 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        // Plain text, or spanned text whose spans do not change inside the range, is measured in
        // one call with the caller's paint left untouched.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textbounds.TextBoundsCompat.getTextBounds(paint, text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Both theme checks run before reading. A component styled against an unsuitable theme fails
     * with IllegalArgumentException before any attribute is read. The returned TypedArray belongs
     * to the caller, who must recycle it as the Android API requires.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceResIndices) {
        // Both checks throw IllegalArgumentException. The call order only decides which message
        // appears when both would fail; here the missing-theme-color message comes first.
        checkMaterialThemeAttrs(context, set, defStyleAttr, defStyleRes);
        checkTextAppearanceAttrs(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    // Builds a cache entry from the response headers, or returns null when the response must not be cached.
    public static httpcache.CacheEntry parseCacheHeaders(httpcache.HttpResponse response) {
        // now is read once, so softTtl and ttl are measured from the same instant. Both end up as
        // absolute epoch milliseconds, not durations.
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        // Without a header map no entry is built, the same outcome as a no-store response.
        if (headers == null) {
            return null;
        }
        String dateValue = (String) headers.get("Date");
        long serverDate;
        // A missing Date header leaves serverDate at 0, and so does an unparsable one, because
        // parseDateAsEpoch falls back to 0. A zero serverDate later turns off the Expires-based
        // lifetime.
        if (dateValue != null) {
            serverDate = parseDateAsEpoch(dateValue);
        } else {
            serverDate = 0L;
        }
        String cacheControl = (String) headers.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean mustRevalidate;
        long maxAge;
        long staleWhileRevalidate;
        if (cacheControl != null) {
            // Directives are split on commas and trimmed, then compared exactly as written. A
            // directive with other spacing around "=" or other letter case matches none of the
            // branches and is ignored.
            String[] tokens = cacheControl.split(",", 0);
            mustRevalidate = false;
            maxAge = 0L;
            staleWhileRevalidate = 0L;
            for (int index = 0; index < tokens.length; index++) {
                String token = tokens[index].trim();
                // no-cache or no-store anywhere in the list returns at once, even if max-age was
                // already parsed, so such responses never produce an entry.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                // max-age is in seconds; substring(8) drops the eight characters of "max-age=". A
                // malformed number leaves maxAge at its previous value. That is 0 unless an
                // earlier max-age token in the same header parsed.
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                        // Malformed values are ignored
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // substring(23) drops the 23-character "stale-while-revalidate=" prefix.
                        // The value, in seconds, extends ttl beyond softTtl unless a revalidate
                        // directive is also present.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception ignored) {
                        // Malformed values are ignored
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    // Either directive removes the stale-while-revalidate extension when ttl is
                    // computed below, whatever order the tokens come in.
                    mustRevalidate = true;
                }
            }
            // Set only after the loop, so it becomes true only when no no-cache or no-store token
            // returned early. Once it is true, Expires is ignored even when the header carries no
            // max-age.
            hasCacheControl = true;
        } else {
            mustRevalidate = false;
            maxAge = 0L;
            staleWhileRevalidate = 0L;
        }
        // Expires is parsed in every case but is used only when Cache-Control is absent.
        String expiresValue = (String) headers.get("Expires");
        long serverExpires;
        if (expiresValue != null) {
            serverExpires = parseDateAsEpoch(expiresValue);
        } else {
            serverExpires = 0L;
        }
        String lastModifiedValue = (String) headers.get("Last-Modified");
        // A missing or unparsable Last-Modified header gives 0. It is stored as is and plays no
        // part in the expiry times.
        long lastModified = lastModifiedValue != null ? parseDateAsEpoch(lastModifiedValue) : 0L;
        String etag = (String) headers.get("ETag");
        long softExpire;
        long finalExpire;
        // With Cache-Control, softTtl is now plus maxAge seconds, and ttl adds the
        // stale-while-revalidate seconds. Example: max-age=60, stale-while-revalidate=30 at now =
        // N gives softTtl N + 60000 and ttl N + 90000; adding must-revalidate gives ttl N + 60000.
        // Without a max-age token, softTtl equals now, so the entry is soft-expired as soon as it
        // is stored.
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000L;
            if (mustRevalidate) {
                finalExpire = softExpire;
            } else {
                finalExpire = staleWhileRevalidate * 1000L + softExpire;
            }
        } else {
            // Without Cache-Control, the lifetime is the server's Expires minus its Date, added to
            // the local clock, so only the server's own difference matters and not how well the
            // two clocks agree. Example: Date D and Expires D + 300000 give softTtl = ttl = now +
            // 300000. A missing Date or an Expires earlier than Date leaves both at 0.
            finalExpire = 0L;
            if (serverDate > 0L && serverExpires >= serverDate) {
                softExpire = now + (serverExpires - serverDate);
                finalExpire = softExpire;
            } else {
                softExpire = 0L;
            }
        }
        // The entry stores the body, the validators (etag and lastModified), both expiry times,
        // the server date and both header forms from the response. The caller decides what to do
        // with it.
        httpcache.CacheEntry entry = new httpcache.CacheEntry();
        entry.data = response.data;
        entry.etag = etag;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    /**
     * Returns the charset parameter of Content-Type, or defaultCharset when the map, the header or
     * the parameter is missing. Example: "text/html; charset=utf-8" splits into "text/html" and "
     * charset=utf-8"; index 1, trimmed and split on "=", gives ["charset", "utf-8"], so "utf-8" is
     * returned.
     */
    public static String parseCharset(String defaultCharset, Map headers) {
        if (headers == null) {
            return defaultCharset;
        }
        String contentType = (String) headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            // Index 0 is the media type itself and is skipped. A parameter must split into exactly
            // two parts with the name exactly "charset". The first match wins, and its value is
            // returned as written.
            for (int index = 1; index < params.length; index++) {
                String[] pair = params[index].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /**
     * Turns an HTTP-style date such as those in Date, Expires or Last-Modified headers into epoch
     * milliseconds. Only ParseException is caught; it yields 0, which callers in this class read
     * as "no date".
     */
    public static long parseDateAsEpoch(String dateStr) {
        try {
            // Locale.US keeps day and month names in English whatever the device language. GMT is
            // set as the formatter's zone, so the result does not depend on the device's default
            // zone.
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // The literal strings "0" and "-1" are logged only at debug level, and any other
            // unparsable text is logged as an error. Both paths return 0.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                Log.e("Volley", httpcache.LogUtil.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e);
            } else {
                httpcache.LogUtil.debug("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0L;
        }
    }

    /**
     * On API 29 and later suppressLayout is public and is called directly. Earlier releases try
     * the same call until it fails once with NoSuchMethodError. After that the shared flag stays
     * false, and every later call on that device does nothing.
     */
    public static void suppressLayoutCompat(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }

    /**
     * FileOutputStream creates or truncates the file before anything is written, so a failure
     * during write leaves the file shorter than bytes. Both paths end in closeFinally on the
     * stream; the failure path passes the thrown error and the success path passes null.
     */
    public static final void writeBytes(File file, byte[] bytes) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        try {
            stream.write(bytes);
        } catch (Throwable e) {
            try {
                // Rethrowing inside try, with closeFinally in finally, closes the stream before
                // the error leaves the method. The success-path close below is then never reached,
                // so the stream is closed exactly once on each path.
                throw e;
            } finally {
                j1_2.closeFinally(stream, e);
            }
        }
        j1_2.closeFinally(stream, null);
    }

    /**
     * Draws the banner card that follows the two first-row items in LobbySectionsGrid: a rounded
     * box in the banner's color with the banner image at centerEnd, and a column holding the title
     * and a forward arrow. A null banner only reserves the same weight-2 space with an empty box,
     * so the row keeps its proportions.
     */
    public static final void LobbyItemCard(CloseSessionAction rowScope, lobby.sections.Banner section,
            kotlin.jvm.functions.Function1 onCardClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The restart group brackets the whole body so Compose can rerun this function alone. Each
        // integer key identifies its group in the slot table, and each must stay fixed between
        // runs for stored slots to match.
        composer.startRestartGroup(-1036413176);
        int dirty;
        // changed packs one three-bit slot per parameter, starting at bit 1: 0xe for the first,
        // 0x70 for the second and 0x380 for the third. A slot the caller left at zero is filled by
        // asking the composer: 4 means the value differs from last time and 2 means it is the
        // same, shifted into that slot (32 or 16, 256 or 128).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        // The mask keeps the bit of each slot that means "same" plus bits that must be clear. 146
        // is 2 + 16 + 128, the "same" code in all three slots. Only when every argument is
        // unchanged and the composer allows skipping is the earlier content reused.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCardClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (section != null) {
                composer.startReplaceableGroup(1303022411);
                // The color is chosen by equality with the banner singletons. Each branch wraps
                // its color lookup in its own replaceable group with its own key, so switching
                // banner type between runs replaces that group instead of misreading the stored
                // slots.
                boolean isShop = CommonUtils.areEqual(section, lobby.sections.ShopBanner.INSTANCE);
                app.ui.theme.PaywallTypography typographyInstance = app.ui.theme.PaywallTypography.instance;
                long bannerColor;
                if (isShop) {
                    composer.startReplaceableGroup(1303022496);
                    bannerColor = app.ui.theme.PaywallTypography.currentColors(composer).shopBanner;
                    composer.endReplaceableGroup();
                } else if (CommonUtils.areEqual(section, lobby.sections.AuctionBanner.INSTANCE)) {
                    composer.startReplaceableGroup(1303022555);
                    bannerColor = app.ui.theme.PaywallTypography.currentColors(composer).auctionBanner;
                    composer.endReplaceableGroup();
                } else if (CommonUtils.areEqual(section, lobby.sections.EstateBanner.INSTANCE)) {
                    composer.startReplaceableGroup(1303022616);
                    bannerColor = app.ui.theme.PaywallTypography.currentColors(composer).estateBanner;
                    composer.endReplaceableGroup();
                } else {
                    // A banner other than the four known singletons throws
                    // NoWhenBranchMatchedException. The empty group is opened and closed first, so
                    // the group stack is balanced when the exception is thrown.
                    if (!CommonUtils.areEqual(section, lobby.sections.PremiumBanner.INSTANCE)) {
                        composer.startReplaceableGroup(1302984028);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(1303022677);
                    bannerColor = app.ui.theme.PaywallTypography.currentColors(composer).premiumBanner;
                    composer.endReplaceableGroup();
                }
                // The card modifier starts from weight 2 in the enclosing row. With two weight-1
                // items beside it, the card gets half of the row's weighted width: 2 of 1 + 1 + 2.
                // Three-sdp values on both sides, the 7-sdp rounded shape and bannerColor are then
                // layered on.
                Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.h(
                        ((androidx.compose.foundation.layout.RowScope) rowScope).weight(modifierCompanion, 2.0F, true), 1.9F),
                        BattleComposablesKt.sdpDimension(3, composer), 0.0F,
                        BattleComposablesKt.sdpDimension(3, composer), 0.0F, 10),
                        shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(7, composer))), bannerColor,
                        shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(7, composer)));
                composer.startReplaceableGroup(1044625049);
                // The click lambda is rebuilt only when onCardClick or section changes, or when
                // nothing is stored yet. Recompositions with the same arguments therefore hand the
                // same lambda instance to noRippleClickable.
                boolean invalid = composer.changedInstance(onCardClick) | composer.changed(section);
                Object clickHandler = composer.rememberedValue();
                // Comparing with EMPTY detects a slot that has never been written, which happens
                // on the first composition of this group.
                if (invalid || clickHandler == sentinel.ComposerSentinel.EMPTY) {
                    clickHandler = new DispatchLambda(27, onCardClick, section);
                    composer.updateRememberedValue(clickHandler);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
                composer.endReplaceableGroup();
                Modifier clickableModifier = CommonUtils.noRippleClickable(cardModifier, onClick);
                composer.startReplaceableGroup(733328855);
                Alignment topStart = app.coroutine.Alignments.topStart;
                MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // Every layout node here follows the same sequence: capture the compound key hash
                // and current composition locals, check the applier, create the node when
                // inserting or step onto the existing one, then push the measure policy, locals
                // and key hash into it. Each such sequence must be matched later by closing calls
                // in reverse order, or the composer's node stack goes out of step.
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = node.NodeSetters.constructor;
                Function3 boxContent = androidx.compose.ui.layout.a_2.n(clickableModifier);
                // The applier check is computed once here and reused for each nested node below. A
                // wrong applier type ends composition through throwInvalidApplier; the throw null
                // after it is never reached.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // getInserting is true on the first composition of this node, when a new node is
                // built with the constructor. On later runs useNode steps onto the node already in
                // the tree.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = node.NodeSetters.setLocalMap;
                nodeupdate.DealUiSupport.applySetter(composer, boxLocals, setLocalMap);
                Function2 setKeyHash = node.NodeSetters.setKeyHash;
                // The key hash is written only when the node is new or the stored hash differs, so
                // an unchanged node gets no setter call on recomposition.
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ops.ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The image is anchored at centerEnd inside the card box and drawn with the crop
                // content scale. The title column below is anchored at centerStart, so the two
                // share the box without a row.
                Modifier imageModifier = boxScope.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        app.coroutine.Alignments.centerEnd);
                androidx.compose.foundation.a_2.c(PainterRes.painterResource(section.imageRes, composer), "", imageModifier, null,
                        app.continuation2.AppConverters.crop, 0.0F, null, composer, 24632, 104);
                Alignment centerStart = app.coroutine.Alignments.centerStart;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(
                        boxScope.a(modifierCompanion, centerStart), 0.5F)),
                        BattleComposablesKt.sdpDimension(10, composer), 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = DefaultFormattedValueProvider.columnPolicy(layout.Arrangement.top,
                        app.coroutine.Alignments.start, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
                if (!validApplier) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodeupdate.DealUiSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
                nodeupdate.DealUiSupport.applySetter(composer, columnLocals, setLocalMap);
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ops.ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, columnContent, p2_2.a(composer), composer, 2058660585);
                // The title box takes weight 1 in the top-arranged column. It absorbs the free
                // height, which pushes the arrow and the trailing 8-sdp value to the bottom of the
                // column.
                Modifier titleBoxModifier = Alignment2.INSTANCE.weight(modifierCompanion, 1.0F, true);
                MeasurePolicy titleBoxPolicy = ComposeFactory.startBox(composer, 733328855, topStart, false, composer,
                        -1323940314);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Function3 titleContent = androidx.compose.ui.layout.a_2.n(titleBoxModifier);
                if (!validApplier) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodeupdate.DealUiSupport.applySetter(composer, titleBoxPolicy, setMeasurePolicy);
                nodeupdate.DealUiSupport.applySetter(composer, titleLocals, setLocalMap);
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ops.ComposerOps.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, titleContent, p2_2.a(composer), composer, 2058660585);
                Modifier titleModifier = boxScope.a(modifierCompanion, centerStart);
                Object[] formatArgs = new Object[0];
                // The title comes from section.titleRes with no format arguments. It uses the
                // theme's body text style, resolved through PaywallTypography for the current
                // composition.
                ComposeSlotGroup.text(strings.TradingUiUtils.stringResource(section.titleRes, formatArgs, composer),
                        titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typographyInstance.resolveStyle(TextStyleFactory.body, composer), composer, 0, 0, 65532);
                ops.ComposerOps.endNodes(composer, false, true, false, false);
                androidx.compose.foundation.a_2.c(PainterRes.painterResource(R.drawable.ic_arrow_next, composer), null,
                        androidx.compose.foundation.layout.a_2.x(app.profile2.AxisSide.withShadow(4, composer,
                        j1_2.autoMirrored(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        BattleComposablesKt.sdpDimension(20, composer)), composer),
                        graphics.Colors.withAlpha(app.ui.theme.PaywallTypography.currentColors(composer).arrowTint, 0.6F)),
                        BattleComposablesKt.sdpDimension(4, composer)), null, null, 0.0F, null, composer, 56, 120);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                        BattleComposablesKt.sdpDimension(8, composer)), composer, 0);
                // These closing calls must mirror the opening calls above in reverse order.
                // Dropping or reordering one leaves the composer's group and node stacks
                // mismatched, which breaks later recompositions of the lobby.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ops.ComposerOps.endNodes(composer, true, false, false, false);
            } else {
                // A null section still takes weight 2, so the two first-row items keep the same
                // width whether or not a banner is shown.
                composer.startReplaceableGroup(1303024786);
                layout.BoxLayout.emptyBox(((androidx.compose.foundation.layout.RowScope) rowScope).weight(modifierCompanion, 2.0F, true), composer, 0);
                composer.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the registered lambda reruns LobbyItemCard with the same three arguments and changed
        // value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new restart.RestartLambda(rowScope, section, onCardClick, changed, 23));
        }
    }

    /**
     * Draws a themed text button whose color switches while pressed and which drops to 0.3 alpha
     * when disabled. For its content, ripple is replaced by NoRipple and minimum touch-size
     * enforcement is turned off, so the button is not enlarged to the platform's minimum touch
     * target.
     */
    public static final void LobbyButton(String text, Modifier modifier, long fontSize,
            Paddings contentPadding, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composerParam,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-774056208);
        int dirty;
        // A set bit in defaults marks a parameter the caller omitted. Its slot is filled with both
        // bits (6, 0x30, and so on), and the skip mask reads that as "same", so an omitted
        // argument never forces the body to run.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int fontSizeBits;
            // fontSize can report "changed" only when the caller supplied it. A defaulted fontSize
            // always reports "same" (128) and is computed again in the defaults block below.
            if ((defaults & 4) == 0 && composer.changed(fontSize)) {
                fontSizeBits = 256;
            } else {
                fontSizeBits = 128;
            }
            dirty |= fontSizeBits;
        }
        Paddings padding;
        if ((changed & 0x1c00) == 0) {
            int paddingBits;
            if ((defaults & 8) == 0) {
                padding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 2048;
                } else {
                    paddingBits = 1024;
                }
            } else {
                padding = contentPadding;
                paddingBits = 1024;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composer.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value computation. If bit 0 of
            // changed is set and the stored defaults are still valid, the computation is skipped
            // and the arguments are used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Defaults are a scaled font size of 12, 18 sdp horizontal and 6 sdp vertical
                    // padding passed to Paddings as (horizontal, vertical, horizontal, vertical),
                    // enabled true, and the empty Modifier.
                    fontSize = BattleComposablesKt.scaledFontSize(12, composer, 6);
                }
                if ((defaults & 8) != 0) {
                    float horizontal = BattleComposablesKt.sdpDimension(18, composer);
                    float vertical = BattleComposablesKt.sdpDimension(6, composer);
                    padding = new Paddings(horizontal, vertical, horizontal, vertical);
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-492369756);
            // The interaction source is remembered without keys, so one instance lives as long as
            // this call site. Press state read from it therefore continues across recompositions.
            Object remembered = composer.rememberedValue();
            Object sourceValue = remembered == sentinel.ComposerSentinel.EMPTY
                    ? ops.ComposerOps.newInteractionSource(composer) : remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            State pressed = app.market.ProfileUtils.collectIsPressed(interactionSource, composer, 6);
            // Disabled buttons draw at 0.3 alpha. The pressed color applies only when enabled, so
            // pressing a disabled button keeps the normal color.
            float alpha = enabled ? 1.0F : 0.3F;
            long buttonColor;
            if (enabled && (Boolean) pressed.getValue()) {
                composer.startReplaceableGroup(1040181795);
                buttonColor = app.ui.theme.PaywallTypography.currentColors(composer).buttonPressed;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1040181862);
                buttonColor = app.ui.theme.PaywallTypography.currentColors(composer).button;
                composer.endReplaceableGroup();
            }
            // ButtonContent receives all resolved values, including the interaction source whose
            // pressed state was read above and the color chosen from it. It is created inside a
            // composable lambda with a fixed key, under the two provided locals.
            LocalProviders.provide(new ProvidedValue[]{RippleLocals.theme.provides(buttons.NoRipple.INSTANCE),
                    MinimumTouchLocals.enforce.provides(Boolean.FALSE)},
                    lambdas.ComposableLambdas.create(composer, 752376368, new buttons.ButtonContent(buttonModifier, alpha,
                    onClick, enabled, interactionSource, padding, text, buttonColor, fontSize)), composer, 56);
        }
        // The restart lambda receives the values after default substitution, together with the
        // original changed and defaults masks, so a rerun sees the same defaulted slots.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconButtonLambda(text, buttonModifier, fontSize, padding, enabled, onClick, changed,
                    defaults));
        }
    }

    /**
     * Packs two floats into one long by their raw IEEE bits, high in the upper 32 bits and low in
     * the lower 32. Example: high 1.0F (0x3F800000) and low 2.0F (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float high, float low) {
        long highBits = Float.floatToIntBits(high);
        // The 0xffffffffL mask stops sign extension. A negative float such as -1.0F has bits
        // 0xBF800000, a negative int, which would fill the upper half with ones when widened and
        // overwrite high. high needs no mask because the shift by 32 pushes its extension out of
        // the long.
        long packed = Float.floatToIntBits(low) & 0xffffffffL | highBits << 32;
        int offsetDefault = unit.PackedOffset.DEFAULT;
        return packed;
    }

    /**
     * Produces the same long as packFloatPair for the same inputs, with high in the upper 32 bits
     * and low in the lower 32.
     */
    public static final long packFloatPairAlt(float high, float low) {
        long highBits = Float.floatToIntBits(high);
        long packed = Float.floatToIntBits(low) & 0xffffffffL | highBits << 32;
        int sizeDefault = unit.PackedSize.DEFAULT;
        return packed;
    }

    /**
     * Draws the progress graphic used by DealsCard through a remembered draw lambda built from
     * progress, applied to the given modifier.
     */
    public static final void DealsProgress(float progress, Modifier modifier, Composer composerParam,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1443789868);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composer.startReplaceableGroup(1044611916);
            // The draw lambda is rebuilt only when progress changes, so redraws with the same
            // value reuse the stored instance.
            boolean invalid = composer.changed(progress);
            Object drawHandler = composer.rememberedValue();
            if (invalid || drawHandler == sentinel.ComposerSentinel.EMPTY) {
                drawHandler = new layout.FloatLambda(progress, 5);
                composer.updateRememberedValue(drawHandler);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawHandler;
            composer.endReplaceableGroup();
            // dirty >> 3 & 0xe moves the modifier's slot (bits 4-6) into the first-parameter slot
            // of the callee, telling it whether modifier changed. For example, a "changed"
            // modifier slot of 32 becomes 4.
            androidx.compose.foundation.a_2.b(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.lobby2.VerticalSpacer(progress, modifier, changed, defaults));
        }
    }

    /**
     * Unboxes a state holding any Number; a value that is not a Number throws ClassCastException.
     * RewardBadge uses it for the cooldown seconds.
     */
    public static final int intValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws one lobby tile: a rounded card in the given background, or in the pressed color while
     * held, with an optional "ad" text, an icon, a title, and either a countdown or an empty
     * weighted box. A null item only reserves space with an empty box that carries the modifier.
     */
    public static final void LobbyItemRow(lobby.sections.LobbySection item, long background, Modifier modifier,
            kotlin.jvm.functions.Function1 onItemClick, Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2080646042);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // 1170 is the "same" code in all four slots: 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            if (item == null) {
                composer.startReplaceableGroup(246632477);
                // dirty >> 6 & 0xe moves the modifier's slot (the third parameter, bits 7-9) into
                // the first slot for emptyBox, whose first parameter is that same modifier.
                layout.BoxLayout.emptyBox(rowModifier, composer, dirty >> 6 & 0xe);
                composer.endReplaceableGroup();
            } else {
                // A single interaction source is kept for this call site, as in LobbyButton. Here
                // it also goes into the click modifier, so presses on the card are what recolor
                // it.
                Object remembered = ops.ComposerOps.startAndRemember(composer, 246632523, -492369756);
                Object empty = sentinel.ComposerSentinel.EMPTY;
                Object sourceValue = remembered == empty ? ops.ComposerOps.newInteractionSource(composer) : remembered;
                composer.endReplaceableGroup();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
                State pressed = app.market.ProfileUtils.collectIsPressed(interactionSource, composer, 6);
                composer.startReplaceableGroup(246632698);
                boolean isPressed = (Boolean) pressed.getValue();
                app.ui.theme.PaywallTypography typographyInstance = app.ui.theme.PaywallTypography.instance;
                // While pressed, the theme's cardPressed color replaces the caller's background.
                // Otherwise the background argument is used as given.
                long cardColor = isPressed ? app.ui.theme.PaywallTypography.currentColors(composer).cardPressed : background;
                composer.endReplaceableGroup();
                Modifier backgroundModifier = androidx.compose.foundation.a_2.e(rowModifier, cardColor,
                        shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(8, composer)));
                composer.startReplaceableGroup(1044627617);
                boolean invalid = composer.changedInstance(onItemClick) | composer.changed(item);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == empty) {
                    clickHandler = new DispatchLambda(29, onItemClick, item);
                    composer.updateRememberedValue(clickHandler);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
                composer.endReplaceableGroup();
                Modifier clickableModifier = androidx.compose.foundation.a_2.k(backgroundModifier,
                        interactionSource, null, false, null, onClick, 28);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(app.coroutine.Alignments.topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = node.NodeSetters.constructor;
                Function3 boxContent = androidx.compose.ui.layout.a_2.n(clickableModifier);
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = node.NodeSetters.setLocalMap;
                nodeupdate.DealUiSupport.applySetter(composer, boxLocals, setLocalMap);
                Function2 setKeyHash = node.NodeSetters.setKeyHash;
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ops.ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The optional "ad" text lives in its own group, so whether it is present does not
                // shift the slots of the content composed after it.
                composer.startReplaceableGroup(-2053691003);
                // Only AdSection items get the "ad" text, aligned topEnd in the card box. It is
                // composed before the column, and later box children draw over earlier ones, so
                // the column is drawn on top where the two overlap.
                if (item instanceof lobby.AdSection) {
                    ComposeSlotGroup.text("ad",
                            boxScope.a(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.B(modifierCompanion, 0.0F, 0.0F,
                            BattleComposablesKt.sdpDimension(5, composer), 0.0F, 11),
                            app.ui.theme.PaywallTypography.currentColors(composer).adBadge),
                            BattleComposablesKt.sdpDimension(2, composer), 0.0F, 2), app.coroutine.Alignments.topEnd),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typographyInstance.resolveStyle(TextStyleFactory.badge, composer), composer, 6, 0, 65532);
                }
                composer.endReplaceableGroup();
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion), 0.0F,
                        BattleComposablesKt.sdpDimension(4, composer), 0.0F, 0.0F, 13);
                Alignment.Horizontal centerHorizontally = app.coroutine.Alignments.centerHorizontally;
                Arrangement.HorizontalOrVertical spaceBetween = layout.Arrangement.spaceBetween;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = DefaultFormattedValueProvider.columnPolicy(spaceBetween, centerHorizontally,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
                if (!validApplier) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodeupdate.DealUiSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
                nodeupdate.DealUiSupport.applySetter(composer, columnLocals, setLocalMap);
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ops.ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, columnContent, p2_2.a(composer), composer, 2058660585);
                Alignment2 columnScope = Alignment2.INSTANCE;
                int iconPadding;
                float iconTopPadding;
                // The icon's top value is 5 sdp for the three inset-icon types, 2 sdp for
                // SmallInsetSection and 0 otherwise. Each branch has its own group key, so a
                // change of item type replaces only that group.
                if (!(item instanceof lobby.InsetIconSection) && !(item instanceof lobby.InsetIconEntry)
                        && !(item instanceof lobby.InsetIconTile)) {
                    if (!(item instanceof lobby.SmallInsetSection)) {
                        composer.startReplaceableGroup(-1990960419);
                        composer.endReplaceableGroup();
                        iconTopPadding = 0;
                    } else {
                        composer.startReplaceableGroup(-1990960430);
                        iconPadding = 2;
                        iconTopPadding = BattleComposablesKt.sdpDimension(iconPadding, composer);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1990960475);
                    iconPadding = 5;
                    iconTopPadding = BattleComposablesKt.sdpDimension(iconPadding, composer);
                    composer.endReplaceableGroup();
                }
                Painter iconPainter = PainterRes.painterResource(item.iconRes, composer);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.B(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        BattleComposablesKt.sdpDimension(42, composer)), 0.0F, iconTopPadding, 0.0F, 0.0F, 13);
                ContentScale crop = app.continuation2.AppConverters.crop;
                graphics.ColorFilterWrapper colorFilter;
                // Disabled items draw their icon through a grayscale color filter. Enabled items
                // pass a null filter and draw the icon unchanged.
                if (item.enabled) {
                    colorFilter = null;
                } else {
                    int filterMode = graphics.ColorFilterWrapper.MODE;
                    // The 4x5 color matrix is row-major: indices 0-4 produce red, 5-9 green, 10-14
                    // blue and 15-19 alpha. The literal starts as the identity, and the fill and
                    // the four diagonal writes below rebuild the same identity before the gray
                    // weights replace the three color rows.
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // Grayscale matrix: zero saturation
                    Arrays.fill(matrix, 0, 20, 0.0F);
                    matrix[0] = 1.0F;
                    matrix[12] = 1.0F;
                    matrix[6] = 1.0F;
                    matrix[18] = 1.0F;
                    // With saturation 0 the factor is 1, so red, green and blue each become 0.213R
                    // + 0.715G + 0.072B. The weights sum to 1, so white stays white, and pure red
                    // 255 becomes about 54 in all three channels. Index 18 keeps alpha unchanged.
                    float inverseSaturation = 1 - 0.0F;
                    float red = 0.213F * inverseSaturation;
                    float green = 0.715F * inverseSaturation;
                    float blue = inverseSaturation * 0.072F;
                    matrix[0] = red + 0.0F;
                    matrix[1] = green;
                    matrix[2] = blue;
                    matrix[5] = red;
                    matrix[6] = green + 0.0F;
                    matrix[7] = blue;
                    matrix[10] = red;
                    matrix[11] = green;
                    matrix[12] = blue + 0.0F;
                    colorFilter = new graphics.ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                }
                androidx.compose.foundation.a_2.c(iconPainter, null, iconModifier, null, crop, 0.0F, colorFilter, composer,
                        24632, 40);
                // This weight-1 call takes free column height. When no countdown shows, the bottom
                // filler also has weight 1, so the leftover height splits evenly above and below
                // the title.
                androidx.compose.foundation.layout.a_2.e(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                Object[] formatArgs = new Object[0];
                String title = strings.TradingUiUtils.stringResource(item.titleRes, formatArgs, composer);
                long textColor = app.ui.theme.PaywallTypography.currentColors(composer).textPrimary;
                long titleSize = BattleComposablesKt.labelFontSize(12, composer);
                long lineHeight = BattleComposablesKt.labelFontSize(12, composer);
                FontFamily fontFamily = theme.Fonts.main;
                ComposeSlotGroup.text(title, modifierCompanion, textColor, titleSize, null, FontWeightOptions.regular,
                        fontFamily, 0L, null, new textstyle.TextLayoutOptions(3), lineHeight, 0, false, 2, 0, null, null,
                        composer, 1769520, 3072, 121232);
                // A countdown appears only for timed sections whose endTime, in epoch seconds, is
                // still in the future. endTime = now + 90 shows the timer; endTime = now shows the
                // filler. Both filler branches share one group key because they emit the same
                // content.
                if (item instanceof lobby.sections.TimedSection) {
                    lobby.sections.TimedSection timedSection = (lobby.sections.TimedSection) item;
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    if (timedSection.endTime - nowSeconds > 0L) {
                        composer.startReplaceableGroup(-1990959352);
                        CountdownTimer(timedSection, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1990959283);
                        layout.BoxLayout.emptyBox(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1990959283);
                    layout.BoxLayout.emptyBox(columnScope.weight(modifierCompanion, 1.0F, true), composer, 0);
                    composer.endReplaceableGroup();
                }
                // The two endNodes calls close the column and then the card box, the reverse of
                // their opening order.
                ops.ComposerOps.endNodes(composer, false, true, false, false);
                ops.ComposerOps.endNodes(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LobbyItemRestart(item, background, rowModifier, onItemClick, changed, defaults));
        }
    }

    /**
     * Draws a countdown strip for a timed section. While time remains it shows a rounded box with
     * a clock icon and HH:MM:SS text; once time runs out it shows an empty text in a plain box.
     * The seconds live in remembered state that the launched tick effect can update.
     */
    public static final void CountdownTimer(lobby.sections.TimedSection section, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1909918115);
        // There is one parameter, so the masked bits must read 2, the "same" code for section,
        // before the body can be skipped.
        if ((((changed & 0xe) == 0 ? (composer.changed(section) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1843739618);
            // Small inset sections use a fixed color literal and every other section uses the
            // theme accent. The color is used only in the running branch below.
            long backgroundColor = section instanceof lobby.SmallInsetSection
                    ? androidx.compose.ui.graphics.a_2.d(4285302445L)
                    : app.ui.theme.PaywallTypography.currentColors(composer).accent;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = sentinel.ComposerSentinel.EMPTY;
            // The state is created once, on first composition, as endTime minus the current epoch
            // second. This remember has no key, so a later change of section does not reset the
            // value here; new values arrive only through what the tick lambda writes.
            if (remembered == empty) {
                remembered = ui.compose.ComposeHelpersKt.mutableStateOf(
                        section.endTime - System.currentTimeMillis() / 1000);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState secondsLeft = (MutableState) remembered;
            composer.startReplaceableGroup(1044630234);
            // The tick lambda is rebuilt when the state object or the section changes, so it
            // always holds the current pair.
            boolean invalid = composer.changed(secondsLeft) | composer.changed(section);
            Object tickHandler = composer.rememberedValue();
            if (invalid || tickHandler == empty) {
                tickHandler = new lobbyui.TimerTick(secondsLeft, section, null);
                composer.updateRememberedValue(tickHandler);
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickHandler;
            composer.endReplaceableGroup();
            AppHelpersKt.launchEffect("Timer", tick, composer);
            long remaining = ((Number) secondsLeft.getValue()).longValue();
            Alignment topStart = app.coroutine.Alignments.topStart;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // remaining <= 0 covers a timer that ran out while shown and one that was already past
            // due at first composition.
            if (remaining <= 0L) {
                composer.startReplaceableGroup(-1843739184);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.y(modifierCompanion,
                        BattleComposablesKt.sdpDimension(2, composer), BattleComposablesKt.sdpDimension(1, composer));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = node.NodeSetters.constructor;
                Function3 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
                nodeupdate.DealUiSupport.applySetter(composer, locals, node.NodeSetters.setLocalMap);
                Function2 setKeyHash = node.NodeSetters.setKeyHash;
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ops.ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
                Modifier textModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                long fontSize = BattleComposablesKt.scaledFontSize(7, composer, 6);
                FontFamily fontFamily = theme.Fonts.main;
                FontWeightOptions medium = FontWeightOptions.medium;
                long textColor = app.ui.theme.PaywallTypography.currentColors(composer).timerText;
                textstyle.TextLayoutOptions layoutOptions = new textstyle.TextLayoutOptions(3);
                ComposeSlotGroup.text("", textModifier, textColor, fontSize, null, medium, fontFamily, 0L, null,
                        layoutOptions, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130448);
                ops.ComposerOps.endNodes(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1843738741);
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the timer
                // text has the same form everywhere.
                Locale locale = Locale.ENGLISH;
                Object[] formatArgs = new Object[3];
                // Hours are not wrapped at 24. Example: 3725 seconds gives 1, 62 % 60 = 2 and 5,
                // formatted as 01:02:05. 90000 seconds gives 25:00:00, and 360000 gives 100:00:00,
                // because %02d sets only a minimum width.
                formatArgs[0] = ((Number) secondsLeft.getValue()).longValue() / 3600;
                long totalSeconds = ((Number) secondsLeft.getValue()).longValue();
                long sixty = 60;
                formatArgs[1] = totalSeconds / sixty % sixty;
                formatArgs[2] = ((Number) secondsLeft.getValue()).longValue() % sixty;
                String timeText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(formatArgs, 3));
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                float cornerRadius = BattleComposablesKt.sdpDimension(5, composer);
                Modifier boxModifier = ComposeFactory.paddedBoxStart(2, composer,
                        androidx.compose.foundation.a_2.e(fillModifier, backgroundColor, shapes.BorderDefaults.roundedCorners(
                        0.0F, 0.0F, BattleComposablesKt.sdpDimension(5, composer), cornerRadius, 3)),
                        BattleComposablesKt.sdpDimension(2, composer), 733328855);
                MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Function0 constructor = node.NodeSetters.constructor;
                Function3 boxContent = androidx.compose.ui.layout.a_2.n(boxModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposeScreens.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
                nodeupdate.DealUiSupport.applySetter(composer, locals, node.NodeSetters.setLocalMap);
                Function2 setKeyHash = node.NodeSetters.setKeyHash;
                if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ops.ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Painter clockPainter = PainterRes.painterResource(R.drawable.ic_time, composer);
                int filterMode = graphics.ColorFilterWrapper.MODE;
                graphics.ColorFilterWrapper tint = filters.Filters.tint(5,
                        app.ui.theme.PaywallTypography.currentColors(composer).timerText);
                androidx.compose.foundation.a_2.c(clockPainter, null, boxScope.a(modifierCompanion,
                        app.coroutine.Alignments.centerStart), null, null, 0.0F, tint, composer, 56, 56);
                long fontSize = BattleComposablesKt.scaledFontSize(7, composer, 6);
                FontFamily fontFamily = theme.Fonts.main;
                FontWeightOptions medium = FontWeightOptions.medium;
                Modifier textModifier = boxScope.a(modifierCompanion, app.coroutine.Alignments.center);
                long textColor = app.ui.theme.PaywallTypography.currentColors(composer).timerText;
                // The style passes the OpenType "tnum" feature tag, which asks for equal-width
                // digits, so the text keeps its width as the seconds change.
                androidx.compose.ui.text.TextStyle tabularStyle = a0_2.create(16777151, 0L, 0L, 0L, 0L, null, a0_2.NONE, null, null, null, null, null,
                        "tnum");
                ComposeSlotGroup.text(timeText, textModifier, textColor, fontSize, null, medium, fontFamily, 0L, null,
                        new textstyle.TextLayoutOptions(3), 0L, 0, false, 0, 0, null, tabularStyle, composer, 1769472, 0,
                        64912);
                ops.ComposerOps.endNodes(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new util.IndexedLambda(changed, 8, section));
        }
    }

    /**
     * Updates layout params for an axis according to its mode. The mode's ordinal is looked up in
     * AxisSideMap.sides, and each of the five cases clears one offset or edge. Any other looked-up
     * value throws IllegalArgumentException, and the cast throws ClassCastException for other
     * Axis2 types.
     */
    public static void applyDisplayMode(chart.render.Axis2 axisSource, params.ViewLayoutParams layoutParams) {
        chart.render.AxisImpl axisImpl = (chart.render.AxisImpl) axisSource;
        int mode = axisImpl.mode;
        switch (AxisSideMap.sides[app.profile2.AxisSide.ordinalIndex(mode)]) {
            case 1:
                layoutParams.startOffset = 0;
                // Case 1 keeps only bit 2 of sideMask and sets the low two gravity bits to 2 while
                // keeping bits 2-3. A gravity of 5 becomes (5 & 0xc) | 2 = 6.
                layoutParams.sideMask &= 2;
                layoutParams.gravity = layoutParams.gravity & 0xc | 2;
                break;
            case 2:
                // Case 2 mirrors case 1: sideMask keeps only bit 1, and gravity keeps its low two
                // bits and sets 8. A gravity of 5 becomes (5 & 3) | 8 = 9.
                layoutParams.endOffset = 0;
                layoutParams.sideMask &= 1;
                layoutParams.gravity = layoutParams.gravity & 3 | 8;
                break;
            case 3:
                layoutParams.setTop(0);
                break;
            case 4:
                layoutParams.setBottom(0);
                break;
            case 5:
                // Case 5 depends on stacking: a stacked axis zeroes the top, and any other axis
                // zeroes the bottom.
                if (axisImpl.stacked) {
                    layoutParams.setTop(0);
                    break;
                }
                layoutParams.setBottom(0);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Draws a clickable stat card: a rounded, press-colored card holding a bottom-aligned row. The
     * row has a weighted column (title, then an optional icon and the value), a box with a forward
     * arrow, and a trailing spacer of endSpacing. A null value turns on the placeholder modifier
     * and draws the literal "XXXXX" instead.
     */
    public static final void StatCard(Modifier modifier, String title, String value, Integer iconRes,
            float startPadding, float endSpacing, kotlin.jvm.functions.Function0 onClick, Composer composerParam,
            int changed, int defaults) {
        String valueText = value;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(751151007);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconRes;
        } else if ((changed & 0x1c00) == 0) {
            icon = iconRes;
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        if ((0xe000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x10) == 0 && composer.changed(startPadding)) {
                paddingBits = 16384;
            } else {
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        }
        if ((0x70000 & changed) == 0) {
            int spacingBits;
            if ((defaults & 0x20) == 0 && composer.changed(endSpacing)) {
                spacingBits = 131072;
            } else {
                spacingBits = 65536;
            }
            dirty |= spacingBits;
        }
        int onClickBits;
        if ((defaults & 0x40) != 0) {
            onClickBits = 1572864;
            dirty |= onClickBits;
        } else if ((0x380000 & changed) == 0) {
            onClickBits = composer.changedInstance(onClick) ? 1048576 : 524288;
            dirty |= onClickBits;
        }
        // 599186 is the "same" code in all seven slots: 74898 for the first six, as in
        // LobbyButton, plus 524288.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // When stored defaults are still valid, the slots of the omitted startPadding and
            // endSpacing are cleared from dirty, as in the computing branch, so dirty describes
            // the same slots on both paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = modifierCompanion;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if ((defaults & 0x10) != 0) {
                    // Defaults are a start padding of 10 sdp, end spacing of 30 sdp, no icon and
                    // the empty Modifier.
                    startPadding = BattleComposablesKt.sdpDimension(10, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    endSpacing = BattleComposablesKt.sdpDimension(30, composer);
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = sentinel.ComposerSentinel.EMPTY;
            Object sourceValue = remembered == empty ? ops.ComposerOps.newInteractionSource(composer) : remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            long cardColor;
            // Pressed cards use cardPressed and idle cards use the theme's card color. Each branch
            // opens its own group, and the single endReplaceableGroup after the branches closes
            // whichever one was opened.
            if ((Boolean) app.market.ProfileUtils.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceableGroup(7689130);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).cardPressed;
            } else {
                composer.startReplaceableGroup(7689174);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).card;
            }
            composer.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(cardModifier,
                    shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(10, composer))), cardColor),
                    startPadding, BattleComposablesKt.sdpDimension(9, composer), 0.0F, 0.0F, 12);
            // SemanticRole(0) is passed to the click modifier as its role. The lambda wrapping
            // onClick is rebuilt only when onClick changes.
            semantics.SemanticRole buttonRole = new semantics.SemanticRole(0);
            composer.startReplaceableGroup(1044613020);
            boolean invalid = composer.changedInstance(onClick);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new lobbyui.CallbackLambda(0, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickHandler;
            composer.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.k(paddedModifier, interactionSource, null,
                    false, buttonRole, onCardClick, 12);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = app.coroutine.Alignments.topStart;
            MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = node.NodeSetters.constructor;
            Function3 boxContent = androidx.compose.ui.layout.a_2.n(clickableModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = node.NodeSetters.setLocalMap;
            nodeupdate.DealUiSupport.applySetter(composer, boxLocals, setLocalMap);
            Function2 setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ops.ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
            Alignment.Vertical bottom = app.coroutine.Alignments.bottom;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = layout.Arrangement.start;
            // The row aligns its children to the bottom, so the text column and the arrow box line
            // up on their lower edges.
            MeasurePolicy rowPolicy = RefreshJob.rowPolicy(start, bottom, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, rowPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ops.ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, rowContent, p2_2.a(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The column takes weight 1, so it receives all row width not used by the spacer and
            // the arrow box.
            Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = DefaultFormattedValueProvider.columnPolicy(layout.Arrangement.top,
                    app.coroutine.Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ops.ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, columnContent, p2_2.a(composer), composer, 2058660585);
            long titleSize = BattleComposablesKt.labelFontSize(10, composer);
            FontFamily fontFamily;
            FontFamily mainFont = fontFamily = theme.Fonts.main;
            FontWeightOptions regular = FontWeightOptions.regular;
            ComposeSlotGroup.text(title, modifierCompanion, app.ui.theme.PaywallTypography.currentColors(composer).textSecondary,
                    titleSize, null, regular, fontFamily, 0L, null, new textstyle.TextLayoutOptions(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 130448);
            MeasurePolicy valueRowPolicy = HashUtils.startRow(composer, 693286680, start,
                    app.coroutine.Alignments.centerVertically, composer, -1323940314);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 valueRowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, valueRowPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, valueRowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                ops.ComposerOps.updateKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
            }
            ComposeFactory.materializeAndStart(0, valueRowContent, p2_2.a(composer), composer, 2058660585,
                    988241162);
            boolean noValue;
            // With an icon, a 10-sdp image and a 2-sdp spacer come before the value; without one,
            // the value starts the row. noValue ends false on both paths, so only a null value
            // turns the placeholder on.
            if (icon == null) {
                noValue = false;
            } else {
                int iconId = icon.intValue();
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        BattleComposablesKt.sdpDimension(10, composer));
                androidx.compose.foundation.a_2.c(PainterRes.painterResource(iconId, composer), "", iconModifier, null, null,
                        0.0F, null, composer, 56, 120);
                noValue = false;
                ComposeFactory.horizontalSpacer(2, composer, modifierCompanion, composer, 0);
            }
            composer.endReplaceableGroup();
            boolean showPlaceholder = value == null ? true : noValue;
            RoundedCornerShape placeholderShape = shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(2, composer));
            Modifier valueModifier = app.market.DialogContent.placeholder(modifierCompanion, showPlaceholder,
                    app.ui.theme.PaywallTypography.currentColors(composer).placeholderBase, placeholderShape,
                    app.shop.ui.ShopUiUtils.highlight(app.ui.theme.PaywallTypography.currentColors(composer).placeholderShine), 48);
            // Null values draw "XXXXX" with the placeholder modifier on; non-null values draw the
            // value itself with it off, in bold at label size 16.
            String shownValue = value == null ? "XXXXX" : valueText;
            long valueSize = BattleComposablesKt.labelFontSize(16, composer);
            ComposeSlotGroup.text(shownValue, valueModifier, app.ui.theme.PaywallTypography.currentColors(composer).textPrimary,
                    valueSize, null, FontWeightOptions.bold, mainFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a0_2.create(16711679, 0L, 0L, 0L, 0L, null, a0_2.NONE, null, null, null, null,
                    new textstyle.TextDecor(1), null), composer, 1769472, 0, 65424);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    BattleComposablesKt.sdpDimension(5, composer)), composer, 0);
            Modifier arrowBoxModifier = rowScope.a(androidx.compose.foundation.layout.a_2.B(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    BattleComposablesKt.sdpDimension(21, composer)), 0.0F, 0.0F, 0.0F,
                    BattleComposablesKt.sdpDimension(1, composer), 7), bottom);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy arrowBoxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int arrowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Function3 arrowContent = androidx.compose.ui.layout.a_2.n(arrowBoxModifier);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, arrowBoxPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, arrowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), arrowKeyHash)) {
                ops.ComposerOps.updateKeyHash(arrowKeyHash, composer, arrowKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, arrowContent, p2_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.a_2.c(PainterRes.painterResource(R.drawable.ic_arrow_next, composer), null,
                    androidx.compose.foundation.layout.a_2.x(app.profile2.AxisSide.withShadow(4, composer,
                    j1_2.autoMirrored(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    BattleComposablesKt.sdpDimension(22, composer)), composer),
                    graphics.Colors.withAlpha(app.ui.theme.PaywallTypography.currentColors(composer).arrowTint, 0.6F)),
                    BattleComposablesKt.sdpDimension(3, composer)), null, null, 0.0F, null, composer, 56, 120);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            // The trailing spacer uses endSpacing, which is 30 sdp unless the caller passes
            // another value.
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(modifierCompanion, endSpacing),
                    composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ComposeFactory.endGroups(composer, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new lobbyui.StatCardRestart(cardModifier, title, value, icon, startPadding, endSpacing,
                    onClick, changed, defaults));
        }
    }

    /**
     * Draws the deals card: a rounded, press-colored column holding a row with a bull or bear
     * image and a text column (the title with an arrow, then info text built from dealCount and
     * progress), followed by a DealsProgress bar.
     */
    public static final void DealsCard(market.MarketTrend trend, int dealCount, int progress, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-72688746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(trend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(dealCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 9362 is the "same" code in all five slots. No parameter has a default, so every slot
        // comes from changed or from the composer.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object sourceValue = remembered == sentinel.ComposerSentinel.EMPTY
                    ? ops.ComposerOps.newInteractionSource(composer) : remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            long cardColor;
            if ((Boolean) app.market.ProfileUtils.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceableGroup(1948566798);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).cardPressed;
            } else {
                composer.startReplaceableGroup(1948566842);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).card;
            }
            composer.endReplaceableGroup();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(modifier, cardColor,
                    shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(8, composer)));
            float startPadding = BattleComposablesKt.sdpDimension(8, composer);
            float topPadding = BattleComposablesKt.sdpDimension(5, composer);
            float bottomPadding = BattleComposablesKt.sdpDimension(8, composer);
            Modifier clickableModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.a_2.A(backgroundModifier, startPadding, topPadding,
                    BattleComposablesKt.sdpDimension(8, composer), bottomPadding), interactionSource, null, false, null,
                    onClick, 28);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = layout.Arrangement.top;
            Alignment.Horizontal startAlignment = app.coroutine.Alignments.start;
            MeasurePolicy columnPolicy = DefaultFormattedValueProvider.columnPolicy(top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = node.NodeSetters.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.n(clickableModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            nodeupdate.DealUiSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = node.NodeSetters.setLocalMap;
            nodeupdate.DealUiSupport.applySetter(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ops.ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, columnContent, p2_2.a(composer), composer, 2058660585);
            Alignment2 columnScope = Alignment2.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = columnScope.weight(modifierCompanion, 1.0F, true);
            Alignment.Vertical bottom = app.coroutine.Alignments.bottom;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = layout.Arrangement.start;
            MeasurePolicy rowPolicy = RefreshJob.rowPolicy(start, bottom, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, rowPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ops.ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, rowContent, p2_2.a(composer), composer, 2058660585);
            // MarketTrend.BULL selects the bull drawable. Any other trend, null included, selects
            // the bear drawable.
            androidx.compose.foundation.a_2.c(PainterRes.painterResource(trend == market.MarketTrend.BULL
                    ? R.drawable.type_bull : R.drawable.type_bear, composer), "Bull", null, null, null, 0.0F, null,
                    composer, 56, 124);
            ComposeFactory.horizontalSpacer(4, composer, modifierCompanion, composer, 0);
            Arrangement.Vertical bottomArrangement = layout.Arrangement.bottom;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = DefaultFormattedValueProvider.columnPolicy(bottomArrangement, startAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 textColumnContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, textColumnPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, textColumnLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ops.ComposerOps.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, textColumnContent, p2_2.a(composer), composer, 2058660585);
            MeasurePolicy titleRowPolicy = HashUtils.startRow(composer, 693286680, start,
                    app.coroutine.Alignments.centerVertically, composer, -1323940314);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 titleRowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, titleRowPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, titleRowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ops.ComposerOps.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, titleRowContent, p2_2.a(composer), composer, 2058660585);
            String title = strings.TradingUiUtils.stringResource(app.localization.LocalizedText.lobby_deals, new Object[0], composer);
            FontFamily fontFamily;
            FontFamily mainFont = fontFamily = theme.Fonts.main;
            FontWeightOptions bold = FontWeightOptions.bold;
            long titleSize = BattleComposablesKt.scaledFontSize(13, composer, 6);
            ComposeSlotGroup.text(title, null, graphics.Colors.withAlpha(graphics.Colors.DEFAULT, 0.9F), titleSize, null,
                    bold, mainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130962);
            Painter arrowPainter = PainterRes.painterResource(R.drawable.ic_arrow_next, composer);
            float arrowTopPadding = BattleComposablesKt.sdpDimension(2, composer);
            androidx.compose.foundation.a_2.c(arrowPainter, null,
                    j1_2.autoMirrored(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.B(
                    modifierCompanion, BattleComposablesKt.sdpDimension(6, composer), arrowTopPadding, 0.0F, 0.0F, 12),
                    BattleComposablesKt.sdpDimension(12, composer)), composer), null, null, 0.0F, null, composer, 56, 120);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            ComposeFactory.verticalSpacer(2, composer, modifierCompanion, composer, 0);
            // The localized info string gets dealCount as a number and progress as its decimal
            // text.
            String info = strings.TradingUiUtils.stringResource(app.localization.LocalizedText.lobby_deals_info,
                    new Object[]{dealCount, String.valueOf(progress)}, composer);
            long infoSize = BattleComposablesKt.labelFontSize(10, composer);
            FontWeightOptions regular = FontWeightOptions.regular;
            long infoColor = app.ui.theme.PaywallTypography.currentColors(composer).textSecondary;
            ComposeSlotGroup.text(info,
                    androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.B(modifierCompanion,
                    0.0F, 0.0F, 0.0F, BattleComposablesKt.sdpDimension(2, composer), 7), 0.0F,
                    BattleComposablesKt.sdpDimension(-1, composer), 1), infoColor, infoSize, null, regular, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130960);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
            ComposeFactory.verticalSpacer(2, composer, modifierCompanion, composer, 0);
            // The int progress widens to float for DealsProgress. It is called with changed 0 and
            // defaults 0, so every slot is empty and it asks the composer about each argument
            // itself.
            DealsProgress(progress, androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                    BattleComposablesKt.sdpDimension(5, composer)), composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new buttons.DealsCardRestart(trend, dealCount, progress, modifier, onClick, changed));
        }
    }

    /**
     * Composes AuthScreenContent with LayoutDirection.Ltr provided through the local g1_2.k, so
     * its content lays out left to right even under a right-to-left locale.
     */
    public static final void LtrButton(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(342836546);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            LocalProviders.provide(new ProvidedValue[]{androidx.compose.ui.platform.g1_2.k.provides(
                    androidx.compose.ui.unit.LayoutDirection.Ltr)}, lambdas.ComposableLambdas.create(composer, -1456076286,
                    new AuthScreenContent(modifier, onClick, text, 15)), composer, 56);
        }
        // The restart lambda gets modifier after any default substitution, so a rerun passes
        // Modifier.Companion explicitly along with the original masks.
        Modifier buttonModifier = modifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new restart.TextRestartLambda(text, buttonModifier, onClick, changed, defaults, 12));
        }
    }

    /**
     * Draws the rewarded-video badge: the reward amount, a cooldown timer or call-to-action label
     * (or a spinner while loading), and a coins image. All ad state is read from the
     * RewardedAdManager provided through a composition local. The badge is clickable and fully
     * opaque only when an ad is ready and no cooldown remains.
     */
    public static final void RewardBadge(int reward, int changed, Composer composerParam,
            Modifier modifier, kotlin.jvm.functions.Function1 onClick) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1934170063);
        int dirty;
        // The change slots follow reward, modifier and onClick in that order, which differs from
        // the order of the declared parameters.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            rewards.RewardedAdManager adManager = (rewards.RewardedAdManager) composer.consume(
                    rewards.RewardedAdLocals.local);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = sentinel.ComposerSentinel.EMPTY;
            Object sourceValue = remembered == empty ? ops.ComposerOps.newInteractionSource(composer) : remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            long cardColor;
            if ((Boolean) app.market.ProfileUtils.collectIsPressed(interactionSource, composer, 6).getValue()) {
                composer.startReplaceableGroup(2111503812);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).cardPressed;
            } else {
                composer.startReplaceableGroup(2111503856);
                cardColor = app.ui.theme.PaywallTypography.currentColors(composer).card;
            }
            composer.endReplaceableGroup();
            // cooldown, adState and loading are collected as Compose state, so a new value from
            // any of them recomposes the badge.
            MutableState cooldown = ui.compose.ComposeHelpersKt.collectAsState(adManager.cooldown, composer);
            State adState = ui.compose.ComposeHelpersKt.collectAsState(adManager.adState, composer);
            composer.startReplaceableGroup(2111504029);
            // A positive cooldown in seconds is shown as minutes and seconds, so 125 becomes
            // 02:05. Otherwise the localized video reward label is shown.
            String label = intValue(cooldown) > 0
                    ? ComposeFactory.formatArgs(new Object[]{Integer.valueOf(intValue(cooldown) / 60 % 60),
                    Integer.valueOf(intValue(cooldown) % 60)}, 2, "%02d:%02d", "format(...)")
                    : strings.TradingUiUtils.stringResource(app.localization.LocalizedText.lobby_video_reward, new Object[0], composer);
            composer.endReplaceableGroup();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(modifier, cardColor,
                    shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(8, composer)));
            float startPadding = BattleComposablesKt.sdpDimension(8, composer);
            float topPadding = BattleComposablesKt.sdpDimension(5, composer);
            float bottomPadding = BattleComposablesKt.sdpDimension(5, composer);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.A(backgroundModifier, startPadding,
                    topPadding, BattleComposablesKt.sdpDimension(5, composer), bottomPadding);
            rewards.AdState currentAdState = (rewards.AdState) adState.getValue();
            rewards.AdReady ready = rewards.AdReady.INSTANCE;
            // Click enablement here and the alpha below test the same condition: ad state equal to
            // AdReady and cooldown at most 0. Otherwise the badge draws at 0.5 alpha and ignores
            // clicks.
            boolean clickEnabled = CommonUtils.areEqual(currentAdState, ready) && intValue(cooldown) <= 0;
            composer.startReplaceableGroup(1044606874);
            // The click lambda captures reward and is rebuilt when reward or onClick changes, so
            // it always carries the reward value of the latest composition.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(reward);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new buttons.IntCallbackLambda(reward, 5, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onBadgeClick = (kotlin.jvm.functions.Function0) clickHandler;
            composer.endReplaceableGroup();
            Modifier badgeModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.k(
                    paddedModifier, interactionSource, null, clickEnabled, null, onBadgeClick, 24),
                    CommonUtils.areEqual((rewards.AdState) adState.getValue(), ready) && intValue(cooldown) <= 0
                    ? 1.0F : 0.5F);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = app.coroutine.Alignments.topStart;
            MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = node.NodeSetters.constructor;
            Function3 boxContent = androidx.compose.ui.layout.a_2.n(badgeModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, locals, node.NodeSetters.setLocalMap);
            Function2 setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ops.ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, boxContent, p2_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A reward of 0 draws "XXXXX" with the placeholder on. Any other value is drawn from
            // the "+$" prefix and the number, with the placeholder off.
            String rewardText = reward == 0 ? "XXXXX" : com.google.android.gms.ads.internal.client.a_2.w("+$", reward);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rewardModifier = boxScope.a(androidx.compose.foundation.layout.a_2.B(modifierCompanion, 0.0F,
                    BattleComposablesKt.sdpDimension(1, composer), 0.0F, 0.0F, 13), topStart);
            boolean showPlaceholder = reward == 0;
            RoundedCornerShape placeholderShape = shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(2, composer));
            Modifier rewardTextModifier = app.market.DialogContent.placeholder(rewardModifier,
                    showPlaceholder, app.ui.theme.PaywallTypography.currentColors(composer).placeholderBase, placeholderShape,
                    app.shop.ui.ShopUiUtils.highlight(app.ui.theme.PaywallTypography.currentColors(composer).placeholderShine), 48);
            long accentColor = app.ui.theme.PaywallTypography.currentColors(composer).accent;
            long rewardSize = BattleComposablesKt.labelFontSize(16, composer);
            FontWeightOptions bold = FontWeightOptions.bold;
            FontFamily fontFamily = theme.Fonts.main;
            ComposeSlotGroup.text(rewardText, rewardTextModifier, accentColor, rewardSize, null, bold, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    a0_2.create(16711679, 0L, 0L, 0L, 0L, null, a0_2.NONE, null, null, null, null,
                    new textstyle.TextDecor(1), null), composer, 1769472, 0, 65424);
            boolean loading = (Boolean) ui.compose.ComposeHelpersKt.collectAsState(adManager.loading, composer).getValue();
            Alignment bottomStart = app.coroutine.Alignments.bottomStart;
            // While an ad loads, a circular indicator takes the label's bottomStart spot, and the
            // label is not composed.
            if (loading) {
                composer.startReplaceableGroup(1675954293);
                ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.x(
                        androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, bottomStart),
                        BattleComposablesKt.sdpDimension(30, composer)), BattleComposablesKt.sdpDimension(5, composer)),
                        app.ui.theme.PaywallTypography.currentColors(composer).accent, 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1675954567);
                ComposeSlotGroup.text(label,
                        androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.o(
                        boxScope.a(modifierCompanion, bottomStart), BattleComposablesKt.sdpDimension(70, composer)), 0.0F,
                        0.0F, 0.0F, BattleComposablesKt.sdpDimension(3, composer), 7),
                        app.ui.theme.PaywallTypography.currentColors(composer).textSecondary,
                        BattleComposablesKt.labelFontSize(10, composer), null, FontWeightOptions.regular, fontFamily, 0L,
                        null, null, BattleComposablesKt.scaledFontSize(10, composer, 6), 0, false, 0, 0, null, null,
                        composer, 1769472, 0, 129936);
                composer.endReplaceableGroup();
            }
            androidx.compose.foundation.a_2.c(PainterRes.painterResource(R.drawable.coins, composer), null,
                    boxScope.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    BattleComposablesKt.sdpDimension(42, composer)), app.coroutine.Alignments.centerEnd), null, null, 0.0F,
                    null, composer, 56, 120);
            ops.ComposerOps.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new rewardui.RewardBadgeRestart(reward, modifier, onClick, changed));
        }
    }

    /**
     * Lays out the lobby as two rows: the first two sections plus the banner card, then sections 2
     * through 5. With two or fewer sections only the restart group is emitted.
     */
    public static final void LobbySectionsGrid(List sections, lobby.sections.Banner banner, kotlin.jvm.functions.Function1 onCardClick,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-287402916);
        if (sections.size() > 2) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                    BattleComposablesKt.sdpDimension(8, composer), 0.0F, 2);
            float bottomPadding = BattleComposablesKt.sdpDimension(8, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.B(horizontalPadding, 0.0F,
                    BattleComposablesKt.sdpDimension(4, composer), 0.0F, bottomPadding, 5);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = DefaultFormattedValueProvider.columnPolicy(layout.Arrangement.top,
                    app.coroutine.Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = node.NodeSetters.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            nodeupdate.DealUiSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = node.NodeSetters.setLocalMap;
            nodeupdate.DealUiSupport.applySetter(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ops.ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, columnContent, p2_2.a(composer), composer, 2058660585);
            CommonUtils.rememberIndexState(0, composer, 1);
            // subList returns views over sections. Example: 9 sections give a first row of 0-1 and
            // a second row of 2-5, so sections 6-8 are not shown; 4 sections give a second row of
            // 2-3.
            List firstRow = sections.subList(0, 2);
            List secondRow = sections.subList(2, sections.size() <= 6 ? sections.size() : 6);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = layout.Arrangement.start;
            Alignment.Vertical top = app.coroutine.Alignments.top;
            MeasurePolicy rowPolicy = RefreshJob.rowPolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, rowPolicy, setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ops.ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeFactory.materialize(0, rowContent, p2_2.a(composer), composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-492429812);
            // Each element must be a LobbySection, or the loop throws ClassCastException.
            for (lobby.sections.LobbySection item : (List<lobby.sections.LobbySection>) firstRow) {
                // Each item takes weight 1. changed << 3 & 0x1c00 moves the caller's onCardClick
                // slot (third, 0x380) into LobbyItemRow's fourth slot (0x1c00), where onItemClick
                // sits.
                LobbyItemRow(item, app.ui.theme.PaywallTypography.currentColors(composer).card,
                        androidx.compose.foundation.layout.a_2.h(HashUtils.weighted(rowScope,
                        androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                        BattleComposablesKt.sdpDimension(3, composer), 0.0F, 2), 1.0F), 0.87F), onCardClick, composer,
                        changed << 3 & 0x1c00, 0);
            }
            composer.endReplaceableGroup();
            // changed & 0x70 and changed & 0x380 pass the banner and onCardClick slots through
            // unchanged, because both sit in the same positions in LobbyItemCard. The rowScope
            // slot is set to 6, so the shared singleton counts as unchanged.
            LobbyItemCard(rowScope, banner, onCardClick, composer, changed & 0x70 | 6 | changed & 0x380);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                    BattleComposablesKt.sdpDimension(7, composer)), composer, 0);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = RefreshJob.rowPolicy(layout.Arrangement.start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Function0 secondConstructor = node.NodeSetters.constructor;
            Function3 secondRowContent = androidx.compose.ui.layout.a_2.n(modifierCompanion);
            if (!validApplier) {
                ComposeScreens.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondConstructor);
            } else {
                composer.useNode();
            }
            nodeupdate.DealUiSupport.applySetter(composer, secondRowPolicy, node.NodeSetters.setMeasurePolicy);
            nodeupdate.DealUiSupport.applySetter(composer, secondRowLocals, node.NodeSetters.setLocalMap);
            Function2 secondSetKeyHash = node.NodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ops.ComposerOps.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, secondSetKeyHash);
            }
            ComposeFactory.materializeAndStart(0, secondRowContent, p2_2.a(composer), composer, 2058660585,
                    -152422338);
            for (lobby.sections.LobbySection item : (List<lobby.sections.LobbySection>) secondRow) {
                LobbyItemRow(item, app.ui.theme.PaywallTypography.currentColors(composer).card,
                        androidx.compose.foundation.layout.a_2.h(HashUtils.weighted(rowScope,
                        androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                        BattleComposablesKt.sdpDimension(3, composer), 0.0F, 2), 1.0F), 0.87F), onCardClick, composer,
                        changed << 3 & 0x1c00, 0);
            }
            ops.ComposerOps.endNodes(composer, false, false, true, false);
            ops.ComposerOps.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new restart.RestartLambda(sections, banner, onCardClick, changed, 25));
        }
    }

    /**
     * Draws the lobby top bar: a menu button, the centered user name with rank, and a notification
     * bell with an optional dot. It has no dirty tracking, so its body runs on every call and
     * every restart.
     */
    public static final void LobbyTopBar(String userName, app.account3.UserCustomization rank, boolean hasNotifications,
            kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function0 onNotificationsClick,
            kotlin.jvm.functions.Function0 onNotificationsLongClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2038394595);
        Alignment.Vertical centerVertically = app.coroutine.Alignments.centerVertically;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                BattleComposablesKt.sdpDimension(12, composer), 0.0F, 2);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RefreshJob.rowPolicy(layout.Arrangement.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0 constructor = node.NodeSetters.constructor;
        Function3 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
        nodeupdate.DealUiSupport.applySetter(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = node.NodeSetters.setLocalMap;
        nodeupdate.DealUiSupport.applySetter(composer, rowLocals, setLocalMap);
        Function2 setKeyHash = node.NodeSetters.setKeyHash;
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ops.ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeFactory.materialize(0, rowContent, p2_2.a(composer), composer, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        semantics.SemanticRole buttonRole = new semantics.SemanticRole(0);
        composer.startReplaceableGroup(1044616173);
        // The menu click is wrapped in a lambda rebuilt only when onMenuClick changes. It is
        // attached with buttonRole to the menu box.
        boolean menuInvalid = composer.changedInstance(onMenuClick);
        Object menuHandler = composer.rememberedValue();
        Object empty = sentinel.ComposerSentinel.EMPTY;
        if (menuInvalid || menuHandler == empty) {
            menuHandler = new lobbyui.CallbackLambda(12, onMenuClick);
            composer.updateRememberedValue(menuHandler);
        }
        kotlin.jvm.functions.Function0 onMenu = (kotlin.jvm.functions.Function0) menuHandler;
        composer.endReplaceableGroup();
        Modifier menuModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(
                androidx.compose.foundation.a_2.l(modifierCompanion, buttonRole, onMenu, 3),
                BattleComposablesKt.sdpDimension(28, composer)), BattleComposablesKt.sdpDimension(24, composer),
                BattleComposablesKt.sdpDimension(24, composer), BattleComposablesKt.sdpDimension(24, composer),
                BattleComposablesKt.sdpDimension(24, composer));
        composer.startReplaceableGroup(733328855);
        Alignment topStart = app.coroutine.Alignments.topStart;
        MeasurePolicy menuBoxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int menuKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
        Function3 menuContent = androidx.compose.ui.layout.a_2.n(menuModifier);
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        nodeupdate.DealUiSupport.applySetter(composer, menuBoxPolicy, setMeasurePolicy);
        nodeupdate.DealUiSupport.applySetter(composer, menuLocals, setLocalMap);
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), menuKeyHash)) {
            ops.ComposerOps.updateKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
        }
        ComposeFactory.materialize(0, menuContent, p2_2.a(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Painter menuPainter = PainterRes.painterResource(R.drawable.ic_menu, composer);
        ContentScale fit = app.continuation2.AppConverters.fit;
        Alignment center = app.coroutine.Alignments.center;
        androidx.compose.foundation.a_2.c(menuPainter, "",
                androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, center),
                BattleComposablesKt.sdpDimension(20, composer)), null, fit, 0.0F, null, composer, 24632, 104);
        ops.ComposerOps.endNodes(composer, false, true, false, false);
        Alignment.Horizontal centerHorizontally = app.coroutine.Alignments.centerHorizontally;
        Modifier nameColumnModifier = HashUtils.weighted(rowScope,
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy nameColumnPolicy = DefaultFormattedValueProvider.columnPolicy(layout.Arrangement.top,
                centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int nameKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
        Function3 nameContent = androidx.compose.ui.layout.a_2.n(nameColumnModifier);
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        nodeupdate.DealUiSupport.applySetter(composer, nameColumnPolicy, setMeasurePolicy);
        nodeupdate.DealUiSupport.applySetter(composer, nameLocals, setLocalMap);
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), nameKeyHash)) {
            ops.ComposerOps.updateKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
        }
        ComposeFactory.materialize(0, nameContent, p2_2.a(composer), composer, 2058660585);
        Modifier nameModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.ui.draw.a_2.a(modifierCompanion, 0.9F));
        // A null userName turns the placeholder on and draws "XXXXXXXXXXXX". An empty name shows
        // the localized guest label, and any other name is shown as given.
        boolean showPlaceholder = userName == null;
        RoundedCornerShape placeholderShape = shapes.BorderDefaults.rounded(BattleComposablesKt.sdpDimension(2, composer));
        Modifier nameTextModifier = app.market.DialogContent.placeholder(nameModifier, showPlaceholder,
                app.ui.theme.PaywallTypography.currentColors(composer).placeholderShine, placeholderShape,
                app.shop.ui.ShopUiUtils.highlight(app.ui.theme.PaywallTypography.currentColors(composer).placeholderBase), 48);
        composer.startReplaceableGroup(-277588310);
        String displayName;
        if (userName == null) {
            displayName = null;
        } else if (userName.length() == 0) {
            displayName = strings.TradingUiUtils.stringResource(app.localization.LocalizedText.guest, new Object[0], composer);
        } else {
            displayName = userName;
        }
        composer.endReplaceableGroup();
        profile.NameLabels.nameLabel(nameTextModifier, displayName == null ? "XXXXXXXXXXXX" : displayName, rank, composer,
                512, 0);
        ops.ComposerOps.endNodes(composer, false, true, false, false);
        Modifier bellModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(
                modifierCompanion, BattleComposablesKt.sdpDimension(28, composer)),
                BattleComposablesKt.sdpDimension(24, composer), BattleComposablesKt.sdpDimension(24, composer),
                BattleComposablesKt.sdpDimension(24, composer), BattleComposablesKt.sdpDimension(24, composer));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy bellBoxPolicy = layout.BoxLayout.measurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int bellKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap bellLocals = composer.getCurrentCompositionLocalMap();
        Function3 bellContent = androidx.compose.ui.layout.a_2.n(bellModifier);
        if (!validApplier) {
            ComposeScreens.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        nodeupdate.DealUiSupport.applySetter(composer, bellBoxPolicy, setMeasurePolicy);
        nodeupdate.DealUiSupport.applySetter(composer, bellLocals, setLocalMap);
        if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), bellKeyHash)) {
            ops.ComposerOps.updateKeyHash(bellKeyHash, composer, bellKeyHash, setKeyHash);
        }
        ComposeFactory.materialize(0, bellContent, p2_2.a(composer), composer, 2058660585);
        Context context = (Context) composer.consume(o0_2.b);
        Painter bellPainter = PainterRes.painterResource(R.drawable.ic_notifications, composer);
        Modifier bellIconModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, center),
                BattleComposablesKt.sdpDimension(20, composer));
        // The long-click and click lambdas are remembered in separate groups, each rebuilt only
        // when its own callback changes. Both go into the same modifier chain for the bell icon.
        composer.startReplaceableGroup(1044617979);
        boolean longClickInvalid = composer.changedInstance(onNotificationsLongClick);
        Object longClickHandler = composer.rememberedValue();
        if (longClickInvalid || longClickHandler == empty) {
            longClickHandler = new lobbyui.CallbackLambda(13, onNotificationsLongClick);
            composer.updateRememberedValue(longClickHandler);
        }
        kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickHandler;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1044617947);
        boolean clickInvalid = composer.changedInstance(onNotificationsClick);
        Object clickHandler = composer.rememberedValue();
        if (clickInvalid || clickHandler == empty) {
            clickHandler = new lobbyui.CallbackLambda(14, onNotificationsClick);
            composer.updateRememberedValue(clickHandler);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickHandler;
        composer.endReplaceableGroup();
        androidx.compose.foundation.a_2.c(bellPainter, "",
                effects.ModifierComposition.composed(bellIconModifier, androidx.compose.ui.platform.t_2.u,
                new androidx.compose.foundation.b_2(null, null, null, onLongClick, null, onClick, true)), null, fit, 0.0F,
                null, composer, 24632, 104);
        composer.startReplaceableGroup(-1713202229);
        // The dot is drawn only when hasNotifications is true. Its draw lambda is keyed on both
        // the background and dot colors, so a theme color change rebuilds it.
        if (hasNotifications) {
            long backgroundColor = app.ui.theme.PaywallTypography.currentColors(composer).background;
            long dotColor = app.ui.theme.PaywallTypography.currentColors(composer).badgeDot;
            Modifier dotModifier = boxScope.a(androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, BattleComposablesKt.sdpDimension(6, composer)),
                    BattleComposablesKt.sdpDimension(-6, composer), BattleComposablesKt.sdpDimension(5, composer)),
                    app.coroutine.Alignments.topEnd);
            composer.startReplaceableGroup(1044618594);
            boolean drawInvalid = composer.changed(backgroundColor) | composer.changed(dotColor);
            Object drawHandler = composer.rememberedValue();
            if (drawInvalid || drawHandler == empty) {
                drawHandler = new CircleDrawer(backgroundColor, dotColor);
                composer.updateRememberedValue(drawHandler);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawHandler;
            composer.endReplaceableGroup();
            androidx.compose.foundation.a_2.b(dotModifier, onDraw, composer, 0);
        }
        ops.ComposerOps.endNodes(composer, false, false, true, false);
        ops.ComposerOps.endNodes(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.lobby2.DispatchContent(userName, rank, hasNotifications, onMenuClick,
                    onNotificationsClick, onNotificationsLongClick, changed, 0));
        }
    }

    public static void checkMaterialThemeAttrs(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, styles.Styleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = array.getBoolean(1, false);
        // The array is recycled before any check can throw, so it is not left open when an
        // exception leaves the method.
        array.recycle();
        if (enforceMaterialTheme) {
            TypedValue value = new TypedValue();
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so data 0 means isMaterialTheme is present
            // but false. That case is treated like a missing attribute.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
                    || value.type == 18 && value.data == 0) {
                checkStyleAttrs(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
            }
        }
        checkStyleAttrs(context, colorPrimaryAttrs, "Theme.AppCompat");
    }

    /**
     * Does nothing unless the component enables text appearance enforcement. With explicit
     * indices, every listed attribute in attrs must hold a resource id; with none, index 0 of the
     * enforcement array must. Otherwise it throws IllegalArgumentException.
     */
    public static void checkTextAppearanceAttrs(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceResIndices) {
        TypedArray array = context.obtainStyledAttributes(set, styles.Styleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean valid = false;
        if (!array.getBoolean(2, false)) {
            array.recycle();
            return;
        }
        // The labeled block lets the first missing attribute jump straight to the final check with
        // valid still false. Every TypedArray is recycled on each path before the throw.
        check: {
            if (textAppearanceResIndices.length != 0) {
                TypedArray attrArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceResIndices) {
                    if (attrArray.getResourceId(index, -1) == -1) {
                        attrArray.recycle();
                        break check;
                    }
                }
                attrArray.recycle();
                valid = true;
            } else if (array.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        array.recycle();
        if (!valid) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Resolves attrs against the context theme and requires each one to have a value; the first
     * missing one ends the scan. An empty attrs array always passes. The message names themeName
     * as the theme to inherit from.
     */
    public static void checkStyleAttrs(Context context, int[] attrs, String themeName) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        boolean hasAll = false;
        int index = 0;
        while (true) {
            if (index >= attrs.length) {
                array.recycle();
                hasAll = true;
                break;
            }
            if (!array.hasValue(index)) {
                array.recycle();
                break;
            }
            index++;
        }
        if (!hasAll) {
            throw new IllegalArgumentException(ComposeFactory.concat3(
                    "The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
        }
    }

    /**
     * Example: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. min is tested first, so if min
     * exceeds max, a value below min returns min.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Returns context wrapped in the material theme overlay named by the view's attributes, then
     * in any android:theme or app theme set on the view. With no overlay declared, context is
     * returned as passed.
     */
    public static Context wrapWithOverlayTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        // A context that is already a ThemeWrapper for the same overlay is returned unchanged, so
        // repeated calls do not stack identical wrappers.
        if (overlayId != 0 && (!(context instanceof theming.ThemeWrapper)
                || ((theming.ThemeWrapper) context).themeResId != overlayId)) {
            Context overlayContext = new theming.ThemeWrapper(context, overlayId);
            // The view's theme attributes are read through the overlay context, so references in
            // them resolve against the overlay.
            TypedArray themeArray = overlayContext.obtainStyledAttributes(set, themeAttrs);
            int androidThemeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // android:theme wins; the app theme attribute is used only when android:theme is
            // unset, which reads as 0.
            if (androidThemeId == 0) {
                androidThemeId = appThemeId;
            }
            if (androidThemeId != 0) {
                context = new theming.ThemeWrapper(overlayContext, androidThemeId);
            } else {
                context = overlayContext;
            }
        }
        return context;
    }

    /**
     * The file sits under the application's files directory; its name is fileName joined with
     * "datastore/" by CommonUtils.prepend. The file is not created here.
     */
    public static final File getDataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), CommonUtils.prepend(fileName, "datastore/"));
    }

    // Topologically sorts the component graph and throws when a dependency cycle remains.
    public static void sortComponentsByDependency(ArrayList componentList) {
        // Validates that the components' dependency graph is acyclic; componentList itself is
        // never reordered, and the walk only counts nodes. Each map key pairs an interface with
        // whether it is a set contribution, and each value is the set of nodes providing that key.
        int size = componentList.size();
        HashMap map = new HashMap<>(size);
        Iterator iterator = componentList.iterator();
        int sortedCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // sortedCount is reset on every pass, so it enters the later walk at 0.
            sortedCount = 0;
            if (!hasNext) {
                break;
            }
            components.ComponentDescriptor descriptor = (components.ComponentDescriptor) iterator.next();
            components.ComponentNode componentNode = new components.ComponentNode(descriptor);
            for (components.DependencyRequest provided
                    : (Set<components.DependencyRequest>) descriptor.providedInterfaces) {
                // A descriptor whose type is not 0 contributes to a set, so many providers may
                // share its key. For a plain key, a second provider throws
                // IllegalArgumentException naming the interface.
                boolean isSet = !(descriptor.type == 0);
                components.DependencyKey key = new components.DependencyKey(provided, isSet);
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set providers = (Set) map.get(key);
                if (!providers.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", provided);
                    throw new IllegalArgumentException(message);
                }
                providers.add(componentNode);
            }
        }
        Iterator valuesIterator = map.values().iterator();
        while (valuesIterator.hasNext()) {
            for (components.ComponentNode componentNode : (Set<components.ComponentNode>) valuesIterator.next()) {
                for (components.DependencyEdge dependency
                        : (Set<components.DependencyEdge>) componentNode.component.dependencies) {
                    // Only dependencies with injection 0 create edges. Others are skipped, as are
                    // dependencies that no component provides.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    // Type 2 marks a set dependency, which is matched against set-contribution
                    // keys.
                    boolean isSet = dependency.type == 2;
                    components.DependencyRequest anInterface = dependency.anInterface;
                    Set providers = (Set) map.get(new components.DependencyKey(anInterface, isSet));
                    if (providers == null) {
                        continue;
                    }
                    for (components.ComponentNode provider : (Set<components.ComponentNode>) providers) {
                        // Edges are stored both ways: the consumer lists the provider in
                        // dependencies, and the provider lists the consumer in dependents.
                        componentNode.dependencies.add(provider);
                        provider.dependents.add(componentNode);
                    }
                }
            }
        }
        // A component that provides several interfaces appears in several provider sets, but only
        // once here, because it has a single shared node.
        HashSet allNodes = new HashSet<>();
        for (Set providers : (Collection<Set>) map.values()) {
            allNodes.addAll(providers);
        }
        // Roots are nodes that nothing depends on. The walk removes them and frees any provider
        // whose last dependent was removed, which is Kahn's algorithm run from consumers toward
        // providers.
        HashSet roots = new HashSet<>();
        for (components.ComponentNode componentNode : (HashSet<components.ComponentNode>) allNodes) {
            if (componentNode.dependents.isEmpty()) {
                roots.add(componentNode);
            }
        }
        while (!roots.isEmpty()) {
            components.ComponentNode componentNode = (components.ComponentNode) roots.iterator().next();
            roots.remove(componentNode);
            sortedCount++;
            for (components.ComponentNode dependency : (HashSet<components.ComponentNode>) componentNode.dependencies) {
                dependency.dependents.remove(componentNode);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // When every node is reached there is no cycle. Example: A depends on B and B depends on
        // A; both keep a dependent, so no root exists, sortedCount stays 0 against a size of 2,
        // and both go into the cycle list.
        if (sortedCount == componentList.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (components.ComponentNode componentNode : (HashSet<components.ComponentNode>) allNodes) {
            // Nodes left with both dependents and dependencies are reported. Nodes attached to the
            // cycle on only one side are not included.
            if (!componentNode.dependents.isEmpty() && !componentNode.dependencies.isEmpty()) {
                cycle.add(componentNode.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }
}
