/*
 * Yields either an end-of-list check on a paged list or one value parameter of a callable
 * descriptor, picked by kind.
 */
package app.main

import ui.text2.PagedListState
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

internal class ParameterLambda(
    private val index: Int,
    private val kind: Int,
    private val owner: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val s = owner as PagedListState
                val layout = s.measuredLayout()
                val itemCount = layout.itemCount
                // True when the last visible item is within index of the end: with itemCount 20,
                // index 3 and last visible index 17, 18 > 17.
                val lastVisible = layout.visibleItems.lastOrNull()
                (lastVisible?.index ?: 0) + 1 > itemCount - index
            }
            else -> {
                val descriptor = owner as CallableMemberDescriptor
                descriptor.valueParameters.get(index)
            }
        }
    }
}
