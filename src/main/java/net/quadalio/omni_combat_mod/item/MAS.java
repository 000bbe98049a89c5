/*
 * Defines a melee item whose bonus damage, hit sounds and area knockback all depend on how far the
 * attacker has fallen, plus a use-on-block action that swaps a block's state. createSettings and
 * createAttributeModifiers build the settings passed to the constructor, which ModItems uses when
 * it registers the items. On a hit, shouldDealAdditionalDamage (fall distance over 1.5 and
 * method_6128 false) gates four callbacks. It gates method_58403 for extra damage and method_64193
 * for the damage source. It also gates method_7873 for velocity, sound and
 * knockbackNearbyEntities, and method_59978 for method_38785. All of them read the attacker's
 * field_6017, which is the state these callbacks share.
 */
package net.quadalio.omni_combat_mod.item;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.quadalio.omni_combat_mod.util.ModTags;
import net.minecraft.class_10590;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_5955;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import net.minecraft.class_9886;

import org.jspecify.annotations.Nullable;

public class MAS extends class_1792 {

    /**
     * Keys are source blocks and values the block to place instead. It is filled once in the
     * static initializer and read only by getStrippedState, which wraps the null from a missing
     * key as an empty Optional.
     */
    protected static final Map<class_2248, class_2248> STRIPPED_BLOCKS;
    /**
     * Fall distance above which method_7873 picks the heavier ground-hit sound and getKnockback
     * doubles strength; a fall of exactly 5 still counts as light.
     */
    private static final float HEAVY_SMASH_FALL_DISTANCE_THRESHOLD = 5.0F;
    /**
     * Grows the target's bounding box for the entity search and, squared to 12.25, gives the
     * circular range test in getKnockbackPredicate; getKnockback strength reaches zero at this
     * distance.
     */
    public static final float KNOCKBACK_RANGE = 3.5F;
    /**
     * Scales horizontal strength in getKnockback and is also the fixed vertical value passed to
     * method_5762, so every pushed entity gets the same upward part regardless of distance.
     */
    private static final float KNOCKBACK_POWER = 0.7f;

    /**
     * Builds three modifiers, each with operation field_6328 and slot field_49217. Two are the
     * caller's damage and speed under the inherited field_8006 and field_8001 ids, and one is a
     * fixed 0.25 for field_51577 under the id sweeping_damage_ratio. Amounts pass through
     * unchanged, so the -2.4 from ModItems lands here as -2.4.
     */
    public static class_9285 createAttributeModifiers(float attackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, attackDamage, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57487(
                        class_5134.field_51577,
                        new class_1322(class_2960.method_60656("sweeping_damage_ratio"), 0.25, class_1322.class_1323.field_6328),
                        class_9274.field_49217
                )
                .method_57486();
    }

    // 静态构造 证书属性
    public static class_1792.class_1793 createSettings(String path,float attackDamage, float attackSpeed, class_9886 toolMaterial) {
        // The key path must equal the name ModItems registers under, since both build an
        // omni_combat_mod id from it. Durability is comp_2931() doubled plus 500, so a material
        // value of 1000 gives 2500.
        class_1792.class_1793 settings = new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("omni_combat_mod", path)))
                .method_7894(class_1814.field_8904)
                .method_57348(createAttributeModifiers(attackDamage,attackSpeed))
                .method_7895(toolMaterial.comp_2931() * 2 + 500)
                .method_57349(class_9334.field_50077, class_9362.method_58412())
                .method_57349(class_9334.field_55878, new class_10590(1, 5.0F))
                .method_61649(toolMaterial.comp_2934())
                .method_61647(ModTags.Items.MAS_REPAIR); // 修复材料是对应的MAS_REPAIR修复
        // Only the field_52590 material gets method_24359; every other material skips it.
        if (toolMaterial == class_9886.field_52590) {
            settings.method_24359(); // 证书（MAS）是否防火
        }
        return settings;
    }

    public MAS(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns field_5811 when shouldCancelStripAttempt is true or tryStrip finds no new state. On
     * success it triggers the criterion for server players, writes the state with flag 11, emits a
     * field_28733 game event and costs one durability, in that order.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        if (shouldCancelStripAttempt(context)) {
            return class_1269.field_5811;
        } else {
            // tryStrip plays its sounds itself, so it has to run after the cancel check; otherwise
            // a cancelled use would still make noise.
            Optional<class_2680> strippedState = tryStrip(world, blockPos, playerEntity, world.method_8320(blockPos));
            if (strippedState.isEmpty()) {
                return class_1269.field_5811;
            } else {
                class_1799 itemStack = context.method_8041();
                if (playerEntity instanceof class_3222 serverPlayerEntity) {
                    class_174.field_24478.method_23889(serverPlayerEntity, blockPos, itemStack);
                }

                world.method_8652(blockPos, strippedState.get(), 11);
                world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(playerEntity, strippedState.get()));
                // A null player skips the durability cost, but the block has already been changed
                // above.
                if (playerEntity != null) {
                    itemStack.method_7970(1, playerEntity, context.method_20287().method_73186());
                }

                return class_1269.field_5812;
            }
        }
    }

    /**
     * True only when the hand is field_5808, the method_6079 stack has the field_56396 component
     * that SOU.createSettings sets, and method_21823 is false. So holding a SOU there blocks
     * stripping with the other hand unless method_21823 is true.
     */
    private static boolean shouldCancelStripAttempt(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        return context.method_20287().equals(class_1268.field_5808) && playerEntity.method_6079().method_57826(class_9334.field_56396) && !playerEntity.method_21823();
    }

    /**
     * Tries three lookups in fixed order and stops at the first hit. These are STRIPPED_BLOCKS via
     * getStrippedState (sound only), class_5955.method_34735 (sound field_29541, event 3005) and
     * the class_5953.field_29561 map (sound field_29542, event 3004). A block matched early never
     * reaches a later stage, and with no match nothing is played and empty is returned.
     */
    private Optional<class_2680> tryStrip(class_1937 world, class_2338 pos, @Nullable class_1657 player, class_2680 state) {
        Optional<class_2680> stripped = this.getStrippedState(state);
        if (stripped.isPresent()) {
            world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            return stripped;
        } else {
            Optional<class_2680> scraped = class_5955.method_34735(state);
            if (scraped.isPresent()) {
                strip(world, pos, player, state, class_3417.field_29541, 3005);
                return scraped;
            } else {
                Optional<class_2680> unwaxed = Optional.ofNullable(class_5953.field_29561.get().get(state.method_26204())).map((block) -> {
                    return block.method_34725(state);
                });
                if (unwaxed.isPresent()) {
                    strip(world, pos, player, state, class_3417.field_29542, 3004);
                    return unwaxed;
                } else {
                    return Optional.empty();
                }
            }
        }
    }

    /**
     * Plays the sound and level event at pos. For a class_2281 whose field_10770 is not
     * field_12569, it also emits a game event and the same level event at the partner position
     * from method_72581. The partner's state is only read here, never changed.
     */
    private static void strip(class_1937 world, class_2338 pos, @Nullable class_1657 player, class_2680 state, class_3414 sound, int particleLevelEventId) {
        world.method_8396(player, pos, sound, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8444(player, particleLevelEventId, pos, 0);
        if (state.method_26204() instanceof class_2281) {
            if (state.method_11654(class_2281.field_10770) != class_2745.field_12569) {
                class_2338 partnerPos = class_2281.method_72581(pos, state);
                world.method_43276(class_5712.field_28733, partnerPos, class_5712.class_7397.method_43286(player, world.method_8320(partnerPos)));
                world.method_8444(player, particleLevelEventId, partnerPos, 0);
            }
        }
    }

    /**
     * Uses the mapped block's default state with field_11459 copied from the old state, so every
     * key and value block in STRIPPED_BLOCKS has to carry that property.
     */
    private Optional<class_2680> getStrippedState(class_2680 state) {
        return Optional.ofNullable(STRIPPED_BLOCKS.get(state.method_26204())).map((block) -> {
            return block.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
        });
    }

    // 敲击以造成伤害
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Nothing happens unless the bonus check passes; the cast expects method_73183 to be a
        // class_3218 whenever it does.
        if (shouldDealAdditionalDamage(attacker)) {
            class_3218 serverWorld = (class_3218)attacker.method_73183();
            // Sets only the field_11052 velocity component, to 0.01 (a float literal widened to
            // double), and keeps the other two.
            attacker.method_18799(attacker.method_18798().method_38499(class_2350.class_2351.field_11052, 0.009999999776482582D));
            if (attacker instanceof class_3222 serverPlayerEntity) {
                // The impact point is stored before method_60984(true), and a class_2743 built
                // from the player is sent right after the velocity change.
                serverPlayerEntity.field_49989 = this.getCurrentExplosionImpactPos(serverPlayerEntity);
                serverPlayerEntity.method_60984(true);
                serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
            }
            class_3414 soundEvent;
            if (target.method_24828()) {
                if (attacker instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.method_58143(true);
                }
                // Strictly greater than 5, so a fall of 6 picks field_49924 and a fall of exactly
                // 5 picks field_49785.
                soundEvent = attacker.field_6017 > HEAVY_SMASH_FALL_DISTANCE_THRESHOLD ? class_3417.field_49924 : class_3417.field_49785;
                serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), soundEvent, attacker.method_5634(), 1.0F, 1.0F);
            } else {
                // A target off the ground always gets field_49784, whatever the fall distance.
                serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_49784, attacker.method_5634(), 1.0F, 1.0F);
            }
            // Knockback is centred on the target, not the attacker, and runs after both ground and
            // air hits.
            knockbackNearbyEntities(serverWorld, attacker, target);
        }

    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Uses the same check as method_7873, and method_7873, method_58403 and getKnockback all
        // read field_6017, so anything that clears it before them removes their bonus effects.
        if (shouldDealAdditionalDamage(attacker)) {
            attacker.method_38785();
        }

    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // Bonus applies only when method_5526 of the source is a class_1309 passing
        // shouldDealAdditionalDamage; every other case adds 0.
        if (damageSource.method_5526() instanceof class_1309 livingEntity) {
            if (!shouldDealAdditionalDamage(livingEntity)) {
                return 0.0F;
            } else {
                double baseDamage;
                // Three linear pieces meet at 3 (giving 12) and at 8 (giving 22): a fall of 2
                // gives 8, 5 gives 16 and 10 gives 24. Since the gate needs more than 1.5, the
                // smallest bonus is just over 6.
                var fallDistance = livingEntity.field_6017;
                // 按下落距离分段计算伤害
                if (fallDistance <= 3.0f) {
                    baseDamage = 4 * fallDistance;
                } else if (fallDistance <= 8.0f) {
                    baseDamage = 12 + 2 * (fallDistance - 3);
                } else {
                    baseDamage = 22 + fallDistance - 8;
                }
                // On a class_3218 world this adds method_60160 (started from 0) times the fall
                // distance, so a value of 0.5 with a fall of 10 gives 24 + 5 = 29. Anywhere else
                // only the piecewise value is returned.
                return livingEntity.method_73183() instanceof class_3218 serverWorld ?
                        (float) (baseDamage + class_1890.method_60160(serverWorld, livingEntity.method_59958(), target, damageSource, 0.0F) * fallDistance) :
                        (float) baseDamage;
            }
        } else {
            return 0.0F;
        }
    }

    @Nullable
    @Override
    public class_1282 method_64193(class_1309 user) {
        // Uses the source from method_48923().method_61398 whenever the bonus check passes,
        // otherwise the superclass choice.
        return MAS.shouldDealAdditionalDamage(user) ? user.method_48923().method_61398(user) : super.method_64193(user);
    }

    // 下落距离足够且未在滑翔时造成额外伤害
    public static boolean shouldDealAdditionalDamage(class_1309 attacker) {
        // Both parts must hold, and a fall of exactly 1.5 does not count.
        return attacker.field_6017 > 1.5f && !attacker.method_6128();
    }
    // 获取当前爆炸冲击位置
    private class_243 getCurrentExplosionImpactPos(class_3222 player) {
        // Keeps the stored field_49989 only when method_61165 is true, it is non-null and its y is
        // at or below the current y; otherwise the current position is used. With a stored y of 70
        // and a current y of 80 it keeps 70; with a stored y of 90 it takes the current position.
        return player.method_61165() && player.field_49989 != null && player.field_49989.field_1351 <= player.method_73189().field_1351 ? player.field_49989 : player.method_73189();
    }

    // 将周围实体击飞
    private static void knockbackNearbyEntities(class_1937 world, class_1297 attacker, class_1297 attacked) {
        // Level event 2013 with data 750 fires at the target's method_23312 position before any
        // entity is pushed.
        world.method_20290(2013, attacked.method_23312(), 750);
        // The grown box is square, so the predicate's squared-distance test trims it to a circle
        // of radius 3.5 around the target.
        world.method_8390(class_1309.class, attacked.method_5829().method_1014(KNOCKBACK_RANGE), getKnockbackPredicate(attacker, attacked)).forEach((targetEntity) -> {
            class_243 offset = targetEntity.method_73189().method_1020(attacked.method_73189());
            double strength = getKnockback(attacker, targetEntity, offset);
            // Direction is the unit offset from target to entity times strength; only its x and z
            // reach method_5762, while the vertical value is always KNOCKBACK_POWER.
            class_243 push = offset.method_1029().method_1021(strength);
            // An entity at 3.5 or farther, or with a field_23718 value of 1 or more, gets zero or
            // negative strength and is skipped.
            if (strength > 0.0D) {
                targetEntity.method_5762(push.field_1352, KNOCKBACK_POWER, push.field_1350);
                // Each pushed class_3222 is sent a class_2743 built from itself.
                if (targetEntity instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                }
            }

        });
    }

    /**
     * An entity is accepted only if all seven tests pass, so the attacker and the struck target
     * are never pushed by this path.
     */
    private static Predicate<class_1309> getKnockbackPredicate(class_1297 attacker, class_1297 attacked) {
        return (entity) -> {
            boolean notSpectator = !entity.method_7325(); // 不是旁观者
            boolean notSelfOrTarget = entity != attacker && entity != attacked; // 不能是自己或攻击对象
            boolean notTeammate = !attacker.method_5722(entity); // 不与攻击者同组
            boolean notTargetsPet = !(entity instanceof class_1321 tameableEntity && attacked instanceof class_1309 livingEntity && tameableEntity.method_6181() && tameableEntity.method_6171(livingEntity)); // 不击飞被攻击者驯服的动物
            boolean notMarker = !(entity instanceof class_1531 armorStandEntity && armorStandEntity.method_6912()); // 非装饰站
            boolean inRange = attacked.method_5858(entity) <= Math.pow(KNOCKBACK_RANGE, 2.0D); // 在爆炸攻击圆中
            boolean notFlyingCreative = !(entity instanceof class_1657 playerEntity && (playerEntity.method_68878() && playerEntity.method_31549().field_7479)); // 非飞行中的创造模式玩家

            return notSpectator && notSelfOrTarget && notTeammate && notTargetsPet && notMarker && inRange && notFlyingCreative;
        };
    }

    /**
     * Strength is (3.5 minus distance) times 0.7, doubled when the attacker fell more than 5, then
     * scaled by one minus the entity's field_23718 attribute. At distance 1.5 with a fall of 6 and
     * attribute 0.5, this is 2.0 × 0.7 × 2 = 2.8, then 2.8 × 0.5 = 1.4.
     */
    private static double getKnockback(class_1297 attacker, class_1309 attacked, class_243 distance) {
        double strength = (KNOCKBACK_RANGE - distance.method_1033()) * KNOCKBACK_POWER * (attacker.field_6017 > HEAVY_SMASH_FALL_DISTANCE_THRESHOLD ? 2 : 1);
        return strength * (1.0F - attacked.method_45325(class_5134.field_23718));
    }
    static {
        // Built once at class load. ImmutableMap.Builder.build rejects duplicate keys, so a block
        // listed twice as a key would make class initialization fail.
        STRIPPED_BLOCKS = (new ImmutableMap.Builder()).put(class_2246.field_10126, class_2246.field_10250).put(class_2246.field_10431, class_2246.field_10519).put(class_2246.field_10178, class_2246.field_10374).put(class_2246.field_10010, class_2246.field_10244).put(class_2246.field_54734, class_2246.field_54713).put(class_2246.field_54715, class_2246.field_54716).put(class_2246.field_9999, class_2246.field_10103).put(class_2246.field_10533, class_2246.field_10622).put(class_2246.field_42733, class_2246.field_42730).put(class_2246.field_42729, class_2246.field_42732).put(class_2246.field_10307, class_2246.field_10204).put(class_2246.field_10511, class_2246.field_10366).put(class_2246.field_10303, class_2246.field_10084).put(class_2246.field_10306, class_2246.field_10254).put(class_2246.field_10155, class_2246.field_10558).put(class_2246.field_10037, class_2246.field_10436).put(class_2246.field_22111, class_2246.field_22112).put(class_2246.field_22503, class_2246.field_22504).put(class_2246.field_22118, class_2246.field_22119).put(class_2246.field_22505, class_2246.field_22506).put(class_2246.field_37549, class_2246.field_37550).put(class_2246.field_37545, class_2246.field_37548).put(class_2246.field_41072, class_2246.field_41073).build();
    }
}
