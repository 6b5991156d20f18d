package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult: how a use of a block or item ended. */
public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** SUCCESS on the client (the arm swings there), CONSUME on the server. */
    public static InteractionResult sidedSuccess(boolean isClientSide) {
        return isClientSide ? SUCCESS : CONSUME;
    }
}
