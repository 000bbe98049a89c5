// Stand-in for CraftingScreenHandler.
package net.minecraft;

public class class_1714 extends class_9884 {
	public class_1714(int syncId) {
		super(null, syncId, 3, 3);
	}

	/**
	 * The result slot is filled directly, with no packet sent to the player as in the game.
	 */
	public static void method_17399(class_1703 handler, class_3218 world, class_1657 player, class_8566 craftingInventory, class_1731 resultInventory, class_8786<class_3955> recipe) {
		boolean matched = recipe != null;
		class_3955 crafting = matched ? recipe.value() : null;
		class_1799 stack = matched ? crafting.craft(craftingInventory) : class_1799.EMPTY;
		resultInventory.method_5447(0, stack);
	}
}
