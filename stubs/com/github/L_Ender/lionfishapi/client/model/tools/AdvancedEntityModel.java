// Small working replacement for LionfishAPI's AdvancedEntityModel: an entity model built from AdvancedModelBoxes.
package com.github.L_Ender.lionfishapi.client.model.tools;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public abstract class AdvancedEntityModel<T extends Entity> extends EntityModel<T> {
    public int texWidth = 64;
    public int texHeight = 32;

    /** Records every box's current pose as its default. */
    public void updateDefaultPose() {
        getAllParts().forEach(AdvancedModelBox::updateDefaultPose);
    }

    public abstract Iterable<AdvancedModelBox> getAllParts();

    public abstract Iterable<BasicModelPart> parts();
}
