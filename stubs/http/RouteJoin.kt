// Joins http.Route, OkHttp's route under another name (the route database's failed routes), to
// okhttp3.Route.
package http

typealias Route = okhttp3.Route
