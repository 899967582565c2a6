/*
 * Fills ShowDeliveryActivity from the result of a delivery query. On success it stores the model,
 * turns each order record into a ProductEntity in productList and writes the carrier name and
 * tracking number after their label strings. It then shows or hides the empty-tracking layout and
 * finally sets both list adapters. onStart shows the toast_nonet message, and onFailure toasts the
 * server description.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.view.View;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.info.order.OrderApi.DeliveryCallback;
import com.garsano.xiaoxiong.section.info.order.model.OrderDeliveryModel;
import com.garsano.xiaoxiong.section.info.order.model.OrderRecordListModel;

class LogisticsCallback implements DeliveryCallback {
	final ShowDeliveryActivity activity;

	LogisticsCallback(ShowDeliveryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int code, OrderDeliveryModel model) {
		final ShowDeliveryActivity context = (ShowDeliveryActivity) activity;
		// Stored first, because the carrier and tracking text below is read back through
		// context.deliveryModel.
		context.deliveryModel = model;
		// Entries are appended rather than replacing the list, so productList keeps anything that
		// was already in it.
		for (OrderRecordListModel productModel : model.getOrderRecord()) {
			ProductEntity productEntity = new ProductEntity();
			productEntity.productId = productModel.getGoodId();
			productEntity.productPic = productModel.getProductPic();
			productEntity.price = productModel.getSalePrice();
			productEntity.chooseNum = productModel.getGoodNum();
			productEntity.chooseSpe = productModel.getSpecifications();
			productEntity.productName = productModel.getGoodName();
			// The weight arrives as a string, so a null or non-numeric value throws here and ends
			// the method before any view is filled.
			productEntity.weight = Double.parseDouble(productModel.getWeight());
			((ShowDeliveryActivity) activity).productList.add(productEntity);
		}
		activity.tvWuliuName.setText(new StringBuilder(activity.getString(R.string.order_delivery_company))
				.append(context.deliveryModel.getDeliveryBill().getWuliuName()).toString());
		activity.tvWuliuNum.setText(new StringBuilder(activity.getString(R.string.order_delivery_num))
				.append(context.deliveryModel.getDeliveryBill().getWuliuNo()).toString());
		// A null or empty tracking list shows rlWuliuNull, and one or more entries hide it.
		if ((context.deliveryModel.getKuaiDiDataList() != null)
				&& (context.deliveryModel.getKuaiDiDataList().size() > 0)) {
			((ShowDeliveryActivity) activity).rlWuliuNull.setVisibility(View.GONE);
		} else {
			((ShowDeliveryActivity) activity).rlWuliuNull.setVisibility(View.VISIBLE);
		}
		activity.lvWuliuData.setAdapter(activity.new LogisticsAdapter());
		activity.lvProduct.setAdapter(activity.new GoodsAdapter());
	}

	@Override
	public void onStart() {
		ToastUtils.showToast(activity, R.string.toast_nonet);

	}

	@Override
	public void onFailure(int code, String description) {
		ToastUtils.showToast(activity, description);
	}
}
