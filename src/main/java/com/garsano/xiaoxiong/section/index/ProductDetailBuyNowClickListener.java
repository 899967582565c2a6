/*
 * Routes a tap on any view this listener is set on to the product-detail activity's onBuyNowClick.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailBuyNowClickListener
  implements View.OnClickListener
{
  /**
   * Set in the constructor and final, so every click reaches this one activity.
   */
  final ProductDetailActivity_ activity;

  ProductDetailBuyNowClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onBuyNowClick();
  }
}
