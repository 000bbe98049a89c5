// Stand-in for ForgingSlotsManager.
package net.minecraft;

public class class_8047 {
}
