// Stand-in for Minecraft 1.20.1's Component: translatable text read from assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * getString rereads en_us.json for each namespace of the registered items on every call, rather
 * than using the loaded language that Minecraft keeps; an unknown key comes back unchanged.
 */
public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        Map<String, String> language = new HashMap<>();
        ForgeRegistries.ITEMS.getEntries().keySet().stream().map(ResourceLocation::m_135827_).distinct()
                .forEach(namespace -> load(namespace, language));
        return language.getOrDefault(key, key);
    }

    private static void load(String namespace, Map<String, String> language) {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = Component.class.getClassLoader().getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
