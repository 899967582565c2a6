/*
 * Passes a product-detail result to ActContentByDefinedView. onFailure toasts the received message
 * and onStart toasts the toast_nonet string. onSuccess forwards the product, specification list,
 * slide list and three comment entities to bindProduct.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;

import java.util.List;

class ContentDataRetryListener
  implements IndexApi.GoodDetailCallback
{
  final ActContentByDefinedView view;

  ContentDataRetryListener(ActContentByDefinedView paramActContentByDefinedView)
  {
    this.view = paramActContentByDefinedView;
  }

  @Override
  public void onFailure(int paramInt, String paramString)
  {
    ToastUtils.show(this.view.getApplicationContext(), paramString);
  }

  @Override
  public void onStart()
  {
    ToastUtils.show(this.view.getApplicationContext(), this.view.getString(R.string.toast_nonet));
  }

  @Override
  public void onSuccess(int paramInt, String paramString, ProductEntity paramProductEntity, List<SpecificationEntity> paramList, List<SlideEntity> paramList1, CommentEntity paramCommentEntity1, CommentEntity paramCommentEntity2, CommentEntity paramCommentEntity3)
  {
    // The arguments are reordered for bindProduct, with specifications first and the product
    // second. The int and String result fields are ignored.
    this.view.bindProduct(paramList, paramProductEntity, paramList1, paramCommentEntity1, paramCommentEntity2, paramCommentEntity3);
  }
}
