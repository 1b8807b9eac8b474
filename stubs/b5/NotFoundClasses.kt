// Joins b5.h_2 to kotlin-reflect 2.2.21's descriptors.NotFoundClasses, for Kotlin callers.
//   b5.h_2 -> NotFoundClasses(storageManager, module)
package b5

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
