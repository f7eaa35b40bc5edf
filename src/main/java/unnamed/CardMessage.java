/*
 * Immutable value type for a card-style in-app message. The constructor fixes the message type to
 * CARD and stores two images, two actions, a title and two buttons, and equals and hashCode
 * compare these by value. The secondary image, secondary button and both actions may be null. The
 * primary image, primary button and title must be non-null, since both equals and hashCode call
 * methods on them directly.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/**
 * {@code CardMessage} holds the parts of a card message: two images, two actions, a title and two
 * buttons.
 */
public final class CardMessage extends InAppMessageBase {

  /** Primary image */
  public final ImageData primaryImage;

  /** Secondary image */
  public final ImageData secondaryImage;

  /** Action 1 */
  public final MessageAction primaryAction;

  /** Action 2 */
  public final MessageAction secondaryAction;

  /** Title text */
  public final String title;

  /** Button 1 */
  public final Button primaryButton;

  /** Button 2 */
  public final Button secondaryButton;

  public CardMessage(
      SyncCallback callback,
      ImageData primaryImage,
      ImageData secondaryImage,
      MessageAction primaryAction,
      MessageAction secondaryAction,
      String title,
      Button primaryButton,
      Button secondaryButton) {
    // The callback goes to the base class unchanged, together with the fixed CARD type.
    super(callback, MessageType.CARD);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public final MessageAction getPrimaryAction() {
    return primaryAction;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CardMessage)) {
      return false;
    }

    CardMessage that = (CardMessage) o;
    // A cheap early rejection: equal objects always share a hash, so differing hashes prove
    // inequality, but matching hashes still need the field checks below.
    if (this.hashCode() != that.hashCode()) {
      return false;
    }

    // Null-aware comparison: two nulls match, and null against non-null does not. The next three
    // optional fields use the same pattern.
    if ((this.secondaryImage == null && that.secondaryImage != null)
        || (this.secondaryImage != null && !this.secondaryImage.equals(that.secondaryImage))) {
      return false;
    }

    if ((this.secondaryButton == null && that.secondaryButton != null)
        || (this.secondaryButton != null && !this.secondaryButton.equals(that.secondaryButton))) {
      return false;
    }

    if ((this.primaryAction == null && that.primaryAction != null)
        || (this.primaryAction != null && !this.primaryAction.equals(that.primaryAction))) {
      return false;
    }

    if ((this.secondaryAction == null && that.secondaryAction != null)
        || (this.secondaryAction != null && !this.secondaryAction.equals(that.secondaryAction))) {
      return false;
    }

    // Unguarded calls, so a null primary image, primary button or title on this object throws a
    // NullPointerException here.
    if (!this.primaryImage.equals(that.primaryImage)) {
      return false;
    }
    if (!this.primaryButton.equals(that.primaryButton)) {
      return false;
    }
    if (!this.title.equals(that.title)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Optional fields contribute 0 when null, so a card with no secondary image hashes as if that
    // term were absent.
    int secondaryImage = this.secondaryImage != null ? this.secondaryImage.hashCode() : 0;
    int secondaryButton = this.secondaryButton != null ? this.secondaryButton.hashCode() : 0;

    int primaryAction = this.primaryAction != null ? this.primaryAction.hashCode() : 0;
    int secondaryAction = this.secondaryAction != null ? this.secondaryAction.hashCode() : 0;

    // The parts are summed, so their order does not affect the hash and overflow simply wraps. For
    // example, swapping primaryAction and secondaryAction gives the same hash, and only equals
    // tells the two cards apart.
    int hash = secondaryImage;
    hash += this.primaryImage.hashCode();
    hash += this.title.hashCode();
    hash += secondaryButton;
    hash += this.primaryButton.hashCode();
    hash += primaryAction;
    hash += secondaryAction;

    return hash;
  }
}
