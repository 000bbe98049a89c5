// Stand-in for ServerTask.
package net.minecraft;

public record class_3738(int creationTicks, Runnable runnable) {
}
