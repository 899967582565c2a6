/*
 * Click listener that forwards every click to ProductDetailActivity_.onConfirmClick and does not
 * use the clicked view.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailConfirmClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailConfirmClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onConfirmClick();
  }
}
