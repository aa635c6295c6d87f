// Small working replacement for LionfishAPI's AdvancedModelBox: a model part that remembers a default pose.
package com.github.L_Ender.lionfishapi.client.model.tools;

public class AdvancedModelBox extends BasicModelPart {
    public float defaultRotationPointX;
    public float defaultRotationPointY;
    public float defaultRotationPointZ;
    public float defaultRotationX;
    public float defaultRotationY;
    public float defaultRotationZ;

    public AdvancedModelBox(AdvancedEntityModel<?> model) {
        super(model.texWidth, model.texHeight);
    }

    @Override
    public AdvancedModelBox setTextureOffset(int x, int y) {
        super.setTextureOffset(x, y);
        return this;
    }

    public void updateDefaultPose() {
        defaultRotationPointX = rotationPointX;
        defaultRotationPointY = rotationPointY;
        defaultRotationPointZ = rotationPointZ;
        defaultRotationX = rotateAngleX;
        defaultRotationY = rotateAngleY;
        defaultRotationZ = rotateAngleZ;
    }
}
