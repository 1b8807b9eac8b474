/*
 * Computes one value from a response's headers, chosen by index.
 */
package http.lazy

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response

class LazyResponseValue(val response: Response, val index: Int) : () -> Any?
{


    override fun invoke(): Any? {
        // Index 0 parses Cache-Control; any other index, such as 1 or -1, parses the Content-Type
        // header into a media type.
        return when(index){
            0 -> CacheControl.parse(response.headers)
            else->{
                // A malformed Content-Type header yields no media type.
                val contentType = response.headers.get("Content-Type")
                if (contentType != null) {
                    try {
                        contentType.toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else null
            }
        }
    }

}
