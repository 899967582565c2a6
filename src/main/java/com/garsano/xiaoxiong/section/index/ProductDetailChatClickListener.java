/*
 * Routes a tap on any view this listener is set on to the product-detail activity's onChatClick.
 */
package com.garsano.xiaoxiong.section.index;

import android.view.View;

class ProductDetailChatClickListener
  implements View.OnClickListener
{
  final ProductDetailActivity_ activity;

  ProductDetailChatClickListener(ProductDetailActivity_ paramProductDetailActivity_)
  {
    this.activity = paramProductDetailActivity_;
  }

  @Override
  public void onClick(View paramView)
  {
    // The clicked view is not read, so every view sharing this listener triggers the same call.
    this.activity.onChatClick();
  }
}
