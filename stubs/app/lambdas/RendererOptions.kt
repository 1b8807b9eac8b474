// Joins app.lambdas.RendererOptions to kotlin-reflect 2.2.21's DescriptorRendererOptions
// (ClearListLambda is the function-type annotations renderer's options block):
//   excludedNames = excludedTypeAnnotationClasses, useNoArgumentsPolicy() = annotationArgumentsRenderingPolicy = NO_ARGUMENTS
package app.lambdas

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

typealias RendererOptions = DescriptorRendererOptions

var RendererOptions.excludedNames: Set<FqName>
    get() = excludedTypeAnnotationClasses
    set(value) {
        excludedTypeAnnotationClasses = value
    }

fun RendererOptions.useNoArgumentsPolicy() {
    annotationArgumentsRenderingPolicy = AnnotationArgumentsRenderingPolicy.NO_ARGUMENTS
}
