/*
 * Holds fixed build settings as compile-time constants: debugging off, a release build type, the
 * flavor, and the version code and name.
 */
package app.build;

public final class BuildConstants {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.zaltalia.palworldmap";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "palworld";
    public static final int VERSION_CODE = 102;
    public static final String VERSION_NAME = "2.2.0";

}
