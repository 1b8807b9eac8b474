// Joins app.events.LazyHolder to Firebase components' event publisher (com.google.firebase.events.Publisher).
package app.events

typealias LazyHolder = com.google.firebase.events.Publisher
