/*
 * An AuthEffect carrying a ChartType, which is passed to b0_2.r before it is stored.
 */
package app.brirelor;

import app.domain.ChartType;

import app.deal.ui.b0_2;

public final class TypeSelected extends AuthEffect {
    public final ChartType type;

    public TypeSelected(ChartType type) {
        super();
        b0_2.r(type, "type");
        this.type = type;
    }
}
