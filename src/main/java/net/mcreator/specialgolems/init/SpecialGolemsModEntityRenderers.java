/*
 * On the client only, binds each of the six entity types to its renderer's constructor when the
 * renderer registration event fires on the mod bus. Each constructor reference is called later
 * with an EntityRendererProvider.Context, as TerracottaGolemRenderer's constructor expects. The
 * types are resolved with get() inside the handler, after entity registration has run.
 */
package net.mcreator.specialgolems.init;

import net.mcreator.specialgolems.client.renderer.ClayGolemRenderer;
import net.mcreator.specialgolems.client.renderer.DiamondGolemRenderer;
import net.mcreator.specialgolems.client.renderer.DiamondHitBoxRenderer;
import net.mcreator.specialgolems.client.renderer.DiamondThroneRenderer;
import net.mcreator.specialgolems.client.renderer.GoldGolemRenderer;
import net.mcreator.specialgolems.client.renderer.TerracottaGolemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpecialGolemsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpecialGolemsModEntities.TERRACOTTA_GOLEM.get(), TerracottaGolemRenderer::new);
		event.registerEntityRenderer(SpecialGolemsModEntities.CLAY_GOLEM.get(), ClayGolemRenderer::new);
		event.registerEntityRenderer(SpecialGolemsModEntities.GOLD_GOLEM.get(), GoldGolemRenderer::new);
		event.registerEntityRenderer(SpecialGolemsModEntities.DIAMOND_GOLEM.get(), DiamondGolemRenderer::new);
		event.registerEntityRenderer(SpecialGolemsModEntities.DIAMOND_THRONE.get(), DiamondThroneRenderer::new);
		// A new entity type needs a line here as well as in SpecialGolemsModEntities, or the
		// client has no renderer registered for it.
		event.registerEntityRenderer(SpecialGolemsModEntities.DIAMOND_HIT_BOX.get(), DiamondHitBoxRenderer::new);
	}
}
