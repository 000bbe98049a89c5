// Stand-in for BannerPatternsComponent.
package net.minecraft;

import java.util.List;

public record class_9307(List<Object> layers) {
	public static final class_9307 field_49404 = new class_9307(List.of());
}
