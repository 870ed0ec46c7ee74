// Stand-in for Minecraft's net.minecraft.network.chat.TranslatableComponent: key + args; getString translates via classpath assets/<ns>/lang/en_us.json, else shows the key.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TranslatableComponent extends BaseComponent {
    private static final Object[] NO_ARGS = new Object[0];
    private static final Map<String, Map<String, String>> LANG = new HashMap<>();

    private final String f_131295_;
    private final Object[] f_131296_;

    public TranslatableComponent(String key) { this(key, NO_ARGS); }
    public TranslatableComponent(String key, Object... args) { this.f_131295_ = key; this.f_131296_ = args; }

    /** getKey */
    public String m_131328_() { return f_131295_; }
    /** getArgs */
    public Object[] m_131329_() { return f_131296_; }

    @Override public String m_6111_() {
        String pattern = translate(f_131295_);
        if (pattern == null) pattern = f_131295_;
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '%' && i + 1 < pattern.length()) {
                char d = pattern.charAt(i + 1);
                if (d == '%') { sb.append('%'); i++; continue; }
                if (d == 's') { sb.append(argText(next++)); i++; continue; }
                int j = i + 1;
                while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
                if (j > i + 1 && pattern.startsWith("$s", j)) {
                    sb.append(argText(Integer.parseInt(pattern.substring(i + 1, j)) - 1));
                    i = j + 1;
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private String argText(int i) {
        if (i < 0 || i >= f_131296_.length) return "";
        Object a = f_131296_[i];
        return a instanceof Component c ? c.getString() : String.valueOf(a);
    }

    /** Looks the key up in en_us.json of any namespace named by one of the key's dot-separated parts. */
    private static String translate(String key) {
        // Only the namespaces named by a part of the key, then minecraft, are searched, so text
        // that sits in another namespace's file shows as the raw key; the game merges the language
        // files of every loaded namespace.
        for (String ns : key.split("\\.")) {
            String v = lang(ns).get(key);
            if (v != null) return v;
        }
        return lang("minecraft").get(key);
    }

    private static synchronized Map<String, String> lang(String ns) {
        return LANG.computeIfAbsent(ns, n -> {
            Map<String, String> m = new HashMap<>();
            if (!n.matches("[a-z0-9_.-]+")) return m;
            try (InputStream in = TranslatableComponent.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json")) {
                if (in != null) {
                    JsonObject o = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                    o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
                }
            } catch (Exception ignored) {
            }
            return m;
        });
    }

    @Override public boolean equals(Object o) {
        return o instanceof TranslatableComponent t && t.f_131295_.equals(f_131295_)
                && Arrays.equals(t.f_131296_, f_131296_) && t.f_130578_.equals(f_130578_);
    }
    @Override public int hashCode() { return f_131295_.hashCode() * 31 + Arrays.hashCode(f_131296_); }
}
