// Joins http.lazy.LazyResponse to OkHttp's Response: the response whose headers LazyResponseValue parses lazily.
//   http.lazy.LazyResponse -> okhttp3.Response
package http.lazy

typealias LazyResponse = okhttp3.Response
