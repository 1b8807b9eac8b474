package refs;

import com.tictactec.ta.lib.MInteger;

/**
 * Joins refs.IntRef to TA-Lib's MInteger (com.tictactec:ta-lib), the out-parameter the calculator
 * fills; the constructor argument is the merged class's kind.
 */
public class IntRef extends MInteger {
    public IntRef(int kind) {
    }
}
