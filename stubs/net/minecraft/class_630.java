// Stand-in for ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public class class_630 {
	private final List<float[]> boxes;
	private final Map<String, class_630> children;

	public class_630(List<float[]> boxes, Map<String, class_630> children) {
		this.boxes = boxes;
		this.children = children;
	}

	/**
	 * A missing child gives null here, while Minecraft throws NoSuchElementException.
	 */
	public class_630 child(String name) {
		return children.get(name);
	}

	public void method_72152(class_4587 matrices, Consumer<Vector3fc> vertices) {
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f vertex = new Vector3f(box[0] + (corner & 1) * box[3], box[1] + (corner >> 1 & 1) * box[4], box[2] + (corner >> 2 & 1) * box[5]);
				vertices.accept(matrices.peek().transformPosition(vertex));
			}
		}
		children.values().forEach(child -> child.method_72152(matrices, vertices));
	}
}
