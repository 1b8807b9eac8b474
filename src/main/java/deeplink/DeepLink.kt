// A push payload's deep link is the payload itself: NavEventCollector opens the destination of the
// payloads that the in-app message handler has no message for (the tournament's results).
package deeplink

typealias DeepLink = app.messages2.Payload
