package app.flow3

import app.events.LazyHolder
import com.google.firebase.components.DependencyException
import com.google.firebase.events.Event

/**
 * The publisher a restricted component gets instead of its container's: it declares no events,
 * so every publish is refused.
 */
class RestrictedPublisher : LazyHolder {
    override fun publish(event: Event<*>) {
        throw DependencyException(String.format("Attempting to publish an undeclared event %s.", event))
    }
}
