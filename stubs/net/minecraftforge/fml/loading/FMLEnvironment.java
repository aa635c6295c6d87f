// Stand-in for Forge's FMLEnvironment: the physical side; the stand-in host plays the client, which runs both sides.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
}
