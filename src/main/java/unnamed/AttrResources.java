/*
 * Groups named int constants, one per attribute name such as font, fontWeight or ttcIndex. The
 * fields are static but not final, so any code can reassign them, and readers always see the
 * current value rather than a compile-time constant.
 */
package unnamed;

public abstract class AttrResources {
   public static int alpha = 2130968622;
   public static int font = 2130969205;
   public static int fontProviderAuthority = 2130969207;
   public static int fontProviderCerts = 2130969208;
   public static int fontProviderFetchStrategy = 2130969209;
   public static int fontProviderFetchTimeout = 2130969210;
   public static int fontProviderPackage = 2130969211;
   public static int fontProviderQuery = 2130969212;
   public static int fontProviderSystemFontFamily = 2130969213;
   public static int fontStyle = 2130969214;
   public static int fontVariationSettings = 2130969215;
   public static int fontWeight = 2130969216;
   public static int lStar = 2130969470;
   public static int nestedScrollViewStyle = 2130969843;
   public static int queryPatterns = 2130969921;
   public static int shortcutMatchRequired = 2130969991;
   public static int ttcIndex = 2130970257;
}
