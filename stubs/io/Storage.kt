// Joins io.* to kotlin-reflect 2.2.21's storage package, for Kotlin callers:
//   p_2 = LockBasedStorageManager, r_2 = NotNullLazyValue, t_2 = StorageManager
//   (io.k_2, LockBasedStorageManager.LockBasedNotNullLazyValue, is package-private there: not joined)
package io

typealias p_2 = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
typealias r_2<T> = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<T>
typealias t_2 = kotlin.reflect.jvm.internal.impl.storage.StorageManager

// io.StorageManager, the plain name, is io.t_2.
typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
