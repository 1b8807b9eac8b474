// Joins io.StorageManager to kotlin-reflect 2.2.21's storage package, for Kotlin callers.
package io

typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
