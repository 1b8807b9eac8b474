/*
 * Tab-level event that carries search text, which is not null-checked.
 */
package app.deals;

public final class SearchEvent extends DealsTabEventBase {
    public final String text;

    public SearchEvent(String str) {
        this.text = str;
    }
}
