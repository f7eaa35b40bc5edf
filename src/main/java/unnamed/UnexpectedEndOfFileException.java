package unnamed;

import java.io.IOException;

/**
 * An IOException subclass that is thrown when the end of a file is reached
 * unexpectedly.
 */
public final class UnexpectedEndOfFileException extends IOException {
  private static final long serialVersionUID = 1L;

  /**
   * Always carries the same fixed message; there is no way to pass a cause or other text.
   */
  public UnexpectedEndOfFileException() {
    super("Unexpectedly reached end of a file");
  }
}
