// Stand-in for ScreenHandlerContext.
package net.minecraft;

public interface class_3914 {
}
