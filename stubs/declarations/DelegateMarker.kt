// Joins declarations.DelegateMarker to kotlin-reflect 2.2.21's TypeAliasDescriptor
// (app/descriptor/filters: TypeUtilsKt.requiresTypeAliasExpansion / containsTypeAliasParameters predicates).
package declarations

typealias DelegateMarker = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
