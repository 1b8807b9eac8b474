// Joins tp.i_2, Okio's buffered source under its minified name (read by the zip extra field parser), to
// okio.BufferedSource.
package tp

typealias i_2 = okio.BufferedSource
