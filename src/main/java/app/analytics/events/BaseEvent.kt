/*
 * Base for analytics events. Equality and hash compare the name and the parameter array by
 * content, so two events with the same pairs in the same order are equal. toString prints the
 * parameters through the shared navigation parameter formatter.
 */
package app.analytics.events

import app.navigation2.NavDestinationRoot

abstract class BaseEvent(
    val name: String,
    val params: Array<Pair<String, Any?>>,
) {
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseEvent) return false

        if (name != other.name) return false
        if (!params.contentEquals(other.params)) return false

        return true
    }

    final override fun hashCode(): Int {
        return name.hashCode() * 31 + params.contentHashCode()
    }

    final override fun toString(): String {
        // Keeps the text after ".event."; when that text is absent, substringAfter returns the
        // whole simple name, e.g. "LoginEvent". An anonymous class has no simple name and prints
        // as null.
        val eventName = this::class.simpleName?.let { it.substringAfter(".event.", it) }
        val values = params.joinToString(separator = " ", transform = NavDestinationRoot.paramFormatter)
        return "$eventName -> name: $name, params: $values"
    }
}
