// Stand-in for HoneycombItem's waxed-to-unwaxed block pairs.
package net.minecraft;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public final class class_5953 {
	/**
	 * Starts empty, unlike Minecraft's filled table.
	 */
	public static final Supplier<BiMap<class_2248, class_2248>> field_29561 = Suppliers.memoize(HashBiMap::create);
}
