package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Stand-in for Minecraft's ModelPart: a baked tree of named parts with cubes. render sends each
 * visible cube's six faces (24 vertices, model units of 1/16, translated by the pose and the part
 * offsets; rotations are not applied) to the buffer.
 */
public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public void copyFrom(ModelPart part) {
        xRot = part.xRot;
        yRot = part.yRot;
        zRot = part.zRot;
        x = part.x;
        y = part.y;
        z = part.z;
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        if (!visible || cubes.isEmpty() && children.isEmpty()) return;
        poseStack.pushPose();
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        for (Cube cube : cubes) cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
        for (ModelPart child : children.values()) child.render(poseStack, buffer, packedLight, packedOverlay, color);
        poseStack.popPose();
    }

    /** Stand-in for a baked cube: its bounds (grown) and texture offset; no UVs are worked out. */
    public static final class Cube {
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        public final int texU, texV;

        public Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.texU = texU;
            this.texV = texV;
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }

        /** Four corners per face, faces in -x, +x, -y, +y, -z, +z order. */
        public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
            float[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    float[] normal = new float[3];
                    normal[axis] = side * 2 - 1;
                    for (int corner = 0; corner < 4; corner++) {
                        float[] p = new float[3];
                        int b = (axis + 1) % 3, c = (axis + 2) % 3;
                        p[axis] = side == 0 ? lo[axis] : hi[axis];
                        p[b] = corner == 1 || corner == 2 ? hi[b] : lo[b];
                        p[c] = corner >= 2 ? hi[c] : lo[c];
                        buffer.addVertex((float) (pose.x() + p[0] / 16.0F), (float) (pose.y() + p[1] / 16.0F), (float) (pose.z() + p[2] / 16.0F),
                                color, 0, 0, packedOverlay, packedLight, normal[0], normal[1], normal[2]);
                    }
                }
            }
        }
    }
}
