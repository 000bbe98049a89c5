// Stand-in for DataProvider.
package net.minecraft;

public interface class_2405 {
	/**
	 * Takes no writer and returns nothing, unlike Minecraft's, which returns a future.
	 */
	void run();

	default String method_10321() {
		return getClass().getSimpleName();
	}
}
