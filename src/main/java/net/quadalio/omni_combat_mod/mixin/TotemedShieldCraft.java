/*
 * When method_17399 is about to pass a ModItems.TOTEMED_SHIELD stack to method_5447, this looks
 * through the handler's method_7602 stacks for the first one that is class_1802.field_8255. It
 * copies that stack's field_49633 component value and its damage onto the result, then writes the
 * result back through the local at index 8. It hooks the same point as MasCraft, and each acts
 * only on its own result check.
 */
package net.quadalio.omni_combat_mod.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import net.quadalio.omni_combat_mod.item.ModItems;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_3218;
import net.minecraft.class_3917;
import net.minecraft.class_3955;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9334;
import net.minecraft.class_9884;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public abstract class TotemedShieldCraft extends class_9884 {

    public TotemedShieldCraft(class_3917<?> type, int syncId, int width, int height) {
        super(type, syncId, width, height);
    }

    @Inject(method = "method_17399", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1731;method_5447(ILnet/minecraft/class_1799;)V", shift = At.Shift.BEFORE))
    private static void updateResult(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> recipe, CallbackInfo ci, @Local(index = 8) LocalRef<class_1799> itemStack) {
        class_1799 resultStack = itemStack.get();
        if (resultStack.method_31574(ModItems.TOTEMED_SHIELD)) {

            // Other slots
            class_2371<class_1799> stacks = handler.method_7602();

            // Only the first matching stack is used because of the break; with no match the result
            // is written back unchanged.
            for (class_1799 stack : stacks) {
                if (stack.method_31574(class_1802.field_8255)) {
                    resultStack.method_57379(class_9334.field_49633, stack.method_58657());
                    resultStack.method_7974(stack.method_7919());
                    break;
                }
            }
            itemStack.set(resultStack);
        }

    }
}
