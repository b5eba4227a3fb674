package net.minecraftforge.registries;

/** Stand-in for Forge's RegistryObject: the entry that a DeferredRegister fills on registration. */
public class RegistryObject<T> {
	private T value;

	void set(T value) {
		this.value = value;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present");
		return value;
	}
}
