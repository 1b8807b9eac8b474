/*
 * Holds static helpers for the notifications gRPC client, JSON conversion, calendar and duration
 * arithmetic, and several Compose UI functions, nearly all reached through the companion of an
 * otherwise abstract class. The JSON helpers call each other: parseJsonMap and jsonObjectToMap
 * send every value through fromJsonValue, while toJson hands maps and collections to writeJson.
 * The composables take a changed bit set, and some also take a defaults bit set. Where they
 * compute a dirty value, they pack one 3-bit slot per argument, and each composable ends by
 * storing its arguments on the scope returned by composer.z(). AndroidViewContainer forwards to
 * AndroidViewContainerWithCallbacks, which builds a holder with createViewHolder before opening
 * its node and then calls setNodeProperties. createHandleImage keeps its bitmap, canvas and draw
 * scope in static fields of eq.a_2 that are shared across calls.
 */
package app.notifications.proto

import app.ui.theme.PaywallFonts
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.MutableState
import z0.*
import b1.*
import y0.*
import g2.*

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.o0_2
import app.fxroyalepro.com.R
import com.facebook.internal.l0_2
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import androidx.compose.ui.window.PopupProperties
import app.account2.n0_2
import app.account2.q0_2
import app.lobby.l7_2
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.ui.support.m0_2
import app.ui.support.p0_2
import app.battle.content.p2_2
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import app.battle.ui.e0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import app.common.Mapper
import app.common.Filter
import observable.ObservableArrayList
import app.ui2.e1_2
import app.render2.y0_2
import app.ui3.c1_2
import j0.*
import kotlin.reflect.jvm.internal.impl.name.Name
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import kotlin.time.DurationUnit
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection

abstract class AppUtils {

    abstract fun accepts(value: t5.f_2): Boolean

    abstract fun isSatisfied(): Boolean

    companion object {
        @JvmField
        val NULL_MARKER = com.google.gson.internal.f_2("NULL", 1)

        @JvmField
        val UNINITIALIZED_MARKER = com.google.gson.internal.f_2("UNINITIALIZED", 1)

        /** Encodes a millisecond value with the low tag bit set. */
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // Shifting left doubles the value and adding 1 sets the low bit, so 5 becomes 11. The
            // nanosecond paths in intToDuration and longToDuration shift without adding, which
            // leaves their low bit 0. Inputs whose magnitude exceeds Long.MAX_VALUE shr 1 do not
            // fit after the shift, which is why longToDuration clamps before calling this.
            return (millis shl 1) + 1L
        }

        /** Copies the calendar into a UTC calendar; null yields a cleared one. */
        @JvmStatic
        fun toUtcCalendar(source: Calendar?): Calendar {
            // The new calendar is in UTC whatever the source's zone; only the instant is copied,
            // so field reads on the result give UTC wall-clock values.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            if (source == null) {
                // clear() leaves every field unset, so the result reads as the epoch instant until
                // fields are set, as truncateToDay does.
                calendar.clear()
            } else {
                calendar.timeInMillis = source.timeInMillis
            }
            return calendar
        }

        /** Returns the UTC start of the given calendar's day. */
        @JvmStatic
        fun truncateToDay(calendar: Calendar?): Calendar {
            val source = toUtcCalendar(calendar)
            val day = toUtcCalendar(null)
            // With the standard Calendar field numbers, 1, 2 and 5 are YEAR, MONTH and
            // DAY_OF_MONTH, and the indexed assignment calls set(year, month, day) on the cleared
            // calendar. Hour, minute, second and millisecond stay unset and read as zero. For a
            // source at 23:30 UTC the result is 00:00 UTC of that same day; the day boundary is
            // taken in UTC, not in the source's own zone.
            day[source[1], source[2]] = source[5]
            return day
        }

        /**
         * These six accessors return the descriptors from NotificationsGrpc. The type parameters
         * give each call's request and response message, for example OwnerId in and CategoryList
         * out for the get call.
         */
        @JvmStatic
        fun getGetMethod(): MethodDescriptor<OwnerId, CategoryList> = NotificationsGrpc.getGetMethod()

        @JvmStatic
        fun getListMethod(): MethodDescriptor<NotificationListRequest, NotificationListResponse> = NotificationsGrpc.getListMethod()

        @JvmStatic
        fun getReadMethod(): MethodDescriptor<NotificationTarget, NotificationReadResponse> = NotificationsGrpc.getReadMethod()

        @JvmStatic
        fun getStatusMethod(): MethodDescriptor<OwnerLanguage, UnreadStatus> = NotificationsGrpc.getStatusMethod()

        @JvmStatic
        fun getToggleMethod(): MethodDescriptor<OwnerCategory, NotificationSettings> = NotificationsGrpc.getToggleMethod()

        @JvmStatic
        fun getDeleteMethod(): MethodDescriptor<OwnerIds, EmptyMessage> = NotificationsGrpc.getDeleteMethod()

        @JvmStatic
        fun isNullOrEmpty(list: ObservableArrayList<*>?): Boolean {
            // True both for a null list and for a list of size 0.
            return list == null || list.isEmpty()
        }

        @JvmStatic
        fun logEvent(event: f7.a_2, context: Context) {
            // Every query parameter comes from this map. A key in event.getParameters() that
            // matches one of the fixed keys below replaces the fixed value, because putAll runs
            // after them.
            val hashMap = HashMap<String, String?>()
            val testSuiteState = com.google.android.ads.mediationtestsuite.utils.p_2.d()
            hashMap["id"] = "gmob-apps"
            hashMap["application_id"] = context.packageName
            hashMap["admob_app_id"] = testSuiteState.a
            hashMap["test_suite_version"] = "3.0.0"
            hashMap["session_id"] = com.google.android.ads.mediationtestsuite.utils.p_2.f
            // The timestamp is milliseconds since the epoch as a decimal string, taken when the
            // event is logged.
            hashMap["timestamp"] = Date().getTime().toString()
            val userAgentState = com.google.android.ads.mediationtestsuite.utils.p_2.d()
            // When c on the suite state is null the bare prefix is sent; otherwise c is appended
            // after an underscore.
            hashMap["user_agent"] = if (userAgentState.c == null) "mediationtestsuite_android" else "mediationtestsuite_android_" + userAgentState.c
            // A null parameter map adds nothing beyond the fixed keys.
            if (event.getParameters() != null) {
                hashMap.putAll(event.getParameters())
            }
            val buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204").buildUpon()
            var next: String
            // HashMap iteration order is unspecified, so the order of parameters in the URI can
            // differ between runs.
            val it = hashMap.keys.iterator()
            while (it.hasNext()) {
                next = it.next()
                buildUpon.appendQueryParameter(next, hashMap[next])
            }
            // event_type is appended after the loop and outside the map. A map entry also named
            // event_type therefore appears as a second parameter rather than being replaced.
            buildUpon.appendQueryParameter("event_type", event.n())
            val build = buildUpon.build()
            // The finished URI string and two further objects built on this line go into a6.i_2,
            // which is passed to the object returned by l0_2.J(context).
            l0_2.J(context).a(a6.i_2(build.toString(), com.facebook.u_2(28), rb.b_2()))
        }

        @JvmStatic
        fun createHolder(factory: Function0<Any?>): n1.i_2 {
            // Only wraps factory; nothing is invoked here.
            return n1.i_2(factory)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseJsonMap(str: String): HashMap<String, Any?> {
            // Nested objects and arrays become HashMaps and ArrayLists through jsonObjectToMap and
            // fromJsonValue, and JSON null becomes Kotlin null.
            try {
                return jsonObjectToMap(JSONObject(str))
            } catch (e: JSONException) {
                // Malformed text surfaces as an IOException with the JSONException as its cause,
                // so callers handle only that one checked type.
                throw IOException(e)
            }
        }

        /** Derives a property name from an accessor method name by stripping [prefix]. */
        @JvmStatic
        fun propertyNameFromAccessor(methodName: Name, prefix: String, addPrefix: String?, defaults: Int): Name? {
            // Bit 4 of defaults turns on prefix stripping and decapitalizing; bit 8 discards
            // addPrefix even when one was passed.
            val removePrefix = (defaults and 4) != 0
            var currentAddPrefix = addPrefix
            if ((defaults and 8) != 0) {
                currentAddPrefix = null
            }
            // When methodName.b is true the function returns null without looking at the
            // identifier.
            if (!methodName.b) {
                val identifier = methodName.c()
                // The match is case-sensitive and the identifier must be longer than prefix, so
                // with prefix "get" the identifier "get" alone yields null.
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // A lowercase ASCII letter right after the prefix rejects the name. With
                    // prefix "is", "island" yields null while "isOpen" and "is_open" continue.
                    if (next !in 'a'..'z') {
                        // With a prefix to add, the stripped rest is joined to it unchanged:
                        // prefix "get", addPrefix "set" and "getValue" give "setValue". This path
                        // does not call Name.isValidIdentifier.
                        if (currentAddPrefix != null) {
                            return Name.identifier(currentAddPrefix + identifier.removePrefix(prefix))
                        }
                        // Without the removal flag and without addPrefix, the original Name object
                        // is returned as it is.
                        if (!removePrefix) {
                            return methodName
                        }
                        var name = identifier.removePrefix(prefix)
                        // Only names whose first character passes l_2.H are rewritten; otherwise
                        // the stripped name goes straight to validation unchanged.
                        if (name.length != 0 && kotlin.jvm.internal.l_2.H(name, 0)) {
                            // When the second character also passes H, the loop finds the first
                            // index where H fails, and everything before the character just ahead
                            // of that index is passed through l_2.T. If that index is 3, end is 2,
                            // so characters 0 and 1 go through T and the tail from index 2 stays
                            // unchanged.
                            if (name.length != 1 && kotlin.jvm.internal.l_2.H(name, 1)) {
                                // Find the first index that is not an upper-case letter.
                                val indices = name.indices.iterator()
                                var boundary: Any?
                                do {
                                    // When indices.c is false the scan has run past every index,
                                    // so boundary becomes null and the whole name is passed
                                    // through T.
                                    if (!indices.c) {
                                        boundary = null
                                        break
                                    }
                                    boundary = indices.next()
                                } while (kotlin.jvm.internal.l_2.H(name, (boundary as Number).toInt()))
                                // boundary is null only when the loop left through the break;
                                // otherwise it holds the first index at which H failed.
                                val boundaryIndex = boundary as Int?
                                if (boundaryIndex == null) {
                                    name = kotlin.jvm.internal.l_2.T(name)
                                } else {
                                    // boundaryIndex is at least 2 here because indices 0 and 1
                                    // both passed H, so end is at least 1 and the lowered head is
                                    // never empty.
                                    val end = boundaryIndex - 1
                                    val head = name.substring(0, end)
                                    val lowerHead = kotlin.jvm.internal.l_2.T(head)
                                    val tail = name.substring(end)
                                    name = lowerHead + tail
                                }
                            } else if (name.length != 0) {
                                // Reached with a one-character name, or when only the first
                                // character passes H. Only an ASCII A to Z first letter is
                                // lowered, so "Name" becomes "name" and any other first character
                                // stays.
                                val first = name[0]
                                if (first in 'A'..'Z') {
                                    val lower = Character.toLowerCase(first)
                                    val rest = name.substring(1)
                                    name = lower.toString() + rest
                                }
                            }
                        }
                        // A derived name that fails Name.isValidIdentifier yields null, not the unconverted
                        // name.
                        if (Name.isValidIdentifier(name)) {
                            return Name.identifier(name)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findSingle(list: List<Any?>, e: Filter<Any?>?): Any? {
            var obj: Any? = null
            for (i in list.indices) {
                val obj2 = list[i]
                // e!! throws NullPointerException on the first element when no filter was given.
                if (e!!.matches(obj2)) {
                    if (obj != null) {
                        // The scan stops at the second match instead of checking the rest of the
                        // list.
                        throw UnsupportedOperationException("There is more than on element")
                    }
                    obj = obj2
                }
            }
            return obj
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: DurationUnit): Long {
            val duration: Long
            // DurationUnit is ordered from NANOSECONDS upward, so this branch covers nanoseconds,
            // microseconds, milliseconds and seconds. The value, this unit and NANOSECONDS are
            // passed to n0_2.F, and the result is shifted left one bit with the low bit left 0.
            if (unit <= DurationUnit.SECONDS) {
                duration = n0_2.F(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
            } else {
                // Minutes, hours and days go through longToDuration, which checks the range before
                // choosing the nanosecond or the millisecond form.
                duration = longToDuration(value.toLong(), unit)
            }
            return duration
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnit): Long {
            val nanoseconds = DurationUnit.NANOSECONDS
            // maxInUnit is what n0_2.F returns for the fixed nanosecond bound expressed in unit;
            // it sets the range checked on the next line.
            val maxInUnit = n0_2.F(4611686018426999999L, nanoseconds, unit)
            // When LongRange(-maxInUnit, maxInUnit).b(value) holds, value is passed with unit and
            // NANOSECONDS to n0_2.F and shifted left, leaving the low bit 0 as in intToDuration.
            if (LongRange(-maxInUnit, maxInUnit).b(value)) {
                return n0_2.F(value, unit, nanoseconds) shl 1
            }
            // Values beyond the nanosecond range fall back to a clamped millisecond encoding.
            val milliseconds = DurationUnit.MILLISECONDS
            // coerceIn bounds the millisecond count to plus or minus 4611686018427387903. The
            // largest, shifted and incremented by durationOfMillis, gives 9223372036854775807,
            // exactly Long.MAX_VALUE, so neither end overflows.
            return durationOfMillis(
                milliseconds.a.convert(value, unit.a).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /** Converts an unsigned 64-bit value to double. */
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(jSONObject: JSONObject): HashMap<String, Any?> {
            // The map is presized to the key count. Every value goes through fromJsonValue, so
            // nested objects and arrays are converted too, with one level of recursion per nesting
            // level.
            val hashMap = HashMap<String, Any?>(jSONObject.length())
            val keys: Iterator<String> = jSONObject.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                hashMap[next] = fromJsonValue(jSONObject[next])
            }
            return hashMap
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonValue(obj: Any?): Any? {
            // The call back into jsonObjectToMap handles objects nested at any depth.
            if (obj is JSONObject) {
                return jsonObjectToMap(obj)
            }
            if (obj is JSONArray) {
                // Array elements keep their order and are converted one by one with the same
                // rules.
                val arrayList = ArrayList<Any?>(obj.length())
                var i = 0
                while (i < obj.length()) {
                    arrayList.add(fromJsonValue(obj[i]))
                    i++
                }
                return arrayList
            }
            // JSONObject.NULL becomes null; strings, numbers and booleans pass through as the
            // parser produced them.
            return if (obj == JSONObject.NULL) null else obj
        }

        @JvmStatic
        fun mapList(list: List<Any?>, d: Mapper<Any?, Any?>?): ArrayList<Any?> {
            // The result has the same size and order as list. d!! throws on the first element when
            // no mapper was given, while an empty list returns an empty result.
            val arrayList = ArrayList<Any?>(list.size)
            for (i in list.indices) {
                arrayList.add(d!!.map(list[i]))
            }
            return arrayList
        }

        @JvmStatic
        @Throws(IOException::class)
        fun toJson(obj: Any?): String {
            // Scalars are rendered directly here; only other values, such as maps and collections,
            // go through JSONStringer.
            if (obj == null) {
                return "null"
            }
            if (obj is String) {
                // quote adds the surrounding quotes and escapes special characters.
                return JSONObject.quote(obj as String?)
            }
            if (obj is Number) {
                return try {
                    // numberToString rejects NaN and infinite values with JSONException, which
                    // becomes IOException here.
                    JSONObject.numberToString(obj as Number?)
                } catch (e: JSONException) {
                    throw IOException("Could not serialize number", e)
                }
            }
            if (obj is Boolean) {
                // Comparing with TRUE maps any Boolean to one of the two literals.
                return if (java.lang.Boolean.TRUE == obj) "true" else "false"
            }
            // Any JSONException raised while writing nested content is rethrown as IOException
            // with its cause kept.
            return try {
                val jSONStringer = JSONStringer()
                writeJson(obj, jSONStringer)
                jSONStringer.toString()
            } catch (e2: JSONException) {
                throw IOException("Failed to serialize JSON", e2)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun writeJson(obj: Any?, jSONStringer: JSONStringer) {
            var entry: MutableMap.MutableEntry<Any?, Any?>
            var it: Iterator<MutableMap.MutableEntry<Any?, Any?>>
            // Maps become JSON objects with entries written in the map's iteration order, and each
            // value is written by recursion.
            if (obj is Map<*, *>) {
                jSONStringer.`object`()
                it = (obj as MutableMap<Any?, Any?>).entries.iterator()
                while (it.hasNext()) {
                    entry = it.next()
                    // Keys are cast to String, so a map with keys of another type fails with
                    // ClassCastException at this cast.
                    jSONStringer.key(entry.key as String?)
                    writeJson(entry.value, jSONStringer)
                }
                jSONStringer.endObject()
            } else if (obj is Collection<*>) {
                jSONStringer.array()
                val items: Iterator<*> = (obj as MutableCollection<*>).iterator()
                while (items.hasNext()) {
                    writeJson(items.next(), jSONStringer)
                }
                jSONStringer.endArray()
            } else {
                // Everything else, including null and scalars found inside containers, is left to
                // JSONStringer.value.
                jSONStringer.value(obj)
            }
        }

        @JvmStatic
        fun addIfAbsent(list: MutableList<Any?>, obj: Any?) {
            // Equality is by equals, the check is linear in the list size, and an equal element
            // already present keeps its place.
            if (!list.contains(obj)) {
                list.add(obj)
            }
        }

        @JvmStatic
        fun setNodeProperties(
            parentComposer: j0.i_2,
            modifier: Modifier?,
            compositeKeyHash: Int,
            density: g2.b_2?,
            lifecycleOwner: androidx.lifecycle.LifecycleOwner?,
            savedStateOwner: l4.e_2?,
            layoutDirection: LayoutDirection?,
            localMap: CompositionLocalMap?
        ) {
            // Each value is paired with its setter reference and passed to rm.g_2.E in a fixed
            // order: local map, modifier, density, lifecycle owner, saved-state owner, then layout
            // direction.
            rm.g_2.E(parentComposer, localMap, o1.h_2.e)
            rm.g_2.E(parentComposer, modifier, s1.s_2.E)
            rm.g_2.E(parentComposer, density, s1.s_2.F)
            rm.g_2.E(parentComposer, lifecycleOwner, s1.s_2.G)
            rm.g_2.E(parentComposer, savedStateOwner, s1.s_2.H)
            rm.g_2.E(parentComposer, layoutDirection, h2.l_2.e)
            val setCompositeKeyHash = o1.h_2.i
            val composer = parentComposer as j0.y_2
            // The composite key hash is written through p0.b_2.s only when composer.M is true or
            // composer.L() returns a different value; otherwise the call is skipped.
            if (composer.M || composer.L() != compositeKeyHash) {
                p0.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
        }

        @JvmStatic
        fun AndroidViewContainerWithCallbacks(
            factory: Function1<Any?, Any?>,
            modifier: Modifier?,
            onReset: Function1<Any?, Any?>?,
            onRelease: Function1<Any?, Any?>?,
            update: Function1<Any?, Any?>?,
            parentComposer: j0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(-180024211)
            var dirty: Int
            // dirty uses one 3-bit slot per argument: factory 0xe, modifier 0x70, onReset 0x380,
            // onRelease 0x1c00 and update 0xe000. Defaults bits 1, 2, 4, 8 and 0x10 mark the same
            // arguments in that order. A defaulted argument sets 6 in its slot (6, 0x30, 0x180,
            // 0xc00, 0x6000). An empty slot in changed gets 4 when composer.j or composer.h
            // reports a change and 2 otherwise.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.j(factory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x70) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.h(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            val resetDefault = defaults and 4
            var currentReset: Function1<Any?, Any?>?
            if (resetDefault != 0) {
                dirty = dirty or 0x180
                currentReset = onReset
            } else if ((changed and 0x380) == 0) {
                currentReset = onReset
                dirty = dirty or (if (composer.j(onReset)) 256 else 128)
            } else {
                currentReset = onReset
            }
            val releaseDefault = defaults and 8
            var currentRelease: Function1<Any?, Any?>?
            if (releaseDefault != 0) {
                dirty = dirty or 0xc00
                currentRelease = onRelease
            } else if ((changed and 0x1c00) == 0) {
                currentRelease = onRelease
                dirty = dirty or (if (composer.j(onRelease)) 2048 else 1024)
            } else {
                currentRelease = onRelease
            }
            val updateDefault = defaults and 0x10
            val givenUpdate: Function1<Any?, Any?>?
            if (updateDefault != 0) {
                dirty = dirty or 0x6000
                givenUpdate = update
            } else if ((0xe000 and changed) == 0) {
                givenUpdate = update
                dirty = dirty or (if (composer.j(update)) 16384 else 8192)
            } else {
                givenUpdate = update
            }
            var currentUpdate: Function1<Any?, Any?>?
            if ((dirty and 0xb6db) == 9362 && composer.I()) {
                composer.e0()
                currentUpdate = givenUpdate
            } else {
                // Defaults are resolved only on this branch. A defaulted modifier becomes the
                // Modifier companion and a defaulted onReset becomes null. u1.t_2.u fills a
                // defaulted onRelease, and it also stays as update when update was defaulted.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (resetDefault != 0) {
                    currentReset = null
                }
                currentUpdate = u1.t_2.u
                if (releaseDefault != 0) {
                    currentRelease = currentUpdate
                }
                if (updateDefault == 0) {
                    currentUpdate = givenUpdate
                }
                // These values are read before the node opens because setNodeProperties needs them
                // once the node exists.
                val compositeKeyHash = composer.N
                val materialized = iq.a_2.u(composer, currentModifier)
                val density = composer.n(androidx.compose.ui.platform.g1_2.e) as g2.b_2
                val layoutDirection = composer.n(androidx.compose.ui.platform.g1_2.k) as LayoutDirection
                val localMap = composer.q()
                val lifecycleOwner = composer.n(o0_2.d) as androidx.lifecycle.LifecycleOwner
                val savedStateOwner = composer.n(o0_2.e) as l4.e_2
                val applier = composer.a
                // A non-null onReset selects the variant built with e0.j_2(7, holder), which also
                // receives onReset. Otherwise e0.j_2(6, holder) is used and only update and
                // onRelease are set, through different setter references.
                if (currentReset != null) {
                    composer.k0(-88753439)
                    // The holder is created before the node is opened so that it can be passed
                    // into e0.j_2 below.
                    val holder = createViewHolder(factory, composer)
                    composer.k0(1405779621)
                    // An applier of any type other than o1.s1_2 ends here: p0_2.y() runs and a
                    // NullPointerException is thrown.
                    if (applier !is o1.s1_2) {
                        p0_2.y()
                        throw NullPointerException()
                    }
                    composer.n0()
                    // When composer.M is true, composer.p receives e0.j_2(7, holder); otherwise
                    // composer.y0() is called instead.
                    if (composer.M) {
                        composer.p(e0.j_2(7, holder))
                    } else {
                        composer.y0()
                    }
                    // setNodeProperties runs first, then the reset, update and release setters, in
                    // that order.
                    setNodeProperties(composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap)
                    rm.g_2.E(composer, currentReset, s1.s_2.z)
                    rm.g_2.E(composer, currentUpdate, s1.s_2.A)
                    rm.g_2.E(composer, currentRelease, s1.s_2.B)
                    // The v(true), v(false), v(false) sequence is the same in both branches, so a
                    // change to the groups opened above must be made in both.
                    composer.v(true)
                    composer.v(false)
                    composer.v(false)
                } else {
                    composer.k0(-88752574)
                    val holder = createViewHolder(factory, composer)
                    composer.k0(1886828752)
                    if (applier !is o1.s1_2) {
                        p0_2.y()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.M) {
                        composer.p(e0.j_2(6, holder))
                    } else {
                        composer.y0()
                    }
                    setNodeProperties(composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner, layoutDirection, localMap)
                    rm.g_2.E(composer, currentUpdate, s1.s_2.C)
                    rm.g_2.E(composer, currentRelease, s1.s_2.D)
                    composer.v(true)
                    composer.v(false)
                    composer.v(false)
                }
            }
            // The end scope receives the resolved modifier, reset, release and update, together
            // with the original changed and defaults rather than dirty.
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = h2.d_2(factory, currentModifier, currentReset, currentRelease, currentUpdate, changed, defaults)
            }
        }

        @JvmStatic
        fun AndroidViewContainer(
            factory: Function1<Any?, Any?>,
            modifier: Modifier?,
            update: Function1<Any?, Any?>?,
            parentComposer: j0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(-1783766393)
            var dirty: Int
            // This uses the same slot scheme as AndroidViewContainerWithCallbacks with three
            // slots: factory 0xe, modifier 0x70 and update 0x380. Defaults bits 1, 2 and 4 mark
            // them.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.j(factory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x70) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.h(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            val updateDefault = defaults and 4
            var currentUpdate: Function1<Any?, Any?>?
            if (updateDefault != 0) {
                dirty = dirty or 0x180
                currentUpdate = update
            } else if ((changed and 0x380) == 0) {
                currentUpdate = update
                dirty = dirty or (if (composer.j(update)) 256 else 128)
            } else {
                currentUpdate = update
            }
            // 146 is 2 + 16 + 128, the unchanged value in each of the three slots, with mask 0x2db
            // clearing the bit a reported change sets.
            if ((dirty and 0x2db) == 146 && composer.I()) {
                composer.e0()
            } else {
                // Defaults are resolved here: Modifier for a defaulted modifier and the shared
                // u1.t_2.u for a defaulted update.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                val noOp = u1.t_2.u
                if (updateDefault != 0) {
                    currentUpdate = noOp
                }
                // onReset is null and onRelease is u1.t_2.u. The changed value keeps the factory
                // and modifier slots, puts 0xc00 in the release slot as for a default, and shifts
                // the update slot from 0x380 by 6 into 0xe000. Defaults 4 flags onReset, which the
                // callee then sets to null.
                AndroidViewContainerWithCallbacks(
                    factory, currentModifier, null, noOp, currentUpdate, composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), 4
                )
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = a0.o_2(factory, currentModifier, currentUpdate, changed, defaults, 6)
            }
        }

        @JvmStatic
        fun DealItemCard(
            item: lg.j_2,
            index: Int,
            modifier: Modifier,
            onSelect: Function1<Any?, Any?>,
            onCancel: Function1<Any?, Any?>,
            parentComposer: j0.i_2,
            changed: Int
        ) {
            // No dirty value is computed and nothing is skipped, so the body runs on every call.
            val composer = parentComposer as j0.y_2
            composer.l0(-2080543695)
            // A null profit, or one for which mm.b0_2.j returns true, uses color d0 of
            // vk.c_2.a(composer). A positive profit uses f0 and any other value uses e0, so 1.5
            // takes f0 and -2.0 takes e0.
            val profit = item.p
            val profitColor: Long
            if (profit != null && !mm.b0_2.j(profit)) {
                if (profit > 0.0) {
                    composer.k0(2130193089)
                    profitColor = vk.c_2.a(composer).f0
                    composer.v(false)
                } else {
                    composer.k0(2130193122)
                    profitColor = vk.c_2.a(composer).e0
                    composer.v(false)
                }
            } else {
                composer.k0(2130192999)
                profitColor = vk.c_2.a(composer).d0
                composer.v(false)
            }
            val currentSeconds = System.currentTimeMillis() / 1000
            composer.k0(-492369756)
            // The state from r8.n_2.z(0L) is created and stored with w0 only when composer.L()
            // returns the b6.a_2.g value.
            var remembered = composer.L()
            if (remembered === b6.a_2.g) {
                remembered = r8.n_2.z(0L)
                composer.w0(remembered)
            }
            composer.v(false)
            val elapsed = remembered as MutableState<Any?>
            // The state, item and index go to cj.c_2, which m0_2.e receives together with a key
            // built from item.a and index.
            m0_2.e(item.a + index, cj.c_2(elapsed, item, index, null), composer)
            val verticalPadding = e0_2.w(4, composer)
            val cardModifier = androidx.compose.foundation.layout.a_2.y(modifier, e0_2.w(10, composer), verticalPadding)
            val background = vk.c_2.a(composer).t
            // The card gets 10 and 4 as padding through e0_2.w, 5 for d0.g_2.b and 2 as a further
            // size. The content lambda from dq.a_2.C receives item, the state, the chosen color
            // and both callbacks.
            n0_2.d(
                cardModifier, d0.g_2.b(e0_2.w(5, composer)), background, 0L, null, e0_2.w(2, composer),
                dq.a_2.C(composer, 1258479214, cj.e_2(item, elapsed, onSelect, profitColor, onCancel)), composer, 1572864, 24
            )
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = a0.r_2(item, index, modifier, onSelect, onCancel, changed)
            }
        }

        @JvmStatic
        fun DealItemPlaceholder(modifier: Modifier?, parentComposer: j0.i_2, changed: Int, defaults: Int) {
            val composer = parentComposer as j0.y_2
            composer.l0(-2129681562)
            var currentModifier = modifier
            val modifierDefault = defaults and 1
            // The single slot holds modifier, and defaults bit 1 marks it. The body is skipped
            // only when the value masked with 0xb equals 2 and composer.I() is true; a defaulted
            // modifier (6 masked gives 2) counts as unchanged, while a reported change (4) gives
            // 0.
            if (((if (modifierDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (composer.h(currentModifier)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.I()) {
                composer.e0()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                // Unlike DealResultPlaceholder, the modifier first goes through
                // androidx.compose.foundation.layout.c_2.g before padding, and the card content is
                // the fixed cj.a_2.b.
                val filled = androidx.compose.foundation.layout.c_2.g(currentModifier)
                val verticalPadding = e0_2.w(4, composer)
                val cardModifier = androidx.compose.foundation.layout.a_2.y(filled, e0_2.w(10, composer), verticalPadding)
                val background = vk.c_2.a(composer).t
                n0_2.d(cardModifier, d0.g_2.b(e0_2.w(5, composer)), background, 0L, null, e0_2.w(2, composer), cj.a_2.b, composer, 1572864, 24)
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = cj.f_2(currentModifier, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun DealResultCard(
            item: cj.z_2,
            modifier: Modifier?,
            onSelect: Function1<Any?, Any?>,
            onClose: Function1<Any?, Any?>,
            parentComposer: j0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(993484755)
            val currentModifier: Modifier?
            if ((defaults and 2) != 0) {
                currentModifier = Modifier
            } else {
                currentModifier = modifier
            }
            val deal = item.a
            val closePrice = deal.p
            // difference is the close price minus deal.l(), and a deal with no close price gives
            // null and color d0. For p = 105 and l() = 100 the difference is 5.0, and f0 is used.
            val difference: Double? = if (closePrice != null) closePrice.toDouble() - deal.l() else null
            val profitColor: Long
            if (difference != null && !mm.b0_2.j(difference)) {
                if (difference > 0.0) {
                    composer.k0(-1871482365)
                    profitColor = vk.c_2.a(composer).f0
                    composer.v(false)
                } else {
                    composer.k0(-1871482332)
                    profitColor = vk.c_2.a(composer).e0
                    composer.v(false)
                }
            } else {
                composer.k0(-1871482448)
                profitColor = vk.c_2.a(composer).d0
                composer.v(false)
            }
            val verticalPadding = e0_2.w(4, composer)
            // The padded modifier and cj.g_2(onSelect, item, 0) are combined by mm.b0_2.t before
            // they reach the card.
            val cardModifier = mm.b0_2.t(
                androidx.compose.foundation.layout.a_2.y(currentModifier, e0_2.w(10, composer), verticalPadding),
                cj.g_2(onSelect, item, 0)
            )
            val background = vk.c_2.a(composer).t
            n0_2.d(
                cardModifier, d0.g_2.b(e0_2.w(5, composer)), background, 0L, null, e0_2.w(2, composer),
                dq.a_2.C(composer, 1453930192, cj.e_2(item, difference, profitColor, onSelect, onClose)), composer, 1572864, 24
            )
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = a0.r_2(item, currentModifier, onSelect, onClose, changed, defaults, 4)
            }
        }

        @JvmStatic
        fun DealResultPlaceholder(modifier: Modifier?, parentComposer: j0.i_2, changed: Int, defaults: Int) {
            val composer = parentComposer as j0.y_2
            composer.l0(276136161)
            var currentModifier = modifier
            val modifierDefault = defaults and 1
            // This uses the same single-slot check as DealItemPlaceholder: the masked value must
            // equal 2 and composer.I() must be true to skip.
            if (((if (modifierDefault != 0) changed or 6 else if ((changed and 0xe) == 0) (if (composer.h(currentModifier)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.I()) {
                composer.e0()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                val verticalPadding = e0_2.w(4, composer)
                // The card sizes match DealItemPlaceholder but there is no c_2.g step, and the
                // content is cj.a_2.a.
                val cardModifier = androidx.compose.foundation.layout.a_2.y(currentModifier, e0_2.w(10, composer), verticalPadding)
                val background = vk.c_2.a(composer).t
                n0_2.d(cardModifier, d0.g_2.b(e0_2.w(5, composer)), background, 0L, null, e0_2.w(2, composer), cj.a_2.a, composer, 1572864, 24)
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = cj.f_2(currentModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun SelectionHandle(
            modifier: Modifier,
            isStart: Boolean,
            direction: ResolvedTextDirection,
            crossed: Boolean,
            parentComposer: j0.i_2,
            changed: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(47957398)
            var dirty: Int
            // The slots are modifier 0xe, isStart 0x70, direction 0x380 and crossed 0x1c00.
            // Boolean arguments are compared through composer.i and the others through composer.h.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.h(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(isStart)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(direction)) 256 else 128)
            }
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots after mask 0x16db
            // clears the bit a reported change sets.
            if (((if ((changed and 0x1c00) == 0) dirty or (if (composer.i(crossed)) 2048 else 1024) else dirty) and 0x16db) == 1170 && composer.I()) {
                composer.e0()
            } else {
                // The size comes from g0.l_2.a and g0.l_2.b. g0.e_2, built from isStart, direction
                // and crossed, is passed with it to iq.a_2.i, and the result goes to a_2.e.
                val sized = androidx.compose.foundation.layout.c_2.m(modifier, g0.l_2.a, g0.l_2.b)
                val drawer = g0.e_2(isStart, direction, crossed)
                androidx.compose.foundation.layout.a_2.e(iq.a_2.i(sized, androidx.compose.ui.platform.t_2.u, drawer), composer, 0)
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = g0.a_2(modifier, isStart, direction, crossed, changed)
            }
        }

        @JvmStatic
        fun HandlePopup(
            position: Long,
            handleReferencePoint: g0.g_2,
            content: Function2<Any?, Any?, Any?>,
            parentComposer: j0.i_2,
            changed: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(-1409050158)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                // The slots are position 0xe, compared through composer.g for the Long,
                // handleReferencePoint 0x70 and content 0x380. 146 again means all three are
                // unchanged.
                dirty = (if (composer.g(position)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(handleReferencePoint)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.j(content)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.I()) {
                composer.e0()
            } else {
                // Both coordinates are rounded with roundToInt, which rounds halves up, so 10.5
                // becomes 11 and -10.5 becomes -10.
                val offset = r8.n_2.f(y0.c_2.c(position).roundToInt(), y0.c_2.d(position).roundToInt())
                val intOffset = g2.g_2(offset)
                composer.k0(511388516)
                val referenceChanged = composer.h(handleReferencePoint)
                // Using or rather than || calls composer.h for both values on every pass.
                val anyChanged = composer.h(intOffset) or referenceChanged
                var positionProvider = composer.L()
                // A new g0.f_2 is built and stored with w0 when the rounded offset or the
                // reference point changed, or when composer.L() returns the b6.a_2.g value.
                if (anyChanged || positionProvider === b6.a_2.g) {
                    positionProvider = g0.f_2(handleReferencePoint, offset)
                    composer.w0(positionProvider)
                }
                composer.v(false)
                // The popup always gets excludeFromSystemGesture false and clippingEnabled true.
                // The content slot moves from 0x380 by 3 into 0x1c00, and 0x180 is set for the
                // properties slot.
                i2.f_2.a(positionProvider as g0.f_2, null, PopupProperties(excludeFromSystemGesture = false, clippingEnabled = true), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = e0.a_2(position, handleReferencePoint, content, changed, 1)
            }
        }

        @JvmStatic
        fun SelectionHandleWithContent(
            position: Long,
            isStart: Boolean,
            direction: ResolvedTextDirection,
            crossed: Boolean,
            modifier: Modifier,
            content: Function2<Any?, Any?, Any?>?,
            parentComposer: j0.i_2,
            changed: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(-616295642)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.g(position)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(isStart)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(direction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(crossed)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 16384 else 8192)
            }
            // The sixth slot, content, sits at 0x70000. 74898 is 2 + 16 + 128 + 1024 + 8192 +
            // 65536, meaning all six slots are unchanged after mask 0x5b6db.
            val allDirty = if ((0x70000 and changed) == 0) dirty or (if (composer.j(content)) 131072 else 65536) else dirty
            if ((allDirty and 0x5b6db) == 74898 && composer.I()) {
                composer.e0()
            } else {
                val rtl = ResolvedTextDirection.Rtl
                val ltr = ResolvedTextDirection.Ltr
                // The popup is anchored at its top-left corner when the handle points left.
                val pointsLeft = if (isStart) {
                    (direction != ltr || crossed) && (direction != rtl || !crossed)
                } else {
                    (direction == ltr && !crossed) || (direction == rtl && crossed)
                }
                // For a start handle, Ltr uncrossed gives TopRight and Rtl uncrossed gives
                // TopLeft. An end handle gives the opposite, and crossed flips either case, so a
                // crossed Ltr start handle gets TopLeft. Only the position slot of allDirty is
                // forwarded, with 0x180 set for the content slot.
                HandlePopup(
                    position,
                    if (!pointsLeft) g0.g_2.TopRight else g0.g_2.TopLeft,
                    dq.a_2.C(composer, 732099485, g0.c_2(content, modifier, isStart, position, allDirty, direction, crossed)),
                    composer,
                    (allDirty and 0xe) or 0x180
                )
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = g0.c_2(position, isStart, direction, crossed, modifier, content, changed)
            }
        }

        @JvmStatic
        fun CustomizedName(
            modifier: Modifier?,
            name: String,
            customization: mg.i_2,
            parentComposer: j0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(1550804264)
            val modifierCompanion = Modifier
            val currentModifier: Modifier?
            if ((defaults and 1) != 0) {
                currentModifier = modifierCompanion
            } else {
                currentModifier = modifier
            }
            // colorHex is parsed further down; the empty logArgs array is passed to cq.a_2.a
            // before layout starts.
            val colorHex = customization.b
            val logArgs = arrayOf<Any>()
            cq.a_2.a(logArgs)
            composer.k0(733328855)
            val boxMeasurePolicy = y.r_2.c(g6.d_2.e, false, composer)
            composer.k0(-1323940314)
            val boxKeyHash = composer.N
            val boxLocalMap = composer.q()
            val constructor = o1.h_2.b
            val boxContent = androidx.compose.ui.layout.a_2.n(currentModifier)
            // Whatever changed holds, the masked bits are shifted into 0xe000 before the 0x1c00
            // mask is applied. boxChanged is therefore always 6, and the first value passed to
            // y0_2.x is 0.
            val boxChanged = (((((changed and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
            // The applier type is checked once, and the result is reused for the row node opened
            // later on the same composer.
            val validApplier = composer.a is Applier<*>
            if (!validApplier) {
                p0_2.y()
                throw NullPointerException()
            }
            composer.n0()
            if (composer.M) {
                composer.p(constructor)
            } else {
                composer.y0()
            }
            val setMeasurePolicy = o1.h_2.f
            rm.g_2.E(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = o1.h_2.e
            rm.g_2.E(composer, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = o1.h_2.i
            // The same rule as in setNodeProperties applies: the box hash is written only when
            // composer.M is true or composer.L() differs.
            if (composer.M || composer.L() != boxKeyHash) {
                p0.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            y0_2.x((boxChanged shr 3) and 0x70, boxContent, p2_2(composer), composer, 2058660585)
            // The row is aligned with g6.d_2.i inside the box, spaces its children 4 apart through
            // y.k_2.j and aligns them with g6.d_2.o.
            val rowModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, g6.d_2.i)
            val spacing = y.k_2.j(e0_2.w(4, composer))
            val centerVertically = g6.d_2.o
            composer.k0(693286680)
            val rowMeasurePolicy = c1_2.a(spacing, centerVertically, composer)
            composer.k0(-1323940314)
            val rowKeyHash = composer.N
            val rowLocalMap = composer.q()
            val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
            if (!validApplier) {
                p0_2.y()
                throw NullPointerException()
            }
            composer.n0()
            if (composer.M) {
                composer.p(constructor)
            } else {
                composer.y0()
            }
            rm.g_2.E(composer, rowMeasurePolicy, setMeasurePolicy)
            rm.g_2.E(composer, rowLocalMap, setLocalMap)
            // The row's hash follows the same rule as the box's, with its own key hash read at the
            // row's start.
            if (composer.M || composer.L() != rowKeyHash) {
                p0.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            y0_2.y(0, rowContent, p2_2(composer), composer, 2058660585, 1636643545)
            val icons = customization.c
            // customization.c is cast to List<String>. Each string goes to l_2.N, and the result
            // is drawn in list order, sized with c_2.l and 16, using FillHeight.
            for (icon in icons as List<String>) {
                val painter = kotlin.jvm.internal.l_2.N(icon, composer, 0)
                val contentScale = ContentScale.FillHeight
                androidx.compose.foundation.a_2.c(
                    painter, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, e0_2.w(16, composer)),
                    null, contentScale, 0.0f, null, composer, 24624, 104
                )
            }
            composer.v(false)
            // Reserve room at the end of the name for the icons drawn over it.
            val endPadding = e0_2.w(16, composer) * icons.size
            val fontSize = e0_2.x(12, composer, 6)
            val fontFamily = PaywallFonts.interFontFamily
            val fontWeight = FontWeight.SemiBold
            var parsedColor: Any?
            try {
                // colorHex!! and Color.parseColor both throw for a missing or unparseable string.
                // Catching Throwable turns either case into fp.g_2.E(e) instead of letting the
                // exception leave the composable.
                val argb = androidx.compose.ui.graphics.a_2.c(Color.parseColor(colorHex!!))
                parsedColor = z0.r_2(argb)
            } catch (e: Throwable) {
                parsedColor = fp.g_2.E(e)
            }
            val fallback = vk.c_2.a(composer).b
            val fallbackColor = z0.r_2(fallback)
            // When the stored value is an sl.h_2, color b of vk.c_2.a(composer) is used; otherwise
            // the a of the parsed z0.r_2 is taken.
            val textColor = ((if (parsedColor is sl.h_2) fallbackColor else parsedColor) as z0.r_2).a
            // The end padding is endPadding, 48 for three icons, and the text is SemiBold in the
            // inter family at the size from e0_2.x(12, composer, 6).
            l7_2.b(
                name, androidx.compose.foundation.layout.a_2.B(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f, 11), textColor, fontSize, null, fontWeight, fontFamily, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, ((changed shr 3) and 0xe) or 0x1b0000, 3120, 120720
            )
            // Two calls with identical flags follow the two nodes opened above; the second also
            // returns the end scope, which is null-checked as elsewhere.
            p0.b_2.w(composer, false, true, false, false)
            val endScope = com.google.android.gms.ads.internal.client.a_2.t(composer, false, true, false, false)
            if (endScope != null) {
                endScope.d = a0.o_2(currentModifier, name, customization, changed, defaults, 9)
            }
        }

        @JvmStatic
        fun CircleLabel(
            label: String?,
            shape: z0.p0_2?,
            filled: Boolean,
            fillColor: Long,
            parentComposer: j0.i_2,
            changed: Int
        ) {
            val composer = parentComposer as j0.y_2
            composer.l0(1110999956)
            var dirty: Int
            // The slots are label 0xe, shape 0x70, filled 0x380 through composer.i and fillColor
            // 0x1c00 through composer.g. 1170 again means all four are unchanged.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.h(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(shape)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(filled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(fillColor)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.I()) {
                composer.e0()
            } else {
                composer.k0(584413441)
                val modifierCompanion = Modifier
                // A filled label paints fillColor in the shape. An unfilled one draws a border of
                // width 1 in color g0 of vk.c_2.a(composer) with the same shape, and either way
                // the box is sized 20 through c_2.l.
                val background = if (filled) androidx.compose.foundation.a_2.e(modifierCompanion, fillColor, shape)
                else androidx.compose.foundation.a_2.h(modifierCompanion, e0_2.w(1, composer), vk.c_2.a(composer).g0, shape)
                composer.v(false)
                val sized = androidx.compose.foundation.layout.c_2.l(background, e0_2.w(20, composer))
                composer.k0(733328855)
                val boxMeasurePolicy = y.r_2.c(g6.d_2.e, false, composer)
                composer.k0(-1323940314)
                val boxKeyHash = composer.N
                val boxLocalMap = composer.q()
                val constructor = o1.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.n(sized)
                if (composer.a !is Applier<*>) {
                    p0_2.y()
                    throw NullPointerException()
                }
                composer.n0()
                if (composer.M) {
                    composer.p(constructor)
                } else {
                    composer.y0()
                }
                rm.g_2.E(composer, boxMeasurePolicy, o1.h_2.f)
                rm.g_2.E(composer, boxLocalMap, o1.h_2.e)
                val setCompositeKeyHash = o1.h_2.i
                if (composer.M || composer.L() != boxKeyHash) {
                    p0.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                y0_2.x(0, boxContent, p2_2(composer), composer, 2058660585)
                val centered = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, g6.d_2.i)
                val fontSize = e0_2.v(10, composer)
                val textColor: Long
                // The text uses color d0 on a filled circle and h0 otherwise. Each branch opens
                // with its own k0 key, and the single v(false) after the if serves both.
                if (filled) {
                    composer.k0(419458018)
                    textColor = vk.c_2.a(composer).d0
                } else {
                    composer.k0(419458052)
                    textColor = vk.c_2.a(composer).h0
                }
                composer.v(false)
                val fontFamily = PaywallFonts.interFontFamily
                // Only label's slot (dirty and 0xe) is forwarded, and a null label is passed to
                // l7_2.b unchanged.
                l7_2.b(
                    label, centered, textColor, fontSize, null, FontWeight.Bold, fontFamily, 0L, null, f2.l_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0x1b0000, 0, 130448
                )
                p0.b_2.w(composer, false, true, false, false)
            }
            val endScope = composer.z()
            if (endScope != null) {
                endScope.d = cj.h_2(label, shape, filled, fillColor, changed, 0)
            }
        }

        @JvmStatic
        fun requireViewHolder(node: androidx.compose.ui.node.a_2): h2.n_2 {
            // node.j must be set. A null value fails with IllegalStateException, and any type
            // other than h2.n_2 fails with ClassCastException at the cast.
            val holder = node.j
            if (holder == null) {
                throw IllegalStateException("Required value was null.")
            }
            return holder as h2.n_2
        }

        @JvmStatic
        fun allMatch(list: ObservableArrayList<*>, filter: Filter<Any?>): Boolean {
            // An empty list yields true, and the scan stops at the first element the filter
            // rejects.
            val size = list.size
            for (i in 0 until size) {
                if (!filter.matches(list.get(i))) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            // Throws with no message, so the caller's stack trace is the only clue to which check
            // failed.
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun createViewHolder(factory: Function1<Any?, Any?>?, parentComposer: j0.i_2): h2.k_2 {
            val composer = parentComposer as j0.y_2
            composer.k0(2030558801)
            val compositeKeyHash = composer.N
            val context = composer.n(o0_2.b) as Context
            val parentReference = p0_2.C(composer)
            val stateRegistry = composer.n(LocalSaveableStateRegistry) as SaveableStateRegistry?
            val holder = h2.k_2(context, factory, parentReference, stateRegistry, compositeKeyHash)
            composer.v(false)
            return holder
        }

        /** Draws the handle shape (a square corner joined to a circle) into a cached image. */
        @JvmStatic
        fun createHandleImage(scope: CacheDrawScope, radius: Float): z0.d_2 {
            // The side is twice the rounded-up radius: a radius of 7.2 gives ceil 8.0 and a side
            // of 16.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image: ImageBitmap? = eq.a_2.b
            var canvas: Canvas? = eq.a_2.c_4
            var drawScope: CanvasDrawScope? = eq.a_2.d
            // The cached bitmap and canvas are replaced only when missing or smaller than size in
            // either dimension. The bitmap can therefore be larger than size, and bitmapSize
            // follows the bitmap rather than size.
            if (image == null || canvas == null || size > (image as z0.d_2).c() || size > image.b()) {
                val created = androidx.compose.ui.graphics.a_2.e(size, size, 1, 24)
                image = created
                eq.a_2.b = image
                canvas = androidx.compose.ui.graphics.a_2.a(created)
                eq.a_2.c_4 = canvas
            }
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                eq.a_2.d = drawScope
            }
            val layoutDirection = scope.a.layoutDirection
            // The returned bitmap is the shared cached one, so a later call redraws into the same
            // object an earlier caller received.
            val bitmap = image as z0.d_2
            val bitmapSize = nq.a_2.h(bitmap.c().toFloat(), bitmap.b().toFloat())
            val params = drawScope.a
            // The draw scope's current parameters are saved so they can be put back after drawing.
            // Without the restore, the shared scope would keep this call's density, canvas and
            // size.
            val previousDensity = params.a
            val previousDirection = params.b
            val previousCanvas = params.c
            val previousSize = params.d
            params.a = scope
            params.a(layoutDirection)
            params.c = canvas
            params.d = bitmapSize
            // canvas.B() before and canvas.D() after enclose all three draw calls.
            canvas!!.B()
            // The drawing order is fixed. First the whole area is filled through b1.e_2.i with
            // z0.r_2.b, then a radius-by-radius rectangle is drawn from y0.c_2.b, then a circle of
            // the given radius at mq.a_2.a(radius, radius).
            b1.e_2.i(drawScope, z0.r_2.b, 0L, drawScope.i(), 0.0f, null, 58)
            b1.e_2.i(drawScope, androidx.compose.ui.graphics.a_2.d(4278190080L), y0.c_2.b, nq.a_2.h(radius, radius), 0.0f, null, 120)
            b1.e_2.c(drawScope, androidx.compose.ui.graphics.a_2.d(4278190080L), radius, mq.a_2.a(radius, radius), null, 120)
            canvas.D()
            // Restoring writes the four saved values back in the same order they were replaced.
            val restored = drawScope.a
            restored.a = previousDensity
            restored.a(previousDirection)
            restored.c = previousCanvas
            restored.d = previousSize
            return bitmap
        }
    }
}
