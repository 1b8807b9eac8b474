/*
 * Turns a deal-completion map into an in-app Payload whose fields are all fixed at construction.
 * Each entry is read as a String; a missing or non-String entry gets a default. The defaults are
 * "none" for id and completed_by, "BUY" for deal_type, 0.0 for profit, the current time for
 * completed_at and a GlobalChannel for domain. getParams then reports these stored values without
 * reading the map again.
 */
package app.messages2;

import java.time.LocalDateTime;

import java.util.LinkedHashMap;
import java.util.List;

import app.domain.ChannelFactory;
import app.domain.DomainModel;
import app.domain.GlobalChannel;
import kotlin.text.StringsKt;
import kotlin.Pair;
import app.account2.ServiceDescriptors;

public final class DealCompletion extends Payload {
    public final String id;
    public final String completedBy;
    public final String dealType;
    public final double profit;
    public final String completedAt;
    public final DomainModel domain;

    public DealCompletion(LinkedHashMap map){
        Object idValue = map.get("id");
        String idText;
        // A non-String id, such as the number 42, is treated as absent and becomes "none".
        if (idValue instanceof String){
            idText = (String) idValue;
        } else {
            idText = null;
        }
        if (idText == null){
            idText = "none";
        }
        id = idText;
        Object completedByValue = map.get("completed_by");
        String completedByText;
        if (completedByValue instanceof String){
            completedByText = (String) completedByValue;
        } else {
            completedByText = null;
        }
        if (completedByText == null){
            completedByText = "none";
        }
        completedBy = completedByText;
        Object dealTypeValue = map.get("deal_type");
        String dealTypeText;
        if (dealTypeValue instanceof String){
            dealTypeText = (String) dealTypeValue;
        } else {
            dealTypeText = null;
        }
        // deal_type is not checked against any set of values, so any string, "SELL" or otherwise,
        // is stored as given.
        if (dealTypeText == null){
            dealTypeText = "BUY";
        }
        dealType = dealTypeText;
        Object profitValue = map.get("profit");
        String profitText;
        if (profitValue instanceof String){
            profitText = (String) profitValue;
        } else {
            profitText = null;
        }
        Double parsedProfit;
        if (profitText != null){
            parsedProfit = StringsKt.toDoubleOrNull(profitText);
        } else {
            parsedProfit = null;
        }
        double profitAmount;
        if (parsedProfit != null){
            profitAmount = parsedProfit;
        } else {
            profitAmount = 0.0;
        }
        profit = profitAmount;
        Object completedAtValue = map.get("completed_at");
        String completedAtText;
        if (completedAtValue instanceof String){
            completedAtText = (String) completedAtValue;
        } else {
            completedAtText = null;
        }
        // The fallback is LocalDateTime.toString of the clock at construction time. So two
        // payloads built from the same map without completed_at can carry different values.
        if (completedAtText == null){
            completedAtText = LocalDateTime.now().toString();
        }
        completedAt = completedAtText;
        Object domainValue = map.get("domain");
        String domainText;
        if (domainValue instanceof String){
            domainText = (String) domainValue;
        } else {
            domainText = null;
        }
        DomainModel domainModel;
        // A String domain goes through ChannelFactory.create, and anything else yields a
        // GlobalChannel.
        if (domainText != null){
            domainModel = ChannelFactory.create(domainText);
        } else {
            domainModel = new GlobalChannel();
        }
        domain = domainModel;

    }

    @Override
    public List getParams() {
        // Here the domain is sent as getKey() rather than as the DomainModel itself, and profit is
        // boxed as a Double.
        return ServiceDescriptors.listOf(
            new Pair("id", id),
            new Pair("domain", domain.getKey()),
            new Pair("completed_by", completedBy),
            new Pair("completed_at", completedAt),
            new Pair("profit", profit),
            new Pair("deal_type", dealType));


    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.IN_APP_MESSAGE_PRIORITY;
    }

}
