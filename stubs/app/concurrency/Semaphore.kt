// Joins app.concurrency.Semaphore to kotlinx-coroutines' kotlinx.coroutines.sync.Semaphore, for Kotlin callers.
package app.concurrency

typealias Semaphore = kotlinx.coroutines.sync.Semaphore
