// Stand-in for Oxidizable's block pairs.
package net.minecraft;

import java.util.Optional;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public final class class_5955 {
	/**
	 * A plain empty map here, not Minecraft's filled inverse of the increases.
	 */
	public static final BiMap<class_2248, class_2248> OXIDATION_LEVEL_DECREASES = HashBiMap.create();

	public static Optional<class_2680> method_34735(class_2680 state) {
		return Optional.ofNullable(OXIDATION_LEVEL_DECREASES.get(state.method_26204())).map(block -> block.method_34725(state));
	}
}
