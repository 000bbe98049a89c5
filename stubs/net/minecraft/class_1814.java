// Stand-in for Rarity.
package net.minecraft;

public enum class_1814 {
	COMMON, field_8907, field_8904
}
