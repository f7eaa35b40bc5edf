/*
 * Two constants, MEMORY and QUALITY, whose declaration order fixes their ordinals 0 and 1.
 */
package unnamed;

public enum ImageQuality {
  MEMORY,

  QUALITY
}
