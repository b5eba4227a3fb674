package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: a namespaced name, written namespace:path. */
public record ResourceLocation(String namespace, String path) {
	/**
	 * Namespace and path are not checked here, unlike Minecraft's ResourceLocation, which rejects
	 * characters outside its allowed set.
	 */
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
