// Stand-in of Minecraft 1.20.1 (not the game): the en_us texts of the loaded mods' language files.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public final class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    public static void load(InputStream json) {
        JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public static String get(String key) {
        return TEXTS.getOrDefault(key, key);
    }
}
