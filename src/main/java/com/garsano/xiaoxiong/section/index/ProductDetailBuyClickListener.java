/*
 * Click listener that calls ProductDetailActivity_.onBuyClick on every click and ignores the
 * clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailBuyClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailBuyClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onBuyClick();
  }
}
