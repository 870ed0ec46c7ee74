// Stand-in for Minecraft's net.minecraft.util.GsonHelper: typed reads from JSON objects.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private GsonHelper() {}

    /** getAsString(object, member) */
    public static String m_13906_(JsonObject o, String member) {
        if (!o.has(member)) throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        JsonElement e = o.get(member);
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString())
            throw new JsonSyntaxException("Expected " + member + " to be a string, was " + e);
        return e.getAsString();
    }
    /** getAsString(object, member, fallback) */
    public static String m_13851_(JsonObject o, String member, String fallback) {
        return o.has(member) ? m_13906_(o, member) : fallback;
    }
    /** getAsInt(object, member) */
    public static int m_13927_(JsonObject o, String member) {
        if (!o.has(member)) throw new JsonSyntaxException("Missing " + member + ", expected to find an int");
        return o.get(member).getAsInt();
    }
    /** getAsInt(object, member, fallback) */
    public static int m_13824_(JsonObject o, String member, int fallback) { return o.has(member) ? o.get(member).getAsInt() : fallback; }
    /** getAsFloat(object, member, fallback) */
    public static float m_13820_(JsonObject o, String member, float fallback) { return o.has(member) ? o.get(member).getAsFloat() : fallback; }
    /** getAsBoolean(object, member, fallback) */
    public static boolean m_13855_(JsonObject o, String member, boolean fallback) { return o.has(member) ? o.get(member).getAsBoolean() : fallback; }
    /** getAsJsonObject(object, member) */
    public static JsonObject m_13930_(JsonObject o, String member) {
        if (!o.has(member) || !o.get(member).isJsonObject()) throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
        return o.getAsJsonObject(member);
    }
}
