/*
 * Serializable base for domain values whose identity is the key alone: equality needs the same
 * concrete class and key.
 */
package app.domain

import java.io.Serializable

abstract class DomainModel(val key: String) : Serializable {
    companion object

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two different subclasses that share a key still compare unequal.
        if (javaClass != other?.javaClass) return false

        other as DomainModel

        if (key != other.key) return false
        return true
    }

    final override fun hashCode(): Int {
        return key.hashCode()
    }
}
