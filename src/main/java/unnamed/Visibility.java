/*
 * Four visibility levels, listed from PUBLIC to PRIVATE.
 */
package unnamed;

public enum Visibility
{
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;
}
