/*
 * Multi-purpose container whose layout depends on variant: a byte grid indexed by row then column,
 * a list wrapper, a table of 256 ByteMatrix slots, or a size-only record with no storage. The cell
 * accessors cast matrix to byte[][], so they work only on grid instances. Only variant 0 renders
 * its grid in toString; the others use Object.toString.
 */
package qrcode;

import java.util.List;

public final class ByteMatrix {

    public final int variant;

    public int height;
    public Object matrix;
    public int width;

    public ByteMatrix(int columns, int rows, int variant) {
        this.variant = variant;
        // Variants 2 and 3 allocate nothing. Any other variant, including 1, gets a grid of rows
        // by columns indexed [row][column].
        if (variant != 2) {
            if (variant != 3) {
                matrix = new byte[rows][columns];
                width = columns;
                height = rows;
            } else {
                matrix = null;
                width = columns;
                // The height keeps only the low three bits of rows, with 0 mapped to 8, so it
                // always lies in 1..8. For example, 13 rows give a height of 5 and 16 rows give 8.
                int low = rows & 0x7;
                height = low != 0 ? low : 8;
            }
        } else {
            matrix = null;
            width = columns;
            // Applies the same 1..8 height rule as variant 3.
            int low = rows & 0x7;
            height = low != 0 ? low : 8;
        }
    }

    /**
     * The list is stored as is. Width and height stay 0, and the byte accessors would throw
     * ClassCastException on this instance.
     */
    public ByteMatrix(List list) {
        this.variant = 1;
        matrix = list;
    }

    /**
     * Reads the byte at column x and row y; indices outside the grid throw
     * ArrayIndexOutOfBoundsException.
     */
    public final byte get(int x, int y) {
        return ((byte[][]) this.matrix)[y][x];
    }

    /**
     * Only the size fields are zeroed and the backing array stays, so toString on variant 0 then
     * returns an empty string.
     */
    public final void clear() {
        width = 0;
        height = 0;
    }

    /**
     * The int is narrowed to a byte, so 300 is stored as 44 and 255 as -1.
     */
    public final void set(int x, int y, int value) {
        ((byte[][]) this.matrix)[y][x] = (byte) value;
    }

    public final void setBoolean(int x, int y, boolean value) {
        ((byte[][]) matrix)[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Each cell prints as two characters: " 0" for 0, " 1" for 1, and two spaces for
                // any other value, with each row ending in a newline. For example, a 2-by-1 grid
                // holding 1 and 0 gives " 1 0" followed by a newline.
                StringBuilder sb = new StringBuilder((2 * width * height) + 2);
                for (int y = 0; y < height; y++) {
                    byte[] row = ((byte[][]) matrix)[y];
                    for (int x = 0; x < width; x++) {
                        byte cell = row[x];
                        if (cell != 0) {
                            if (cell != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            case 1:
            case 2:
            case 3:
            default:
                return super.toString();
        }
    }

    /**
     * Both branches allocate 256 empty ByteMatrix slots with a zero size, whatever the variant.
     */
    public ByteMatrix(int variant) {
        this.variant = variant;
        if (variant == 3) {
            this.matrix = new ByteMatrix[256];
            this.width = 0;
            this.height = 0;
        } else {
            this.matrix = new ByteMatrix[256];
            this.width = 0;
            this.height = 0;
        }
    }
}
