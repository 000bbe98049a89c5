// Stand-in for Fabric Loader's class loading: the system class loader; Mixin transforms each class it reads from a class-path folder.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class TransformingClassLoader extends ClassLoader {
	private volatile IMixinTransformer transformer;

	public TransformingClassLoader(ClassLoader parent) {
		super(parent);
	}

	public void startMixin(List<String> configs) throws ReflectiveOperationException {
		MixinBootstrap.init();
		// The side is always client here; Fabric Loader takes it from the launched environment.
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
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		// Classes in jars load untransformed from the parent, whereas Fabric Loader also
		// transforms game and mod jars.
		if (url == null || !url.getProtocol().equals("file")) {
			return null;
		}
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
