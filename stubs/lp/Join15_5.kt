// Joins lp.i_2, OkHttp's call under its minified name (the image loader's callback cancels it), to
// okhttp3.Call.
package lp

typealias i_2 = okhttp3.Call
