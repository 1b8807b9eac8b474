/*
 * Mutable record of a QR code's mode, error-correction level, version, mask pattern and module
 * matrix, with a multi-line toString for inspection.
 */
package qrcode;

public final class QRCode {
    public int ecLevel;
    public ByteMatrix matrix;
    /**
     * Stays -1 until a mask pattern is assigned, and toString prints it as is.
     */
    public int maskPattern = -1;
    public com.google.zxing.qrcode.decoder.Mode mode;
    public com.google.zxing.qrcode.decoder.Version version;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(200);
        sb.append("<<\n mode: ");
        sb.append(this.mode);
        sb.append("\n ecLevel: ");
        // The int ecLevel is rendered through p0.b_2.B rather than appended directly.
        sb.append(p0.b_2.B(this.ecLevel));
        sb.append("\n version: ");
        sb.append(this.version);
        sb.append("\n maskPattern: ");
        sb.append(this.maskPattern);
        // A missing matrix is printed as null. Otherwise ByteMatrix.toString supplies the body,
        // which is a grid only for variant 0.
        if (this.matrix == null) {
            sb.append("\n matrix: null\n");
        } else {
            sb.append("\n matrix:\n");
            sb.append(this.matrix);
        }
        sb.append(">>\n");
        return sb.toString();
    }
}
