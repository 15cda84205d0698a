// Stand-in for Forge's ConfiguredModel: a model with its x/y rotation, one blockstate variant.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    private final ModelFile model;
    private final int x, y;

    public ConfiguredModel(ModelFile model, int x, int y) { this.model = model; this.x = x; this.y = y; }
    public static Builder builder() { return new Builder(); }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (x != 0) json.addProperty("x", x);
        if (y != 0) json.addProperty("y", y);
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int x, y;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }
        public Builder rotationX(int x) { this.x = x; return this; }
        public Builder rotationY(int y) { this.y = y; return this; }
        public ConfiguredModel[] build() { return new ConfiguredModel[] {new ConfiguredModel(model, x, y)}; }
    }
}
