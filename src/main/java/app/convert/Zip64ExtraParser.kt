/*
 * Handles one extra-field block of a zip entry and acts only on tag 1, the zip64 block. It rejects
 * a second such block or one shorter than requiredSize. It then replaces each shared size or
 * offset ref that holds 4294967295 with a little-endian long read from the compressedSize source.
 */
package app.convert

import java.io.IOException
import okio.BufferedSource
import kotlin.jvm.internal.Ref

class Zip64ExtraParser(
    private val seenZip64: Ref.BooleanRef,
    private val requiredSize: Long,
    private val uncompressedSize: Ref.LongRef,
    private val compressedSize: BufferedSource,
    private val packedSize: Ref.LongRef,
    private val headerOffset: Ref.LongRef
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, blocksize: Long) {
        if (tag != 1) {
            return
        }
        if (seenZip64.element) {
            throw IOException("bad zip: zip64 extra repeated")
        }
        seenZip64.element = true
        if (blocksize < requiredSize) {
            throw IOException("bad zip: zip64 extra too short")
        }
        // Reads happen in the fixed order uncompressed, packed, header offset, and only for fields
        // holding 4294967295, so a block where just the offset holds it supplies a single long.
        uncompressedSize.element = if (uncompressedSize.element == 4294967295L) compressedSize.readLongLe() else uncompressedSize.element
        packedSize.element = if (packedSize.element == 4294967295L) compressedSize.readLongLe() else packedSize.element
        headerOffset.element = if (headerOffset.element == 4294967295L) compressedSize.readLongLe() else headerOffset.element
    }
}
