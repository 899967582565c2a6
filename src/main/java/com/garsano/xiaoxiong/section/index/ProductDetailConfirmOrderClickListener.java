/*
 * Routes each click to ProductDetailActivity_.onConfirmOrderClick, so one instance can serve
 * several views with the same effect.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the activity's onConfirmOrderClick.
 */
class ProductDetailConfirmOrderClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  /**
   * A null activity is accepted here but throws on the first click.
   */
  ProductDetailConfirmOrderClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onConfirmOrderClick();
  }
}
