// Joins the member of Okio's buffered source that app/deals' callers use under its minified name:
// S0() = readIntLe().
package app.deals

import okio.BufferedSource

fun BufferedSource.S0(): Int = readIntLe()
