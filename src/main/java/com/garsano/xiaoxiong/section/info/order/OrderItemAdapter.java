/*
 * Adapts a list of OrderItemModel entries to a ListView using the view_order_item layout. Count,
 * items and ids come straight from the supplied list. getView reuses rows through a ViewHolder
 * stored as the row's tag, so the view lookups run only when a row is first inflated.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.model.OrderItemModel;

import java.util.List;

public class OrderItemAdapter extends BaseAdapter {
	
	private Context context;
	/**
	 * Held by reference, so changes the caller makes to this list show up at the next redraw.
	 */
	private List<OrderItemModel> orders;
	
	public OrderItemAdapter(Context context, List<OrderItemModel> orders) {
		this.context = context;
		this.orders = orders;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the row index, so it changes when items before it are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null) {
			holder = new ViewHolder();
			// Inflated with a null parent, so the layout root's own layout params are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.view_order_item, null);
			holder.orderNumText = (TextView) convertView.findViewById(R.id.tv_order_item_ordernum);
			holder.stateText = (TextView) convertView.findViewById(R.id.tv_order_item_state);
			holder.countText = (TextView) convertView.findViewById(R.id.tv_order_item_count);
			holder.moneyText = (TextView) convertView.findViewById(R.id.tv_order_item_money);
			holder.goodsPager = (ViewPager) convertView.findViewById(R.id.vpOrderGoods);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder, set through setTag in the branch above.
			holder = (ViewHolder) convertView.getTag();
		}
		
		return convertView;
	}
	
	private class ViewHolder {
		TextView orderNumText;
		TextView stateText;
		TextView countText;
		TextView moneyText;
		ViewPager goodsPager;
		Button firstButton;
		Button secondButton;
		Button thirdButton;
		Button fourthButton;
		Button fifthButton;
		Button sixthButton;
		Button seventhButton;
		Button eighthButton;
		Button ninthButton;
		LinearLayout layoutTop;
		LinearLayout layoutMiddle;
		LinearLayout layoutBottom;
	}
}
