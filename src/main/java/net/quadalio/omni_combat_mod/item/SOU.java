/*
 * Defines a shield item and a server death hook that can hand back a plain shield in place of a
 * held SOU. The shield carries the SOU's field_49633 component and damage. createSettings builds
 * the item settings, and registerMainEvent has to be called once at startup to install the hook.
 * The hook copies the stack's state at death but does the swap later in a server task, and only if
 * the held stack is empty by then.
 */
package net.quadalio.omni_combat_mod.item;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_10216;
import net.minecraft.class_10707;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1819;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3738;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_9307;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class SOU extends class_1819 {

    /**
     * Durability is fixed at 336 and repair uses the class_3489.field_15539 tag; the field_56396
     * component set here is the one MAS.shouldCancelStripAttempt looks for.
     */
    public static class_1792.class_1793 createSettings(String path) {
        return new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("omni_combat_mod", path)))
                .method_7894(class_1814.field_8907)
                .method_7895(336)
                .method_61647(class_3489.field_15539)
                .method_57349(class_9334.field_49619, class_9307.field_49404)
                .method_64194(class_1304.field_6171)
                .method_57349(class_9334.field_54274, class_10216.field_54233)
                .method_57349(class_9334.field_56396, new class_10707(0.25f, 1.0f,
                List.of(new class_10707.class_10708(90f, Optional.empty(), 0.0f, 1.0f)),
                new class_10707.class_10709(3.0f, 1.0f, 1.0f),
                Optional.of(class_8103.field_56242), Optional.of(class_3417.field_15150),
                Optional.of(class_3417.field_15239)));
    }

    public SOU(class_1792.class_1793 settings) {
        super(settings);
    }

    // 注册至EntryPoint
    public static void registerMainEvent() {
        //服务端死亡事件回调，检测并将SOU换回普通盾牌
        ServerPlayerEvents.ALLOW_DEATH.register((player, damageSource, damageAmount) -> {
            // 主手或副手持有SOU且主手没有不死图腾时，换回普通盾牌
            boolean mainhand = player.method_6047().method_7909() instanceof SOU;
            // hasTotem looks only at the main hand, so a totem never holds back a main-hand SOU.
            boolean offhand = player.method_6079().method_7909() instanceof SOU;
            // When both hands hold one, the main-hand stack is the one copied and replaced.
            boolean hasSOU = mainhand || offhand;
            boolean hasTotem = player.method_6047().method_7909().equals(class_1802.field_8288);
            if (hasSOU && !hasTotem) {
                MinecraftServer server = ((class_3218) player.method_73183()).method_8503();
                // 复制一个新的shield以避免出问题
                class_1799 shield = new class_1799(class_1802.field_8255);
                // 取持有的SOU
                class_1799 sou = mainhand ? player.method_6047() : player.method_6079();
                // The copy takes field_49633 and the current damage from the held stack at the
                // moment of death, before the delayed task runs.
                shield.method_57379(class_9334.field_49633, sou.method_58657());
                shield.method_7974(sou.method_7919());
                // The swap runs as a task on the server thread after this death has been processed,
                // and only once the SOU has been used up to save the player.
                server.method_18858(new class_3738(server.method_3780(), () -> {
                    if (!sou.method_7960()) {
                        return;
                    }
                    if (mainhand) {
                        // The main-hand case writes through method_67531, and the other case
                        // writes fixed slot 40.
                        player.method_31548().method_67531(shield); // 主手
                    } else {
                        player.method_31548().method_5447(40, shield); // 副手
                    }
                }));
            }
            return true; // 允许玩家死亡
        });
    }
}
