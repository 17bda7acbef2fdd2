// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.util.List;

public final class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * Reads the fabric.mods system property, unlike Fabric, which checks the mods it discovered.
     */
    public boolean isModLoaded(String id) { return List.of(System.getProperty("fabric.mods", "").split(",")).contains(id); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
