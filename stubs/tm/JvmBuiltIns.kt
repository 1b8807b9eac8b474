// Joins tm.* to kotlin-reflect 2.2.21's builtins.jvm, for Kotlin callers:
//   g_2 = JvmBuiltIns.Settings (ownerModuleDescriptor, isAdditionalBuiltInsFeatureSupported)
package tm

typealias g_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings
