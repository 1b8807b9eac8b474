// Joins http.HttpBody to OkHttp's ResponseBody: the body a Retrofit converter reads.
package http

typealias HttpBody = okhttp3.ResponseBody
