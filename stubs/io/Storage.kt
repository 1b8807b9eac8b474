// Joins io.* to kotlin-reflect 2.2.21's storage package, for Kotlin callers:
//   p_2 = LockBasedStorageManager, r_2 = NotNullLazyValue, t_2 = StorageManager
//   k_2(storageManager, compute) = LockBasedStorageManager.LockBasedNotNullLazyValue, package-private there: the
//   value createLazyValue builds (k_2 as a type is the NotNullLazyValue it is)
package io

typealias p_2 = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
typealias r_2<T> = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<T>
typealias t_2 = kotlin.reflect.jvm.internal.impl.storage.StorageManager

// io.StorageManager, the plain name, is io.t_2.
typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias k_2 = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<Any?>

fun k_2(storageManager: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager, compute: Function0<Any?>): k_2 =
    storageManager.createLazyValue(compute)
