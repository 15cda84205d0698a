// Stand-in for Minecraft's CriterionTriggerInstance: an advancement criterion, as {"trigger", "conditions"} JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    JsonObject m_7683_();
}
