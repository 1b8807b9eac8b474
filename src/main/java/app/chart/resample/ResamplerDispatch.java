/*
 * Routes each drawSeries request to one static NativePointResamplerFactory method, chosen by two
 * keys. The first is the integer mode set at construction, which fixes the list classes that
 * xValues and yValues are cast to. The second is the ResampleMode once Auto has been resolved.
 * Each call reads start and end from the range buffer and asks the inherited isDense about the
 * range and heightPx. On false, one call that takes no height or y bounds receives the series and
 * the raw arrays. On true, the resolved mode picks among six calls. The mode field is the only
 * state. An unhandled ResampleMode leaves through sneakyThrow as an unwrapped checked Exception.
 */
package app.chart.resample;

import com.scichart.data.model.Point2DSeries;
import com.scichart.data.numerics.pointresamplers.NativePointResamplerFactory;

import app.buffer.AbstractDoubleList;
import app.buffer.AbstractFloatList;
import app.buffer.AbstractIntList;
import app.buffer.AbstractLongList;
import app.buffer.AbstractShortList;
import app.buffer.ByteList3;
import app.buffer.DateList2;
import app.buffer.DoubleRangeFifoBuffer;
import app.buffer.SciList;
import app.buffer.ValueList;
import resampling.ResampleMode;

/**
 * Extends SeriesRenderer and overrides drawSeries. Each call branches on the mode field, so one
 * instance only accepts the list pairing its mode implies. A list that is not an instance of the
 * cast type throws ClassCastException before any factory call.
 */
public final class ResamplerDispatch extends SeriesRenderer {

    /**
     * Selects the branch of drawSeries. Values 0 through 17 each have their own case. Every other
     * value, including 18 and negatives, lands in the default branch with float x and float y. The
     * field is public and not final, so a write between calls changes the pairing used by the next
     * call.
     */
    public int mode;

    /**
     * Instantiates a new resampler dispatch.
     *
     * @param mode the mode
     */
    public ResamplerDispatch(final int mode) {
        // Stored as given, with no range check. For example, mode 42 here sends drawSeries to the
        // default float/float branch. The two-argument constructor would turn 42 into 0, which is
        // the double/ByteList3 branch.
        this.mode = mode;
    }

    /**
     * yLower and yUpper are read only on the dense MinMax route. heightPx goes to isDense and, on
     * the dense route, to every call except the MinMaxWithUnevenSpacing one. The sparse route
     * takes neither height nor y bounds.
     */
    @Override
    public final void drawSeries(
            final Point2DSeries series,
            final SciList xValues,
            final ValueList yValues,
            final ResampleMode resampleMode,
            final DoubleRangeFifoBuffer range,
            final boolean ascending,
            final boolean isCategoryAxis,
            final boolean forceMinMax,
            final int heightPx,
            final double yLower,
            final double yUpper
    ) {
        // Read once per call. Each case is wrapped in its own braces, so the xVals, yVals, start,
        // end and m declared inside one case do not clash with the same names in the next.
        switch (this.mode) {
            case 0: {
                // Mode 0 expects a double x list and a ByteList3 y list. The factory receives the
                // arrays returned by getValues and getArray rather than the list objects.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final ByteList3 yVals = (ByteList3) yValues;

                // The range bounds are cast to Integer and unboxed. A bound held as another boxed
                // type throws ClassCastException, and a null bound throws NullPointerException.
                // Both happen before isDense is consulted.
                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                // When isDense returns false, this break leaves the outer mode switch and skips
                // Auto resolution entirely. The inner switch has not begun yet, so the break binds
                // to the outer one.
                if (!isDense(resampleMode, range, heightPx)) {
                    NativePointResamplerFactory.u(series, xVals.getValues(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                // Auto resolves in a fixed order. If forceMinMax or ascending is true, the result
                // is MinMax. Otherwise a non-category axis gives None and a category axis gives
                // MinMaxWithUnevenSpacing. Example: forceMinMax false, ascending false and
                // isCategoryAxis true give MinMaxWithUnevenSpacing.
                if (resampleMode == ResampleMode.Auto) {
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    // An explicit mode is kept even when forceMinMax or ascending is true. So a
                    // caller's None stays None and forceMinMax has no effect outside Auto.
                    m = resampleMode;
                }

                // m cannot be Auto at this point. A null m would make this switch throw
                // NullPointerException before any label is tried.
                switch (m) {
                    case None:
                        NativePointResamplerFactory.t(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // The only call in this case that receives yLower and yUpper. They are
                        // placed between end and heightPx.
                        NativePointResamplerFactory.s(series, xVals.getValues(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.k1(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.U1(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.E2(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Reuses u with the same arguments as the sparse path, so a dense range
                        // resolved to this mode gives the same call as a sparse one.
                        NativePointResamplerFactory.u(series, xVals.getValues(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        // Reached only for a ResampleMode constant with no label above. The
                        // message names m through String.format. sneakyThrow raises the checked
                        // Exception as is, and writing throw here lets the compiler treat the
                        // branch as ending.
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                // Without this break, control would fall into case 1's block and run its casts and
                // calls on this call's lists.
                break;
            }

            case 1: {
                // Mode 1 is the only mode with a long x list. Both arrays here come from getItems,
                // on AbstractLongList and AbstractShortList.
                final AbstractLongList xVals = (AbstractLongList) xValues;
                final AbstractShortList yVals = (AbstractShortList) yValues;

                // Same Integer bounds as every other mode. Because they are unboxed before
                // isDense, a bad bound fails even when the range would have taken the sparse path.
                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                // The sparse call for the long/short pairing is L0. The MinMaxWithUnevenSpacing
                // label below calls L0 again.
                if (!isDense(resampleMode, range, heightPx)) {
                    NativePointResamplerFactory.L0(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // ascending alone forces MinMax under Auto, whatever the axis kind.
                    // isCategoryAxis is consulted only when both flags are false.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.K0(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // J0 alone in this case takes yLower and yUpper. The other dense calls
                        // take heightPx only.
                        NativePointResamplerFactory.J0(series, xVals.getItems(), yVals.getItems(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.H1(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.r2(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.b3(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        NativePointResamplerFactory.L0(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                        break;
                    default:
                        // Only reachable for an explicit ResampleMode outside the six handled
                        // labels, since Auto has already been replaced.
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 2: {
                // Mode 2 pairs a double x list from getValues with a DateList2 y list from
                // getArray.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final DateList2 yVals = (DateList2) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // G, F, E, o1, Y1 and I2 are also the names mode 10 calls, there with the long
                    // array from AbstractLongList.getItems. Java picks each overload from the
                    // static argument types, so changing either accessor's array type can move a
                    // call to another overload.
                    NativePointResamplerFactory.G(series, xVals.getValues(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Same Auto table as every mode. Example: Auto with forceMinMax false,
                    // ascending false and isCategoryAxis false gives None, so the call is F with
                    // heightPx.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.F(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // yLower and yUpper reach the factory only on this line within mode 2.
                        NativePointResamplerFactory.E(series, xVals.getValues(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.o1(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.Y1(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.I2(series, xVals.getValues(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same call as the sparse branch, so for DateList2 y the sparse and
                        // uneven-spacing results come from one method.
                        NativePointResamplerFactory.G(series, xVals.getValues(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        // The exception escapes drawSeries even though drawSeries declares no
                        // checked exceptions.
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 3: {
                // Mode 3 is the first mode with short x. The x array comes from
                // AbstractShortList.getItems, and y uses the same ByteList3.getArray as mode 0.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final ByteList3 yVals = (ByteList3) yValues;

                // start and end are passed to every factory call unchanged. This class does not
                // compare them with either list's size.
                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                // The sparse call for short x with ByteList3 y is O0. It has the same six-argument
                // shape as every sparse call.
                if (!isDense(resampleMode, range, heightPx)) {
                    NativePointResamplerFactory.O0(series, xVals.getItems(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                // Auto resolution is repeated inline in every case. A change to the rule has to be
                // made in all nineteen copies to keep the modes consistent.
                if (resampleMode == ResampleMode.Auto) {
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.N0(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // M0 is the only call in this mode that takes the y bounds.
                        NativePointResamplerFactory.M0(series, xVals.getItems(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.I1(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.s2(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.c3(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Matches the sparse call on the line above, including argument order.
                        NativePointResamplerFactory.O0(series, xVals.getItems(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                // Ends mode 3. Without it, control would fall into mode 4's double/double casts.
                break;
            }

            case 4: {
                // Mode 4 reads both axes from AbstractDoubleList.getValues. The two lists come
                // from separate arguments, so nothing here ties their lengths together.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final AbstractDoubleList yVals = (AbstractDoubleList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for double/double is x. The lowercase x names the factory
                    // method and is distinct from the local xVals.
                    NativePointResamplerFactory.x(series, xVals.getValues(), yVals.getValues(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // With ascending true, Auto picks MinMax, and the call below is v with yLower
                    // and yUpper.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.w(series, xVals.getValues(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // v receives y bounds as doubles, the same type these double y values
                        // have.
                        NativePointResamplerFactory.v(series, xVals.getValues(), yVals.getValues(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.l1(series, xVals.getValues(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.V1(series, xVals.getValues(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.F2(series, xVals.getValues(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same call as the sparse route, so a category axis under Auto with both
                        // flags false draws as if the range were not dense.
                        NativePointResamplerFactory.x(series, xVals.getValues(), yVals.getValues(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            // Mode 5 pairs short x from getItems with DateList2 y from getArray.
            case 5: {
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final DateList2 yVals = (DateList2) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // a1, Z0, Y0, M1, w2 and g3 are also the names mode 13 calls, with a long
                    // array from getItems. Overload choice follows the static array types.
                    NativePointResamplerFactory.a1(series, xVals.getItems(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Example: Auto with forceMinMax true and isCategoryAxis true still gives
                    // MinMax, because the flag test comes first.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.Z0(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // Y0 receives the y bounds here. It is the only call in mode 5 that does.
                        NativePointResamplerFactory.Y0(series, xVals.getItems(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.M1(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.w2(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.g3(series, xVals.getItems(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same a1 call as the sparse path.
                        NativePointResamplerFactory.a1(series, xVals.getItems(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 6: {
                // Mode 6 pairs double x from getValues with float y from
                // AbstractFloatList.getData. Float lists use getData where double lists use
                // getValues.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final AbstractFloatList yVals = (AbstractFloatList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for double x with float y is A.
                    NativePointResamplerFactory.A(series, xVals.getValues(), yVals.getData(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // For mode 6, ascending true under Auto always leads to y below, regardless of
                    // isCategoryAxis.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.z(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // y passes yLower and yUpper as doubles alongside the float y array.
                        NativePointResamplerFactory.y(series, xVals.getValues(), yVals.getData(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.m1(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.W1(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.G2(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same A call as the sparse route.
                        NativePointResamplerFactory.A(series, xVals.getValues(), yVals.getData(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 7: {
                // Mode 7 pairs short x from getItems with double y from getValues, the reverse of
                // mode 12's double x with short y.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final AbstractDoubleList yVals = (AbstractDoubleList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for short x with double y is R0.
                    NativePointResamplerFactory.R0(series, xVals.getItems(), yVals.getValues(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Auto resolution is the same as in every other mode. Only the factory names
                    // differ per pairing.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.Q0(series, xVals.getItems(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // P0 is the only mode-7 call with y bounds.
                        NativePointResamplerFactory.P0(series, xVals.getItems(), yVals.getValues(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.J1(series, xVals.getItems(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.t2(series, xVals.getItems(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.d3(series, xVals.getItems(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // R0 again, so the sparse and uneven-spacing paths share one call.
                        NativePointResamplerFactory.R0(series, xVals.getItems(), yVals.getValues(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 8: {
                // Mode 8 pairs double x with int y. The int array comes from
                // AbstractIntList.getData.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final AbstractIntList yVals = (AbstractIntList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for double x with int y is D.
                    NativePointResamplerFactory.D(series, xVals.getValues(), yVals.getData(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Under Auto with ascending false, forceMinMax false and a non-category axis,
                    // the result is None, which calls C with heightPx.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.C(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // B receives the y bounds as doubles although the y values here are ints.
                        NativePointResamplerFactory.B(series, xVals.getValues(), yVals.getData(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.n1(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.X1(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.H2(series, xVals.getValues(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same D call as the sparse route.
                        NativePointResamplerFactory.D(series, xVals.getValues(), yVals.getData(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 9: {
                // Mode 9 pairs short x from getItems with float y from getData.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final AbstractFloatList yVals = (AbstractFloatList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for short x with float y is U0.
                    NativePointResamplerFactory.U0(series, xVals.getItems(), yVals.getData(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Example: explicit Mid bypasses this block's Auto branch and leads to K1
                    // below.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.T0(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // S0 alone in mode 9 takes yLower and yUpper.
                        NativePointResamplerFactory.S0(series, xVals.getItems(), yVals.getData(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.K1(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.u2(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.e3(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same U0 call as the sparse route.
                        NativePointResamplerFactory.U0(series, xVals.getItems(), yVals.getData(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 10: {
                // Mode 10 pairs double x from getValues with long y from
                // AbstractLongList.getItems.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final AbstractLongList yVals = (AbstractLongList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // Shares the names G, F, E, o1, Y1 and I2 with mode 2. The long array here
                    // selects the overload that takes it.
                    NativePointResamplerFactory.G(series, xVals.getValues(), yVals.getItems(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Same Auto table. With ascending true, E is called with the y bounds.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.F(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // E is the only call in mode 10 that receives yLower and yUpper.
                        NativePointResamplerFactory.E(series, xVals.getValues(), yVals.getItems(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.o1(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.Y1(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.I2(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // G again, matching the sparse call above.
                        NativePointResamplerFactory.G(series, xVals.getValues(), yVals.getItems(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 11: {
                // Mode 11 pairs short x from getItems with int y from getData.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final AbstractIntList yVals = (AbstractIntList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for short x with int y is X0.
                    NativePointResamplerFactory.X0(series, xVals.getItems(), yVals.getData(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Auto yields MinMaxWithUnevenSpacing only when both flags are false and the
                    // axis is a category axis.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.W0(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // V0 takes the y bounds. No other mode-11 call does.
                        NativePointResamplerFactory.V0(series, xVals.getItems(), yVals.getData(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.L1(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.v2(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.f3(series, xVals.getItems(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same X0 call as the sparse route.
                        NativePointResamplerFactory.X0(series, xVals.getItems(), yVals.getData(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 12: {
                // Mode 12 pairs double x from getValues with short y from
                // AbstractShortList.getItems.
                final AbstractDoubleList xVals = (AbstractDoubleList) xValues;
                final AbstractShortList yVals = (AbstractShortList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for double x with short y is J. The same letter also names
                    // the dense None call in no other mode.
                    NativePointResamplerFactory.J(series, xVals.getValues(), yVals.getItems(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Example: Auto with forceMinMax true calls H below, whatever ascending and
                    // isCategoryAxis are.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.I(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // H receives yLower and yUpper. It is the only mode-12 call that does.
                        NativePointResamplerFactory.H(series, xVals.getValues(), yVals.getItems(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.p1(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.Z1(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.J2(series, xVals.getValues(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same J call as the sparse path.
                        NativePointResamplerFactory.J(series, xVals.getValues(), yVals.getItems(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 13: {
                // Mode 13 pairs short x with long y, both from getItems.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final AbstractLongList yVals = (AbstractLongList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // Uses the same names as mode 5, whose y is DateList2.getArray. The long array
                    // here decides which overload Java binds.
                    NativePointResamplerFactory.a1(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Same Auto rules as mode 5, so both short-x modes resolve any given flag
                    // combination to the same ResampleMode.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.Z0(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // Y0 here takes the long array plus the y bounds.
                        NativePointResamplerFactory.Y0(series, xVals.getItems(), yVals.getItems(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.M1(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.w2(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.g3(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // a1 again, matching the sparse call.
                        NativePointResamplerFactory.a1(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 14: {
                // Mode 14 is the first mode with float x, read through AbstractFloatList.getData.
                // The y list is a ByteList3 from getArray.
                final AbstractFloatList xVals = (AbstractFloatList) xValues;
                final ByteList3 yVals = (ByteList3) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for float x with ByteList3 y is M.
                    NativePointResamplerFactory.M(series, xVals.getData(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // For float x the Auto table is unchanged. Only the factory names change with
                    // the x type.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.L(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // K is the only mode-14 call with y bounds.
                        NativePointResamplerFactory.K(series, xVals.getData(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.q1(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.a2(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.K2(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same M call as the sparse path.
                        NativePointResamplerFactory.M(series, xVals.getData(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 15: {
                // Mode 15 reads both axes as short arrays from getItems on AbstractShortList.
                final AbstractShortList xVals = (AbstractShortList) xValues;
                final AbstractShortList yVals = (AbstractShortList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for short/short is d1.
                    NativePointResamplerFactory.d1(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Example: explicit Max skips Auto resolution and calls h3 below.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.c1(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // b1 takes the y bounds as doubles with the short y array.
                        NativePointResamplerFactory.b1(series, xVals.getItems(), yVals.getItems(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.N1(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.x2(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.h3(series, xVals.getItems(), yVals.getItems(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same d1 call as the sparse route.
                        NativePointResamplerFactory.d1(series, xVals.getItems(), yVals.getItems(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 16: {
                // Mode 16 pairs AbstractFloatList x with DateList2 y.
                final AbstractFloatList xVals = (AbstractFloatList) xValues;
                final DateList2 yVals = (DateList2) yValues;

                // Bounds are unboxed exactly as in the other modes. A Long or Double bound fails
                // its cast here as well.
                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                // The sparse call for float x with DateList2 y is Y. The MinMaxWithUnevenSpacing
                // label calls Y again.
                if (!isDense(resampleMode, range, heightPx)) {
                    NativePointResamplerFactory.Y(series, xVals.getData(), yVals.getArray(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                // ascending or forceMinMax under Auto gives W with the y bounds.
                if (resampleMode == ResampleMode.Auto) {
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.X(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // W is the only mode-16 call that takes yLower and yUpper.
                        NativePointResamplerFactory.W(series, xVals.getData(), yVals.getArray(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.u1(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.e2(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.O2(series, xVals.getData(), yVals.getArray(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        NativePointResamplerFactory.Y(series, xVals.getData(), yVals.getArray(), start, end, ascending);
                        break;
                    default:
                        // Unhandled ResampleMode constants end here as in every mode.
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            case 17: {
                // Mode 17 pairs float x from getData with double y from getValues.
                final AbstractFloatList xVals = (AbstractFloatList) xValues;
                final AbstractDoubleList yVals = (AbstractDoubleList) yValues;

                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for float x with double y is P.
                    NativePointResamplerFactory.P(series, xVals.getData(), yVals.getValues(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // Same Auto table. For a non-category axis with both flags false, O is called
                    // with heightPx.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.O(series, xVals.getData(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // N alone in mode 17 takes the y bounds.
                        NativePointResamplerFactory.N(series, xVals.getData(), yVals.getValues(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.r1(series, xVals.getData(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.b2(series, xVals.getData(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.L2(series, xVals.getData(), yVals.getValues(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same P call as the sparse route.
                        NativePointResamplerFactory.P(series, xVals.getData(), yVals.getValues(), start, end, ascending);
                        break;
                    default:
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                break;
            }

            default: {
                // Reached for mode 18 and any value outside 0 to 17. Both axes are float arrays
                // from getData.
                final AbstractFloatList xVals = (AbstractFloatList) xValues;
                final AbstractFloatList yVals = (AbstractFloatList) yValues;

                // A null or non-Integer bound fails here too, before the float casts are used.
                final int start = (Integer) range.min;
                final int end = (Integer) range.max;

                if (!isDense(resampleMode, range, heightPx)) {
                    // The sparse call for float/float is S.
                    NativePointResamplerFactory.S(series, xVals.getData(), yVals.getData(), start, end, ascending);
                    break;
                }

                final ResampleMode m;
                if (resampleMode == ResampleMode.Auto) {
                    // The Auto table for the default branch matches every numbered case.
                    if (forceMinMax || ascending) {
                        m = ResampleMode.MinMax;
                    } else if (!isCategoryAxis) {
                        m = ResampleMode.None;
                    } else {
                        m = ResampleMode.MinMaxWithUnevenSpacing;
                    }
                } else {
                    m = resampleMode;
                }

                switch (m) {
                    case None:
                        NativePointResamplerFactory.R(series, xVals.getData(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMax:
                        // Q is the only default-branch call with yLower and yUpper.
                        NativePointResamplerFactory.Q(series, xVals.getData(), yVals.getData(), start, end, yLower, yUpper, heightPx, ascending);
                        break;
                    case Mid:
                        NativePointResamplerFactory.s1(series, xVals.getData(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Min:
                        NativePointResamplerFactory.c2(series, xVals.getData(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case Max:
                        NativePointResamplerFactory.M2(series, xVals.getData(), yVals.getData(), start, end, heightPx, ascending);
                        break;
                    case MinMaxWithUnevenSpacing:
                        // Same S call as the sparse route.
                        NativePointResamplerFactory.S(series, xVals.getData(), yVals.getData(), start, end, ascending);
                        break;
                    default:
                        // Same unwrapped checked Exception as in every other mode.
                        throw sneakyThrow(new Exception(String.format("Resampling Mode %s has not been handled", m)));
                }
                // Leaves the outer switch. Being the last case, nothing would follow without it,
                // but it keeps every branch alike.
                break;
            }
        }
    }

    /**
     * Instantiates a new resampler dispatch; modes outside 1..18 fall back to 0.
     *
     * @param mode the mode
     * @param unused not read
     */
    public ResamplerDispatch(final int mode, final int unused) {
        // Worked through: mode 0 and mode 19 both store 0 and pick case 0 (double x, ByteList3 y).
        // Mode 18 is kept and, having no case of its own, uses the default float/float branch.
        // Mode 17 keeps case 17.
        if (mode < 1 || mode > 18) {
            this.mode = 0;
        } else {
            this.mode = mode;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
        // the call sites T is inferred as RuntimeException, which is why drawSeries needs no
        // throws clause. The method never returns normally, so its declared RuntimeException is
        // never produced; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
