// The parts of ComposeUtilsKt that wait on names that exist nowhere: Volley's cache and pool classes, foundation's
// drag internals, kotlin-reflect's Variance and a retry rule, and the daily challenges and share screens' composables.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package ui.compose.widgets

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Base64
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.Group
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.dailychallenges.AchievementsList
import app.dailychallenges.ChallengeItem
import app.dailychallenges.ChallengeState
import app.dailychallenges.DailyChallengesAction
import app.dailychallenges.DailyChallengesHeader
import app.dailychallenges.DailyTab
import app.dailychallenges.DailyTasksList
import app.dailychallenges.LocalUserPreferences
import app.dailychallenges.TabSwitcher
import app.dailychallenges.TaskDetailCard
import app.deal.ui.UiHelpers
import app.fxroyalepro.com.R
import app.localization.LocalLocale
import app.localization.LocalizedText
import app.main.NumberFormats
import app.share.ShareAction
import app.share.ShareBody
import app.share.ShareState
import app.theme.AppFontFamily
import app.theme.SettingsRowShape
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import app.theme.appColors
import app.theme.clickableNoIndication
import app.theme.rtlMirrored
import app.ui.support.PasswordVisibilityToggle
import app.ui.support.TextFieldLabel
import app.ui.support.drawMenuContent
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import com.trading.battle.presentation.screens.share.ShareViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeSet
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.math.sign
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import policy.RetryRule

/**
 * Reads the whole stream into bytes in 1024-byte chunks borrowed from the pool, appending each
 * chunk until read returns -1, then returns everything written. An empty stream gives an empty
 * array. bytes is created from the pool and contentLength.
 */
@Throws(IOException::class)
fun readStreamToBytes(inputStream: InputStream, contentLength: Int, byteArrayPool: a6.a_2): ByteArray {
    val bytes = a6.h_2(byteArrayPool, contentLength)
    var tmpBuf: ByteArray? = null
    try {
        tmpBuf = byteArrayPool.a(1024)
        while (true) {
            val bytesRead = inputStream.read(tmpBuf)
            if (bytesRead == -1) {
                return bytes.toByteArray()
            }
            bytes.write(tmpBuf, 0, bytesRead)
        }
    } finally {
        // Cleanup runs on success and on any exception: the stream is closed, with a close failure
        // only logged, the borrowed chunk goes back to the pool, and bytes is closed.
        try {
            inputStream.close()
        } catch (e: IOException) {
            z5.o_2.d("Error occurred when closing InputStream")
        }
        byteArrayPool.b(tmpBuf)
        bytes.close()
    }
}

fun logResponse(lifetime: Long, request: z5.i_2<*>, data: ByteArray?, statusCode: Int) {
    // Logs when the z5.o_2.a flag is set or when the request took longer than 3000. A lifetime of
    // 3500 is logged even with the flag off, but 3000 is not; a null body prints size null.
    if (z5.o_2.a || lifetime > 3000L) {
        z5.o_2.b(
            "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
            request, lifetime, data?.size ?: "null",
            statusCode, request.k.b
        )
    }
}

var instance: Variance? = null

/**
 * Created once, when this file's class is first loaded, and shared by every user of the property.
 */
val retryPolicy = RetryRule(26)

fun KClass<*>.wrapperToPrimitive(): Class<*>? {
    // Casting to ClassBasedDeclarationContainer gives the backing Java class; a KClass not of that
    // kind fails with ClassCastException.
    val klass = (this as ClassBasedDeclarationContainer).jClass
    // A primitive class comes back unchanged, a boxed type maps by name to its primitive TYPE
    // (Integer::class gives int), and anything else, such as String, gives null.
    return if (klass.isPrimitive) klass
    else when (klass.name) {
        "java.lang.Integer" -> Integer.TYPE
        "java.lang.Long" -> java.lang.Long.TYPE
        "java.lang.Character" -> java.lang.Character.TYPE
        "java.lang.Void" -> java.lang.Void.TYPE
        "java.lang.Float" -> java.lang.Float.TYPE
        "java.lang.Boolean" -> java.lang.Boolean.TYPE
        "java.lang.Byte" -> java.lang.Byte.TYPE
        "java.lang.Double" -> java.lang.Double.TYPE
        "java.lang.Short" -> java.lang.Short.TYPE
        else -> null
    }
}

suspend fun AwaitPointerEventScope.awaitDragStart(
    canDrag: (PointerInputChange) -> Boolean,
    startDragImmediately: () -> Boolean,
    velocityTracker: VelocityTracker,
    orientation: Orientation
): Pair<PointerInputChange, Offset>? {
    // The first down is awaited on the Initial pass without requiring it to be unconsumed, so this
    // sees the press before children handle it, and even if they consume it.
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    if (!canDrag(initialDown)) {
        return null
    }
    // An immediate start consumes the down, records it for velocity and reports no over-slop
    // offset.
    if (startDragImmediately()) {
        initialDown.consume()
        velocityTracker.addPointerInputChange(initialDown)
        return Pair(initialDown, Offset.Zero)
    }
    // Otherwise, a first down is awaited again on the default pass and recorded for velocity
    // before slop tracking begins.
    val down = awaitFirstDown(requireUnconsumed = false)
    velocityTracker.addPointerInputChange(down)
    var initialDelta = Offset.Zero
    // Records and consumes the change that crossed the slop, and keeps the over-slop amount for
    // the returned pair.
    val onSlopReached: (PointerInputChange, Offset) -> Unit = { change, overSlop ->
        velocityTracker.addPointerInputChange(change)
        change.consume()
        initialDelta = overSlop
    }
    val axis = if (orientation == Orientation.Vertical) w.a0_2.b else w.a0_2.a
    if (w.a0_2.d(currentEvent, down.id)) {
        return null
    }
    // mouse pointers need a larger slop than touch
    val touchSlop = if (down.type == PointerType.Mouse) {
        viewConfiguration.touchSlop * w.a0_2.c
    } else {
        viewConfiguration.touchSlop
    }
    // Fixed to true, so distance is always the absolute main-axis total and the cross-axis
    // branches below are not taken.
    val triggerOnMainAxisSlop = true
    var pointer = down.id
    var totalMainChange = 0f
    var totalCrossChange = 0f
    while (true) {
        val event = awaitPointerEvent()
        val dragEvent = event.changes.firstOrNull { it.id == pointer }
        if (dragEvent == null || dragEvent.isConsumed) {
            return null
        }
        if (kotlin.jvm.internal.l_2.t(dragEvent)) {
            // the tracked pointer went up: continue with another pressed pointer, if any
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            val currentPosition = dragEvent.position
            val previousPosition = dragEvent.previousPosition
            val mainChange = axis.b(currentPosition) - axis.b(previousPosition)
            val crossChange = axis.a(currentPosition) - axis.a(previousPosition)
            // Both totals add up the movement since slop tracking started or was last reset, with
            // the main and cross components read through axis.
            totalMainChange += mainChange
            totalCrossChange += crossChange
            val distance = if (triggerOnMainAxisSlop) {
                abs(totalMainChange)
            } else {
                axis.c(totalMainChange, totalCrossChange).getDistance()
            }
            // Reached once the main total is at least the slop. With a slop of 8, a main total of
            // 11 leaves an over-slop of 3 on the main axis, and -11 leaves -3.
            if (!(distance < touchSlop)) {
                val overSlop = if (triggerOnMainAxisSlop) {
                    axis.c(totalMainChange - sign(totalMainChange) * touchSlop, totalCrossChange)
                } else {
                    val offset = axis.c(totalMainChange, totalCrossChange)
                    offset - Offset(offset.x / distance, offset.y / distance) * touchSlop
                }
                onSlopReached(dragEvent, overSlop)
                // Returns the change with the stored over-slop once it is consumed; if it is not,
                // the totals restart from zero and tracking goes on.
                if (dragEvent.isConsumed) {
                    return Pair(dragEvent, initialDelta)
                }
                totalMainChange = 0f
                totalCrossChange = 0f
            } else {
                // Below the slop, the Final pass is awaited so other handlers see this event
                // first; if one of them consumed the tracked change, the drag is given up.
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitDirectionalDrag(
    orientation: Orientation,
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit
): Boolean {
    // Movement is read on y for vertical drags and on x otherwise, counting changes even if they
    // are already consumed.
    val axisChange: (PointerInputChange) -> Float =
        if (orientation == Orientation.Vertical) {
            { change -> change.positionChangeIgnoreConsumed().y }
        } else {
            { change -> change.positionChangeIgnoreConsumed().x }
        }
    // Returns false at once when the w.a0_2.d check on the current event and this pointer holds,
    // the same early exit that awaitDragStart uses.
    if (w.a0_2.d(currentEvent, pointerId)) {
        return false
    }
    var currentPointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val dragChange = event.changes.firstOrNull { it.id == currentPointer }
        if (dragChange != null) {
            // If l_2.t holds and another pointer is pressed, tracking moves to that pointer and
            // the event is otherwise ignored; a change with no movement on the drag axis is
            // skipped too.
            if (kotlin.jvm.internal.l_2.t(dragChange)) {
                val otherDown = event.changes.firstOrNull { it.pressed }
                if (otherDown != null) {
                    currentPointer = otherDown.id
                    continue
                }
            } else if (axisChange(dragChange) == 0f) {
                // no movement along the drag axis yet
                continue
            }
        }
        // A missing tracked change, or one consumed elsewhere, ends the drag with false.
        if (dragChange == null || dragChange.isConsumed) {
            return false
        }
        // When l_2.t holds with no other pressed pointer, the change is delivered last and the
        // result is true; otherwise each change goes to onDrag and the loop keeps following it.
        if (kotlin.jvm.internal.l_2.t(dragChange)) {
            onDrag(dragChange)
            return true
        }
        onDrag(dragChange)
        currentPointer = dragChange.id
    }
}

suspend fun AwaitPointerEventScope.dragAfterSlop(
    down: PointerInputChange,
    overSlop: Offset,
    velocityTracker: VelocityTracker,
    channel: SendChannel<Any>,
    reverseDirection: Boolean,
    orientation: Orientation
): Boolean {
    // The signs come from the down position, not from the over-slop: for a down at (100, 50) and
    // an over-slop of (3, 0), the start sent is (97, 50).
    val xSign = sign(down.position.x)
    val ySign = sign(down.position.y)
    val adjustedStart = down.position - Offset(overSlop.x * xSign, overSlop.y * ySign)
    // trySend does not suspend, so a full or closed channel drops the event. The start event goes
    // first, then the over-slop delta, which is negated when reverseDirection is set.
    channel.trySend(w.q_2(adjustedStart))
    channel.trySend(w.p_2(if (reverseDirection) overSlop * -1.0f else overSlop))
    // Each later move is recorded for velocity, consumed and sent as a delta with the same
    // reversal; the result is whatever awaitDirectionalDrag returns.
    return awaitDirectionalDrag(orientation, down.id) { change ->
        velocityTracker.addPointerInputChange(change)
        val delta = change.positionChange()
        change.consume()
        channel.trySend(w.p_2(if (reverseDirection) delta * -1.0f else delta))
    }
}

fun Modifier.draggableAlong(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: Boolean,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit,
    reverseDirection: Boolean
): Modifier {
    // The start callback does nothing. Every pointer may drag, and the start-immediately choice is
    // fixed by the argument when this modifier is built.
    val onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit = {}
    // onDragStopped gets the x velocity for horizontal drags and the y velocity for any other
    // orientation.
    return then(
        DraggableElement(
            state,
            { true },
            orientation,
            enabled,
            interactionSource,
            { startDragImmediately },
            onDragStarted,
            { velocity ->
                onDragStopped(if (orientation == Orientation.Horizontal) velocity.x else velocity.y)
            },
            reverseDirection
        )
    )
}

@Suppress("UNCHECKED_CAST")
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
    // Capacity is pairs.size, and a later pair with the same key overwrites the earlier entry. A
    // null value is stored as a null String.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branch order matters because the types overlap: Bundle is Parcelable, String is
        // CharSequence, and boxed primitives and primitive arrays are Serializable, so those
        // checks come before the Parcelable and Serializable ones. A boxed Int lands in putInt,
        // not putSerializable.
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are sorted by element class: Parcelable elements first, then
                // String, then other CharSequence, then Serializable, which stores the whole array
                // as one value. For example, Array<String> goes to putStringArray. Any other
                // element type throws with its canonical name.
                val componentType = value::class.java.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> y2.d_2.a(bundle, key, value)
            is Size -> y2.e_2.a(bundle, key, value)
            is SizeF -> y2.e_2.b(bundle, key, value)
            else -> {
                // Any type outside these branches throws with the value's canonical class name and
                // the key.
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

/** Builds a 304 response, adding the cached headers that the network response lacks. */
fun notModifiedResponse(request: z5.i_2<*>, requestDuration: Long, responseHeaders: List<z5.e_2>): z5.g_2 {
    // Without a cache entry, the response has no body and only the network headers.
    val entry = request.l ?: return z5.g_2(304, null, true, requestDuration, responseHeaders)
    // Names are compared ignoring case, so a cached date header is dropped when the network sent
    // Date.
    val headerNames = TreeSet(String.CASE_INSENSITIVE_ORDER)
    if (responseHeaders.isNotEmpty()) {
        for (header in responseHeaders) {
            headerNames.add(header.a)
        }
    }
    // The network headers are copied first, so they win over cached ones, and the passed list is
    // left as given.
    val combinedHeaders = ArrayList(responseHeaders)
    val cachedHeaders = entry.h
    if (cachedHeaders != null) {
        if (cachedHeaders.isNotEmpty()) {
            // Cached headers come from entry.h whenever it is present, even if it is empty; only
            // when it is null is the name-to-value map entry.g used. With network header Date and
            // cached headers Date and ETag, only ETag is added.
            for (header in entry.h) {
                if (!headerNames.contains(header.a)) {
                    combinedHeaders.add(header)
                }
            }
        }
    } else if (entry.g.isNotEmpty()) {
        for ((name, value) in entry.g) {
            if (!headerNames.contains(name)) {
                combinedHeaders.add(z5.e_2(name, value))
            }
        }
    }
    // The 304 carries entry.a as its data, along with the merged headers.
    return z5.g_2(304, entry.a, true, requestDuration, combinedHeaders)
}

