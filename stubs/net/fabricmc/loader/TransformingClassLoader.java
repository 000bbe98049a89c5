// Stand-in for Fabric Loader's class loading: the system class loader, passing class-path folder classes through Mixin.
package net.fabricmc.loader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class TransformingClassLoader extends ClassLoader {
	private final List<Path> folders = new ArrayList<>();
	private volatile IMixinTransformer transformer;

	public TransformingClassLoader(ClassLoader parent) {
		super(parent);
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (new File(entry).isDirectory()) {
				folders.add(Path.of(entry));
			}
		}
	}

	public void startMixin(List<String> configs) throws ReflectiveOperationException {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		configs.forEach(Mixins::addConfiguration);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		transformer = ((LoaderMixinService) MixinService.getService()).transformerFactory().createTransformer();
		MixinExtrasBootstrap.init();
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = name.equals(getClass().getName()) ? null : read(name);
				if (bytes == null) {
					return getParent().loadClass(name);
				}
				if (transformer != null) {
					bytes = transformer.transformClassBytes(name, name, bytes);
				}
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			return loaded;
		}
	}

	private byte[] read(String name) throws ClassNotFoundException {
		for (Path folder : folders) {
			Path file = folder.resolve(name.replace('.', '/') + ".class");
			if (Files.isRegularFile(file)) {
				try {
					return Files.readAllBytes(file);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
		return null;
	}
}
