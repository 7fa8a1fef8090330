// Stand-in: not the real Minecraft class; the model manager handed to armour layers (holds nothing here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
