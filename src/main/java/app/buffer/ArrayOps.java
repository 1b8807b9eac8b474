/*
 * Declares one set of array helpers per primitive element type (byte, short, int, long, float and
 * double): binary search, slope estimation, copying values into parallel double and index arrays,
 * raw and wrapped element reads, sorted-range checks and loading from a Range. The buffer classes
 * here call the search, slope and sorted-range members after a mutation or for a query, passing
 * the backing array together with the list's element count.
 */
package app.buffer;

import app.search.DoubleOrder;

public interface ArrayOps {
    /**
     * The linear lists pass their tracked sorted flag here, while LongFifoBuffer3 and
     * ShortFifoBuffer2 always pass true; the key arrives already cast from a Comparable to the
     * element type.
     */
    int binarySearchByte(byte[] data, int size, boolean sorted, byte key, DoubleOrder order);

    int binarySearchDouble(double[] data, int size, boolean sorted, double key, DoubleOrder order);

    int binarySearchFloat(float[] data, int size, boolean sorted, float key, DoubleOrder order);

    int binarySearchInt(int[] data, int size, boolean sorted, int key, DoubleOrder order);

    int binarySearchLong(long[] data, int size, boolean sorted, long key, DoubleOrder order);

    int binarySearchShort(short[] data, int size, boolean sorted, short key, DoubleOrder order);

    /**
     * The linear lists pass step times 1.25e-4 as approxStep and treat any result that is not
     * greater than zero as meaning the block does not rise evenly.
     */
    double computeSlopeByte(byte[] data, int start, int count, double approxStep);

    double computeSlopeDouble(double[] data, int start, int count, double approxStep);

    double computeSlopeFloat(float[] data, int start, int count, double approxStep);

    double computeSlopeInt(int[] data, int start, int count, double approxStep);

    double computeSlopeLong(long[] data, int start, int count, double approxStep);

    double computeSlopeShort(short[] data, int start, int count, double approxStep);

    void fillValuesByte(byte[] data, int start, double[] destData, int[] destIndices, int count);

    void fillValuesDouble(double[] data, int start, double[] destData, int[] destIndices, int count);

    void fillValuesFloat(float[] data, int start, double[] destData, int[] destIndices, int count);

    void fillValuesInt(int[] data, int start, double[] destData, int[] destIndices, int count);

    void fillValuesLong(long[] data, int start, double[] destData, int[] destIndices, int count);

    void fillValuesShort(short[] data, int start, double[] destData, int[] destIndices, int count);

    /**
     * Byte and int getters take the index first, the other element types take the array first.
     */
    byte getByteRaw(int index, byte[] data);

    byte getByteWrapped(int index, byte[] data);

    double getDoubleRaw(double[] data, int index);

    double getDoubleWrapped(double[] data, int index);

    float getFloatRaw(float[] data, int index);

    float getFloatWrapped(float[] data, int index);

    int getIntRaw(int index, int[] data);

    int getIntWrapped(int index, int[] data);

    long getLongRaw(long[] data, int index);

    long getLongWrapped(long[] data, int index);

    short getShortRaw(short[] data, int index);

    short getShortWrapped(short[] data, int index);

    /**
     * Parameter order differs by type: byte and int take start and count before the array, the
     * others take the array first, so check the order when switching element types.
     */
    boolean isSortedRangeByte(int start, int count, byte[] data);

    boolean isSortedRangeDouble(double[] data, int start, int count);

    boolean isSortedRangeFloat(float[] data, int start, int count);

    boolean isSortedRangeInt(int start, int count, int[] data);

    boolean isSortedRangeLong(long[] data, int start, int count);

    boolean isSortedRangeShort(short[] data, int start, int count);

    void setFromRangeByte(byte[] data, int start, int count, Range sourceRange);

    void setFromRangeDouble(double[] data, int start, int count, Range sourceRange);

    void setFromRangeFloat(float[] data, int start, int count, Range sourceRange);

    void setFromRangeInt(int[] data, int start, int count, Range sourceRange);

    void setFromRangeLong(long[] data, int start, int count, Range sourceRange);

    void setFromRangeShort(short[] data, int start, int count, Range sourceRange);
}
