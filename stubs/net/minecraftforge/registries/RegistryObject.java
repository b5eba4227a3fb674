package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's RegistryObject: the entry of that name, once registration has put it in the registry. */
public class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(name);
		// Forge throws a NullPointerException with this message; this stub throws
		// IllegalStateException.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + name);
		return (T) value;
	}
}
