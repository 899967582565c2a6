/*
 * Lists the member's addresses and lets the user add, edit, delete or make one the default.
 * Loading starts from initViews and runs again whenever a screen opened with REQUEST_ADDRESS_EDIT
 * returns. Each server call takes a callback that gets this activity and, where needed, the row's
 * radio button or position. The adapter reads the shared addresses list, and edit hands the chosen
 * model to EditAddressActivity through the AddressCache singleton rather than through the intent.
 */
package com.garsano.xiaoxiong.section.info.address;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 地址管理界面
 */
@EActivity(R.layout.address_layout)
public class AddressActivity extends BaseActivity {

	/**
	 * Used for both the new and edit screens, so returning from either one reloads the list.
	 */
	private static final int REQUEST_ADDRESS_EDIT = 2;
	
	@ViewById
	ListView xl4Address;
	@ViewById(R.id.ib_add)
	ImageButton addButton;
	@ViewById(R.id.tvTitle)
	TextView titleView;
	@ViewById(R.id.ll_NoData)
	LinearLayout emptyView;

	AddressAdapter adapter;
	
	/**
	 * Rows index straight into this list, so it must hold what the ListView is showing.
	 */
	List<AddressModel> addresses =  new ArrayList<AddressModel>();
	
	@AfterViews
	void initViews(){
		titleView.setText(R.string.address_manager);
		loadAddresses();
		addButton.setOnClickListener(new AddButtonListener());
	}
	public void loadAddresses(){//获取地址列表
		InfoApi.getInstance().fetchAddressList(this, new AddressListCallback(this));
	}
	
	/**
	 * The tapped radio button goes to the callback along with this activity; the member id comes
	 * from SharedPrefs.
	 */
	void setDefaultAddress(int addressId,RadioButton radioButton){
		InfoApi.getInstance().setDefaultAddress(this, addressId, SharedPrefs.getMemberId(), 
				new SetDefaultAddressCallback(this,radioButton));
	}
	
	/**
	 * The row position is passed to the callback together with this activity.
	 */
	void deleteAddress(int addressId,int pos){
		InfoApi.getInstance().deleteAddress(this, addressId, SharedPrefs.getMemberId(), 
				new DeleteAddressCallback(this,pos));
	}
	
	@Click(R.id.ivback)
	void onBackClick(){
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result code and data are not checked, so even a cancelled edit triggers a reload.
		if(requestCode == REQUEST_ADDRESS_EDIT){//从新增或编辑地址界面返回
			loadAddresses();
		}
	}
	
	private class AddButtonListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ib_add://新增地址
				Intent intent = new Intent(AddressActivity.this,NewAddressActivity_.class);
				startActivityForResult(intent, REQUEST_ADDRESS_EDIT);
				break;
			}
		}
		
	}
	
	class ItemActionListener implements View.OnClickListener{
		final AddressActivity activity = AddressActivity.this;
		int position;

		public ItemActionListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_address_item_edit://编辑地址
				Intent intent = new Intent(AddressActivity.this,EditAddressActivity_.class);
				// EditAddressActivity reads this cached model in populateFields, so it must be
				// stored before the screen starts.
				AddressCache.getInstance().setAddressModel(addresses.get(position));
				startActivityForResult(intent, REQUEST_ADDRESS_EDIT);
				break;
			case R.id.btn_address_item_delete:
				// Delete asks first. The confirm button gets DeleteConfirmClickListener with this
				// listener, which carries the position, and the dialog; the cancel button gets
				// CancelDialogClickListener.
				final Dialog dialog = new Dialog(AddressActivity.this, R.style.custom_dialog);
				dialog.setContentView(R.layout.dialog_text_one);
				TextView text = (TextView)dialog.findViewById(R.id.tv_other_text);
				text.setText(R.string.confirm_delete);
				dialog.show();
				dialog.findViewById(R.id.btn_other_ok).setOnClickListener(
						new DeleteConfirmClickListener(this,dialog));
				dialog.findViewById(R.id.btn_other_cancel).setOnClickListener(
						new CancelDialogClickListener(this,dialog));
				
				break;
			}
		}
		
	}
	
	class AddressAdapter extends BaseAdapter{
		final AddressActivity activity = AddressActivity.this;

		@Override
		public int getCount() {
			return addresses.size();
		}

		@Override
		public Object getItem(int position) {
			return addresses.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are plain positions, so they change when the list is reloaded.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			final AddressViewHolder holder;
			
			// Rows are recycled: a reused view already carries its holder as its tag, so the
			// findViewById lookups run only on first inflate.
			if(convertView != null){
				holder = (AddressViewHolder) convertView.getTag();
			}else{
				holder = new AddressViewHolder();
				convertView = LayoutInflater.from(AddressActivity.this).inflate(R.layout.view_address_item, null);
				holder.radioDefault = (RadioButton)convertView.findViewById(R.id.cb_default);
				holder.editButton = (Button)convertView.findViewById(R.id.btn_address_item_edit);
				holder.deleteButton = (Button)convertView.findViewById(R.id.btn_address_item_delete);
				holder.nameView = (TextView)convertView.findViewById(R.id.tv_address_item_name);
				holder.telView = (TextView)convertView.findViewById(R.id.tv_address_item_tel);
				holder.addressView = (TextView)convertView.findViewById(R.id.tv_address_item_address);
				holder.zipcodeView = (TextView)convertView.findViewById(R.id.tv_adress_item_zipcode);
				convertView.setTag(holder);
			}
			
			final AddressModel address = addresses.get(position);
			holder.nameView.setText(address.getSendManName());
			// This changes the model itself, so the trimmed province stays for later binds and for
			// the edit screen. Example: province "X", city "X", country "Y" shows as "XY", then a
			// tab and the street.
			if(address.getProvince().equals(address.getCity())){//如果省和市名称一样，则舍去省名
				address.setProvince("");
			}
			holder.addressView.setText(address.getProvince()+address.getCity()+address.getCountry()+"\t"+address.getMemberAddress());
			holder.telView.setText(address.getMobile());
			holder.zipcodeView.setText(address.getZipCode());
			// The first row is always marked as the default; no field of the model is checked.
			if(position == 0){
				holder.radioDefault.setChecked(true);
				holder.radioDefault.setText(R.string.address_defaultaddress);
			}else{
				holder.radioDefault.setChecked(false);
				holder.radioDefault.setText(R.string.address_setdefault);
			}
			// Listeners are set on every bind because a recycled row may now show another address
			// or position.
			holder.radioDefault.setOnClickListener(new DefaultAddressClickListener(this,holder,address));
			holder.deleteButton.setOnClickListener(new ItemActionListener(position));
			holder.editButton.setOnClickListener(new ItemActionListener(position));
			return convertView;
		}
		
		final class AddressViewHolder {
			RadioButton radioDefault;
			Button deleteButton;
			Button editButton;
			TextView nameView;
			TextView telView;
			TextView addressView;
			TextView zipcodeView;

			private AddressViewHolder() {
			}
		}
	}
	
}
