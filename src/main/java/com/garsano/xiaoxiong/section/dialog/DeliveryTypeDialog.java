/*
 * Lets the user pick a delivery method from a list of DeliveryModel entries in a popup. show
 * stores the context and list, hides the button row of the shared layout, shows the list and
 * attaches a DeliveryAdapter whose rows display getWuliuName. A row tap goes through
 * DeliveryItemClickListener, which sets selectedType, notifies the DeliverySelectListener and
 * dismisses. The adapter reads context and deliveryList from this outer object, so show must
 * supply them before rows are drawn.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.section.info.order.model.DeliveryModel;

import java.util.List;

public class DeliveryTypeDialog {

    private Context context;
    private List<DeliveryModel> deliveryList;
    Dialog dialog;
    /**
     * Holds the tapped name, not a DeliveryModel, and stays null until a row is tapped.
     */
    String selectedType;
    DeliverySelectListener listener;

    public interface DeliverySelectListener {
        void onSelect(String type);
    }

    public class DeliveryAdapter extends BaseAdapter {

        // 所属dialog，供条目点击监听使用
        final DeliveryTypeDialog owner = DeliveryTypeDialog.this;

        @Override
        public int getCount() {
            // A null list given to show throws NullPointerException here; an empty list simply
            // shows no rows.
            return deliveryList.size();
        }

        @Override
        public Object getItem(int position) {
            return deliveryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DelieryViewHolder holder = null;
            // Rows are recycled: a new view and holder are made only when convertView is null,
            // otherwise the holder kept in the view's tag is reused.
            if (convertView == null) {
                holder = new DelieryViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.view_dialog_how, null);
                holder.text = (TextView) convertView.findViewById(R.id.tv_dialog_how_txt);
                convertView.setTag(holder);
            } else {
                holder = (DelieryViewHolder) convertView.getTag();
            }
            holder.text.setText(deliveryList.get(position).getWuliuName());
            // A new listener is set on every bind, replacing the one left from the row's previous
            // position.
            holder.text.setOnClickListener(new DeliveryItemClickListener(this, holder));
            return convertView;
        }

        class DelieryViewHolder {
            public TextView text;
        }
    }

    public void setListener(DeliverySelectListener listener) {
        this.listener = listener;
    }

    public Dialog show(Context context, List<DeliveryModel> deliveryList) {
        this.context = context;
        this.deliveryList = deliveryList;

        View view = LayoutInflater.from(this.context).inflate(R.layout.view_other, null);

        dialog = new Dialog(this.context, R.style.custom_dialog);
        dialog.setContentView(view);

        TextView title = (TextView) view.findViewById(R.id.tv_other_title);
        ListView lv = (ListView) view.findViewById(R.id.lv4Other);
        LinearLayout btLayout = (LinearLayout) view.findViewById(R.id.lin_other);

        btLayout.setVisibility(View.GONE);
        lv.setVisibility(View.VISIBLE);
        title.setText(R.string.select_delivery_type);

        lv.setAdapter(new DeliveryAdapter());

        dialog.show();
        return dialog;
    }
}
