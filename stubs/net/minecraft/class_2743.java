// Stand-in for EntityVelocityUpdateS2CPacket.
package net.minecraft;

/**
 * Keeps only the velocity, not the entity id.
 */
public record class_2743(class_243 velocity) {
	public class_2743(class_3222 player) {
		this(player.method_18798());
	}
}
