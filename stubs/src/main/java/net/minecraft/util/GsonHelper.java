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
    /** getAsInt(object, member) */
    public static int m_13927_(JsonObject o, String member) {
        if (!o.has(member)) throw new JsonSyntaxException("Missing " + member + ", expected to find an int");
        // A value that is not a number fails with Gson's own exception, not the
        // JsonSyntaxException the game's helper throws.
        return o.get(member).getAsInt();
    }
}
