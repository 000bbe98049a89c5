package net.quadalio.omni_combat_mod;

import net.fabricmc.loader.Main;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mod before JUnit loads any test class, so the mixin targets load transformed.
public class StartMod implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Main.start();
		} catch (Exception e) {
			// Any start failure aborts the launcher session, so no test runs against a
			// half-started mod.
			throw new IllegalStateException(e);
		}
	}
}
