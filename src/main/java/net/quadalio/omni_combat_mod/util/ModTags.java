/*
 * Holds item tag keys under the omni_combat_mod namespace; MasCraft and MasRepair test stacks
 * against MASES to decide whether their changes apply.
 */
package net.quadalio.omni_combat_mod.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {

        private static class_6862<class_1792> createTag(String name) {
            // Builds a key in the class_7924.field_41197 registry from the fixed namespace and the
            // given path, so "mases" becomes omni_combat_mod:mases.
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("omni_combat_mod", name));
        }

        public static final class_6862<class_1792> MASES = createTag("mases");
        public static final class_6862<class_1792> MAS_REPAIR = createTag("mas_repair");
    }


}
