// Stand-in for DataComponentTypes.
package net.minecraft;

public final class class_9334<T> {
	public static final class_9334<class_9307> field_49619 = new class_9334<>();
	public static final class_9334<class_10216> field_54274 = new class_9334<>();
	public static final class_9334<class_10707> field_56396 = new class_9334<>();
	public static final class_9334<class_9304> field_49633 = new class_9334<>();
	public static final class_9334<class_9362.Tool> field_50077 = new class_9334<>();
	public static final class_9334<class_10590> field_55878 = new class_9334<>();
}
