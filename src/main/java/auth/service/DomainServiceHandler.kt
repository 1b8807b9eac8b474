package auth.service

import data.AuthDataSource
import java.util.Optional
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * kind records which constructor built the instance and selects the branch in load and toString.
 * delegate must have the type that kind implies, or a cast throws ClassCastException.
 */
class DomainServiceHandler(val delegate: Any?, var kind: Int) : Converter<Any?, Any?> {

    // The kinds built from the other delegates, with load and buildComponent, are in
    // DomainServiceHandlerKinds.kt: their delegates' classes (pack, creator and store repositories,
    // the installed-apps check, another graph's component builder, the headers builder) exist nowhere.

    constructor(delegate: com.google.gson.internal.d_2) : this(delegate, 10)

    constructor(delegate: AuthDataSource) : this(delegate, 4)

    override fun convert(value: Any?): Any? {
        // The wrapped converter's result goes into an Optional, so a null result becomes an empty
        // Optional.
        val body = value as ResponseBody?
        return Optional.ofNullable((delegate as Converter<Any?, Any?>).convert(body))
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val t = delegate as Array<String?>
                val sb = StringBuilder()

                // Kind 0 holds alternating names and values, printed one "name: value" pair per
                // line. A trailing unpaired entry is skipped. Example: [a, 1, b, 2] gives "a:
                // 1\nb: 2\n".
                for (i2 in 0..(t.size shr 1) - 1) {
                    val i3 = i2 * 2
                    sb.append(if (i3 < 0 || i3 >= t.size) null else t[i3])
                    sb.append(": ")
                    val i4 = i3 + 1
                    sb.append(if (i4 < 0 || i4 >= t.size) null else t[i4])
                    sb.append("\n")
                }
                var sb2 = sb.toString()

                sb2
            }
            else -> super.toString()
        }
    }


}
