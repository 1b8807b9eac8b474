/*
 * Choice variant holding a single boolean that is fixed at construction.
 */
package app.notice;

public final class BooleanChoice extends Choice {

    public final boolean value;

    public BooleanChoice(boolean value) {
        this.value = value;
    }
}
