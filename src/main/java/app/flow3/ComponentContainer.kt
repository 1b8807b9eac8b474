package app.flow3

import app.inject.Provider
import com.google.firebase.inject.Deferred

/** Hands out a component's dependencies, directly, as a provider, deferred or as a set. */
interface ComponentContainer {
    operator fun get(c1: Class<*>): Any?

    operator fun get(r: Dependency): Any?

    fun getProvider(r: Class<*>): Provider<*>

    fun getProvider(r: Dependency): Provider<*>

    fun getDeferred(r: Class<*>): Deferred<*>

    fun getDeferred(r: Dependency): Deferred<*>

    fun setOf(r: Dependency): Set<*>
}
