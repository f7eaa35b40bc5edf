package unnamed;

/**
 * Something that names a package (or a screen) by a fixed string.
 */
public interface PackageNameProvider {
    String getPackageName();
}
