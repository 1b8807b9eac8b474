/*
 * Static helpers for fonts and typefaces: they build resource fonts, load them by a path chosen
 * from the SDK level, map weight and style to Typeface style codes, synthesize missing bold or
 * italic, and apply variation settings through a per-thread Paint. Unrelated helpers sit alongside
 * them: a byte-range comparison and bounds check, a reflective message call into the Unity player,
 * and a writer that stores three credential values in shared preferences. Subclasses supply the
 * font-load callbacks. The notify methods post results to a main-looper Handler, so those
 * callbacks run on the main thread after the caller returns.
 */
package font;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui.callbacks.SwitchLambda;

import app.deal.ui.UiHelpers;

import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import compat.TypefaceCallbackRunnable;

import app.account.api.TickUtils;

import fonts.ContextFontLoader;
import fonts.FontResolver;
import fonts.FontSource;
import fonts.FontWeightAdjuster;
import fonts.FontWeightOptions;
import androidx.compose.ui.text.font.FontWeight;
import fonts.PaintCache;
import fonts.ResourceFont;
import fonts.ResourceFontLoader;
import fonts.TypefaceWeights;
import fonts.VariationSettings;

import graphics.PaintVariations;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import nodes.FunctionNode;

import app.battle.ui.BattleComposablesKt;

import units.ScreenDensity;

import values.DefaultValueProvider;

public abstract class FontUtils {
    /**
     * A fixed three-value table, assigned once in the static initializer below.
     */
    public static final float[] sRgbXyzValues;
    public static boolean sKitkatWarned;
    /**
     * Caches the class found by the reflective lookup in sendUnityMessage, so Class.forName is
     * only called again while no lookup has succeeded.
     */
    public static Class unityPlayerClass;
    /**
     * Reference white points, each given as a CIE xy chromaticity pair to the Compose WhitePoint
     * constructor.
     */
    public static final WhitePoint D65WhitePoint = new WhitePoint(0.31271f, 0.32902f);
    public static final WhitePoint D50WhitePoint = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D55WhitePoint = new WhitePoint(0.33242f, 0.34743f);
    public static final WhitePoint D75WhitePoint = new WhitePoint(0.29902f, 0.31485f);

    static {
        float[] values1964 = {0.964212f, 1.0f, 0.825188f};
        sRgbXyzValues = values1964;
    }

    /**
     * Wraps a raw font resource id with the given weight, style 0 (which adjustTypeface treats as
     * non-italic) and an empty variation list.
     */
    public static ResourceFont createWeightFontStyle(int resId, FontWeight fontWeightOptions) {
        UiHelpers.checkParameterNotNull(fontWeightOptions, "weight");
        return new ResourceFont(resId, fontWeightOptions, 0, new VariationSettings(), 0);
    }

    public static final Typeface createTypeface(Context ctx, ResourceFont font) {
        // API 26 and up use the shared loader. Older devices go through ResourcesCompat by
        // resource id and fail at once if it returns null.
        if (Build.VERSION.SDK_INT >= 26) {
            return ResourceFontLoader.INSTANCE.load(ctx, font);
        } else {
            Typeface typeface = ResourcesCompat.getFont(ctx, font.resId);
            UiHelpers.checkNotNull(typeface);
            return typeface;
        }
    }

    /**
     * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and stops
     * at the first mismatch. Offsets are not checked here, so a range past either array's end
     * throws ArrayIndexOutOfBoundsException. Example: a={1,2,3}, b={9,2,3}, both offsets 1,
     * byteCount 2 compares 2 with 2 and 3 with 3 and returns true; byteCount 0 returns true
     * without reading anything.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        UiHelpers.checkParameterNotNull(a, "a");
        UiHelpers.checkParameterNotNull(b, "b");
        int index = 0;
        for (int index2 = 0; index2 < byteCount; index2++) {
            index = aOffset + index2;
            int index3 = bOffset + index2;
            if (a[index] != b[index3]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long arraySize, long offset, long count) {
        // ORing offset and count gives a negative result if either one is negative. Comparing
        // arraySize - offset with count avoids overflowing offset + count. Example: size 10,
        // offset 4, count 6 passes; count 7 throws, since 10 - 4 = 6 < 7.
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + arraySize + " offset=" + offset + " byteCount=" + count
            );
        }
    }

    public static final FontResolver createFontFamilyResolver(Context ctx) {
        ContextFontLoader typefaceRequestCache = new ContextFontLoader(ctx);
        // Configuration.fontWeightAdjustment exists only from API 31, so older devices keep an
        // adjustment of 0.
        int fontWeightAdjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            Configuration configuration = ctx.getResources().getConfiguration();
            fontWeightAdjustment = configuration.fontWeightAdjustment;
        }
        FontWeightAdjuster weightAdjustmentState = new FontWeightAdjuster(fontWeightAdjustment);
        return new FontResolver(
                typefaceRequestCache, weightAdjustmentState
        );
    }

    /**
     * Maps weight and style to Typeface style codes (0 normal, 1 bold, 2 italic, 3 bold italic).
     * Bold means at or above BOLD_THRESHOLD and italic means style 1, so a bold weight with style
     * 1 gives 3.
     */
    public static final int getFontStyle(FontWeight fontWeightOptions, int style) {
        UiHelpers.checkParameterNotNull(fontWeightOptions, "fontWeight");
        boolean bold = fontWeightOptions.compareTo(FontWeightOptions.BOLD_THRESHOLD) >= 0;
        boolean italic = style == 1;
        return italic && bold ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    public static final int resolveDefaultValue(DefaultValueProvider receiver, int value) {
        UiHelpers.checkParameterNotNull(receiver, "<this>");
        // -1234567890 acts as a sentinel. Only that exact number is replaced with the receiver's
        // default; every other value, including 0 and -1, passes through unchanged.
        return value == -1234567890 ? receiver.defaultValue() : value;
    }

    public static final void sendUnityMessage(String methodName, String message) {
        try {
            // The class is looked up only while the cache is empty. A failed lookup leaves it null
            // and is caught below, so the lookup repeats on the next call.
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class cls = unityPlayerClass;
            if (cls == null) {
                UiHelpers.throwUninitializedProperty("unityPlayer");
                throw null;
            }
            Method method = cls.getMethod("UnitySendMessage", String.class, String.class, String.class);
            Class cls2 = unityPlayerClass;
            if (cls2 == null) {
                UiHelpers.throwUninitializedProperty("unityPlayer");
                throw null;
            }
            // The fixed target name is passed first, then the caller's method name and message.
            method.invoke(cls2, "UnityFacebookSDKPlugin", methodName, message);
        } catch (Exception e) {
            Log.e("c6.d", "Failed to send message to Unity", e);
        }
    }

    public static final Typeface applyVariationSettings(Typeface typeface, VariationSettings variationSettings, Context ctx) {
        UiHelpers.checkParameterNotNull(variationSettings, "variationSettings");
        // Variation settings need API 26, so older devices get the typeface back untouched. A null
        // typeface yields null, and an empty setting list returns the same instance.
        if (Build.VERSION.SDK_INT < 26) {
            return typeface;
        }
        ThreadLocal threadLocal = PaintCache.threadPaint;
        if (typeface == null) {
            return null;
        }
        ArrayList arrayList = variationSettings.settings;
        if (!arrayList.isEmpty()) {
            ThreadLocal threadLocal2 = PaintCache.threadPaint;
            // Each thread reuses one Paint as a scratch object. The code sets the typeface,
            // applies the joined settings, then reads getTypeface back, all before anything else
            // on this thread can reuse the Paint.
            Paint paint = (Paint) threadLocal2.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal2.set(paint);
            }
            paint.setTypeface(typeface);
            ScreenDensity resolver = TickUtils.densityOf(ctx);
            // Each setting is turned into text by a lambda that holds the context's screen
            // density, and the pieces are joined into one settings string.
            PaintVariations.setVariationSettings(paint, BattleComposablesKt.joinToString(arrayList, null, new SwitchLambda(resolver, 7), 31));
            return paint.getTypeface();
        }
        return typeface;
    }

    public static void saveCloudBridgeCredentials(HashMap credentials) {
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (sharedPreferences == null) {
            return;
        }
        // Nothing is stored unless dataset_id, endpoint and access_key are all present. Values are
        // saved through toString, and apply() writes them to disk asynchronously.
        Object datasetId = credentials.get("dataset_id");
        Object endpoint = credentials.get("endpoint");
        Object accessKey = credentials.get("access_key");
        if (datasetId == null || endpoint == null || accessKey == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("dataset_id", datasetId.toString());
        edit.putString("endpoint", endpoint.toString());
        edit.putString("access_key", accessKey.toString());
        edit.apply();
        com.facebook.u_2 internalState = com.facebook.internal.b0_2.d;
        FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS);
    }

    public static final Object adjustTypeface(int synthesis, Object typeface, FontSource fontFamily, FontWeight fontWeightOptions, int requestedStyle) {
        UiHelpers.checkParameterNotNull(typeface, "typeface");
        UiHelpers.checkParameterNotNull(fontFamily, "font");
        UiHelpers.checkParameterNotNull(fontWeightOptions, "requestedWeight");
        // Objects that are not a Typeface are returned unchanged. synthesis 1 allows faking both
        // weight and style, 2 weight only and 3 style only; any other value changes nothing.
        // fontFamily must be a ResourceFont whenever one of the casts below is reached.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightSynthesis = synthesis == 1 || synthesis == 2;
        boolean synthesizeWeight = false;
        // Weight is only ever faked to make a font bolder. The request must differ from the font's
        // weight and reach BOLD_THRESHOLD, and the font's own weight must sit below it.
        if (weightSynthesis) {
            ResourceFont fontFamilyImpl = (ResourceFont) fontFamily;
            FontWeight fontWeight = fontFamilyImpl.weight;
            if (!UiHelpers.areEqual(fontWeight, fontWeightOptions)) {
                FontWeight options = FontWeightOptions.BOLD_THRESHOLD;
                if (fontWeightOptions.compareTo(options) >= 0 && fontWeight.compareTo(options) < 0) {
                    synthesizeWeight = true;
                }
            }
        }
        // Style is faked when the requested style differs from the font's. Short-circuiting keeps
        // the cast from running when synthesis is 0 or 2.
        boolean synthesizeStyle = (synthesis == 1 || synthesis == 3) && requestedStyle != ((ResourceFont) fontFamily).style;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Typeface tf = null;
        // Before API 28 only the four Typeface style codes are available. Weight synthesis forces
        // bold, and adding italic gives 3; otherwise the result is italic 2 or normal 0. Example:
        // synthesis 3 with requested style 1 on a non-italic font gives style 2.
        if (sdkInt < 28) {
            boolean italicRequested = synthesizeStyle && requestedStyle == 1;
            int style = 1;
            if (italicRequested && synthesizeWeight) {
                style = 3;
            } else if (!synthesizeWeight) {
                style = italicRequested ? 2 : 0;
            }
            tf = Typeface.create((Typeface) typeface, style);
        } else {
            // From API 28 an exact weight and italic flag are applied. Each one comes from the
            // request only if that part is being synthesized, and from the font otherwise.
            int weight;
            if (synthesizeWeight) {
                weight = fontWeightOptions.getWeight();
            } else {
                weight = ((ResourceFont) fontFamily).weight.weight;
            }
            boolean italic;
            if (synthesizeStyle) {
                italic = requestedStyle == 1;
            } else {
                italic = ((ResourceFont) fontFamily).style == 1;
            }
            tf = TypefaceWeights.INSTANCE.create((Typeface) typeface, weight, italic);
        }
        UiHelpers.checkNotNullNamed(tf, "if (Build.VERSION.SDK_IN…ht, finalFontStyle)\n    }");
        return tf;
    }

    // region abstract members
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFontLoadFailed(int errorCode);

    public abstract FunctionNode transform(FunctionNode function);

    public abstract void onException(Throwable exception, Throwable cause);    // endregion

    /**
     * Posting to a main-looper Handler delivers the callback on the main thread in a later
     * message, even when this is called from the main thread.
     */
    public void notifyFontLoaded(Typeface typeface) {
        new Handler(Looper.getMainLooper())
                .post(new TypefaceCallbackRunnable(0, this, typeface));
    }

    /**
     * Uses the same main-thread hand-off as notifyFontLoaded, then calls onFontLoadFailed with the
     * given code.
     */
    public void notifyFontError(int errorCode) {
        new Handler(Looper.getMainLooper())
                .post(() -> onFontLoadFailed(errorCode));
    }

}
