// Joins http.MediaTypeParser to OkHttp's media type parse (String.toMediaType: a malformed type throws
// IllegalArgumentException, which http.lazy.LazyResponseValue catches).
//   http.MediaTypeParser.parse(s) -> s.toMediaType()
package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypeParser {
    fun parse(mediaType: String): MediaType = mediaType.toMediaType()
}
