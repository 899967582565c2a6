/*
 * Drives an address picker inside a given layout, made of a summary panel showing one address, a
 * list panel of all addresses, and an add-address prompt. The constructor binds the views, starts
 * in summary mode and wires click listeners. reload() fetches the list asynchronously through
 * InfoApi, and AddressLoadListener fills the shared addresses list and refreshes the adapter. The
 * other listeners in this package toggle panels and read or write these package-private fields
 * directly. showAddress records the selection and passes its id to the registered
 * OnAddressSelectedListener.
 */
package com.garsano.xiaoxiong.general.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.InfoApi;
import com.garsano.xiaoxiong.section.info.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址view
 */
public class AddressView implements View.OnClickListener {
    /**
     * Prompt shown instead of addressLayout when a load returns no addresses.
     */
    RelativeLayout addAddressLayout;
    RelativeLayout addressLayout;
    /**
     * Summary panel for one address; while it is visible, each successful load shows the first
     * address in it.
     */
    RelativeLayout defaultAddressLayout;
    /**
     * List panel, made visible when the summary panel is clicked and hidden again by the back
     * view.
     */
    RelativeLayout addressContentLayout;
    private TextView nameView;
    private TextView telView;
    private TextView addressView;
    private TextView zipView;

    private ListView listView;
    private Button addButton;
    private TextView backView;
    private LayoutInflater inflater;
    private OnAddressSelectedListener listener;
    /**
     * Backing data for the adapter; row 0 is drawn checked, and returning to the summary shows
     * index 0.
     */
    List<AddressModel> addresses;
    /**
     * Set by showAddress and cleared to null when the list panel is opened.
     */
    AddressModel selectedAddress;
    Context context;
    AddressAdapter adapter;
    /**
     * Address id to select on the next successful load; 0 means none.
     */
    long pendingAddressId;

    private View view;

    /**
     * localView must contain each view id looked up here, because the panels, list and buttons are
     * used immediately and a missing one fails in this constructor.
     */
    public AddressView(Context context, View localView) {

        this.context = context;
        this.view = localView;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        addAddressLayout = (RelativeLayout) localView.findViewById(R.id.rl_add_address);
        addressLayout = (RelativeLayout) localView.findViewById(R.id.rl_address);
        defaultAddressLayout = (RelativeLayout) localView.findViewById(R.id.rl_defaultAddress);
        addressContentLayout = (RelativeLayout) localView.findViewById(R.id.rl_addressContent);
        nameView = (TextView) localView.findViewById(R.id.tv_address_item_name);
        telView = (TextView) localView.findViewById(R.id.tv_address_item_tel);
        addressView = (TextView) localView.findViewById(R.id.tv_address_item_address);
        zipView = (TextView) localView.findViewById(R.id.tv_adress_item_zipcode);
        listView = (ListView) localView.findViewById(R.id.lvAddress);
        addButton = (Button) localView.findViewById(R.id.btnAddAddress);
        backView = (TextView) localView.findViewById(R.id.tvBack);

        // Starts in summary mode; nothing is loaded until reload() is called.
        defaultAddressLayout.setVisibility(View.VISIBLE);
        addressContentLayout.setVisibility(View.GONE);

        addresses = new ArrayList<AddressModel>();
        adapter = new AddressAdapter();
        listView.setAdapter(adapter);

        defaultAddressLayout.setOnClickListener(new AddressEditClickListener(this));
        backView.setOnClickListener(new BackToDefaultClickListener(this));
        addButton.setOnClickListener(new AddAddressButtonListener(this, context));
        addAddressLayout.setOnClickListener(new AddAddressLayoutListener(this, context));
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(long addressId);
    }

    /**
     * Asynchronous: results arrive in AddressLoadListener, which updates the panels and the
     * adapter.
     */
    public void reload() {
        InfoApi.getInstance().fetchAddressList(context, new AddressLoadListener(this));
    }

    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Also writes an empty province back onto the model when province equals city, so the joined
     * text names it once. For example, province "A", city "A" and country "B" give "AB", then a
     * space and the member address, before StringUtils.format.
     */
    void showAddress(AddressModel address) {
        selectedAddress = address;
        nameView.setText(address.getSendManName());
        telView.setText(address.getMobile());
        if (address.getProvince().equals(address.getCity())) {
            address.setProvince("");
        }
        addressView.setText(StringUtils.format(address.getProvince() + address.getCity() + address.getCountry() + " " + address.getMemberAddress()));
        zipView.setText(address.getZipCode());
        // The listener is optional; when set, it receives the id of the address just shown.
        if (listener != null) {
            listener.onAddressSelected(selectedAddress.getAddressId());
        }
    }

    /**
     * Draws rows from addresses, reusing a holder stored in each row view's tag.
     */
    class AddressAdapter extends BaseAdapter {
        // owning view, used by the row click listeners
        final AddressView addressView = AddressView.this;

        @Override
        public int getCount() {
            return addresses.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AddressViewHolder holder = null;
            if (convertView != null) {
                holder = (AddressViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.address_choose_item, null);
                holder = new AddressViewHolder();
                // The name id is a CheckBox in the row layout, so the sender name becomes the
                // checkbox label.
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.tv_address_item_name);
                holder.telView = (TextView) convertView.findViewById(R.id.tv_address_item_tel);
                holder.addressView = (TextView) convertView.findViewById(R.id.tv_address_item_address);
                holder.zipView = (TextView) convertView.findViewById(R.id.tv_adress_item_zipcode);
                holder.deleteView = (ImageView) convertView.findViewById(R.id.ivDel);
                holder.editView = (ImageView) convertView.findViewById(R.id.ivEdit);
                convertView.setTag(holder);
            }

            // Check state is set on every bind because a recycled row keeps its previous state;
            // only row 0 is checked, matching the summary's use of the first entry.
            if (position == 0) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            AddressModel address = addresses.get(position);
            holder.checkBox.setText(address.getSendManName());
            holder.telView.setText(address.getMobile());

            if (address.getProvince().equals(address.getCity())) {
                address.setProvince("");
            }
            holder.addressView.setText(StringUtils.format(address.getProvince() + address.getCity() + address.getCountry() + " " + address.getMemberAddress()));

            holder.zipView.setText(address.getZipCode());
            // Listeners are recreated on each bind so they capture this row's address and position
            // rather than those of a recycled row.
            holder.deleteView.setOnClickListener(new DeleteAddressClickListener(this, address));
            holder.checkBox.setOnClickListener(new AddressSelectClickListener(this, position));
            holder.editView.setOnClickListener(new AddressActionClickListener(this, address));

            return convertView;
        }
    }

    private class AddressViewHolder {
        CheckBox checkBox;
        TextView telView;
        TextView addressView;
        TextView zipView;
        ImageView editView;
        ImageView deleteView;
    }

    @Override
    public void onClick(View arg0) {

    }

    /**
     * Null while the list panel is open, until an address is shown again.
     */
    public AddressModel getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * Consumed by the next successful reload, which moves the matching address to the top and
     * selects it.
     */
    public void setPendingAddressId(long addressId) {
        pendingAddressId = addressId;
    }

}
