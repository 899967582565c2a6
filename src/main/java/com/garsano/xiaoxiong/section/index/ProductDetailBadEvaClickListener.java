/*
 * Click listener that calls ProductDetailActivity_.onBadEvaClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailBadEvaClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailBadEvaClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onBadEvaClick();
  }
}
