/*
 * Deal action carrying a domain, an id, an amount and a DealType; the three object arguments are
 * null-checked, while amount is taken as any double.
 */
package app.lorrebex;

import app.deal.ui.UiHelpers;

import app.trading2.DealType;

public final class AmountDealAction extends DealAction {

    public final String domain;
    public final String id;

    public final double amount;
    public final DealType dealType;

    public AmountDealAction(String domain, String id, double amount, DealType dealType) {
        UiHelpers.checkParameterNotNull(domain, "domain");
        UiHelpers.checkParameterNotNull(id, "id");
        UiHelpers.checkParameterNotNull(dealType, "dealType");

        this.domain = domain;
        this.id = id;
        this.amount = amount;
        this.dealType = dealType;
    }

}
