/*
 * Declares one check that callers run on a permission request code.
 */
package unnamed;

public interface PermissionRequestValidator {

	void validateRequestPermissionsRequestCode(int requestCode);

}
