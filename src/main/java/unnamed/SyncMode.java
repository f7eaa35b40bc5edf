/*
 * Two sync modes, each holding a lowercase string code: automatic or manual.
 */
package unnamed;

public enum SyncMode {
  Automatic("automatic"),
  Manual("manual");

  public static final SyncModeCompanion Companion = new SyncModeCompanion();
  final String code;
  SyncMode(String str) {
    this.code = str;
  }
}
