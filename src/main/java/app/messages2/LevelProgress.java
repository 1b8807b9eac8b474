/*
 * In-app payload that keeps the raw map and converts its level fields only when getParams is
 * called.
 */
package app.messages2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account2.ServiceDescriptors;
import kotlin.Pair;

public final class LevelProgress extends Payload {
    public final Map levels;

    public LevelProgress(LinkedHashMap map){
        levels = map;
    }

    @Override
    public List getParams() {
        // String.valueOf accepts either text or numbers ("3" → 3). A missing key turns into
        // "null", and a Double 3.0 turns into "3.0", so in either case parseInt throws
        // NumberFormatException.
        return ServiceDescriptors.listOf(
            new Pair("level_number", Integer.parseInt(String.valueOf(levels.get("level_number")))),
            new Pair("level_points", Double.parseDouble(String.valueOf(levels.get("level_points")))));

    }

    @Override
    public AuthEvent getPriority() {
        return AuthEvent.IN_APP_MESSAGE_PRIORITY;
    }

}
