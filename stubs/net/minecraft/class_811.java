// Stand-in for ItemDisplayContext.
package net.minecraft;

public enum class_811 {
	NONE
}
