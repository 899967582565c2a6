package com.garsano.xiaoxiong.section.index;

import android.view.View;

/**
 * Hands every click to the activity's onConfirmOrderClick.
 */
class ProductDetailPurchaseClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailPurchaseClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.onConfirmOrderClick();
  }
}
