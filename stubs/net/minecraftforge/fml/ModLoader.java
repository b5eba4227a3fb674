package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's ModLoader on the client: finds the @Mod class and the event bus subscribers
 * among the compiled classes in the class path's folders, as FML does in a mod jar, and loads them.
 */
public class ModLoader {
	private static final List<String> MODS = new ArrayList<>();

	public static void loadMods() {
		List<Class<?>> classes = compiledClasses();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					MODS.add(type.getAnnotation(Mod.class).value());
					type.getConstructor().newInstance();
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.value().length == 0 || Arrays.asList(subscriber.value()).contains(Dist.CLIENT)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent is posted once here for every DeferredRegister, whereas Forge posts it
		// once for each registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	/** The ids of the loaded mods. */
	public static List<String> mods() {
		return MODS;
	}

	private static List<Class<?>> compiledClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!root.getProtocol().equals("file"))
					continue;
				Path folder = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(folder)) {
					for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
						String name = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
