package app.flow3

import com.google.firebase.components.DependencyException
import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

/**
 * The publisher a restricted component gets instead of its container's: it hands on the events
 * the component declares to the container's publisher and refuses every other publish.
 */
class RestrictedPublisher(private val allowedPublishedEvents: Set<Class<*>>, private val delegate: Publisher) : Publisher {
    override fun publish(event: Event<*>) {
        if (!allowedPublishedEvents.contains(event.type)) {
            throw DependencyException(String.format("Attempting to publish an undeclared event %s.", event))
        }
        delegate.publish(event)
    }
}
