/*
 * Acts as a function object whose meaning depends on kind: kind 1 builds a SheetState, kind 2
 * fills a lazy list with two item groups, and any other kind turns a reflected Field into a field
 * caller. The generic first, second, callback and flag fields are read with different types per
 * kind, so each constructor must store them in the slots invoke reads. For field callers, the
 * property's containing declaration and the field's static modifier choose between bound, static
 * and plain callers.
 */
package app.render2

import app.anim.MotionSpec
import app.callers.BoundGetterCaller
import app.callers.BoundSetterCaller
import app.callers.BoundStaticGetterCaller
import app.callers.BoundStaticSetterCaller
import app.callers.FieldCaller
import app.callers.FieldGetterCaller
import app.callers.FieldSetterCaller
import app.deserialized.DeserializedProperty
import app.descriptors.DeclarationRef
import app.grpc.analytics.UiUtils
import app.lazyitems.LazyItemHelpers
import app.lazylist.LazyListBuilder
import app.lobby.SheetState
import app.lobby.SheetValue
import app.metadata.ProtoFlags
import app.reflect.PropertyAccessorRef
import app.reflect.PropertyCheck
import app.resolve.DescriptorChecks
import app.rewards.AppUiUtils
import app.screen.NavRouteConfig
import ui.text.DensityContext
import app.ui2.ItemContentLambda
import app.ui2.LazyListLambda
import app.ui2.MenuComposables
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class FieldAccessorFactory(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val callback: Function<*>,
    val flag: Boolean
) : Function1<Any?, Any> {
    /**
     * Expects first to be a PropertyAccessorRef and both callback and second to be PropertyChecks;
     * flag selects a getter over a setter. A companion-held field, or any non-static field, gets a
     * caller of mode 0, or a bound caller carrying the resolved bound value. Any other static
     * field gets mode 1 or a bound static caller when callback checks true, and otherwise mode 2
     * with no bound variant. Example: an unbound static setter whose callback check fails yields
     * FieldSetterCaller(field, second's check, 2).
     */
    fun createFieldAccessor(field: Field): FieldCaller {
        val accessor = first as PropertyAccessorRef
        val descriptor = accessor.property.descriptor
        val containing: DeclarationRef = descriptor.containingDeclaration
        // Fields of companion objects that live in the outer class
        val inCompanion: Boolean
        if (DescriptorChecks.isCompanionObject(containing)) {
            val outer = containing.containingDeclaration
            // True when the companion's outer declaration is neither class kind 2 nor kind 5, or
            // when a deserialized property's proto marks the field as moved. Such fields take the
            // non-static branch below even when the field is static.
            inCompanion = !DescriptorChecks.isClassKind(outer, 2) && !DescriptorChecks.isClassKind(outer, 5) ||
                    descriptor is DeserializedProperty && ProtoFlags.isMovedField(descriptor.proto)
        } else {
            inCompanion = false
        }
        val isGetter = flag
        return if (!inCompanion && Modifier.isStatic(field.modifiers)) {
            if ((callback as PropertyCheck).check()) {
                if (isGetter) {
                    if (accessor.isBound) BoundStaticGetterCaller(field) else FieldGetterCaller(field, 1)
                } else {
                    if (accessor.isBound) BoundStaticSetterCaller(field, (second as PropertyCheck).check())
                    else FieldSetterCaller(field, (second as PropertyCheck).check(), 1)
                }
            } else {
                if (isGetter) FieldGetterCaller(field, 2)
                else FieldSetterCaller(field, (second as PropertyCheck).check(), 2)
            }
        } else {
            if (isGetter) {
                if (accessor.isBound) BoundGetterCaller(field, UiUtils.resolveBoundValue(accessor))
                else FieldGetterCaller(field, 0)
            } else {
                if (accessor.isBound) BoundSetterCaller(field, (second as PropertyCheck).check(), UiUtils.resolveBoundValue(accessor))
                else FieldSetterCaller(field, (second as PropertyCheck).check(), 0)
            }
        }
    }

    /**
     * Builds a kind 1 instance, with density stored in first and animationSpec in second, which
     * are the slots kind 1 of invoke reads them from.
     */
    constructor(
        animationSpec: MotionSpec,
        density: DensityContext,
        confirmValueChange: Function1<Any?, Any?>,
        flag: Boolean
    ) : this(
        1,
        density,
        animationSpec,
        confirmValueChange,
        flag
    )

    override fun invoke(value: Any?): Any {
        when (kind) {
            1 -> {
                val sheetValue = value as SheetValue
                return SheetState(sheetValue, second as MotionSpec, flag, callback as Function1<Any?, Any?>).apply {
                    density = first as DensityContext
                }
            }
            2 -> {
                val listScope = value as LazyListBuilder
                val list = first as List<*>
                // The first group is added only for a non-empty first list, with a leading icon
                // item when flag is false, and always comes before the second group.
                if (list.isNotEmpty()) {
                    if (!flag) LazyItemHelpers.addItem(listScope, null, MenuComposables.iconContent, 3)
                    val lambda1 = NavRouteConfig.firstKey
                    val fn = callback as Function1<Any?, Any?>
                    val lambda2 = NavRouteConfig.firstType
                    listScope.addItems(
                        list.size,
                        LazyListLambda(lambda1, list, 0),
                        LazyListLambda(lambda2, list, 1),
                        AppUiUtils.composableLambdaInstance(
                            -632812321,
                            ItemContentLambda(list, fn, 0),
                            true
                        )
                    )
                }
                val otherList = second as List<*>
                if (otherList.isNotEmpty()) {
                    LazyItemHelpers.addItem(listScope, null, MenuComposables.labelContent, 3)
                }
                val secondKey = NavRouteConfig.secondKey
                val fn = callback as Function1<Any?, Any?>
                val secondType = NavRouteConfig.secondType
                // Called even for an empty second list, with a count of zero; the label item above
                // appears only when that list has entries.
                listScope.addItems(
                    otherList.size,
                    LazyListLambda(secondKey, otherList, 2),
                    LazyListLambda(secondType, otherList, 3),
                    AppUiUtils.composableLambdaInstance(
                        -632812321,
                        ItemContentLambda(otherList, fn, 1),
                        true
                    )
                )
                return Unit
            }
            else -> {
                val field = value as Field
                return createFieldAccessor(field)
            }
        }
    }
}
