// Stand-in for Potion.
package net.minecraft;

import java.util.List;

public class class_1842 {
	public final String baseName;
	public final List<class_1293> effects;

	public class_1842(String baseName, class_1293... effects) {
		this.baseName = baseName;
		this.effects = List.of(effects);
	}
}
