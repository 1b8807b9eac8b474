// Joins the semantics members this package's scroll semantics call in their compiled form: the keys of
// SemanticsProperties by their letters (l isTraversalGroup, o and p the horizontal and vertical
// scroll axis ranges), a key's a(receiver, property, value) = its delegated setValue, and a configuration's
// g(key, value) = set; a density's n = toDpSize of a packed Size.
package app.render2

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

val SemanticsProperties.l: SemanticsPropertyKey<Boolean>
    get() = SemanticsProperties.IsTraversalGroup

val SemanticsProperties.o: SemanticsPropertyKey<ScrollAxisRange>
    get() = SemanticsProperties.HorizontalScrollAxisRange

val SemanticsProperties.p: SemanticsPropertyKey<ScrollAxisRange>
    get() = SemanticsProperties.VerticalScrollAxisRange

fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: T) =
    setValue(receiver, property, value)

fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** A density's toDpSize of a packed Size (n), packed as a DpSize: width's dp value high, height's low. */
fun androidx.compose.ui.unit.Density.n(size: Long): Long {
    val dpSize = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        .toDpSize()
    return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
