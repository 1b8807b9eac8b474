// Joins app.descriptors.ParameterRef to kotlin-reflect 2.2.21's ValueParameterDescriptor
// (the renderer's default-value lambdas in app/lambdas take one).
package app.descriptors

typealias ParameterRef = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
