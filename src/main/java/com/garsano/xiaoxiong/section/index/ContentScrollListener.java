/*
 * Passes each page index reported by a DefinedScrollView, unchanged, to
 * ActContentByDefinedView.updatePageIndex.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.general.widget.DefinedScrollView;

class ContentScrollListener
  implements DefinedScrollView.OnPageChangeListener
{
  final ActContentByDefinedView view;

  ContentScrollListener(ActContentByDefinedView paramActContentByDefinedView)
  {
    this.view = paramActContentByDefinedView;
  }

  @Override
  public void onPageChange(int paramInt)
  {
    this.view.updatePageIndex(paramInt);
  }
}
