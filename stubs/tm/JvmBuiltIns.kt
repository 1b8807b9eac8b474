// Joins tm.* to kotlin-reflect 2.2.21's builtins.jvm, for Kotlin callers:
//   a_2 = CloneableClassScope, d_2 = JavaToKotlinClassMap, f_2 = JvmBuiltInClassDescriptorFactory,
//   g_2 = JvmBuiltIns.Settings (ownerModuleDescriptor, isAdditionalBuiltInsFeatureSupported),
//   h_2 = JvmBuiltIns, o_2 = JvmBuiltInsCustomizer
package tm

typealias a_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
typealias d_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
typealias f_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
typealias g_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings
typealias h_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
typealias o_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
