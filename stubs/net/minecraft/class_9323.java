// Stand-in for ComponentMap.
package net.minecraft;

import java.util.Map;

public record class_9323(Map<class_9334<?>, Object> components) {
}
