/*
 * Click listener that forwards every click to ProductDetailActivity_.onCollectClick and does not
 * use the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailCollectClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailCollectClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onCollectClick();
  }
}
