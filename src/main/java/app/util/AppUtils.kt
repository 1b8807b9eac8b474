/*
 * Bundles several unrelated roles in one stateless class: a classic type-system context whose
 * overrides mostly hand `this` and their arguments to nq.h_2 helpers, an okhttp3 authenticator
 * that builds no retry request, codeless event handling, card padding, encoder registration and
 * consent-manager lookup. The companion packs min/max width and height into one Long:
 * getBitsForSize picks a field width for each side, packConstraints checks that the two fit
 * together and encodes the width's choice in the low two bits. Collection helpers map class
 * descriptors between read-only and mutable forms through JavaToKotlinClassMap. sendMappedEvent
 * depends on order: the bundle is rewritten by processCodelessBundle before it is queued on the
 * SDK executor.
 */
package app.util

import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import g2.*

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.s2_2

import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.internal.EventBinding
import com.scichart.core.model.FloatValues

import okhttp3.Request

import gl.q1_2
import gl.v0_2

import okhttp3.Response

import il.e4_2
import il.i3_2
import il.m0_2

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext


import app.trading.TaggedHolder

import app.trading2.DealType

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import w.f1_2

import app.main.ConsentManager
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.name.ClassId
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/**
 * The class has no fields, so every instance behaves the same; each companion instance only gives
 * a role name to one of these identical objects.
 */
class AppUtils() : ClassicTypeSystemContext, okhttp3.Authenticator, ko.c_2, f1_2, q1_2, m0_2, i3_2 {

    constructor(l: me.l_2) : this() {
        FloatValues()
    }

    companion object {
        @JvmField
        val CODELESS = AppUtils()

        @JvmField
        val TYPE_SYSTEM_CONTEXT = AppUtils()

        @JvmField
        val NONE_AUTHENTICATOR = AppUtils()

        @JvmField
        val CARD_VIEW_IMPL = AppUtils()

        @JvmField
        val ENCODER_CONFIG = AppUtils()

        @JvmField
        val DISPLAY_LIST = AppUtils()

        /**
         * Width is left unbounded (0..Int.MAX_VALUE) and height is fixed; for i = 100 both sides
         * fall in the 13-bit range, 26 bits in total, so packing succeeds.
         */
        @JvmStatic
        fun fixedHeightConstraints(i: Int): Long {
            require(i >= 0) { "height($i) must be >= 0" }
            return packConstraints(
                minWidth = 0,
                maxWidth = Int.MAX_VALUE,
                minHeight = i,
                maxHeight = i
            )
        }

        @JvmStatic
        fun fixedWidthConstraints(i: Int): Long {
            require(i >= 0) { "width($i) must be >= 0" }
            return packConstraints(
                minWidth = i,
                maxWidth = i,
                minHeight = 0,
                maxHeight = Int.MAX_VALUE
            )
        }

        /**
         * Takes the descriptor's fully qualified name and reports whether JavaToKotlinClassMap
         * lists it as a mutable collection type.
         */
        @JvmStatic
        fun isMutableCollectionType(mutable: ClassDescriptor): Boolean {
            val d_ = DescriptorUtils.getFqName(mutable)
            return JavaToKotlinClassMap.INSTANCE.isMutable(d_)
        }

        /**
         * Character.getType returns an Int while the category constants are Bytes, hence the toInt
         * calls. '-' (dash punctuation) or '"' (other punctuation) give true; letters, digits,
         * spaces and '$' (a currency symbol) give false.
         */
        @JvmStatic
        fun isSeparatorCharType(int: Int): Boolean {
            when (Character.getType(int)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> return true
            }
            return false
        }

        /**
         * Same lookup as isMutableCollectionType, but asks whether the name is a read-only
         * collection type.
         */
        @JvmStatic
        fun isReadOnlyCollectionType(g_: ClassDescriptor): Boolean {
            val d_ = DescriptorUtils.getFqName(g_)
            return JavaToKotlinClassMap.INSTANCE.isReadOnly(d_)
        }

        /**
         * The bundle is built from the binding and both views by rb.b_2.n, then normalized before
         * the send task is queued, so the queued task sees the rewritten bundle.
         */
        @JvmStatic
        fun sendMappedEvent(mapping: EventBinding, view: View, triggeringView: View) {
            // If the class is flagged in CrashShieldHandler, nothing is sent.
            if (CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
                return
            }

            try {
                val application_id = mapping.a
                val bundle: Bundle = rb.b_2.n(mapping, view, triggeringView)
                CODELESS.processCodelessBundle(bundle)
                FacebookSdk.getExecutor().execute(t2.l_2(14, application_id, bundle))
            } catch (e: Throwable) {
                // Every failure is passed to CrashShieldHandler and never reaches the caller.
                CrashShieldHandler.handleThrowable(e, AppUtils::class.java)
            }
        }

        /**
         * Linear scan of DealType.values() in declaration order; the first entry whose value
         * equals the argument is returned.
         */
        @JvmStatic
        fun dealTypeFor(value: String?): DealType {
            for (`val` in DealType.values()) {
                if (`val`.value == value) {
                    return `val`
                }
            }
            // default value
            return DealType.BUY
        }

        /**
         * A null result means JavaToKotlinClassMap has no Kotlin counterpart for the name;
         * otherwise the mapped class id's b() is passed to builtIns.j.
         */
        @JvmStatic
        fun mapJavaToKotlin(c: AppUtils, classId: FqName, builtIns: KotlinBuiltIns): ClassDescriptor? {
            val kotlinClassId: ClassId? = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(classId)

            return if (kotlinClassId == null) {
                null
            } else builtIns.j(kotlinClassId.b())
        }

        /**
         * The hidden View method and field are looked up once and cached in s2_2.p and s2_2.q. The
         * view's recreate flag is then set and its display list refreshed.
         */
        @JvmStatic
        fun forceDisplayListUpdate(view: View) {
            try {
                if (!s2_2.r) {
                    // The flag is set before the lookup, so a failed lookup is not retried; p and
                    // q stay null and the later ?. calls do nothing.
                    s2_2.r = true
                    if (Build.VERSION.SDK_INT < 28) {
                        s2_2.p = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        s2_2.q = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // From API 28 the hidden members are looked up through reflection on Class itself.
                        @SuppressLint("DiscouragedPrivateApi")
                        val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod",
                            String::class.java, Array<Class<*>>::class.java)
                        s2_2.p = getDeclaredMethod.invoke(View::class.java,
                            "updateDisplayListIfDirty",
                            arrayOf<Class<*>>()) as Method

                        @SuppressLint("DiscouragedPrivateApi")
                        val getDeclaredField = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                        s2_2.q = getDeclaredField.invoke(View::class.java, "mRecreateDisplayList") as Field
                    }
                    s2_2.p?.isAccessible = true
                    s2_2.q?.isAccessible = true
                }
                // The field must be set before the method runs, so the refresh treats the display
                // list as needing recreation.
                s2_2.q?.setBoolean(view, true)
                s2_2.p?.invoke(view)
            } catch (t: Throwable) {
                // Any failure, during lookup or invocation, only records it in s2_2.s; nothing is
                // rethrown.
                s2_2.s = true
            }

        }

        /**
         * Each limit is one below a power of two: sizes up to 8190 take 13 bits, up to 32766 take
         * 15, up to 65534 take 16, up to 262142 take 18; e.g. 10000 gives 15. A size of 262143 or
         * more throws. Negative sizes fall into the 13-bit case.
         */
        @JvmStatic
        fun getBitsForSize(size: Int): Int {
            val bits: Int
            bits = when {
                size < (1 shl 13) - 1 -> {
                    13
                }
                size < (1 shl 15) - 1 -> {
                    15
                }
                size < (1 shl 16) - 1 -> {
                    16
                }
                size < (1 shl 18) - 1 -> {
                    18
                }
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
            return bits
        }

        /**
         * Throws IllegalArgumentException when the name has no read-only-to-mutable mapping;
         * otherwise resolves the mutable class through the descriptor's own built-ins.
         */
        @JvmStatic
        fun toMutableCollectionType(g_: ClassDescriptor): ClassDescriptor {
            val d_ = DescriptorUtils.getFqName(g_)
            val collectionClassId =
                JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(d_) ?: throw IllegalArgumentException("Given class $g_ is not a read-only collection")
            return DescriptorUtilsKt.getBuiltIns(g_).j(collectionClassId)
        }

        /**
         * Packs the bounds into a single Long. Maximums are stored plus one, so that zero
         * stands for an unbounded maximum.
         */
        @JvmStatic
        fun packConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // An unbounded side is sized by its minimum, a bounded side by its maximum; the
            // minimum is then assumed to fit in the same field.
            val heightSize = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = getBitsForSize(heightSize)
            val widthSize = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = getBitsForSize(widthSize)
            // Width 70000 (18 bits) with height 100 (13 bits) uses exactly 31 and passes; 70000 by
            // 70000 needs 36 and throws.
            require(heightBits + widthBits <= 31) {
                "Can't represent a width of $widthSize and height of $heightSize in Constraints"
            }
            // getBitsForSize only returns these four values, so the else branch is not reached
            // through it.
            val widthMode = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Int.MAX_VALUE is tested first, so maxWidth + 1 cannot overflow here; the same holds
            // for height.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            // The height fields start at an offset read from g2.a_2.b by width mode, right after
            // the width bits. minWidth sits above the two mode bits.
            val heightOffset = g2.a_2.b[widthMode.toInt()]
            return (maxWidthValue.toLong() shl 33) or
                    (widthMode or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl heightOffset) or
                    (maxHeightValue.toLong() shl (heightOffset + 31))
        }

        /**
         * Returns a packed constraints Long with a requested fixed `width` and `height`.
         *
         * This is a convenience method for `Constraints` with `width == minWidth == maxWidth`
         * and `height == minHeight == maxHeight`.
         *
         * Both `width` and `height` must be non-negative.
         */
        @JvmStatic
        fun packFixedSizeConstraints(width: Int, height: Int): Long {
            require(width >= 0 && height >= 0) {
                "width($width) and height($height) must be >= 0"
            }
            return packConstraints(
                minWidth = width,
                maxWidth = width,
                minHeight = height,
                maxHeight = height
            )
        }
    }

    /**
     * Double-checked creation: the first read takes no lock, and the second read inside
     * synchronized keeps two threads that pass the first check from both creating a
     * ConsentManager.
     */
    fun getInstance(context: Context): ConsentManager {
        return ConsentManager.instance ?: synchronized(this) {
            ConsentManager.instance ?: ConsentManager(context).also { ConsentManager.instance = it }
        }
    }

    /**
     * False for any non-simple type; for simple types the result comes from n.
     */
    fun isCapturedStub(receiver: KotlinTypeMarker): Boolean {
        return receiver is SimpleTypeMarker && n(receiver)
    }

    /**
     * When c finds a flexible form, its result is converted through toSimpleType; otherwise the
     * argument is returned unchanged.
     */
    fun lowerIfFlexible(type: KotlinTypeMarker): KotlinTypeMarker {
        val flexible = c(type)
        return if (flexible != null) toSimpleType(flexible) else type
    }

    /**
     * holder.value must be an r.a_2 and holder.extra a CardView, or the casts throw
     * ClassCastException.
     */
    fun setCardViewPadding(holder: TaggedHolder, radius: Float) {
        val backgroundDelegate = holder.value as r.a_2
        val useCompatPadding = (holder.extra as CardView).useCompatPadding
        val preventCornerOverlap = (holder.extra as CardView).preventCornerOverlap
        // The delegate is updated, reset through c(null) and invalidated only when the radius or
        // either padding flag changed, so repeated calls with equal values cause no redraw.
        if (radius != backgroundDelegate.e || backgroundDelegate.f != useCompatPadding || backgroundDelegate.g != preventCornerOverlap) {
            backgroundDelegate.e = radius
            backgroundDelegate.f = useCompatPadding
            backgroundDelegate.g = preventCornerOverlap
            backgroundDelegate.c(null)
            backgroundDelegate.invalidateSelf()
        }
        if ((holder.extra as CardView).useCompatPadding) {
            val radiusValue = backgroundDelegate.e
            val maxShadowSize = backgroundDelegate.a
            // Without corner-overlap prevention the horizontal padding is just the radius, e.g.
            // 4.5 rounds up to 5; with it, part of the shadow size is added. The same values apply
            // to both sides.
            val hPadding = if ((holder.extra as CardView).preventCornerOverlap) {
                ((1.0 - r.b_2.a) * maxShadowSize + radiusValue).toFloat()
            } else {
                radiusValue
            }
            val horizontal = Math.ceil(hPadding.toDouble()).toInt()
            val vertical = Math.ceil(
                r.b_2.a(radiusValue, maxShadowSize, (holder.extra as CardView).preventCornerOverlap).toDouble()
            ).toInt()
            holder.setCardPadding(horizontal, vertical, horizontal, vertical)
        } else {
            holder.setCardPadding(0, 0, 0, 0)
        }
    }

    /**
     * Turns the first number found in "_valueToSum" into a double and always marks the bundle as
     * codeless. Any exception goes to CrashShieldHandler.
     */
    fun processCodelessBundle(bundle: Bundle) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val string = bundle.getString("_valueToSum")
            if (string != null) {
                var doubleValue = 0.0
                // For "Total: 1,234.50 USD" the match is "1,234.50", which an English locale
                // parses to 1234.5.
                val matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string)
                if (matcher.find()) {
                    val s = matcher.group(0)
                    var locale: Locale? = null
                    // Failure to read the app's locale is ignored; a null locale falls back to
                    // Locale.getDefault().
                    try {
                        locale = FacebookSdk.getApplicationContext().resources.configuration.locale
                    } catch (e: Exception) {
                    }
                    doubleValue = try {
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        NumberFormat.getNumberInstance(locale).parse(s).toDouble()
                    } catch (e: ParseException) {
                        0.0
                    }
                }
                // When the text has no number, or parsing throws ParseException, 0.0 is stored, so
                // the key always ends up holding a double.
                bundle.putDouble("_valueToSum", doubleValue)
            }
            bundle.putString("_is_fb_codeless", "1")
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    fun toSimpleType(p0: SimpleTypeMarker): SimpleType {
        return nq.h_2.t0(this, p0, true)
    }

    /**
     * config must be a bb.d_2, or the cast throws. Each call pairs a dc class with the encoder
     * instance used for it.
     */
    fun configureEncoders(config: ab.a_2) {
        val encoder = dc.f_2.a
        val registry = config as bb.d_2
        registry.a(dc.u_2::class.java, encoder)
        registry.a(dc.x_2::class.java, dc.g_2.a)
        registry.a(dc.i_2::class.java, dc.e_2.a)
        registry.a(dc.b_2::class.java, dc.d_2.a)
        registry.a(dc.a_2::class.java, dc.c_2.a)
    }

    override fun a(p0: CapturedTypeMarker): SimpleType {
        return nq.h_2.s0(this, p0)
    }

    override fun b(p0: KotlinTypeMarker): Int {
        return nq.h_2.n(this, p0)
    }

    override fun c(p0: KotlinTypeMarker): SimpleType? {
        return nq.h_2.r(this, p0)
    }

    override fun d(p0: CapturedTypeMarker): SimpleType {
        return nq.h_2.f0(this, p0)
    }

    override fun e(p0: TypeProjection): Int {
        return nq.h_2.T(this, p0)
    }

    /**
     * u must be a v0_2; the same cast is made in h.
     */
    override fun f(u: Any): Boolean {
        return (u as v0_2).t()
    }

    override fun g(p0: KotlinTypeMarker): SimpleTypeMarker {
        return nq.j1_2.L(this, p0)
    }

    override fun h(u: Any): Int {
        return (u as v0_2).s()
    }

    /**
     * Returns the offset after the written bytes: start 10 with 4 bytes gives 14.
     */
    override fun i(i4: e4_2, i: Int, u: Any, bytesCount: Int): Int {
        i4.Y(bytesCount, i, u as ByteArray)
        return bytesCount + i
    }

    override fun j(u: TypeProjection): UnwrappedType {
        return nq.h_2.Q(this, u)
    }

    override fun k(p0: KotlinTypeMarker, i: Int): TypeProjection {
        return nq.h_2.G(this, p0, i)
    }

    override fun l(u: SimpleTypeMarker): TypeConstructor? {
        return nq.h_2.r0(this, u)
    }

    override fun m(): Int {
        return 443
    }

    override fun n(p0: SimpleTypeMarker): Boolean {
        return nq.h_2.a0(this, p0)
    }

    override fun o(receiver: TypeProjection): Boolean {
        return receiver.c()
    }

    /**
     * After both checks the comparison uses equals, not identity.
     */
    override fun p(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        // Both arguments must be TypeConstructor, otherwise IllegalArgumentException is thrown.
        require(c1 is TypeConstructor) { "ClassicTypeSystemContext couldn't handle: $c1, ${c1::class}" }
        require(c2 is TypeConstructor) { "ClassicTypeSystemContext couldn't handle: $c2, ${c2::class}" }
        return c1 == c2
    }

    override fun q(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * Returning null declines every authentication challenge, so OkHttp builds no retried request.
     */
    override fun r(
        context: okhttp3.Route,
        response: Response
    ): Request? {
        return null
    }

    override fun s(p0: SimpleTypeMarker): FlexibleType {
        return nq.h_2.o(this, p0)
    }

    override fun t(p0: KotlinTypeMarker): FlexibleType {
        return nq.h_2.q(this, p0)
    }

    override fun u(p0: SimpleTypeMarker, p1: SimpleTypeMarker): Boolean {
        return nq.h_2.V(this, p0, p1)
    }
}
