// Joins app.io.Reader2 to Okio's BufferedSource: the zip64 extra-field parser (app/convert, a piece
// of Okio's own zip reader) reads its little-endian longs through it.
package app.io

typealias Reader2 = okio.BufferedSource
