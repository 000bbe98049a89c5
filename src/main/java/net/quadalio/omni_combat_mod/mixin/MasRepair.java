package net.quadalio.omni_combat_mod.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import net.quadalio.omni_combat_mod.util.ModTags;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_8047;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class MasRepair extends class_4861 {


    public MasRepair(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 forgingSlotsManager) {
        super(type, syncId, playerInventory, context, forgingSlotsManager);
    }


    /**
     * Runs just before method_7974 is called inside method_24928. Local indices 11 and 12 must
     * match that method's count of right-hand items used and the damage after this step.
     */
    @Inject(
            method = "method_24928",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7974(I)V"
            ))
    public void updateResult(CallbackInfo ci, @Local(index = 11) LocalIntRef itemsUsed, @Local(index = 12) int damage) {
        class_1799 left = this.method_7611(0).method_7677();
        class_1799 right = this.method_7611(1).method_7677();

        // The left slot is checked against the MASES tag. The right slot is checked against one
        // specific item, not a tag.
        boolean isMAS = left.method_31573(ModTags.Items.MASES);
        boolean isHeavyCore = right.method_31574(class_1802.field_49813);

        // Only damage left after this step triggers this. The count of items used is then forced to
        // -1 for this left and right pairing, so one core repairs until no damage is left.
        if (isMAS && isHeavyCore && damage > 0) {
            itemsUsed.set(-1);
        }
    }
}
