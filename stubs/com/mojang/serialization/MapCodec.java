// Stand-in for Mojang DataFixerUpper's MapCodec: decodes a JSON object's fields into a value.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public abstract class MapCodec<A> {
	public abstract A decode(JsonObject input);

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public A decode(JsonObject input) {
				return value;
			}
		};
	}
}
