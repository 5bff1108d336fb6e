/*
 * Supplies the client with the geometry for each of the mod's custom models. Forge raises the
 * layer-definition event once on the client's mod event bus while models are being set up. The
 * handler pairs each model class's LAYER_LOCATION key with its createBodyLayer factory, and Forge
 * later calls those factories and stores the results under the keys. Renderers that bake one of
 * these locations depend on this pairing, so a model class without a line here has nothing to
 * bake.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.client.model.ModelBloom;
import net.mcreator.blockclover.client.model.ModelDS;
import net.mcreator.blockclover.client.model.ModelDeathScytheweapon;
import net.mcreator.blockclover.client.model.Modelastabandana;
import net.mcreator.blockclover.client.model.Modelastacostume;
import net.mcreator.blockclover.client.model.Modelastamodel;
import net.mcreator.blockclover.client.model.Modelastaunionmode;
import net.mcreator.blockclover.client.model.Modelblackhole;
import net.mcreator.blockclover.client.model.Modelblackmoon;
import net.mcreator.blockclover.client.model.Modelchronostasisgrow;
import net.mcreator.blockclover.client.model.Modelcobweb;
import net.mcreator.blockclover.client.model.Modelcrazycycloneentity;
import net.mcreator.blockclover.client.model.Modeldemonarm;
import net.mcreator.blockclover.client.model.Modeldemonslayerswordentity;
import net.mcreator.blockclover.client.model.Modelfinralportalentity;
import net.mcreator.blockclover.client.model.Modeljackform;
import net.mcreator.blockclover.client.model.Modelmagnaentity;
import net.mcreator.blockclover.client.model.Modelmagnaglasses;
import net.mcreator.blockclover.client.model.Modelsphere;
import net.mcreator.blockclover.client.model.Modelspiderweb;
import net.mcreator.blockclover.client.model.Modelvanessaentity;
import net.mcreator.blockclover.client.model.Modelvanessashat;
import net.mcreator.blockclover.client.model.Modelwitchhatvanessa;
import net.mcreator.blockclover.client.model.Modelyamidemon;
import net.mcreator.blockclover.client.model.Modelyamimodel;
import net.mcreator.blockclover.client.model.Modelyamislash;
import net.mcreator.blockclover.client.model.Modelyamislashhorisontal;
import net.mcreator.blockclover.client.model.Modelyamislashleft;
import net.mcreator.blockclover.client.model.Modelyamislashright;
import net.mcreator.blockclover.client.model.Modelyamisuit;
import net.mcreator.blockclover.client.model.Modelyunogrimoire;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD selects the mod-lifecycle bus, where this event is posted. Dist.CLIENT keeps the class from
 * being subscribed on a dedicated server, which lacks the rendering types it refers to. Together
 * they make the static method below run automatically, with no instance and no manual
 * registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockcloverModModels {
	/**
	 * The method has to be static because the annotation subscribes the class itself rather than
	 * an instance, and the parameter type alone decides which event it receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a method reference, so no geometry is built on this
		// line, and the layer location serves only as the lookup key. The order of these lines has
		// no effect, because each pairing is independent.
		event.registerLayerDefinition(Modelyamisuit.LAYER_LOCATION, Modelyamisuit::createBodyLayer);
		event.registerLayerDefinition(Modelastamodel.LAYER_LOCATION, Modelastamodel::createBodyLayer);
		event.registerLayerDefinition(Modelblackmoon.LAYER_LOCATION, Modelblackmoon::createBodyLayer);
		event.registerLayerDefinition(Modeljackform.LAYER_LOCATION, Modeljackform::createBodyLayer);
		event.registerLayerDefinition(Modelcrazycycloneentity.LAYER_LOCATION, Modelcrazycycloneentity::createBodyLayer);
		event.registerLayerDefinition(Modelmagnaglasses.LAYER_LOCATION, Modelmagnaglasses::createBodyLayer);
		event.registerLayerDefinition(Modelyamidemon.LAYER_LOCATION, Modelyamidemon::createBodyLayer);
		event.registerLayerDefinition(Modelcobweb.LAYER_LOCATION, Modelcobweb::createBodyLayer);
		event.registerLayerDefinition(Modelfinralportalentity.LAYER_LOCATION, Modelfinralportalentity::createBodyLayer);
		event.registerLayerDefinition(Modeldemonarm.LAYER_LOCATION, Modeldemonarm::createBodyLayer);
		event.registerLayerDefinition(ModelBloom.LAYER_LOCATION, ModelBloom::createBodyLayer);
		event.registerLayerDefinition(Modelyamimodel.LAYER_LOCATION, Modelyamimodel::createBodyLayer);
		event.registerLayerDefinition(Modelyamislashleft.LAYER_LOCATION, Modelyamislashleft::createBodyLayer);
		event.registerLayerDefinition(Modelvanessaentity.LAYER_LOCATION, Modelvanessaentity::createBodyLayer);
		event.registerLayerDefinition(Modelastaunionmode.LAYER_LOCATION, Modelastaunionmode::createBodyLayer);
		event.registerLayerDefinition(Modelyamislashright.LAYER_LOCATION, Modelyamislashright::createBodyLayer);
		event.registerLayerDefinition(Modelblackhole.LAYER_LOCATION, Modelblackhole::createBodyLayer);
		event.registerLayerDefinition(Modelyunogrimoire.LAYER_LOCATION, Modelyunogrimoire::createBodyLayer);
		event.registerLayerDefinition(Modelastabandana.LAYER_LOCATION, Modelastabandana::createBodyLayer);
		event.registerLayerDefinition(Modeldemonslayerswordentity.LAYER_LOCATION, Modeldemonslayerswordentity::createBodyLayer);
		event.registerLayerDefinition(Modelsphere.LAYER_LOCATION, Modelsphere::createBodyLayer);
		event.registerLayerDefinition(Modelyamislashhorisontal.LAYER_LOCATION, Modelyamislashhorisontal::createBodyLayer);
		event.registerLayerDefinition(Modelastacostume.LAYER_LOCATION, Modelastacostume::createBodyLayer);
		event.registerLayerDefinition(Modelchronostasisgrow.LAYER_LOCATION, Modelchronostasisgrow::createBodyLayer);
		event.registerLayerDefinition(ModelDeathScytheweapon.LAYER_LOCATION, ModelDeathScytheweapon::createBodyLayer);
		event.registerLayerDefinition(Modelwitchhatvanessa.LAYER_LOCATION, Modelwitchhatvanessa::createBodyLayer);
		event.registerLayerDefinition(Modelyamislash.LAYER_LOCATION, Modelyamislash::createBodyLayer);
		event.registerLayerDefinition(ModelDS.LAYER_LOCATION, ModelDS::createBodyLayer);
		event.registerLayerDefinition(Modelvanessashat.LAYER_LOCATION, Modelvanessashat::createBodyLayer);
		event.registerLayerDefinition(Modelspiderweb.LAYER_LOCATION, Modelspiderweb::createBodyLayer);
		// A new model needs its own line in this list. Baking a location that was never registered
		// here fails when the renderer that uses it is created.
		event.registerLayerDefinition(Modelmagnaentity.LAYER_LOCATION, Modelmagnaentity::createBodyLayer);
	}
}
