/*
 * Joins PrimaryType and SecondaryType into one type without adding members.
 */
package unnamed;

public interface CombinedType extends PrimaryType, SecondaryType {
}
