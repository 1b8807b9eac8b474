/*
 * Holds a text string given to the constructor with an int code.
 */
package app.options;

public final class Label {

    public final String text;

    public Label(int code, String text) {
        this.text = text;
    }
}
