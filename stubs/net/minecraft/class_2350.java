// Stand-in for Direction.
package net.minecraft;

public final class class_2350 {
	public enum class_2351 {
		X, field_11052, Z
	}
}
