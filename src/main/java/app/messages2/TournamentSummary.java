/*
 * Background-only payload that parses a tournament outcome from the map into float profit, int
 * place, float balance and a String id. Each value is read only when it arrives as a String, so
 * numbers and absent entries use the fallbacks: zero for the numeric fields and "" for the id.
 * getParams reports the stored values together with a fixed victory flag.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

import app.account2.ServiceDescriptors;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class TournamentSummary extends Payload {
    public final float profit;

    public final int place;
    public final float balance;
    public final String tournamentId;
    public final String tournamentRef;

    public TournamentSummary(LinkedHashMap map){
        Object profitValue = map.get("profit");
        String profitText;
        if (profitValue instanceof String){
            profitText = (String) profitValue;
        } else {
            profitText = null;
        }
        Float parsedProfit;
        if (profitText != null){
            // "12.75" gives 12.75f; the value is held at float precision and sent boxed as a
            // Float. Text such as "abc" gives 0.0f.
            parsedProfit = StringsKt.toFloatOrNull(profitText);
        } else {
            parsedProfit = null;
        }
        float profitAmount;
        if (parsedProfit != null){
            profitAmount = parsedProfit;
        } else {
            profitAmount = 0.0f;
        }
        profit = profitAmount;
        Object placeValue = map.get("place");
        String placeText;
        if (placeValue instanceof String){
            placeText = (String) placeValue;
        } else {
            placeText = null;
        }
        Integer parsedPlace;
        if (placeText != null){
            // "3" gives 3. Both "3.0" and "abc" give 0, and so does "99999999999", because
            // toIntOrNull returns null on Int overflow.
            parsedPlace = StringsKt.toIntOrNull(placeText);
        } else {
            parsedPlace = null;
        }
        int placeNumber;
        if (parsedPlace != null){
            placeNumber = parsedPlace;
        } else {
            placeNumber = 0;
        }
        place = placeNumber;
        Object balanceValue = map.get("balance");
        String balanceText;
        if (balanceValue instanceof String){
            balanceText = (String) balanceValue;
        } else {
            balanceText = null;
        }
        float balanceAmount;
        // The nested check ends in the same fallback as profit: no String or unparsable text means
        // 0.0f.
        if (balanceText != null){
            Float parsedBalance = StringsKt.toFloatOrNull(balanceText);

            if (parsedBalance != null){
                balanceAmount = parsedBalance;
            } else {
                balanceAmount = 0.0f;
            }
        } else {
            balanceAmount = 0.0f;
        }
        balance = balanceAmount;
        Object tournamentIdValue = map.get("tournament_id");
        String tournamentIdText;
        if (tournamentIdValue instanceof String){
            tournamentIdText = (String) tournamentIdValue;
        } else {
            tournamentIdText = null;
        }
        // A missing or non-String tournament_id becomes "", which is then copied into
        // tournamentRef.
        if (tournamentIdText == null){
            tournamentIdText = "";
        }
        tournamentId = tournamentIdText;
        tournamentRef = tournamentId;

    }

    @Override
    public List getParams() {
        // The domain entry is the plain id string rather than a DomainModel. is_victory is the
        // literal true whatever the place value is.
        return ServiceDescriptors.listOf(
            new Pair("domain", tournamentRef),
            new Pair("profit", profit),
            new Pair("place", place),
            new Pair("balance", balance),
            new Pair("is_victory", true));


    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_BACKGROUND;
    }

}
