package calc;

import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

/**
 * Joins calc.StochasticCalculator to TA-Lib's Core (com.tictactec:ta-lib), which it is after
 * minification: each call starts at index 0 (the dropped startIdx), and a moving-average kind comes
 * as its number, the MAType ordinal plus 1 (indicator.Level2 through UiHelpers.toLevelNumber).
 *
 * movingAverage   = Core.movingAverage
 * bollingerBands  = Core.bbands
 * calculate       = Core.stoch (13 arguments), Core.adx (8), Core.macd (10)
 * calculateSingle = Core.rsi
 */
public final class StochasticCalculator {
    private final Core core = new Core();

    /** The argument is the merged class's kind; 9 is the indicator core. */
    public StochasticCalculator(int kind) {
    }

    private static MAType maType(int number) {
        return MAType.values()[number - 1];
    }

    public void movingAverage(int endIdx, double[] in, int period, int maType, MInteger outBegIdx, MInteger outNbElement, double[] out) {
        core.movingAverage(0, endIdx, in, period, maType(maType), outBegIdx, outNbElement, out);
    }

    public void bollingerBands(int endIdx, double[] in, int period, double devUp, double devDown, int maType, MInteger outBegIdx, MInteger outNbElement, double[] upper, double[] middle, double[] lower) {
        core.bbands(0, endIdx, in, period, devUp, devDown, maType(maType), outBegIdx, outNbElement, upper, middle, lower);
    }

    public void calculate(int endIdx, double[] high, double[] low, double[] close, int fastKPeriod, int slowKPeriod, int slowKMaType, int slowDPeriod, int slowDMaType, MInteger outBegIdx, MInteger outNbElement, double[] slowK, double[] slowD) {
        core.stoch(0, endIdx, high, low, close, fastKPeriod, slowKPeriod, maType(slowKMaType), slowDPeriod, maType(slowDMaType), outBegIdx, outNbElement, slowK, slowD);
    }

    public void calculate(int endIdx, double[] high, double[] low, double[] close, int period, MInteger outBegIdx, MInteger outNbElement, double[] out) {
        core.adx(0, endIdx, high, low, close, period, outBegIdx, outNbElement, out);
    }

    public void calculate(int endIdx, double[] in, int fastPeriod, int slowPeriod, int signalPeriod, MInteger outBegIdx, MInteger outNbElement, double[] macd, double[] signal, double[] hist) {
        core.macd(0, endIdx, in, fastPeriod, slowPeriod, signalPeriod, outBegIdx, outNbElement, macd, signal, hist);
    }

    public void calculateSingle(int endIdx, double[] in, int period, MInteger outBegIdx, MInteger outNbElement, double[] out) {
        core.rsi(0, endIdx, in, period, outBegIdx, outNbElement, out);
    }
}
