// Stand-in for ProvidedTagBuilder.
package net.minecraft;

import java.util.function.Function;

import com.google.gson.JsonArray;

public class class_11389<T> {
	final JsonArray values = new JsonArray();
	private final Function<T, class_2960> idOf;

	class_11389(Function<T, class_2960> idOf) {
		this.idOf = idOf;
	}

	@SafeVarargs
	public final class_11389<T> method_71558(T... entries) {
		for (T entry : entries) {
			method_71554(entry);
		}
		return this;
	}

	public class_11389<T> method_71554(T entry) {
		values.add(idOf.apply(entry).toString());
		return this;
	}

	public class_11389<T> method_71553(class_6862<T> tag) {
		values.add("#" + tag.id());
		return this;
	}
}
