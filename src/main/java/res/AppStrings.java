// Joins res.AppStrings, for Java callers, to the app's texts: each constant is the app.localization.LocalizedText
// of the same name (the ones the deal sheet reads).
package res;

import app.localization.LocalizedText;

public final class AppStrings {
    private AppStrings() {
    }

    public static final LocalizedText tp = LocalizedText.tp;
    public static final LocalizedText sl = LocalizedText.sl;
    public static final LocalizedText copy_deal_amount = LocalizedText.copy_deal_amount;
    public static final LocalizedText copy_deal_base_params = LocalizedText.copy_deal_base_params;
    public static final LocalizedText deal_amount = LocalizedText.deal_amount;
    public static final LocalizedText deal_multiplier = LocalizedText.deal_multiplier;
    public static final LocalizedText deal_stop_loss = LocalizedText.deal_stop_loss;
    public static final LocalizedText deal_take_profit = LocalizedText.deal_take_profit;
}
