package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** Stand-in for Minecraft's CubeListBuilder: the cubes of one part, each at the current texture offset. */
public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    /** Origin and size in model units; the deformation grows the box by that much on every side. */
    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
        cubes.add(new ModelPart.Cube(xTexOffs, yTexOffs,
                originX - deformation.growX, originY - deformation.growY, originZ - deformation.growZ,
                originX + dimensionX + deformation.growX, originY + dimensionY + deformation.growY, originZ + dimensionZ + deformation.growZ));
        return this;
    }

    public List<ModelPart.Cube> getCubes() {
        return List.copyOf(cubes);
    }
}
