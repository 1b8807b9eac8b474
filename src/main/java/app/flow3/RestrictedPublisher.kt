package app.flow3

import app.events.LazyHolder
import com.google.firebase.components.DependencyException
import com.google.firebase.events.Event

/**
 * The publisher a restricted component gets instead of its container's: it hands on the events
 * the component declares to the container's publisher and refuses every other publish.
 */
class RestrictedPublisher(private val allowedPublishedEvents: Set<Class<*>>, private val delegate: LazyHolder) : LazyHolder {
    override fun publish(event: Event<*>) {
        if (!allowedPublishedEvents.contains(event.type)) {
            throw DependencyException(String.format("Attempting to publish an undeclared event %s.", event))
        }
        delegate.publish(event)
    }
}
