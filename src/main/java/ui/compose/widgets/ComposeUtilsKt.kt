/*
 * Groups unrelated top-level helpers: Compose widgets (a share screen, two labeled text fields
 * built on one shared body, a settings row, and vector content with per-node overrides), 4x4 float
 * matrix math, path join and split, integer state ranking, reflection helpers and file hashing.
 * The matrix helpers all use column-major layout, so element (row, col) sits at index col * 4 +
 * row and the translation sits in indices 12 to 14. transformRect depends on mapPointThroughMatrix
 * for every corner. LabeledTextField and LabeledOutlinedTextField differ only in what they pass to
 * BaseTextField. joinPath and splitPath are rough inverses, but a leading slash is not kept
 * through a round trip.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package ui.compose.widgets

import androidx.compose.ui.input.pointer.PointerIcon
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Base64
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.TextFieldDefaults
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
import androidx.compose.ui.graphics.vector.VectorProperty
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.deal.ui.UiHelpers
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.LocalLocale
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

val pointerIcon = PointerIcon(1008)

/**
 * Replaces rect in place with the axis-aligned bounding box of its four corners after mapping. All
 * four corners are needed because a rotation can move any corner to an extreme. Example: a 90
 * degree rotation (m0=0, m1=1, m4=-1, m5=0) maps the rect (0,0)-(2,1) to corners (0,0), (-1,0),
 * (0,2) and (-1,2), giving (-1,0)-(0,2).
 */
fun transformRect(matrix: FloatArray, rect: MutableRect) {
    val r1 = mapPointThroughMatrix(matrix, Offset(rect.left, rect.top))
    val r2 = mapPointThroughMatrix(matrix, Offset(rect.left, rect.bottom))
    val r3 = mapPointThroughMatrix(matrix, Offset(rect.right, rect.top))
    val r4 = mapPointThroughMatrix(matrix, Offset(rect.right, rect.bottom))
    rect.left = minOf(minOf(r1.x, r2.x), minOf(r3.x, r4.x))
    rect.top = minOf(minOf(r1.y, r2.y), minOf(r3.y, r4.y))
    rect.right = maxOf(maxOf(r1.x, r2.x), maxOf(r3.x, r4.x))
    rect.bottom = maxOf(maxOf(r1.y, r2.y), maxOf(r3.y, r4.y))
}

/**
 * Writes the identity in place into the first 16 entries, so any earlier values there are lost;
 * the array must hold at least 16 floats.
 */
fun setIdentityMatrix(matrix: FloatArray) {
    for (row in 0 until 4) {
        for (col in 0 until 4) {
            matrix[col * 4 + row] = if (row == col) 1.0f else 0.0f
        }
    }
}

/**
 * Full-size surface painted with the theme background, holding the stateless share body; it has no
 * state of its own, so it can be previewed or tested with any ShareState.
 */
@Composable
fun ShareContent(
    state: ShareState,
    onAction: (ShareAction) -> Unit
) {
    Surface(
        modifier = androidx.compose.foundation.layout.a_2.E(Modifier.fillMaxSize()),
        color = appColors().background
    ) {
        ShareBody(state, onAction)
    }
}

@Composable
fun ShareScreen(
    text: String,
    onClose: () -> Unit
) {
    // hiltViewModel scopes the view model to the current navigation entry or owner, so
    // recompositions reuse the same instance and its state.
    val viewModel = hiltViewModel<ShareViewModel>()

    ShareContent(
        state = viewModel.state.collectAsState().value,
        onAction = viewModel::handleAction
    )

    val context = LocalContext.current
    val locale = LocalLocale.current
    // The Unit key makes start run once per entry into composition; later changes to text,
    // onClose, context or locale do not restart it, so the values from the first run are the ones
    // the view model keeps.
    LaunchedEffect(Unit) {
        viewModel.start(text, onClose, context, locale)
    }
}

/**
 * Hashes the files as one continuous byte stream in list order, so reordering the files changes
 * the result. Splitting the same bytes differently across files does not change it. An empty list
 * yields the digest of no input.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun computeSha256(files: List<File>): String {
    val messageDigest = MessageDigest.getInstance("SHA256")
    val buffer = ByteArray(8192)

    files.forEach { file ->
        file.inputStream().use { input ->
            while (true) {
                val bytesRead = input.read(buffer)
                // A read of 0 bytes neither updates the digest nor stops the loop, so only -1 (end
                // of stream) ends reading of a file.
                if (bytesRead > 0) {
                    messageDigest.update(buffer, 0, bytesRead)
                } else if (bytesRead == -1) {
                    break
                }
            }
        }
    }
    // URL-safe alphabet with no padding and no line breaks, so the string can be used directly in
    // a URL or a file name.
    return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

/**
 * Goes through the Java annotationType() because the runtime class of an annotation instance is a
 * generated proxy, not the annotation interface itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Annotation> T.annotationKClass(): KClass<out T> =
    (this as java.lang.annotation.Annotation).annotationType().kotlin as KClass<out T>

/**
 * Shared body of both labeled fields. The field scrolls itself into view when it gains focus, and
 * the error text is kept in a line below the field.
 */
@Composable
fun BaseTextField(
    value: String,
    label: String,
    placeholder: String?,
    enabled: Boolean,
    isPassword: Boolean,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: (@Composable () -> Unit)?,
    onValueChange: (String) -> Unit
) {
    // Ties this column to bringIntoView calls, so the whole column, including the text under the
    // field, is scrolled into view and not just the input box.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    // Focus comes from the same interaction source passed to OutlinedTextField, so the label
    // reflects the real focus state of the field.
    val isFocused = interactionSource.collectIsFocusedAsState()
    // a non-null placeholder marks the field as erroneous and is shown below it
    val hasError = placeholder != null
    Column(modifier = modifier.bringIntoViewRequester(bringIntoViewRequester)) {
        val shape = RoundedCornerShape(adaptiveDp(4))
        val visualTransformation =
            if (isPassword) PasswordVisualTransformation() else VisualTransformation.None
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = appColors().border,
            unfocusedBorderColor = appColors().border,
            disabledBorderColor = appColors().border,
            errorBorderColor = appColors().hint
        )
        val textStyle = TextStyle(
            color = appColors().textPrimary,
            fontSize = adaptiveSp(16),
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily
        )
        val fieldModifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = adaptiveDp(40))
            .onFocusEvent { focusState ->
                if (focusState.isFocused) {
                    // bringIntoView suspends, so it needs a coroutine scope that stays alive while
                    // this composable is in the composition.
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                }
            }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            enabled = enabled,
            textStyle = textStyle,
            label = { TextFieldLabel(value, hasError, label, isFocused.value) },
            trailingIcon = trailingIcon,
            isError = hasError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
        // Always composed; with no error the text is empty, so the line under the field stays in
        // the layout in both cases.
        Text(
            text = placeholder ?: "",
            modifier = Modifier.padding(start = adaptiveDp(15), top = adaptiveDp(2)),
            style = TextStyle(
                color = appColors().hint,
                fontSize = adaptiveSp(10),
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily
            )
        )
    }
}

/**
 * True only for the codes 2, 3 and 7; every other value, including negative numbers, gives false.
 */
fun isTerminalState(state: Int) =
    state == 2 || state == 7 || state == 3

/**
 * Reads two bytes as a little-endian unsigned 16-bit value; masking with 0xFF stops sign extension
 * of negative bytes. Example: bytes 0x34, 0x12 give 0x1234 = 4660. offset + 1 must be inside data,
 * otherwise an index exception is thrown.
 */
fun readUnsignedShortLe(offset: Int, data: ByteArray): Int {
    return (data[offset].toInt() and 0xFF) or ((data[offset + 1].toInt() and 0xFF) shl 8)
}

/**
 * Maps (x, y, 0, 1) through the column-major matrix and divides by the resulting w. When w is 0
 * the inverse becomes infinite, and it is then forced to 0, so the point maps to (0, 0) rather
 * than to infinity or NaN. Example: with the identity plus m12=5, (1, 2) maps to (6, 2).
 */
fun mapPointThroughMatrix(matrix: FloatArray, point: Offset): Offset {
    val x = point.x
    val y = point.y
    var inverseW = 1 / (matrix[7] * y + matrix[3] * x + matrix[15])
    if (inverseW.isInfinite() || inverseW.isNaN()) {
        inverseW = 0f
    }
    val xOut = (matrix[4] * y + matrix[0] * x + matrix[12]) * inverseW
    val yOut = (matrix[5] * y + matrix[1] * x + matrix[13]) * inverseW
    return Offset(xOut, yOut)
}

/**
 * An empty list gives "/"; otherwise segments are joined with no leading or trailing slash, so
 * ["a", "b"] gives "a/b". Segments are not escaped, so a segment that contains "/" adds extra
 * levels.
 */
fun joinPath(segments: List<String>): String =
    if (segments.isEmpty()){
        "/"
    } else {
        val sb = StringBuilder()
        var first = true
        segments.forEach { segment ->
            if (!first) sb.append("/")
            sb.append(segment)
            first = false
        }
        sb.toString()
    }

/**
 * Null, and any value for which mm.b0_2.j returns true, both print as an unsigned zero amount.
 * Otherwise positive values get "+$". Every other value gets "-$" with the negated amount, so -3.0
 * prints as "-$" followed by the formatted 3.0.
 */
fun formatSignedCurrency(d: Double?): String {
    return if (d != null) {
        if (!mm.b0_2.j(d)) {
            if (d > 0) "+" + "$" + NumberFormats.formatMoney(d) else "-" + "$" + NumberFormats.formatMoney(d * -1.0)
        } else {
            "$" + NumberFormats.formatMoney(0.0)
        }
    } else {
        "$" + NumberFormats.formatMoney(0.0)
    }
}

/**
 * Returns a new array on each call, so callers may change it without affecting others.
 */
fun identityMatrix(): FloatArray {
    return floatArrayOf(
        1f, 0f, 0f, 0f, // Column 1
        0f, 1f, 0f, 0f, // Column 2
        0f, 0f, 1f, 0f, // Column 3
        0f, 0f, 0f, 1f  // Column 4
    )
}

/**
 * Post-multiplies the matrix in place by a 2D translation: the new fourth column is M times (tx,
 * ty, 0, 1), so the shift happens in the matrix's local space before its existing transform.
 * Example: on the identity with tx=3 and ty=4, m12 becomes 3 and m13 becomes 4. The other columns
 * stay as they are.
 */
fun translateMatrix(matrix: FloatArray, tx: Float, ty: Float) {
    val t0 = matrix[0] * tx + matrix[4] * ty + matrix[8] * 0f + matrix[12]
    val t1 = matrix[1] * tx + matrix[5] * ty + matrix[9] * 0f + matrix[13]
    val t2 = matrix[2] * tx + matrix[6] * ty + matrix[10] * 0f + matrix[14]
    val t3 = matrix[3] * tx + matrix[7] * ty + matrix[11] * 0f + matrix[15]

    matrix[12] = t0
    matrix[13] = t1
    matrix[14] = t2
    matrix[15] = t3
}

@Composable
fun LabeledTextField(
    value: String,
    label: String,
    placeholder: String? = null,
    modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(20)),
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit
) {
    // Starts hidden, and rememberSaveable keeps the choice across configuration changes. The
    // toggle writes to this same state, and that switches the masking in BaseTextField.
    val isHidden = rememberSaveable { mutableStateOf(true) }

    BaseTextField(
        value = value,
        label = label,
        placeholder = placeholder,
        enabled = true,
        isPassword = isHidden.value,
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = { PasswordVisibilityToggle(isHidden) },
        onValueChange = onValueChange
    )
}

/**
 * Same field without masking or a trailing icon; only this variant can be disabled.
 */
@Composable
fun LabeledOutlinedTextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = adaptiveDp(20))
        .defaultMinSize(minHeight = adaptiveDp(40)),
    placeholder: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit
) {
    BaseTextField(
        value = value,
        label = label,
        placeholder = placeholder,
        enabled = enabled,
        isPassword = false,
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = null,
        onValueChange = onValueChange
    )
}

@Composable
fun SettingsRow(
    iconRes: Int,
    text: String,
    onClick: () -> Unit
) {
    // Keyed on onClick, so the wrapper lambda keeps the same identity across recompositions until
    // the callback changes.
    val rowClick = remember(onClick) { { onClick() } }
    // The background is applied before the padding, so it covers the padded area; the click is
    // added after the padding and so covers the whole row.
    Row(
        modifier = Modifier
            .background(appColors().surface, SettingsRowShape)
            .padding(horizontal = adaptiveDp(12), vertical = adaptiveDp(8))
            .clickableNoIndication(rowClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(adaptiveDp(22)).rtlMirrored(),
            contentScale = ContentScale.Inside
        )
        Spacer(modifier = Modifier.size(adaptiveDp(8)))
        // The weight with fill=true takes the space that remains, which pushes the chevron to the
        // row's end edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f, true),
            color = appColors().textPrimary,
            fontSize = adaptiveSp(18),
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily
        )
        Spacer(modifier = Modifier.size(adaptiveDp(8)))
        // rtlMirrored flips the chevron in right-to-left layouts, so it points in the reading
        // direction.
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.rtlMirrored(),
            colorFilter = ColorFilter.tint(Color(0xFF717F94))
        )
    }
}

/**
 * Re-emits a vector tree and overrides properties per node from configs, using the node name as
 * the key. A node with no entry gets an empty VectorConfig, whose getOrDefault returns the node's
 * own value. Fill type, stroke cap, join and miter are always copied unchanged.
 */
@Composable
fun VectorGroupContent(
    group: VectorGroup,
    configs: Map<String, VectorConfig> = emptyMap()
) {
    for (vectorNode in group) {
        if (vectorNode is VectorPath) {
            val config = configs[vectorNode.name] ?: object : VectorConfig {}
            Path(
                pathData = config.getOrDefault(VectorProperty.PathData, vectorNode.pathData),
                pathFillType = vectorNode.pathFillType,
                name = vectorNode.name,
                fill = config.getOrDefault(VectorProperty.Fill, vectorNode.fill),
                fillAlpha = config.getOrDefault(VectorProperty.FillAlpha, vectorNode.fillAlpha),
                stroke = config.getOrDefault(VectorProperty.Stroke, vectorNode.stroke),
                strokeAlpha = config.getOrDefault(VectorProperty.StrokeAlpha, vectorNode.strokeAlpha),
                strokeLineWidth = config.getOrDefault(VectorProperty.StrokeLineWidth, vectorNode.strokeLineWidth),
                strokeLineCap = vectorNode.strokeLineCap,
                strokeLineJoin = vectorNode.strokeLineJoin,
                strokeLineMiter = vectorNode.strokeLineMiter,
                trimPathStart = config.getOrDefault(VectorProperty.TrimPathStart, vectorNode.trimPathStart),
                trimPathEnd = config.getOrDefault(VectorProperty.TrimPathEnd, vectorNode.trimPathEnd),
                trimPathOffset = config.getOrDefault(VectorProperty.TrimPathOffset, vectorNode.trimPathOffset)
            )
        } else if (vectorNode is VectorGroup) {
            val config = configs[vectorNode.name] ?: object : VectorConfig {}
            Group(
                name = vectorNode.name,
                rotation = config.getOrDefault(VectorProperty.Rotation, vectorNode.rotation),
                pivotX = config.getOrDefault(VectorProperty.PivotX, vectorNode.pivotX),
                pivotY = config.getOrDefault(VectorProperty.PivotY, vectorNode.pivotY),
                scaleX = config.getOrDefault(VectorProperty.ScaleX, vectorNode.scaleX),
                scaleY = config.getOrDefault(VectorProperty.ScaleY, vectorNode.scaleY),
                translationX = config.getOrDefault(VectorProperty.TranslateX, vectorNode.translationX),
                translationY = config.getOrDefault(VectorProperty.TranslateY, vectorNode.translationY),
                clipPathData = config.getOrDefault(VectorProperty.PathData, vectorNode.clipPathData)
            ) {
                // Recurses with the same map, so one name matches nodes at any depth, and nodes
                // that share a name get the same overrides.
                VectorGroupContent(group = vectorNode, configs = configs)
            }
        }
    }
}

/**
 * Reads jClass from the Kotlin runtime's class-based KClass implementation; any other KClass
 * implementation fails the cast with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps a primitive class to its boxed type, for example Int::class to java.lang.Integer.
 * Non-primitive classes are returned unchanged, and the primitive void maps to java.lang.Void.
 */
fun KClass<*>.toJavaObjectType(): Class<*> {
    val klass = (this as ClassBasedDeclarationContainer).jClass
    if (!klass.isPrimitive) {
        return klass
    }
    return when (klass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> klass
    }
}

/**
 * Drops empty segments, so "/a//b/" gives [a, b], and both "" and "/" give an empty list.
 */
fun splitPath(path: String): ArrayList<String> {
    val segments = ArrayList<String>()
    for (segment in path.split("/")) {
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
    }
    return segments
}

/**
 * Ranks integer codes: 5 beats every code but itself; 6 beats all but 6 and 5; 4 beats every code
 * but itself; 3 beats only 1, 2, 7 and 8; 2 beats only 1 and 8. Any other state never wins. Equal
 * codes never outrank each other. The relation is not checked to be one-way: both outranks(4, 5)
 * and outranks(5, 4) return true.
 */
fun outranks(state: Int, other: Int): Boolean {
    if (state == 5 && other != 5) {
        return true
    }
    if (state == 6 && other != 6 && other != 5) {
        return true
    }
    if (state == 4 && other != 4) {
        return true
    }
    if (state == 3 && (other == 2 || other == 7 || other == 1 || other == 8)) {
        return true
    }
    return state == 2 && (other == 1 || other == 8)
}

/**
 * The message is formatted only when the check fails, so passing calls cost no formatting.
 * String.format uses the default locale and throws if format and args do not match.
 */
fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
    if (!condition) {
        throw AssertionError("hardAssert failed: " + String.format(format, *args))
    }
}
