/*
 * Changes the stack that method_17399 of class_1714 is about to pass to class_1731.method_5447,
 * but only when that stack is in the ModTags MASES tag. The static injector receives the handler
 * and reads local index 8 through a LocalRef. It merges the enchantment levels on the stacks in
 * slots 2, 4 and 5 into the result's own levels. It then sets the result's damage to the sum of
 * those three stacks' damage and writes the stack back, so the changed stack is the one passed on.
 */
package net.quadalio.omni_combat_mod.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.quadalio.omni_combat_mod.util.ModTags;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3218;
import net.minecraft.class_3917;
import net.minecraft.class_3955;
import net.minecraft.class_6880;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9304;
import net.minecraft.class_9884;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public abstract class MasCraft extends class_9884 {

    public MasCraft(class_3917<?> type, int syncId, int width, int height) {
        super(type, syncId, width, height);
    }

    /**
     * Shift BEFORE runs this ahead of the method_5447 call, so local index 8 can still be replaced
     * before it is used; index 8 must match that local's slot in method_17399.
     */
    @Inject(method = "method_17399", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1731;method_5447(ILnet/minecraft/class_1799;)V", shift = At.Shift.BEFORE))
    private static void updateResult(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, @Nullable class_8786<class_3955> recipe, CallbackInfo ci, @Local(index = 8) LocalRef<class_1799> itemStack) {
        class_1799 resultStack = itemStack.get();
        if (resultStack.method_31573(ModTags.Items.MASES)) {

            // Result stack enchantments
            class_9304.class_9305 masEnchants = new class_9304.class_9305(class_1890.method_57532(resultStack));
            // Other slots
            class_1799 sword = handler.field_7761.get(2).method_7677();
            class_1799 axe = handler.field_7761.get(4).method_7677();
            class_1799 mace = handler.field_7761.get(5).method_7677();

            class_9304 swordEnchants = class_1890.method_57532(sword);
            class_9304 axeEnchants = class_1890.method_57532(axe);
            class_9304 maceEnchants = class_1890.method_57532(mace);
            // The order matters because an equal level raises the result by one: mace at 2 gives
            // 2, sword at 2 then gives 3, and axe at 3 then gives 4 before the cap.
            class_9304[] allEnchants = {maceEnchants, swordEnchants, axeEnchants};
            // The summed damage, e.g. 10 + 0 + 25 = 35, is set only after the enchantments are
            // written.
            int masDamage = sword.method_7919() + axe.method_7919() + mace.method_7919();
            // Iterate through slots and apply enchantments
            for (class_9304 enchants : allEnchants) {
                for (Object2IntMap.Entry<class_6880<class_1887>> entry : enchants.method_57539()) {
                    class_6880<class_1887> enchantEntry = entry.getKey();
                    class_1887 enchantment = enchantEntry.comp_349();

                    int currentLevel = masEnchants.method_57546(enchantEntry);
                    int newLevel = entry.getIntValue();

                    // An equal level becomes one higher, otherwise the larger is kept: current 2
                    // with incoming 2 gives 3, and current 1 with incoming 3 gives 3.
                    newLevel = (currentLevel == newLevel) ? newLevel + 1 : Math.max(newLevel, currentLevel);

                    // Check compatibility with existing enchantments
                    boolean canApply = true;
                    // Any entry already in the builder that differs from this one and fails
                    // method_60033 with it blocks the level. The same entry is skipped so an
                    // upgrade is not blocked by itself.
                    for (class_6880<class_1887> existing : masEnchants.method_57545()) {
                        // Skip checking against the same enchantment being applied
                        if (!existing.equals(enchantEntry) && !class_1887.method_60033(enchantEntry, existing)) {
                            canApply = false;
                        }
                    }
                    if (canApply) {
                        // Caps at method_8183, so a merged 5 against a cap of 4 is stored as 4.
                        if (newLevel > enchantment.method_8183()) {
                            newLevel = enchantment.method_8183();
                        }
                        masEnchants.method_57547(enchantEntry, newLevel);
                    }
                }
            }

            // Apply enchantments to the result stack
            class_1890.method_57530(resultStack, masEnchants.method_57549());
            resultStack.method_7974(masDamage);
            itemStack.set(resultStack);
        }
    }
}
