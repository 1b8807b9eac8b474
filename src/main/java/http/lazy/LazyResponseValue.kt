package http.lazy

import http.MediaTypeParser
import parsing.HeaderParser

class LazyResponseValue(val response: LazyResponse, val index: Int) : () -> Any?
{


    override fun invoke(): Any? {
        // Index 0 parses all headers. Any other index parses only Content-Type, giving null when
        // that header is absent.
        return when(index){
            0 -> HeaderParser.parse(response.headers)
            else->{
                // A malformed Content-Type header yields no media type.
                val contentType = response.headers.get("Content-Type")
                if (contentType != null) {
                    try {
                        MediaTypeParser.parse(contentType)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else null
            }
        }
    }

}
