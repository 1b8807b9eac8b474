/*
 * DealState variant holding one message string, stored without a null check.
 */
package app.lorrebex;

public final class DealStateWithMessage extends DealState {

    public final String message;

    public DealStateWithMessage(String message) {
        this.message = message;
    }
}
