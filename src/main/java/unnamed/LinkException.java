/*
 * Exception that carries an integer error code. The message-only constructor sets the code to -1,
 * and the extra int of the last constructor is not stored.
 */
package unnamed;

public final class LinkException extends BranchException {

  public final int errorCode;

  public LinkException(int errorCode2, String str) {
    super(str);
    errorCode = errorCode2;
  }

  public LinkException(int errorCode2, String str, LinkException dataException) {
    super(str, dataException);
    errorCode = errorCode2;
  }

  public LinkException(String str) {
    super(str, 0);
    errorCode = -1;
  }

  public LinkException(int errorCode2, String str, int marker) {
    super(str, 0);
    errorCode = errorCode2;
  }
}
