/*
 * Reads and writes one per-view value, selected by the kind of its ViewTagImpl subclass. On API
 * levels at or above minApiLevel, framework setters and getters are called directly. Below that
 * level, the value is kept as a view tag under tagKey, and a write first compares against the
 * stored value. Only a real change stores the new value and raises an accessibility notification
 * with invalidationFlags. Every instance has to be a ViewTagImpl, because both paths cast this to
 * read the kind.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class ViewTag {
  /**
   * The key for the View.setTag and getTag calls on the pre-API path.
   */
  public final int tagKey;
  /**
   * On the tag path, getValue returns a stored value only if it is an instance of this class.
   */
  public final Class tagType;
  /**
   * Passed to ViewAccessibility.notifyStateChanged when a tag value changes.
   */
  public final int invalidationFlags;
  /**
   * On SDK versions at or above this level the framework path is used. With 28 on an SDK 30
   * device, values never go through tags.
   */
  public final int minApiLevel;

  public ViewTag(int tagKey, Class tagType, int invalidationFlags, int minApiLevel) {
    super();
    this.tagKey = tagKey;
    this.tagType = tagType;
    this.invalidationFlags = invalidationFlags;
    this.minApiLevel = minApiLevel;
  }

  /**
   * Null counts as false. null and FALSE compare equal, while TRUE and null do not.
   */
  public static boolean equalBooleans(Boolean a, Boolean b) {
    boolean firstFlag = a != null && (a.booleanValue() || false);
    boolean secondFlag = b != null && (b.booleanValue() || false);
    return firstFlag == secondFlag;
  }

  // Reads the framework value on new enough API levels, otherwise the stored view tag
  public final Object getValue(View view) {
    if (Build.VERSION.SDK_INT >= minApiLevel) {
      return getTagValueUnchecked((ViewTagImpl) this, view);
    } else {
      Object val = view.getTag(tagKey);
      // A missing tag, or a tag of another type, reads as null.
      return tagType.isInstance(val) ? val : null;
    }
  }

  /**
   * Kind 1 reads the text property, kind 2 reads the description, and kind 0 or any other kind
   * uses readValue.
   */
  private static Object getTagValueUnchecked(ViewTagImpl property, View view) {
    switch (property.kind) {
      case 0:
        return property.readValue(view);

      case 1:
        switch (property.kind) {
          case 1:
            return ViewPropertyHelper.getTextProperty(view);
          default:
            return ViewDescriptionHelper.getDescription(view);
        }

      case 2:
        switch (property.kind) {
          case 1:
            return ViewPropertyHelper.getTextProperty(view);
          default:
            return ViewDescriptionHelper.getDescription(view);
        }

      default:
        return property.readValue(view);
    }
  }

  public final void setValue(View view, Object value) {
    if (Build.VERSION.SDK_INT >= minApiLevel) {
      this.setTagValueUnchecked((ViewTagImpl) this, view, value);
    } else {
      boolean equal;
      // This read always goes through the tag lookup, because this branch runs only below
      // minApiLevel.
      Object oldValue = this.getValue(view);
      switch (((ViewTagImpl) this).kind) {
        // Kinds 1 and 2 compare as CharSequence content through TextUtils.equals, so two equal
        // strings held in different objects count as unchanged.
        case 1:
          CharSequence oldText = (CharSequence) oldValue;
          CharSequence newText = (CharSequence) value;
          switch (((ViewTagImpl) this).kind) {
            case 1:
              equal = TextUtils.equals(oldText, newText);
              break;
            default:
              equal = TextUtils.equals(oldText, newText);
              break;
          }
          break;
        case 2:
          CharSequence previousText = (CharSequence) oldValue;
          CharSequence nextText = (CharSequence) value;
          switch (((ViewTagImpl) this).kind) {
            case 1:
              equal = TextUtils.equals(previousText, nextText);
              break;
            default:
              equal = TextUtils.equals(previousText, nextText);
              break;
          }
          break;
        // Every other kind is treated as a Boolean. A value of another type throws
        // ClassCastException here.
        default:
          Boolean oldFlag = (Boolean) oldValue;
          Boolean newFlag = (Boolean) value;
          switch (((ViewTagImpl) this).kind) {
            case 0:
              equal = equalBooleans(oldFlag, newFlag);
              break;
            default:
              equal = equalBooleans(oldFlag, newFlag);
              break;
          }
          break;
      }
      // Only store and notify when the value actually changed
      if (!equal) {
        // Runs only on a change, so writing an equal value triggers no accessibility event.
        ViewAccessibility.ensureDelegate(view);
        view.setTag(tagKey, value);
        ViewAccessibility.notifyStateChanged(invalidationFlags, view);
      }
    }
  }

  /**
   * Kind 0 sets the first flag, kind 1 the text property, kind 2 the description, and any other
   * kind the second flag. The value has to match that kind's type, or the cast throws.
   */
  private void setTagValueUnchecked(ViewTagImpl property, View view, Object value) {
    int flag = property.kind;
    switch (flag) {
      case 0:
        Boolean bool = (Boolean) value;
        switch (flag) {
          case 0:
            ViewPropertyHelper.setFirstFlag(view, bool);
            break;
          default:
            ViewPropertyHelper.setSecondFlag(view, bool);
            break;
        }
        break;
      case 1:
        CharSequence csq = (CharSequence) value;
        switch (flag) {
          case 1:
            ViewPropertyHelper.setTextProperty(view, csq);
            break;
          default:
            ViewDescriptionHelper.setDescription(view, csq);
            break;
        }
        break;
      case 2:
        CharSequence csq2 = (CharSequence) value;
        switch (flag) {
          case 1:
            ViewPropertyHelper.setTextProperty(view, csq2);
            break;
          default:
            ViewDescriptionHelper.setDescription(view, csq2);
            break;
        }
        break;
      default:
        Boolean bool2 = (Boolean) value;
        switch (flag) {
          case 0:
            ViewPropertyHelper.setFirstFlag(view, bool2);
            break;
          default:
            ViewPropertyHelper.setSecondFlag(view, bool2);
            break;
        }
        break;
    }
  }
}
