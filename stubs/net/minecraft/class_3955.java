// Stand-in for CraftingRecipe.
package net.minecraft;

public interface class_3955 {
	class_1799 craft(class_8566 input);
}
