/*
 * Defines the model layer locations for this mod's entity and armor models, all under the
 * dodosmobs namespace with the layer name main, and binds layers to the static methods that build
 * their meshes. The constants are created once during class initialisation through createLocation.
 * register must then be given the layer-definitions event so each bound location gets its mesh
 * supplier.
 */
package com.github.lantatix.dodosmobs.client.model;

import com.github.lantatix.dodosmobs.client.model.armor.Chimera_Armor_Model;
import com.github.lantatix.dodosmobs.client.model.entity.Bone_Chimera_Hand_Model;
import com.github.lantatix.dodosmobs.client.model.entity.Bone_Chimera_Model;
import com.github.lantatix.dodosmobs.client.model.entity.Dead_Horn_Model;
import com.github.lantatix.dodosmobs.client.model.entity.Lizardman_Guardian_Model;
import com.github.lantatix.dodosmobs.client.model.entity.Mecha_Dino_Model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;

@OnlyIn(Dist.CLIENT)
public class CMModelLayers {
	public static final ModelLayerLocation CHIMERA_CLAW_MODEL = createLocation("chimera_claw_model", "main");
	public static final ModelLayerLocation BONE_CHIMERA_MODEL = createLocation("bone_chimera_model", "main");
	public static final ModelLayerLocation MECHA_DINO_MODEL = createLocation("mecha_dino_model", "main");
	public static final ModelLayerLocation DEAD_HORN_MODEL = createLocation("dead_horn_model", "main");
	public static final ModelLayerLocation LIZARDMAN_GUARDIAN_MODEL = createLocation("lizardman_guardian_model", "main");
	public static final ModelLayerLocation BONE_CHIMERA_HAND_MODEL = createLocation("bone_chimera_hand_model", "main");
	public static final ModelLayerLocation CHIMERA_ARMOR_MODEL = createLocation("chimera_armor_model", "main");

	/**
	 * Each entry passes a supplier rather than a built mesh, so no createBodyLayer method runs on
	 * this line; each runs only when the event invokes its supplier.
	 */
	public static void register(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(BONE_CHIMERA_MODEL, Bone_Chimera_Model::createBodyLayer);
		event.registerLayerDefinition(DEAD_HORN_MODEL, Dead_Horn_Model::createBodyLayer);
		event.registerLayerDefinition(LIZARDMAN_GUARDIAN_MODEL, Lizardman_Guardian_Model::createBodyLayer);
		event.registerLayerDefinition(MECHA_DINO_MODEL, Mecha_Dino_Model::createBodyLayer);
		event.registerLayerDefinition(BONE_CHIMERA_HAND_MODEL, Bone_Chimera_Hand_Model::createBodyLayer);
		// A lambda is needed here because createArmorLayer takes an argument. The 1f deformation
		// reaches only the base humanoid mesh, since every box added in createArmorLayer passes
		// its own CubeDeformation(0.0F).
		event.registerLayerDefinition(CHIMERA_ARMOR_MODEL, () -> Chimera_Armor_Model.createArmorLayer(new CubeDeformation(1f)));
	}

	/**
	 * Example: createLocation("dead_horn_model", "main") gives the resource
	 * dodosmobs:dead_horn_model with the layer main.
	 */
	private static ModelLayerLocation createLocation(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("dodosmobs", model), layer);
	}
}
