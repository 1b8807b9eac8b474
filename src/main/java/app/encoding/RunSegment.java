/*
 * Writes count bytes of data, starting at offset start, into a bit stream, each as 8 bits. The
 * bytes are preceded by a header: the 5-bit marker 31 followed by a length field.
 */
package app.encoding;

import app.bitstream.BitWriter;

/**
 * Segment of raw bytes written with a length header.
 */
public final class RunSegment extends AuthEvent {

    public final short start;
    public final short count;

    public RunSegment(AuthEvent is, int start, int count) {
        super(is);
        // Both values are narrowed to short, so inputs above 32767 wrap.
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public final void encode(BitWriter writer, byte[] data) {
        final int total = count;
        for (int i = 0; i < total; i++) {
            // Example with 10 bytes: the header 31, 10 comes before the first byte. With 40 bytes:
            // 31, 31 first, then 31, 9 before byte 31. With 100 bytes: 31, then 69 in 16 bits, and
            // no second header.
            if (i == 0 || i == 31 && total <= 62) {
                writer.writeBits(31, 5);
                if (total > 62) {
                    int res = total - 31;
                    writer.writeBits(res, 16);
                } else {
                    if (i == 0) {
                        writer.writeBits(Math.min(total, 31), 5);
                    } else {
                        int res = total - 31;
                        writer.writeBits(res, 5);
                    }
                }
            }
            writer.writeBits(data[start + i], 8);
        }
    }

    @Override
    public final String toString() {
        // Shows the inclusive range; start 4 with count 3 prints <4::6>.
        return "<" + start + "::" + (start + count - 1) + ">";
    }
}
