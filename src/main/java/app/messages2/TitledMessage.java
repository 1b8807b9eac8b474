/*
 * Notification-only payload over a raw map that reports domain, title and body. The domain is
 * fixed once in the constructor. The map is held by reference, so getParams picks up any later
 * change to its title or body.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account2.ServiceDescriptors;
import app.domain.ChannelFactory;
import app.domain.DomainModel;
import app.domain.GlobalChannel;
import kotlin.Pair;

public final class TitledMessage extends Payload {
    public final Map data;
    public final DomainModel domain;

    public TitledMessage(LinkedHashMap map){
        data = map;
        Object domainValue = map.get("domain");
        String domainText;
        // Only a String domain goes to ChannelFactory.create; null, absent or non-String values
        // give a GlobalChannel.
        if (domainValue instanceof String){
            domainText = (String) domainValue;
        } else {
            domainText = null;
        }
        DomainModel domainModel;
        if (domainText != null){
            domainModel = ChannelFactory.create(domainText);
        } else {
            domainModel = new GlobalChannel();
        }
        domain = domainModel;

    }

    @Override
    public List getParams() {
        Object title = data.get("title");
        Object body = data.get("body");
        // A null title or body is sent as the empty string, and any other value is sent as it is.
        // The domain entry is the model object, not its key.
        return ServiceDescriptors.listOf(
            new Pair("domain", domain),
            new Pair("title", title == null ? "" : title),
            new Pair("body", body != null ? body : ""));


    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.ONLY_NOTIFICATION;
    }

}
