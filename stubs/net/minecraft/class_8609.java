// Stand-in for ServerCommonNetworkHandler: keeps sent packets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_8609 {
	public final List<Object> sent = new ArrayList<>();

	public void method_14364(Object packet) {
		sent.add(packet);
	}
}
