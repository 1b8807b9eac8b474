/*
 * Serves two uses chosen by kind: kind 1 writes a lazy list's semantics onto a receiver, and kind
 * 3 resolves a stored type reference. Both public constructors pass through the private one, which
 * stores positional slots whose types differ per kind. For that reason invoke casts each slot back
 * to the type its constructor put there.
 */
package app.render2

import app.actions.IndexScrollAction
import app.annotations.TypeAnnotations
import app.layout.KeyIndexMapping
import app.scopes.TypeMemberScope
import app.semantics.AxisRange
import app.semantics.CollectionDescriptor
import app.semantics.SemanticsAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.semantics.collectionDescriptor
import app.semantics.horizontalAxisRange
import app.semantics.isGroup
import app.semantics.verticalAxisRange
import app.types2.KotlinTypeRef
import app.types2.TypeFactory

class SemanticsLambda : Function1<Any?, Any?> {
    val kind: Int
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    private constructor(kind: Int, first: Any?, flag: Boolean, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 1 slots: first holds the key-to-index mapping, flag the vertical orientation, second
     * the axis range, third and fourth the optional scroll actions, and fifth the collection info.
     */
    constructor(
        mapping: KeyIndexMapping,
        vertical: Boolean,
        axisRange: AxisRange,
        scrollBy: ScrollByAction?,
        scrollToIndex: IndexScrollAction?,
        collectionInfo: CollectionDescriptor
    ) : this(
        1,
        mapping,
        vertical,
        axisRange,
        scrollBy,
        scrollToIndex,
        collectionInfo
    )

    /**
     * Kind 3 slots: first holds TypeFactory.instance, flag the nullability, second the type
     * constructor, then arguments, annotations and member scope.
     */
    constructor(
        typeConstructor: KotlinTypeRef,
        arguments: List<*>,
        annotations: TypeAnnotations,
        nullable: Boolean,
        memberScope: TypeMemberScope
    ) : this(
        3,
        TypeFactory.instance,
        nullable,
        typeConstructor,
        arguments,
        annotations,
        memberScope
    )

    override fun invoke(it: Any?): Any? {
        when (kind) {
            1 -> {
                val receiver = it as SemanticsReceiver
                receiver.isGroup = true
                // The mapping is stored as a KeyIndexMapping but must also be a Function1 here,
                // and the receiver must also be a SemanticsConfig, or the casts throw.
                val mapping = first as Function1<*, *>
                val config = receiver as SemanticsConfig
                config.set(SemanticsKeys.indexForKey, mapping)
                if (flag) {
                    receiver.verticalAxisRange = second as AxisRange
                } else {
                    receiver.horizontalAxisRange = second as AxisRange
                }
                // Each scroll action key is set only when its action was supplied; a null leaves
                // that key absent from the config.
                val scrollBy = third as Function2<*, *, *>?
                if (scrollBy != null) {
                    config.set(SemanticsActionKeys.scrollBy, SemanticsAction(null, scrollBy))
                }
                val scrollToIndex = fourth as Function1<*, *>?
                if (scrollToIndex != null) {
                    config.set(SemanticsActionKeys.scrollToIndex, SemanticsAction(null, scrollToIndex))
                }
                receiver.collectionDescriptor = fifth as CollectionDescriptor
                return Unit
            }
            else -> {
                (second as KotlinTypeRef).resolve()
                return null
            }
        }
    }
}
