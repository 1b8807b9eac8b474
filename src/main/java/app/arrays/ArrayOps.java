/*
 * Bundles, in one final class, array utilities for primitive arrays and a handful of small
 * behaviours selected by an integer kind. The array methods come in one variant per element type
 * and work on a caller-given array plus a count, an offset or a from/to span. They cover minimum,
 * maximum, a combined min/max stored into a Range, a non-decreasing check, a regular-spacing test,
 * a search with several rounding modes, and a gather that copies indexed elements into a double
 * array, optionally through a wrapped buffer head. The kind field, fixed at construction, picks
 * the branch taken by renderPoints, getEncodingMode, writeEncoded, createCollection and
 * checkValue, while the array methods ignore it. writeEncoded drives a DecodeState, reading and
 * advancing its position, codeword buffer, symbol info and encoding fields, and uses
 * encodeToCodewords and getEncodingMode along the way.
 */
package app.arrays;

import android.os.Bundle;

import app.account2.ServiceDescriptors;
import app.buffer.AbstractRange;
import app.buffer.FifoBufferTypes;
import app.buffer.Range;
import app.chart.tooltip.ColorProvider;
import app.market.ProfileUtils;
import app.plugin.RenderRequestFactory;
import app.plugin.RequestFormat;
import app.buffer.ComparableUtil;
import app.types.AppLog;

import chart.render2.DrawingCanvas;
import chart.render2.LineSpec;
import chart.render2.PointRenderer;
import chart.render2.RenderSpec;

import check.ValueChecker;

import codewords.EncoderUtils;

import com.google.gson.internal.n_2;

import commit.CommitAction;

import data.types.ComparableType;
import data.types.ComparableTypes;

import encoder.BitEncoder;
import encoder.PassThroughEncoder;
import encoder.RawEncoder;
import encoder.RunEncoder;

import encoding.DecodeState;
import encoding.EncodedWriter;

import logging.EventLogger;

import numbers.NumberUtils;

import numeric.NumericArrayOps;

import render.OhlcHitTest;

import request.EncodedRequest;

import app.search.DoubleOrder;

import series.SeriesFilter;

import ui.compose.widgets.ObjectPool;

import validation.ValidatedItem;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Implements nine interfaces at once and answers each of their methods directly, some by switching
 * on kind. The fully qualified app.buffer.ArrayOps in the implements list is needed because that
 * interface shares this class's simple name. Instances have no mutable fields, so one instance can
 * serve any number of calls.
 */
public final class ArrayOps implements NumericArrayOps, ValueChecker, EventLogger, n_2, RenderRequestFactory, EncodedWriter, ColorProvider, app.buffer.ArrayOps, PointRenderer {
    /**
     * Selects behaviour in the switch-based methods; a value with no matching case falls to each
     * switch's default branch. Being final, it is set once by a constructor and never reassigned.
     */
    public final int kind;

    /**
     * Stores the given kind as is, with no range check; unknown values are accepted and simply
     * reach the default branches.
     */
    public ArrayOps(int kind) {
        this.kind = kind;
    }

    /**
     * Uses kind 20, which matches no case label in this class (23, 18, 14, 15, 5 and 6 are the
     * only ones). Such an instance draws lines, reports encoding mode 4, runs the six-bit branch
     * of writeEncoded, creates a LinkedHashMap and accepts every value in checkValue.
     */
    public ArrayOps() {
        kind = 20;
    }

    // Packs up to four 6-bit values into up to three 8-bit codewords.
    public static String encodeToCodewords(StringBuilder builder) {
        // Takes the number of buffered values from the builder's length, and only the first four
        // are ever read. An empty builder is rejected because the first value is read
        // unconditionally below.
        int count = builder.length();
        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Each value occupies six bits of a 24-bit integer, first value highest, and a missing
        // second, third or fourth value counts as zero. Example: values 1, 2, 3, 4 give 1<<18 +
        // 2<<12 + 3<<6 + 4 = 262144 + 8192 + 192 + 4 = 270532. writeEncoded only buffers values in
        // 0..63, which keeps the six-bit fields from overlapping.
        int packed = (builder.charAt(0) << 18) + ((count >= 2 ? builder.charAt(1) : '\0') << 12)
                + ((count >= 3 ? builder.charAt(2) : '\0') << 6) + (count >= 4 ? builder.charAt(3) : '\0');
        // Splits the 24 bits into three bytes, highest first. Continuing the example, 270532
        // yields 4, 32 and 196, which are the six-bit groups 000001 000010 000011 000100 regrouped
        // as 00000100 00100000 11000100.
        char first = (char) (packed >> 16 & 0xff);
        char second = (char) (packed >> 8 & 0xff);
        char third = (char) (packed & 0xff);
        StringBuilder result = new StringBuilder(3);
        result.append(first);
        // Only as many bytes as the input needs are emitted. One value gives one byte, two give
        // two, and three or four give all three, so a partial group at the end of input yields a
        // shorter result.
        if (count >= 2) {
            result.append(second);
        }
        if (count >= 3) {
            result.append(third);
        }
        return result.toString();
    }

    /**
     * Takes count before the array, unlike the long, double, float and short variants, and reads
     * indices 0..count-1 only. The starting value is the minValue that ComparableTypes reports for
     * Integer, so count 0 returns it unchanged. A count larger than the array's length ends in
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final int maxInt(int count, int[] values) {
        int max = (Integer) ((ComparableType) ComparableTypes.forClass(Integer.class)).minValue();
        int index = 0;
        // Blocks are used only when more than 16 elements exist. unrolledEnd is count rounded down
        // to a multiple of 16, and each pass consumes exactly 16 indices (15 explicit increments
        // plus the loop's own), so the != test lands on unrolledEnd exactly. Example: count 40
        // gives unrolledEnd 32, two passes over 0..31, then the tail loop covers 32..39.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                int value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        // Handles what the blocks left: the last count % 16 elements, or all of them when count is
        // 16 or less. The result is a value, not a position, so ties make no difference.
        for (; index != count; index++) {
            int value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Same scan as maxInt for long arrays, but with the array first and count second. Starts from
     * the minValue ComparableTypes gives for Long, and count 0 returns that start value. Example
     * with count 17: unrolledEnd is 16, one block covers 0..15 and the tail reads index 16.
     */
    @Override
    public final long maxLong(long[] values, int count) {
        long max = (Long) ((ComparableType) ComparableTypes.forClass(Long.class)).minValue();
        int index = 0;
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                long value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        for (; index != count; index++) {
            long value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Byte variant with count first. Each comparison promotes both bytes to int, so signed order
     * holds and a stored -1 is smaller than 1. Starts from the minValue ComparableTypes gives for
     * Byte, which is returned as is when count is 0.
     */
    @Override
    public final byte maxByte(int count, byte[] values) {
        byte max = (Byte) ((ComparableType) ComparableTypes.forClass(Byte.class)).minValue();
        int index = 0;
        // Example: count 32 gives unrolledEnd 32, two full blocks and an empty tail.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                byte value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        for (; index != count; index++) {
            byte value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Scans the half-open span from (inclusive) to to (exclusive), tracking minimum and maximum in
     * one pass, and writes both into range. range must be an AbstractRange or the cast throws
     * ClassCastException. from doubles as the moving cursor, so its starting value is not kept.
     * When from equals to, nothing is read and the type's maxValue and minValue are handed on as
     * min and max.
     */
    @Override
    public final void minMaxByte(byte[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Byte.class);
        byte max = (Byte) type.minValue();
        byte min = (Byte) type.maxValue();
        int length = to - from;
        // Length is measured relative to from, so unrolledEnd is from plus the length rounded down
        // to a multiple of 16. Example: from 5 and to 42 give length 37 and unrolledEnd 5 + 32 =
        // 37; two blocks cover 5..36 and the tail covers 37..41.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                byte value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Finishes the remaining length % 16 elements, or the whole span when it is 16 long or
        // less. Both bounds are checked for every element, so a single element sets min and max to
        // the same value.
        for (; from != to; from++) {
            byte value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Tests for non-decreasing order over count elements starting at offset: equal neighbours
     * pass, and the first strict drop returns false. values[offset] is read before the loop, so
     * offset must be a valid index even when count is 0 or 1, both of which return true. Example:
     * 1, 2, 2, 5 is sorted; 3, 4, 1 fails at the third element.
     */
    @Override
    public final boolean isSortedLong(long[] values, int offset, int count) {
        int end = count + offset;
        int index = offset + 1;
        long previous = values[offset];
        while (index < end) {
            long value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Draws the count coordinates at offset either as points (kind 23) or as lines (every other
     * kind), passing the coordinate array through untouched. spec is cast to LineSpec in both
     * branches, so a RenderSpec of another type throws ClassCastException.
     */
    @Override
    public final void renderPoints(DrawingCanvas canvas, RenderSpec spec, float[] points, int offset, int count) {
        switch (kind) {
            case 23:
                canvas.drawPoints(points, offset, count, (LineSpec) spec);
                return;
            default:
                canvas.drawLines(points, offset, count, (LineSpec) spec);
                return;
        }
    }

    /**
     * Copies count elements chosen by indices into out as doubles, so out and indices need at
     * least count slots. Longs beyond 2^53 in magnitude are rounded by the widening to double.
     */
    @Override
    public final void gatherLongs(long[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        // The -1 sentinel skips index mapping entirely, so indices must already be positions in
        // values.
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            // Any other head treats values as a wrapped buffer: each slot comes from
            // FifoBufferTypes.wrapIndex, given the logical index, the full array length (not
            // count) and the head.
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }

    /**
     * Kind 18 reports mode 0 and every other kind mode 4. writeEncoded compares
     * EncoderUtils.lookAhead results against this number to decide whether to keep encoding in its
     * own branch or hand over.
     */
    public final int getEncodingMode() {
        switch (kind) {
            case 18:
                return 0;
            default:
                return 4;
        }
    }

    /**
     * Finds an index for value among the first count elements. On sorted data it checks the two
     * ends first, then binary searches the interior. On unsorted data it scans linearly, supports
     * only Exact and Nearest, and throws UnsupportedOperationException for any other mode. -1
     * reports an Exact miss or an empty sorted array, and unsorted Nearest also returns -1 when
     * count is 0.
     */
    @Override
    public final int searchDouble(double[] values, int count, boolean sorted, double value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            // An empty sorted array yields -1 whatever the mode.
            if (count != 0) {
                // Sorted comparisons use Double.compare, which orders -0.0 below 0.0 and NaN above
                // every number. A match on the first element returns 0 at once, even if later
                // elements are equal.
                if (Double.compare(value, values[0]) >= 0) {
                    if (Double.compare(value, values[0]) == 0) {
                        return result;
                    }
                    // result now holds the last index. A value equal to the last element returns
                    // it directly, and a value greater than it reaches the Exact check below and
                    // otherwise also returns the last index.
                    result = count - 1;
                    if (Double.compare(value, values[result]) != 0) {
                        if (Double.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // Only values strictly between the first and last elements reach this
                            // loop. With duplicates it returns whichever equal element a probe
                            // lands on, not necessarily the lowest index. When it ends without a
                            // match, low equals high + 1: high is the last element below value and
                            // low the first above it.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Double.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            // A miss in Exact mode returns -1 without inspecting neighbours.
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Both bracketing indices go through ServiceDescriptors.clamp,
                                // with 0 and the last index as bounds, before being read. The
                                // nearer neighbour wins and a tie goes to the higher index. For 1,
                                // 3, 5, 7 and value 4, high is 1 (value 3) and low is 2 (value 5);
                                // 4 - 3 >= 5 - 4 holds, so index 2 is returned.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                double upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            // For the remaining modes mid equals high, because low is high + 1, so
                            // RoundDown returns the element below value and every other mode
                            // returns the element above. In the 1, 3, 5, 7 example with value 4,
                            // RoundDown gives index 1 and any other such mode gives 2.
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        // Reached when value exceeds the last element: Exact reports a miss, and
                        // other modes fall through to return the last index, including modes that
                        // would otherwise round up.
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                // Value below the first element: every non-Exact mode, RoundDown included, returns
                // index 0.
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        // The unsorted Exact scan uses ==, under which NaN never matches and -0.0 equals 0.0. It
        // returns the first matching index, so duplicates resolve to the earliest one.
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        // On unsorted data only Nearest remains valid; RoundDown and any other mode throw here.
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Nearest keeps the first index with the strictly smallest absolute difference, so of two
        // equally close elements the earlier wins, unlike the sorted path, which prefers the later
        // one. Infinite or NaN distances never beat the start value, so an array of only such
        // elements returns -1.
        double minDistance = Double.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            double distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    /**
     * Double variant of the gather, copying values without conversion. head -1 reads
     * values[indices[i]] directly, and any other head maps each index through
     * FifoBufferTypes.wrapIndex over the full array length.
     */
    @Override
    public final void gatherDoubles(double[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }

    /**
     * Short search with the same end checks, binary search, rounding rules and unsorted
     * restrictions as searchDouble, comparing with Short.compare. Subtraction on shorts is done in
     * int, so the nearest distances cannot overflow: -30000 and 30000 differ by 60000, which fits
     * easily.
     */
    @Override
    public final int searchShort(short[] values, int count, boolean sorted, short value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            if (count != 0) {
                if (Short.compare(value, values[0]) >= 0) {
                    if (Short.compare(value, values[0]) == 0) {
                        return result;
                    }
                    result = count - 1;
                    if (Short.compare(value, values[result]) != 0) {
                        if (Short.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // Binary search over the interior; a miss leaves high on the last
                            // element smaller than value and low one past it.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Short.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Picks the closer bracketing element, with ties going to the
                                // upper one. For 10, 20, 30 and value 25, high is 1 and low is 2;
                                // 25 - 20 >= 30 - 25 holds, so 2 is returned.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                short upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Unsorted Nearest keeps the first closest element. For 5, 9, 1 and value 7 the distances
        // are 2, 2, 6, giving index 0.
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    /**
     * Short min/max over the half-open span from..to, stored into range through
     * AbstractRange.setRange. The running minimum starts at the maxValue and the running maximum
     * at the minValue that ComparableTypes reports for Short.
     */
    @Override
    public final void minMaxShort(short[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Short.class);
        short max = (Short) type.minValue();
        short min = (Short) type.maxValue();
        int length = to - from;
        // Example: from 0 and to 33 give length 33 and unrolledEnd 32, so two blocks cover 0..31
        // and the tail reads index 32.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                short value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Requires from <= to: with a smaller to, the cursor moves away from it and runs off the
        // array.
        for (; from != to; from++) {
            short value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Double min/max over from..to into range. Comparisons with NaN are always false, so NaN
     * elements are skipped and never become min or max, and a span of only NaN leaves the start
     * values from ComparableTypes in place.
     */
    @Override
    public final void minMaxDouble(double[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Double.class);
        double max = (Double) type.minValue();
        double min = (Double) type.maxValue();
        int length = to - from;
        // Example: from 16 and to 50 give length 34 and unrolledEnd 16 + 32 = 48; blocks cover
        // 16..47 and the tail covers 48..49.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                double value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Each element updates min and max independently. -0.0 and 0.0 compare equal with < and >,
        // so between those two, whichever arrives first is kept.
        for (; from != to; from++) {
            double value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Minimum of the first count ints, with count first like maxInt. Starts from the maxValue
     * ComparableTypes gives for Integer, which count 0 returns unchanged, and takes an element
     * only when it is strictly smaller.
     */
    @Override
    public final int minInt(int count, int[] values) {
        int min = (Integer) ((ComparableType) ComparableTypes.forClass(Integer.class)).maxValue();
        int index = 0;
        // Example: count 20 gives unrolledEnd 16, one block and then tail indices 16..19. Count 16
        // skips the block path entirely, leaving all the work to the tail loop.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                int value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Remaining elements after the last full block of 16.
        for (; index != count; index++) {
            int value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Maximum of the first count doubles, array first. NaN never compares greater, so NaN elements
     * are ignored, and an all-NaN or empty input returns the minValue ComparableTypes gives for
     * Double.
     */
    @Override
    public final double maxDouble(double[] values, int count) {
        double max = (Double) ((ComparableType) ComparableTypes.forClass(Double.class)).minValue();
        int index = 0;
        // Each pass of the block loop reads 16 consecutive indices; count 33 gives unrolledEnd 32
        // and a one-element tail.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                double value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail loop, starting from unrolledEnd, or from 0 when count is 16 or less.
        for (; index != count; index++) {
            double value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Byte search with the same branches as searchDouble. Bytes are compared with Byte.compare and
     * subtracted as ints, so signed values order naturally and the Nearest distances, at most 255,
     * cannot overflow.
     */
    @Override
    public final int searchByte(byte[] values, int count, boolean sorted, byte value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            if (count != 0) {
                if (Byte.compare(value, values[0]) >= 0) {
                    if (Byte.compare(value, values[0]) == 0) {
                        return result;
                    }
                    result = count - 1;
                    if (Byte.compare(value, values[result]) != 0) {
                        if (Byte.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // Binary search for values strictly between the first and last bytes.
                            // For -5, 0, 5 and value 3 it probes index 1 (0 < 3, so low becomes
                            // 2), then index 2 (5 > 3, so high becomes 1), and stops with high 1
                            // and low 2.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Byte.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Continuing that example in Nearest mode: 3 - 0 = 3 and 5 - 3 =
                                // 2, and since 3 >= 2, index 2 is chosen.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                byte upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            // Continuing the example: RoundDown returns 1 (value 0), and other
                            // modes return 2 (value 5).
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Unsorted Nearest returns the first index with the smallest int distance. Every byte
        // distance is below Integer.MAX_VALUE, so -1 comes back only when count is 0.
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    // Returns the constant step between values, or the negated first step when the spacing is irregular.
    @Override
    public final double spacingBytes(byte[] values, int offset, int count, double tolerance) {
        // Fewer than two elements have no step, so 1.0 is returned.
        if (count <= 1) {
            return 1.0;
        }
        // Two elements give the absolute difference directly, never negated and never checked
        // against tolerance: 7 and 3 give 4.0.
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        // Walks consecutive steps and compares each with the one before it, not with the first, so
        // a slow drift can pass. Example: 0, 10, 21, 33 with tolerance 1.5 has steps 10, 11, 12,
        // each within 1 of its predecessor, and returns 12.0, the last step.
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            // At the first step that differs from its predecessor by more than tolerance, the
            // predecessor's magnitude is returned negated. For 0, 2, 4, 7 with tolerance 0.5 the
            // steps are 2, 2, 3, and the result is -2.0.
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        // Only the magnitude is kept, so a falling sequence such as 9, 6, 3 reports 3.0 just like
        // a rising one.
        return Math.abs(step);
    }

    /**
     * Minimum of the first count bytes, with count first. It starts from the maxValue
     * ComparableTypes gives for Byte and returns that unchanged for count 0.
     */
    @Override
    public final byte minByte(int count, byte[] values) {
        byte min = (Byte) ((ComparableType) ComparableTypes.forClass(Byte.class)).maxValue();
        int index = 0;
        // Example: count 48 gives unrolledEnd 48, so three blocks consume every element and the
        // tail loop does nothing.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                byte value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Tail after the blocks. Signed int comparison of bytes makes -128 the smallest possible
        // result.
        for (; index != count; index++) {
            byte value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Non-decreasing check for shorts in array, offset, count order; offset must be readable even
     * for count 0. Example: offset 2 and count 3 over 9, 9, 1, 4, 4 check 1, 4, 4 and return true.
     */
    @Override
    public final boolean isSortedShort(short[] values, int offset, int count) {
        int end = count + offset;
        int index = offset + 1;
        short previous = values[offset];
        while (index < end) {
            short value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Minimum of the first count longs, array first; count 0 returns the Long maxValue from
     * ComparableTypes.
     */
    @Override
    public final long minLong(long[] values, int count) {
        long min = (Long) ((ComparableType) ComparableTypes.forClass(Long.class)).maxValue();
        int index = 0;
        // Example: count 100 gives unrolledEnd 96, six blocks and then tail indices 96..99.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                long value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Handles the indices left after the last full block.
        for (; index != count; index++) {
            long value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Int gather into doubles; every int converts to double exactly, so no precision is lost. head
     * -1 reads values[indices[i]] directly, and any other head maps each index through
     * FifoBufferTypes.wrapIndex.
     */
    @Override
    public final void gatherInts(int[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }

    /**
     * Returns a new, empty container on every call: kind 14 gives a LinkedHashSet (insertion
     * order), kind 15 a ConcurrentSkipListMap (sorted keys, usable from several threads), and any
     * other kind a LinkedHashMap. The return type is Object, so the caller casts it.
     * ConcurrentSkipListMap rejects null keys and values, unlike the other two.
     */
    @Override
    public final Object createCollection() {
        switch (kind) {
            case 14:
                return new LinkedHashSet<>();
            case 15:
                return new ConcurrentSkipListMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    /**
     * Writes codewords for message characters at state.pos into the state, branching on kind. Kind
     * 18 performs one step per call: a digit pair, a single character, or a latch to another mode.
     * Every other kind buffers six-bit values and packs them in groups of four until input ends or
     * lookAhead reports another mode. Both branches advance state.pos over what they consumed, so
     * with kind 18 a whole message takes one call per step.
     */
    @Override
    public final void writeEncoded(DecodeState state) {
        String message = state.message;
        switch (kind) {
            case 18:
                {
                    // Two consecutive digits are packed into a single codeword.
                    int pos = state.pos;
                    // pos here is a local copy used only to count the run of digits at state.pos;
                    // the count does not move state.pos itself.
                    int length = message.length();
                    int digitCount;
                    if (pos < length) {
                        char ch = message.charAt(pos);
                        digitCount = 0;
                        // Counts every consecutive digit, stopping at the first non-digit or at
                        // the end of the message. Only whether the count reaches 2 is used
                        // afterwards, so a run of five digits and a run of two both take the pair
                        // path.
                        while (ch >= '0' && ch <= '9' && pos < length) {
                            digitCount++;
                            if (++pos < length) {
                                ch = message.charAt(pos);
                            }
                        }
                    } else {
                        digitCount = 0;
                    }
                    // A run of two or more digits packs the first two into one codeword and moves
                    // on by 2; a third digit is left for the next call.
                    if (digitCount >= 2) {
                        int first = message.charAt(state.pos);
                        char second = message.charAt(state.pos + 1);
                        // Both characters are re-read from the message and must be ASCII digits;
                        // otherwise IllegalArgumentException names them.
                        if (!(first >= 48 && first <= 57) || !(second >= '0' && second <= '9')) {
                            throw new IllegalArgumentException("not digits: " + (char) first + second);
                        }
                        first -= 48;
                        // The four arguments to NumberUtils.sum add up to 130 plus the two-digit
                        // number: for the digits 4 then 7, (55 - 48) + 40 + 130 = 177.
                        state.writeCodeword((char) NumberUtils.sum(second, -48, first * 10, 130));
                        state.pos += 2;
                    } else {
                        // Fewer than two digits: the character at the cursor is taken from the
                        // state, and EncoderUtils.lookAhead's answer for this position is compared
                        // with this kind's mode, 0.
                        int current = state.currentChar();
                        int newMode = EncoderUtils.lookAhead(message, state.pos, getEncodingMode());
                        // A different mode makes this call write only that mode's latch codeword
                        // and record the mode in state.newEncoding. state.pos does not move, so
                        // the same character is encoded next under the new mode. Modes outside
                        // 1..5 throw IllegalStateException.
                        if (newMode != getEncodingMode()) {
                            switch (newMode) {
                                case 1:
                                    state.writeCodeword('\u00e6');
                                    state.newEncoding = 1;
                                    break;
                                case 2:
                                    state.writeCodeword('\u00ef');
                                    state.newEncoding = 2;
                                    break;
                                case 3:
                                    state.writeCodeword('\u00ee');
                                    state.newEncoding = 3;
                                    break;
                                case 4:
                                    state.writeCodeword('\u00f0');
                                    state.newEncoding = 4;
                                    break;
                                case 5:
                                    state.writeCodeword('\u00e7');
                                    state.newEncoding = 5;
                                    break;
                                default:
                                    throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                            }
                        } else if (EncoderUtils.isExtendedAscii((char) current)) {
                            state.writeCodeword('\u00eb');
                            current -= 128;
                            state.writeCodeword((char) (current + 1));
                            state.pos++;
                        } else {
                            // Plain characters are written as their value plus one, so char value
                            // 65 becomes codeword 66. Either way exactly one input character is
                            // consumed.
                            state.writeCodeword((char) (current + 1));
                            state.pos++;
                        }
                    }
                    return;
                }
            default:
                {
                    // Collects 6-bit values and flushes them in groups of four.
                    StringBuilder buffer = new StringBuilder();
                    StringBuilder codewords;
                    // Runs until input ends or, after a full group of four, lookAhead reports a
                    // mode other than this instance's. codewords is refreshed from the state on
                    // each pass, so it is set when the loop exits.
                    while (true) {
                        boolean hasMore = state.hasMoreCharacters();
                        codewords = state.codewords;
                        if (!hasMore) {
                            break;
                        }
                        int current = state.currentChar();
                        // Values 32..63 are buffered unchanged and 64..94 are shifted down by 64
                        // to 0..30, so every buffered value fits in the six bits that
                        // encodeToCodewords needs. Example: 70 becomes 6, and 40 stays 40.
                        if (current >= 32 && current <= 63) {
                            buffer.append((char) current);
                        } else {
                            // Anything outside 32..94 goes to EncoderUtils.illegalCharacter. If
                            // that call returns, throw null raises a NullPointerException, so the
                            // loop never buffers an out-of-range value.
                            if (current < 64 || current > 94) {
                                EncoderUtils.illegalCharacter((char) current);
                                throw null;
                            }
                            current -= 64;
                            buffer.append((char) current);
                        }
                        state.pos++;
                        // A group is written only once four values are buffered; until then the
                        // loop keeps reading.
                        if (buffer.length() < 4) {
                            continue;
                        }
                        // Four values yield three codewords, and the first four are then removed,
                        // so the buffer restarts empty.
                        codewords.append(encodeToCodewords(buffer));
                        buffer.delete(0, 4);
                        // The mode check happens only at group boundaries, so a switch never
                        // splits a group; newEncoding 0 records the hand-over.
                        if (EncoderUtils.lookAhead(message, state.pos, getEncodingMode()) != getEncodingMode()) {
                            state.newEncoding = 0;
                            break;
                        }
                    }
                    // After the loop the buffer holds 0 to 3 leftover values. One more value, 31,
                    // is appended, so length is 1 to 4 from here on, and restChars below is the
                    // number of leftovers.
                    buffer.append('\u001f');
                    try {
                        int length = buffer.length();
                        if (length == 0) {
                            return;
                        }
                        // Nothing left over: the symbol size is re-chosen for the current codeword
                        // count, and the free capacity is compared with the characters still ahead
                        // (message length minus state.skipAtEnd minus state.pos).
                        if (length == 1) {
                            state.updateSymbolInfo(state.codewordCount());
                            int available = state.symbolInfo.dataCapacity - state.codewordCount();
                            int remaining = message.length() - state.skipAtEnd - state.pos;
                            // If the rest does not fit, the size is re-chosen as if one more
                            // codeword were written, and the free capacity is recomputed.
                            if (remaining > available) {
                                state.updateSymbolInfo(state.codewordCount() + 1);
                                available = state.symbolInfo.dataCapacity - state.codewordCount();
                            }
                            // When the rest fits and at most two codewords are free, the call ends
                            // without writing the packed value; the finally block still clears
                            // newEncoding. Example: 2 characters remaining and 2 free slots return
                            // here, but 3 free slots do not.
                            if (remaining <= available && available <= 2) {
                                return;
                            }
                        }
                        if (length > 4) {
                            throw new IllegalStateException("Count must not exceed 4");
                        }
                        int restChars = length - 1;
                        // Packs the leftovers plus the appended 31. One leftover makes two values
                        // and two codewords, two leftovers make three values and three codewords,
                        // and three leftovers make all four values and three codewords.
                        String encoded = encodeToCodewords(buffer);
                        // restInAscii starts as 1 and is cleared when input continues or more than
                        // two leftovers exist. Only a short tail at the very end of input can be
                        // handed back.
                        int restInAscii = 1;
                        if (state.hasMoreCharacters() || restChars > 2) {
                            restInAscii = 0;
                        }
                        // For one or two leftovers, the symbol is sized for that many extra
                        // codewords. If at least three slots then remain free, it is resized for
                        // the packed bytes and the packed form is kept.
                        if (restChars <= 2) {
                            state.updateSymbolInfo(state.codewordCount() + restChars);
                            if (state.symbolInfo.dataCapacity - state.codewordCount() >= 3) {
                                state.updateSymbolInfo(state.codewordCount() + encoded.length());
                                restInAscii = 0;
                            }
                        }
                        // Handing the tail back clears symbolInfo and moves state.pos back by
                        // restChars, so those characters are read again by whichever encoder runs
                        // next, and nothing is appended here.
                        if (restInAscii != 0) {
                            state.symbolInfo = null;
                            state.pos -= restChars;
                        } else {
                            codewords.append(encoded);
                        }
                    } finally {
                        // Runs on every exit from the tail handling, including the early returns
                        // and exceptions, so the state always leaves this branch with newEncoding
                        // 0.
                        state.newEncoding = 0;
                    }
                    return;
                }
        }
    }

    /**
     * Spacing test for floats; each float is widened to double before subtracting, so steps are
     * computed in double. The two-element case subtracts in float and widens only the result. The
     * rules are otherwise those of the other variants: 1.0 below two elements, the last step's
     * magnitude when regular, and the negated predecessor step at the first step beyond tolerance.
     */
    @Override
    public final double spacingFloats(float[] values, int offset, int count, double tolerance) {
        if (count <= 1) {
            return 1.0;
        }
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        return Math.abs(step);
    }

    /**
     * Kind 5 unboxes object as a Boolean, so a null object throws NullPointerException and another
     * type throws ClassCastException. Kind 6 passes when the ValidatedItem's invalid flag is
     * false. Every other kind accepts anything, null included.
     */
    @Override
    public final boolean checkValue(Object object) {
        switch (kind) {
            case 5:
                return (Boolean) object;
            case 6:
                return !((ValidatedItem) object).invalid;
            default:
                return true;
        }
    }

    /**
     * Minimum of the first count shorts, array first, starting from the Short maxValue reported by
     * ComparableTypes; count 0 returns that value.
     */
    @Override
    public final short minShort(short[] values, int count) {
        short min = (Short) ((ComparableType) ComparableTypes.forClass(Short.class)).maxValue();
        int index = 0;
        // Example: count 31 gives unrolledEnd 16, one block and then tail indices 16..30.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                short value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Remaining elements after the blocks.
        for (; index != count; index++) {
            short value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Each call builds a separate GenericArrayTypeImpl, so the returned objects share nothing
     * through this class.
     */
    @Override
    public final Object newState() {
        return new GenericArrayTypeImpl();
    }

    /**
     * Maximum of the first count floats. It starts from the minValue ComparableTypes gives for
     * Float and ignores NaN, since no comparison with NaN is true; count 0 returns the start
     * value.
     */
    @Override
    public final float maxFloat(float[] values, int count) {
        float max = (Float) ((ComparableType) ComparableTypes.forClass(Float.class)).minValue();
        int index = 0;
        // Example: count 64 gives unrolledEnd 64, four full blocks and an empty tail.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                float value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail loop for the last count % 16 floats.
        for (; index != count; index++) {
            float value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Ignores the bundle entirely and writes a fixed warning through AppLog.logger on each call;
     * no event data is kept or forwarded.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        AppLog.logger.warn("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }

    /**
     * Non-decreasing check for floats. A NaN makes value < previous false whether it is the
     * current or the previous element, so NaN never causes a false result: 1, NaN, 0 returns true.
     */
    @Override
    public final boolean isSortedFloat(float[] values, int offset, int count) {
        int end = count + offset;
        int index = offset + 1;
        float previous = values[offset];
        while (index < end) {
            float value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Byte gather; each signed byte widens to a double of the same value, so -3 becomes -3.0. head
     * -1 means direct indexing, and any other head means a wrapped lookup through
     * FifoBufferTypes.wrapIndex.
     */
    @Override
    public final void gatherBytes(byte[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }

    /**
     * Float search following searchDouble's branches, using Float.compare. The distances in both
     * Nearest paths are computed in float, so close values may tie after rounding and then resolve
     * by each path's tie rule: the higher index when sorted, the earlier index when not.
     */
    @Override
    public final int searchFloat(float[] values, int count, boolean sorted, float value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            if (count != 0) {
                if (Float.compare(value, values[0]) >= 0) {
                    if (Float.compare(value, values[0]) == 0) {
                        return result;
                    }
                    result = count - 1;
                    if (Float.compare(value, values[result]) != 0) {
                        if (Float.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // Interior binary search. For 0.5, 1.5, 2.5, 3.5 and value 2.0 it
                            // probes index 1, then index 2, and stops with high 1 and low 2.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Float.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Nearest for that example: 2.0 - 1.5 = 0.5 and 2.5 - 2.0 = 0.5
                                // tie, so index 2 wins.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                float upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Unsorted Nearest keeps the first strict minimum. Infinite or NaN distances never beat
        // Float.MAX_VALUE, so if every distance is such a value, -1 comes back.
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            float distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    /**
     * Spacing test for ints, with steps computed in double after each element is widened. The
     * two-element case subtracts in int before taking the absolute value, so that result is an int
     * converted to double: 5 and 12 give 7.0.
     */
    @Override
    public final double spacingInts(int[] values, int offset, int count, double tolerance) {
        if (count <= 1) {
            return 1.0;
        }
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        // Example: 3, 6, 9, 12 with tolerance 0 walks steps 3, 3, 3 and returns 3.0, while 3, 6,
        // 10 returns -3.0.
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        return Math.abs(step);
    }

    /**
     * Returns the hit test's nearestIndex field unchanged as the color value; no lookup or
     * conversion happens here.
     */
    @Override
    public final int getSeriesColor(OhlcHitTest ohlcHitTest) {
        return ohlcHitTest.nearestIndex;
    }

    /**
     * Minimum of the first count doubles, array first. NaN elements are never taken, and count 0
     * returns the Double maxValue that ComparableTypes reports.
     */
    @Override
    public final double minDouble(double[] values, int count) {
        double min = (Double) ((ComparableType) ComparableTypes.forClass(Double.class)).maxValue();
        int index = 0;
        // Example: count 17 gives unrolledEnd 16, so one block and a single tail read at index 16.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                double value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Tail loop for the indices left after the last full block.
        for (; index != count; index++) {
            double value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Float gather; each float widens exactly to double. head -1 reads directly, and any other
     * head maps each logical index through FifoBufferTypes.wrapIndex over the full array length.
     */
    @Override
    public final void gatherFloats(float[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }

    /**
     * Long min/max over the half-open span from..to, stored into range via AbstractRange.setRange.
     * A span of one element gives that element as both min and max.
     */
    @Override
    public final void minMaxLong(long[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Long.class);
        long max = (Long) type.minValue();
        long min = (Long) type.maxValue();
        int length = to - from;
        // Example: from 100 and to 150 give length 50 and unrolledEnd 100 + 48 = 148; three blocks
        // run, then tail 148..149.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                long value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail elements; from ends equal to to.
        for (; from != to; from++) {
            long value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Float min/max over from..to into range. NaN elements fail both comparisons, so they affect
     * neither bound.
     */
    @Override
    public final void minMaxFloat(float[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Float.class);
        float max = (Float) type.minValue();
        float min = (Float) type.maxValue();
        int length = to - from;
        // Example: from 0 and to 17 give unrolledEnd 16, one block and tail index 16.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                float value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail loop, updating both bounds for each element.
        for (; from != to; from++) {
            float value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Spacing test for doubles with the same rules as the other variants. A NaN step makes the
     * difference NaN, which is never greater than tolerance, so NaN does not trigger the negated
     * result.
     */
    @Override
    public final double spacingDoubles(double[] values, int offset, int count, double tolerance) {
        if (count <= 1) {
            return 1.0;
        }
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        // Example: 0.0, 0.1, 0.2, 0.3 with tolerance 1e-9 passes, because the floating-point steps
        // differ by far less than that, and returns about 0.1.
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        return Math.abs(step);
    }

    /**
     * Non-decreasing check for doubles from offset over count elements. NaN never triggers false
     * because every comparison with it is false, and -0.0 after 0.0 passes since they are equal
     * under <.
     */
    @Override
    public final boolean isSortedDouble(double[] values, int offset, int count) {
        int end = count + offset;
        int index = offset + 1;
        double previous = values[offset];
        while (index < end) {
            double value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Chooses an encoder from the format's ordinal, builds a new one on each call, and delegates
     * the whole request to it with the same arguments. Because the switch uses ordinal(),
     * reordering the RequestFormat constants would change which encoder serves each format.
     */
    @Override
    public final EncodedRequest createRequest(String contents, RequestFormat format, int width, int height, Map hints) {
        RenderRequestFactory factory;
        // Ordinals 9, 12 and 13 have no case, and neither does anything above 15; all of them
        // reach the default branch.
        switch (format.ordinal()) {
            case 0:
                factory = new SeriesFilter(17);
                break;
            case 1:
                factory = new RawEncoder();
                break;
            case 2:
                factory = new BitEncoder(1);
                break;
            case 3:
                factory = new BitEncoder(2);
                break;
            case 4:
                factory = new BitEncoder(0);
                break;
            case 5:
                factory = new ObjectPool(18);
                break;
            case 6:
                factory = new RunEncoder(1);
                break;
            case 7:
                factory = new RunEncoder(0);
                break;
            case 8:
                factory = new PassThroughEncoder();
                break;
            case 10:
                factory = new SeriesFilter(19);
                break;
            case 11:
                factory = new ObjectPool(20);
                break;
            case 14:
                factory = new CommitAction(22);
                break;
            case 15:
                factory = new RunEncoder(2);
                break;
            // Unsupported formats fail here with IllegalArgumentException naming the format,
            // before any encoder is created.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The method returns exactly what the chosen delegate produces for the same contents,
        // format, size and hints.
        return factory.createRequest(contents, format, width, height, hints);
    }

    /**
     * Spacing test for shorts. The two-element case subtracts as int, so even -32768 and 32767
     * give 65535.0 without overflow.
     */
    @Override
    public final double spacingShorts(short[] values, int offset, int count, double tolerance) {
        if (count <= 1) {
            return 1.0;
        }
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        // Example: 100, 90, 80, 71 with tolerance 0.5 has steps -10, -10, -9. The last differs
        // from its predecessor by 1, so -10.0, the negated magnitude of -10, is returned.
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        return Math.abs(step);
    }

    /**
     * Minimum of the first count floats. NaN is never taken, and count 0 returns the Float
     * maxValue from ComparableTypes.
     */
    @Override
    public final float minFloat(float[] values, int count) {
        float min = (Float) ((ComparableType) ComparableTypes.forClass(Float.class)).maxValue();
        int index = 0;
        // Example: count 18 gives unrolledEnd 16, one block and tail indices 16..17.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                float value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
                index++;
                value = values[index];
                if (value < min) {
                    min = value;
                }
            }
        }
        // Tail for the remaining count % 16 floats.
        for (; index != count; index++) {
            float value = values[index];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Int search following searchDouble's branches, using Integer.compare. Nearest distances are
     * int subtractions, and the sorted path chooses the higher index on ties.
     */
    @Override
    public final int searchInt(int[] values, int count, boolean sorted, int value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            if (count != 0) {
                if (Integer.compare(value, values[0]) >= 0) {
                    if (Integer.compare(value, values[0]) == 0) {
                        return result;
                    }
                    result = count - 1;
                    if (Integer.compare(value, values[result]) != 0) {
                        if (Integer.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // For 10, 20, 30, 40 and value 33 the search probes index 1 (20 < 33,
                            // low 2), index 2 (30 < 33, low 3) and index 3 (40 > 33, high 2),
                            // ending with high 2 and low 3.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Integer.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Nearest for that example: 33 - 30 = 3 and 40 - 33 = 7, and since
                                // 3 < 7, index 2 stays.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                int upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            // For the same example RoundDown returns 2, and other modes return 3.
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Unsorted Nearest returns the earliest index among the closest. For 8, 2, 12 and value 10
        // the distances are 2, 8, 2, giving index 0.
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    /**
     * Long search with searchDouble's branches, using Long.compare. Distances are long
     * subtractions, and the unsorted scan starts from Long.MAX_VALUE, so -1 comes back only when
     * count is 0 or no distance falls below that start.
     */
    @Override
    public final int searchLong(long[] values, int count, boolean sorted, long value, DoubleOrder mode) {
        ProfileUtils.requireNonNull(values, "array");
        ProfileUtils.requireNonNull(value, "value");
        DoubleOrder nearest = DoubleOrder.Nearest;
        DoubleOrder exact = DoubleOrder.Exact;
        int result = 0;
        int nearestIndex = -1;
        if (sorted) {
            if (count != 0) {
                if (Long.compare(value, values[0]) >= 0) {
                    if (Long.compare(value, values[0]) == 0) {
                        return result;
                    }
                    result = count - 1;
                    if (Long.compare(value, values[result]) != 0) {
                        if (Long.compare(value, values[result]) <= 0) {
                            int high = result;
                            int low = 0;
                            // mid uses an unsigned shift of low + high, which stays correct for
                            // any int index range: the sum of two non-negative ints can only
                            // overflow into the sign bit, and >>> reads that bit as magnitude.
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                int compare = Long.compare(values[mid], value);
                                if (compare < 0) {
                                    low = mid + 1;
                                    continue;
                                }
                                if (compare <= 0) {
                                    return mid;
                                }
                                high = mid - 1;
                            }
                            if (mode == exact) {
                                return -1;
                            }
                            if (mode == nearest) {
                                if (low <= high) {
                                    int swap = high;
                                    high = low;
                                    low = swap;
                                }
                                // Nearest picks the closer of values[high] and values[low], the
                                // upper one on a tie. For 0, 10 and value 5, both distances are 5
                                // and index 1 is returned.
                                int upper = ServiceDescriptors.clamp(low, 0, result);
                                result = ServiceDescriptors.clamp(high, 0, result);
                                long upperValue = values[upper];
                                if (value - values[result] >= upperValue - value) {
                                    result = upper;
                                }
                                return result;
                            }
                            int mid = low + high >>> 1;
                            return mode != DoubleOrder.RoundDown ? mid + 1 : mid;
                        }
                        if (mode == exact) {
                            return -1;
                        }
                    }
                    return result;
                }
                if (mode != exact) {
                    return result;
                }
            }
            return -1;
        }
        if (mode == exact) {
            for (int i = 0; i < count; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
            return -1;
        }
        if (mode != nearest) {
            throw new UnsupportedOperationException(String.format("Unsupported search mode for unsorted data"));
        }
        // Unsorted Nearest keeps the first index with the strictly smallest distance.
        long minDistance = Long.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            long distance = Math.abs(values[i] - value);
            if (distance < minDistance) {
                nearestIndex = i;
                minDistance = distance;
            }
        }
        return nearestIndex;
    }

    /**
     * Int sortedness check in offset, count, values order, unlike the long, short, float and
     * double variants. Example: offset 1 and count 3 over 7, 2, 2, 3 check 2, 2, 3 and return
     * true.
     */
    @Override
    public final boolean isSortedInt(int offset, int count, int[] values) {
        int end = count + offset;
        int index = offset + 1;
        int previous = values[offset];
        while (index < end) {
            int value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Spacing test for longs; elements are widened to double before subtracting, so longs beyond
     * 2^53 can lose their exact steps. The two-element case subtracts in long first: 1000 and 400
     * give 600.0.
     */
    @Override
    public final double spacingLongs(long[] values, int offset, int count, double tolerance) {
        if (count <= 1) {
            return 1.0;
        }
        if (count == 2) {
            return Math.abs(values[offset] - values[offset + 1]);
        }
        int end = count + offset;
        int index = offset + 1;
        double first = values[offset];
        int next = index + 1;
        double current = values[index];
        double step = current - first;
        // Example: 0, 1000, 2000, 3000 with tolerance 0 returns 1000.0.
        while (next != end) {
            double value = values[next];
            double nextStep = value - current;
            if (Math.abs(step - nextStep) > tolerance) {
                return -Math.abs(step);
            }
            next++;
            step = nextStep;
            current = value;
        }
        return Math.abs(step);
    }

    /**
     * Byte sortedness check in offset, count, values order. Bytes compare as signed ints, so -1
     * before 1 is in order and 1 before -1 is not.
     */
    @Override
    public final boolean isSortedByte(int offset, int count, byte[] values) {
        int end = count + offset;
        int index = offset + 1;
        byte previous = values[offset];
        while (index < end) {
            byte value = values[index];
            if (value < previous) {
                return false;
            }
            index++;
            previous = value;
        }
        return true;
    }

    /**
     * Int min/max over the half-open span from..to into range. Example: 4, -2, 9 with from 0 and
     * to 3 stores min -2 and max 9.
     */
    @Override
    public final void minMaxInt(int[] values, int from, int to, Range range) {
        ComparableType type = (ComparableType) ComparableTypes.forClass(Integer.class);
        int max = (Integer) type.minValue();
        int min = (Integer) type.maxValue();
        int length = to - from;
        // Example: from 10 and to 58 give length 48 and unrolledEnd 58, so three blocks cover
        // everything and the tail is empty.
        if (length > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = from + length - length % 16;
            for (; from != unrolledEnd; from++) {
                int value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
                from++;
                value = values[from];
                if (value < min) {
                    min = value;
                }
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail elements left after the blocks.
        for (; from != to; from++) {
            int value = values[from];
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        ((AbstractRange) range).setRange(min, max);
    }

    /**
     * Maximum of the first count shorts, array first. It starts from the Short minValue that
     * ComparableTypes reports and returns that for count 0.
     */
    @Override
    public final short maxShort(short[] values, int count) {
        short max = (Short) ((ComparableType) ComparableTypes.forClass(Short.class)).minValue();
        int index = 0;
        // Example: count 50 gives unrolledEnd 48, three blocks and then tail indices 48..49.
        if (count > 16) {
            // Unrolled in blocks of 16 elements.
            int unrolledEnd = count - count % 16;
            for (; index != unrolledEnd; index++) {
                short value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
                index++;
                value = values[index];
                if (value > max) {
                    max = value;
                }
            }
        }
        // Tail loop for what the blocks left.
        for (; index != count; index++) {
            short value = values[index];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Short gather into doubles; shorts widen exactly. head -1 selects direct indexing, and any
     * other head routes each index through FifoBufferTypes.wrapIndex.
     */
    @Override
    public final void gatherShorts(short[] values, int head, double[] out, int[] indices, int count) {
        int i = 0;
        if (head == -1) {
            for (; i < count; i++) {
                out[i] = values[indices[i]];
            }
        } else {
            int length = values.length;
            for (; i < count; i++) {
                out[i] = values[FifoBufferTypes.wrapIndex(indices[i], length, head)];
            }
        }
    }
}
