/*
 * Wraps the raw map of touch target regions to accessibility nodes in a new
 * AccessibilityNodeInfo.TouchDelegateInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class TouchDelegateInfoFactory {
  public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map targetMap) {
    return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
  }
}
