// Stand-in for FML's Side (Forge for Minecraft 1.6.4), not the real one: see README.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
