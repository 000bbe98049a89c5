// Stand-in for OrderedRenderCommandQueue: keeps what is submitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
	public final List<Submission> submitted = new ArrayList<>();

	/**
	 * Keeps only the part, render layer, sprite and glint of each call and draws nothing, unlike
	 * the game's queue, which uses every argument.
	 */
	public void method_73494(class_630 part, class_4587 matrices, String renderLayer, int light, int overlay, class_11701.Sprite sprite,
							 boolean sheeted, boolean glint, int tintColor, Object crumblingOverlay, int outlineColor) {
		submitted.add(new Submission(part, renderLayer, sprite, glint));
	}

	public record Submission(class_630 part, String renderLayer, class_11701.Sprite sprite, boolean glint) {
	}
}
