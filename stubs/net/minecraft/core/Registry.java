// Stand-in for Minecraft 1.21.4's Registry: only a type that names what a registry holds; the
// stand-in loader keeps the entries.
package net.minecraft.core;

public interface Registry<T> {
}
