// Stand-in for Forge 47's ModelBuilder: a model's parent, textures and render type as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    final JsonObject json = new JsonObject();
    protected ModelBuilder(ResourceLocation location) { super(location); }
    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return (T) this;
    }
    /**
     * Neither parent nor texture checks that the file exists here, while Forge's texture throws
     * when no known resource pack holds the texture.
     */
    public T texture(String key, ResourceLocation texture) {
        if (!json.has("textures")) {
            json.add("textures", new JsonObject());
        }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return (T) this;
    }
    public T renderType(String renderType) {
        json.addProperty("render_type", new ResourceLocation(renderType).toString());
        return (T) this;
    }
}
