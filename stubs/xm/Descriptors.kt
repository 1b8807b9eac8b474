// Joins xm.* to kotlin-reflect 2.2.21's descriptors.impl, for Kotlin callers: v0_2 = ValueParameterDescriptorImpl.
package xm

typealias v0_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
