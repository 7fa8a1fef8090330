// Stand-in: not the real Minecraft class; how a structure template is placed (default rotation and mirror).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
