// Stand-in for Minecraft's GsonHelper: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    private static JsonElement get(JsonObject json, String key, String type) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type);
        return json.get(key);
    }

    /**
     * A value of the wrong type throws Gson's own exception here rather than the
     * JsonSyntaxException that Minecraft raises.
     */
    public static int m_13927_(JsonObject json, String key) { return get(json, key, "Int").getAsInt(); }
    public static String m_13906_(JsonObject json, String key) { return get(json, key, "string").getAsString(); }
    public static JsonObject m_13930_(JsonObject json, String key) {
        JsonElement e = get(json, key, "JsonObject");
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
        return e.getAsJsonObject();
    }
}
