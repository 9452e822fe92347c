// Stand-in for FML 1.8's loader: the class loader of the mods.
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader instance() {
        return INSTANCE;
    }

    /**
     * This stub returns Loader's own class loader, while FML returns its separate mod class
     * loader.
     */
    public ClassLoader getModClassLoader() {
        return Loader.class.getClassLoader();
    }
}
