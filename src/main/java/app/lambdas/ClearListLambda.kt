/*
 * Adjusts descriptor rendering options: it adds the extension-function-type annotation to the
 * excluded type annotation classes, keeping those already excluded, and makes annotations render
 * without their arguments.
 */
package app.lambdas

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object ClearListLambda : Function1<DescriptorRendererOptions, Unit> {
    override fun invoke(options: DescriptorRendererOptions) {
        options.excludedTypeAnnotationClasses = options.excludedTypeAnnotationClasses + listOf(StandardNames.FqNames.extensionFunctionType)
        options.annotationArgumentsRenderingPolicy = AnnotationArgumentsRenderingPolicy.NO_ARGUMENTS
    }
}
