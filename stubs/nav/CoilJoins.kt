// Joins the member of the image loader's view size resolver that nav's callers use under its minified
// name: c = view.
package nav

import android.view.View
import coil.size.ViewSizeResolver

val ViewSizeResolver<*>.c: View get() = view
