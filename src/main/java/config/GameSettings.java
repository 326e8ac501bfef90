package config;

/**
 * A flavour's settings, made by {@code app.build.GameConfig} with Kotlin's default-argument
 * constructor form: eleven values, the mask of defaulted ones and a marker. No defaults are known
 * here, so the values given stand; only useLocalAssets is read.
 */
public final class GameSettings {
    private final boolean useLocalAssets;

    public GameSettings(int gameId, String proPackageName, String arg3, String arg4, boolean flag5,
            boolean flag6, boolean useLocalAssets, boolean flag8, boolean flag9, boolean flag10,
            boolean flag11, int defaultsMask, Object defaultsMarker) {
        this.useLocalAssets = useLocalAssets;
    }

    public boolean useLocalAssets() {
        return useLocalAssets;
    }
}
