/*
 * Calls load on the owner's b, cast to ConfigSource, and returns the result.
 */
package app.video

import com.google.gson.internal.d_2
import v4.ConfigSource

class ConfigFetch(private val owner: d_2) {
    suspend fun fetch(): Any = (owner.b as ConfigSource).load()
}
