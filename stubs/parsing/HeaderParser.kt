// Joins parsing.HeaderParser to OkHttp's CacheControl: HeaderParser.parse(headers) is CacheControl.parse(headers),
// the response's cache directives (http.lazy.LazyResponseValue's index 0).
//   parsing.HeaderParser -> okhttp3.CacheControl
package parsing

typealias HeaderParser = okhttp3.CacheControl
