/*
 * In-app payload for a coded reward message. Code and reward are read once in the constructor
 * through toString, so non-String values are accepted too. getParams sends only the code, under
 * the key "id", and the reward stays on its field.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;

import app.account2.ServiceDescriptors;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class RewardMessage extends Payload {
    public final String messageCode;
    public final double reward;

    public RewardMessage(LinkedHashMap map){
        Object codeValue = map.get("message_code");
        String code;
        // Unlike sibling payloads, any non-null value works here: a numeric 42 becomes the code
        // "42", and only a null or missing entry gives the empty string.
        if (codeValue != null){
            code = codeValue.toString();
        } else {
            code = null;
        }
        if (code == null){
            code = "";
        }
        messageCode = code;
        Object rewardValue = map.get("reward");
        String rewardText;
        // The reward Integer 5 becomes "5" and then 5.0. A value whose text is not numeric, such
        // as "ten", gives 0.0.
        if (rewardValue != null){
            rewardText = rewardValue.toString();
        } else {
            rewardText = null;
        }
        Double parsedReward;
        if (rewardText != null){
            parsedReward = StringsKt.toDoubleOrNull(rewardText);
        } else {
            parsedReward = null;
        }
        double rewardAmount;
        if (parsedReward != null){
            rewardAmount = parsedReward;
        } else {
            rewardAmount = 0.0;
        }
        reward = rewardAmount;

    }

    @Override
    public List getParams() {
        return ServiceDescriptors.listOf(
            new Pair("id", messageCode));

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.IN_APP_MESSAGE_PRIORITY;
    }

}
