/*
 * An AuthEffect carrying one int digits value, set once.
 */
package app.brirelor;

public final class DigitsChange extends AuthEffect {
    public final int digits;

    public DigitsChange(int i) {
        this.digits = i;
    }
}
