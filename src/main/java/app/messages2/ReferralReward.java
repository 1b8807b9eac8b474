/*
 * In-app payload for a money reward. The referral flag comes from the caller, not from the map.
 * The amount is parsed once in the constructor, and getParams reports money together with
 * is_referral.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

import app.account2.ServiceDescriptors;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class ReferralReward extends Payload {
    public final boolean referral;
    public final double money;
    public ReferralReward(LinkedHashMap map, boolean isReferral){
        referral = isReferral;
        Object moneyValue = map.get("money");
        String moneyText;
        // Only a String money value is parsed: "15.5" gives 15.5, while "abc" or a numeric 15 (not
        // a String) gives 0.
        if (moneyValue instanceof String){
            moneyText = (String) moneyValue;
        } else {
            moneyText = null;
        }
        Double parsedMoney;
        if (moneyText != null){
            parsedMoney = StringsKt.toDoubleOrNull(moneyText);
        } else {
            parsedMoney = null;
        }
        double moneyAmount;
        if (parsedMoney != null){
            moneyAmount = parsedMoney;
        } else {
            moneyAmount = 0;
        }
        money = moneyAmount;

    }

    @Override
    public List getParams() {
        return ServiceDescriptors.listOf(
            new Pair("money", money),
            new Pair("is_referral", referral));


    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.IN_APP_MESSAGE_PRIORITY;
    }

}
