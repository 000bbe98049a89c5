/*
 * Draws the totemed shield item with a shield-shaped model and one fixed texture from this mod.
 * Unbaked is the codec-serialisable form, and baking it builds a renderer from the context's
 * sprite holder and a part made from a baked model layer. On each render the model's two parts are
 * queued under a mirrored matrix. method_72175 applies the same mirroring, so the vertex positions
 * it reports match what is drawn.
 */
package net.quadalio.omni_combat_mod.client.render;

import com.mojang.serialization.MapCodec;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_11701;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5602;
import net.minecraft.class_600;
import net.minecraft.class_811;
import net.minecraft.class_9323;

import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

public class TotemedShieldModelRenderer implements class_10515<class_9323> {
    private final class_11701 spriteHolder;
    private final class_600 model;

    public TotemedShieldModelRenderer(final class_11701 spriteHolder, final class_600 model) {
        this.spriteHolder = spriteHolder;
        this.model = model;
    }

    @Override
    @Nullable
    public class_9323 method_65695(final class_1799 stack) {
        return stack.method_65359();
    }

    @Override
    public void method_65694(
            @Nullable class_9323 data,
            final class_811 displayContext,
            final class_4587 matrices,
            final class_11659 queue,
            final int light,
            final int overlay,
            final boolean glint,
            int outlineColor
    ) {
        // Push before the flip so the scale affects only this draw; the pop at the end restores
        // the caller's matrix.
        matrices.method_22903();
        // Flip the model into the shield's render orientation
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        // The texture is rebuilt on every call from a fixed atlas and path, so the data argument
        // does not change which texture is used.
        final class_4730 texture = new class_4730(
                class_4722.field_21707,
                class_2960.method_60655("omni_combat_mod", "model/shield/totemed_shield")
        );

        // The first part is queued with false in the position where the second call passes the
        // caller's glint flag, so only the second part can show glint.
        queue.method_73494(
                this.model.method_23775(),
                matrices,
                this.model.method_23500(texture.method_24144()),
                light,
                overlay,
                this.spriteHolder.method_73030(texture),
                false,
                false,
                -1,
                null,
                outlineColor
        );
        queue.method_73494(
                this.model.method_23774(),
                matrices,
                this.model.method_23500(texture.method_24144()),
                light,
                overlay,
                this.spriteHolder.method_73030(texture),
                false,
                glint,
                -1,
                null,
                outlineColor
        );
        matrices.method_22909();
    }

    /**
     * Reports the model's vertex positions to the consumer under the same (1, -1, -1) scale used
     * in rendering, using a fresh matrix stack so the caller's state is untouched.
     */
    public void method_72175(Consumer<Vector3fc> vertices) {
        class_4587 matrixStack = new class_4587();
        matrixStack.method_22905(1.0F, -1.0F, -1.0F);
        this.model.method_63512().method_72152(matrixStack, vertices);
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked() implements class_10515.class_10516 {
        public static final TotemedShieldModelRenderer.Unbaked INSTANCE = new TotemedShieldModelRenderer.Unbaked();
        /**
         * MapCodec.unit has no fields, so decoding always yields INSTANCE and encoding writes
         * nothing; this fits because the record holds no state.
         */
        public static final MapCodec<TotemedShieldModelRenderer.Unbaked> CODEC = MapCodec.unit(
                TotemedShieldModelRenderer.Unbaked.INSTANCE
        );

        @Override
        public MapCodec<TotemedShieldModelRenderer.Unbaked> method_65696() {
            return CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            // Each bake creates a new model from the layer that the context's model set resolves
            // for class_5602.field_27595.
            return new TotemedShieldModelRenderer(
                    context.comp_4551(), new class_600(context.comp_3391().method_32072(class_5602.field_27595))
            );
        }
    }
}
