// Joins the obfuscated name aa.u_2 to the library calls R8 merged into it:
//   z = requireNonNull (R8's null check), i / s / m = the string concatenations the compiler
//   wrote out, d = BringIntoViewRequester.bringIntoView().
// The remembered-lambda factories x and w are project code and are not written here.
package aa

import androidx.compose.foundation.relocation.BringIntoViewRequester
import java.util.Objects

object u_2 {
    @JvmStatic
    fun z(value: Any?) {
        Objects.requireNonNull(value)
    }

    @JvmStatic
    fun i(prefix: String, value: Long): String = prefix + value

    @JvmStatic
    fun s(prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(suffix)

    @JvmStatic
    fun m(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    suspend fun d(requester: BringIntoViewRequester) {
        requester.bringIntoView()
    }
}
