// Stands in for two internals of Kotlin's standard library that ShopUiUtils.addSuppressedSafe
// reads (internal there): the Android SDK level, null off Android, and Throwable.addSuppressed
// found by reflection.
package compat

import java.lang.reflect.Method

object PlatformVersion {
    /** android.os.Build.VERSION.SDK_INT, or null where that class is missing. */
    @JvmField
    val version: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}

object ReflectedMethods {
    /** Throwable.addSuppressed(Throwable), where the platform has it. */
    @JvmField
    val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
