/*
 * Responds to ViewPager2 page events according to switchId. Id 0 handles selection of page zero
 * and changes in scroll state. Any other id ignores selection and moves focus on each scroll-state
 * change.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageListener extends PageChangeListener {
  public final int switchId;
  public final ViewPager2 pager;

  public ViewPagerPageListener(ViewPager2 viewPager,int switchId) {
      this.switchId=switchId;
    pager = viewPager;
  }

  @Override
  public final void onPageSelected(int position) {
      switch (switchId){
          // Only position 0 triggers pager.d(); selecting other positions does nothing.
          case 0: {   if (position == 0) pager.d();
              return;
          }
          default:
              return;
      }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
      switch (switchId){
          // w.s() runs only when the stored g differs from the new state, so a repeated callback
          // with the same state is ignored.
          case 0:{ if (pager.g != state) {
              pager.g = state;
              pager.w.s();
          }
              return;
          }
          default: {
              pager.clearFocus();
              // m.requestFocus(2) is called only if clearFocus left focus on the pager.
              if (pager.hasFocus()) {
                  pager.m.requestFocus(2);
              }
              return;
          }
      }
  }
}
