/*
 * Applies the fragment's select-all checkbox state to each cart model that passes a filter, then
 * refreshes the list and the total.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.view.View;

class CartCheckAllClickListener implements View.OnClickListener {

    final ShoppingCartFragment.CartAdapter adapter;

	CartCheckAllClickListener(ShoppingCartFragment.CartAdapter cartAdapter) {
		adapter = cartAdapter;
	}

	@Override
	public void onClick(View v) {
		if (adapter.fragment.selectAllCheckBox.isChecked()) {
			// Rows whose good has isList equal to 1 or isDelete equal to "是" keep their state.
			// notifyDataSetChanged and updateTotal run once per changed row, so if no row
			// qualifies, neither runs.
			for(int j=0;j<adapter.fragment.cartModels.size();j++){
				//设置失效不能删除
				if(adapter.fragment.cartModels.get(j).getGood().getIsList()!=1&&!"是".equals(adapter.fragment.cartModels.get(j).getGood().getIsDelete())){
					adapter.fragment.cartModels.get(j).setState(true);
					adapter.notifyDataSetChanged();
					adapter.updateTotal();
				}
			}
		} else {
			// Same filter as above, clearing the state instead of setting it.
			for(int j=0;j<adapter.fragment.cartModels.size();j++){
				if(adapter.fragment.cartModels.get(j).getGood().getIsList()!=1&&!"是".equals(adapter.fragment.cartModels.get(j).getGood().getIsDelete())){
					adapter.fragment.cartModels.get(j).setState(false);
					adapter.notifyDataSetChanged();
					adapter.updateTotal();
				}
			}
		}
	}

}
