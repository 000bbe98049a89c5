// Stand-in for RecipeCategory.
package net.minecraft;

public enum class_7800 {
	field_40639("combat", "equipment"), field_40641("brewing", "misc");

	public final String folder;
	public final String bookCategory;

	class_7800(String folder, String bookCategory) {
		this.folder = folder;
		this.bookCategory = bookCategory;
	}
}
