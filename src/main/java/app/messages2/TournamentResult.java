/*
 * Background-only payload that settles on a tournament id from the map and reports no params.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

import app.domain.ChannelFactory;
import kotlin.text.StringsKt;
import collections.EmptyParams;

public final class TournamentResult extends Payload {
    public final String tournamentId;

    public TournamentResult(LinkedHashMap map){
        // profit, place and balance are each parsed only when they are Strings, using the OrNull
        // parsers. So text like "abc" yields null instead of throwing.
        Object profitValue = map.get("profit");
        String profitText;
        if (profitValue instanceof String){
            profitText = (String) profitValue;
        } else {
            profitText = null;
        }
        if (profitText != null){
            Double parsedProfit = StringsKt.toDoubleOrNull(profitText);
            if (parsedProfit != null){
                parsedProfit.doubleValue();
            }
        }
        Object placeValue = map.get("place");
        String placeText;
        if (placeValue instanceof String){
            placeText = (String) placeValue;
        } else {
            placeText = null;
        }
        if (placeText != null){
            Integer parsedPlace = StringsKt.toIntOrNull(placeText);
            if (parsedPlace != null){
                parsedPlace.intValue();
            }
        }
        Object balanceValue = map.get("balance");
        String balanceText;
        if (balanceValue instanceof String){
            balanceText = (String) balanceValue;
        } else {
            balanceText = null;
        }
        if (balanceText != null){
            Double parsedBalance = StringsKt.toDoubleOrNull(balanceText);
            if (parsedBalance != null){
                parsedBalance.doubleValue();
            }
        }
        // The id is chosen in a fixed order: tournament_id if it is a String, otherwise id if it
        // is a String, otherwise "". For example, {"tournament_id":"a","id":"b"} gives "a",
        // {"id":"t7"} gives "t7", and a numeric tournament_id is skipped in favour of id.
        Object tournamentIdValue = map.get("tournament_id");
        String tournamentIdText;
        if (tournamentIdValue instanceof String){
            tournamentIdText = (String) tournamentIdValue;
        } else {
            tournamentIdText = null;
        }
        if (tournamentIdText == null){
            Object idValue = map.get("id");
            String idText;
            if (idValue instanceof String){
                idText = (String) idValue;
            } else {
                idText = null;
            }
            if (idText == null){
                tournamentIdText = "";
            } else {
                tournamentIdText = idText;
            }
        }
        tournamentId = tournamentIdText;
        ChannelFactory.create(tournamentId);

    }

    @Override
    public List getParams() {
        return EmptyParams.INSTANCE;

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_BACKGROUND;
    }

}
