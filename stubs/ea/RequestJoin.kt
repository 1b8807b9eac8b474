// Joins ea.b_2, OkHttp's request under its minified name (what an authenticator answers), to
// okhttp3.Request.
package ea

typealias b_2 = okhttp3.Request
