/*
 * Single-argument lambda object that maps an Element to what its target() returns.
 */
package app.ref

import descriptors.Element
import kotlin.jvm.internal.Lambda

object ItemSelector : Lambda<Any?>(1), Function1<Element, Any?> {
    override fun invoke(item: Element): Any? = item.target()
}
