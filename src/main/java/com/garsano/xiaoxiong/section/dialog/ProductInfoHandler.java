/*
 * Refreshes a SpecificationDialog's views from its current product each time a message arrives. It
 * writes the spec label, price, picture and stock text, and copies stock and product id into
 * maxStock and skuId. It also replaces ProductListCache with the single product and records its
 * picture and price in GlobalData. With no product, those GlobalData values, or once the dialog's
 * own price, fill the views instead. maxStock then decides whether the three action buttons are
 * live and what the count field shows.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.common.GlobalData;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity;
import com.garsano.xiaoxiong.section.index.ProductListCache;

import java.util.ArrayList;
import java.util.List;

/** 商品信息更新时处理类 */
class ProductInfoHandler extends Handler {

	final SpecificationDialog owner;

	ProductInfoHandler(SpecificationDialog specificationDialog) {
		this.owner = specificationDialog;
	}

	@Override
	public void handleMessage(Message msg) {
		// Without spec text the label shows a fixed placeholder; both branches use the same color
		// and a 13sp size.
		if (!TextUtils.isEmpty(owner.specValues)) {
			owner.selectText.setText("规格："
					+ owner.specValues);
			owner.selectText.setTextColor(owner.context.getResources().getColor(
					R.color.text_color));
			owner.selectText.setTextSize(13);
		} else {
			owner.selectText.setText("规格："
					+ "无");
			owner.selectText.setTextColor(owner.context.getResources().getColor(
					R.color.text_color));
			owner.selectText.setTextSize(13);
		}
		if (owner.product != null) {
			owner.maxStock = owner.product.storeNum;
			owner.skuId = owner.product.productId;
			owner.priceText.setText(owner.context.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(owner.product.price));
			ImageLoaderUtil.displayImageWithPlaceholder(owner.goodImage, ApiConfig.buildResizedPicUrl(owner.product.productPic, 88, 78));
			owner.stockText.setText(owner.context.getResources().getString(
					R.string.product_store)
					+ owner.product.storeNum);
			List<ProductEntity> list = new ArrayList<ProductEntity>(1);
			list.add(owner.product);
			// The cache is cleared and then handed a one-item list holding only this product.
			ProductListCache.getInstance().clearProducts();
			ProductListCache.getInstance().setProducts(list);
			// These globals feed the no-product branch on a later refresh.
			GlobalData.productPic = owner.product.productPic;
			GlobalData.productPrice = owner.product.price;
		} else {
			owner.maxStock = 0;
			owner.skuId = 0;
			// checkStock works once: the next refresh after it is set shows the dialog's price and
			// clears it, and later refreshes fall back to the last GlobalData price.
			if (owner.checkStock) {
				owner.priceText.setText(owner.context.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(owner.price));
				owner.checkStock = false;
			} else {
				owner.priceText.setText(owner.context.getString(R.string.money_symbol) + TextFormatUtils.formatPrice(GlobalData.productPrice));
			}
			ImageLoaderUtil.displayImageWithPlaceholder(owner.goodImage,
					ApiConfig.buildResizedPicUrl(GlobalData.productPic, 88, 78));
			owner.stockText.setText(owner.context.getResources().getString(
					R.string.product_store)
					+ 0);
		}
		// Stock above zero makes the dialog the click listener for all three buttons. Zero, which
		// includes the no-product case, greys them and sets the count to 0.
		if (owner.maxStock > 0) {
			owner.sureButton.setClickable(true);
			owner.sureButton.setBackgroundResource(R.drawable.btn_login_put);
			owner.sureButton.setPadding(40, 40, 40, 40);
			owner.sureButton.setOnClickListener(owner);

			owner.buyButton.setClickable(true);
			owner.buyButton.setBackgroundResource(R.drawable.btn_login_put);
			owner.buyButton.setPadding(40, 40, 40, 40);
			owner.buyButton.setOnClickListener(owner);

			owner.cartButton.setClickable(true);
			owner.cartButton.setBackgroundResource(R.drawable.btn_write);
			owner.cartButton.setPadding(40, 40, 40, 40);
			owner.cartButton.setOnClickListener(owner);
			
			// owner.context must be a ProductDetailActivity or this cast throws. A positive buy
			// count from it prefills the field; otherwise the field shows 1.
			if(((ProductDetailActivity)owner.context).getBuyCount()>0)
				owner.countEdit.setText(((ProductDetailActivity)owner.context).getBuyCount()+"");
			else
				owner.countEdit.setText("1");
		} else {
			owner.sureButton.setClickable(false);
			owner.sureButton.setBackgroundResource(R.drawable.btn_login_exit);
			owner.sureButton.setPadding(40, 40, 40, 40);
			owner.buyButton.setClickable(false);
			owner.buyButton.setPadding(40, 40, 40, 40);
			owner.buyButton.setBackgroundResource(R.drawable.btn_grey);
			owner.cartButton.setClickable(false);
			owner.cartButton.setBackgroundResource(R.drawable.btn_grey);
			owner.cartButton.setPadding(40, 40, 40, 40);
			owner.countEdit.setText("0");
		}
	}
}
