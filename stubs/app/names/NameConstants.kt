// Joins app.names.NameConstants to kotlin-reflect 2.2.21's StandardNames.FqNames:
//   markerName = extensionFunctionType (the annotation the function-type renderer leaves out).
package app.names

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

object NameConstants {
    val markerName: FqName = StandardNames.FqNames.extensionFunctionType
}
