/*
 * Shows the shopping cart in a pull-to-refresh list and lets the user check items, delete or clear
 * them, and settle the checked ones. initViews creates CartAdapter through refreshList, which
 * fetches the member's cart through CartApi with CartCallback. cartModels is the list the adapter
 * draws, and each row's checked state in its CartModel drives the total, the delete ids and the
 * settled items. Settling fills ProductListCache and opens order confirmation for a result, and a
 * RESULT_OK reply reloads the cart.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseActivity;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.config.AppConstants;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.tools.PreferenceUtil;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.utils.StringUtils;
import com.garsano.xiaoxiong.general.utils.TextFormatUtils;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;
import com.garsano.xiaoxiong.general.widget.xlistview.XListViewListener;
import com.garsano.xiaoxiong.section.HomeActivity_;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.dialog.CartClearDialog;
import com.garsano.xiaoxiong.section.dialog.CartDeleteDialog;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.index.ProductListCache;
import com.garsano.xiaoxiong.section.shoppingcart.model.CartModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 购物车界面
 */
@EActivity(R.layout.shopping_layout)
public class ShoppingActivity extends BaseActivity implements XListViewListener {

    @ViewById
    XListView listView;

    @ViewById(R.id.tvTitle)
    TextView titleText;

    @ViewById(R.id.cb_cart_all)
    CheckBox selectAllCheckBox;
    @ViewById(R.id.tv_cart_total)
    TextView totalText;
    @ViewById(R.id.btn_cart_tosettle)
    Button settleButton;
    @ViewById(R.id.tv_cart_delete)
    TextView deleteText;
    @ViewById
    RelativeLayout firstPanel;
    @ViewById
    RelativeLayout secondPanel;
    @ViewById
    Button deleteButton;
    @ViewById
    Button clearButton;
    @ViewById(R.id.lin_cart_null)
    LinearLayout emptyLayout;

    /**
     * Cart rows in display order; the adapter reads it by position, and the delete and settle
     * actions scan it for checked rows.
     */
    List<CartModel> cartModels = new ArrayList<CartModel>();
    /**
     * Scratch list for the ids of checked rows, cleared at the start of each delete or settle.
     */
    private List<String> selectedIds = new ArrayList<String>();
    CartAdapter adapter;

    /**
     * Matches the check in onActivityResult so only the order screen's reply triggers a reload.
     */
    private static final int REQUEST_CODE_ORDER = 2;
    /**
     * Assigned at the end of initViews; getView inflates rows with it, so it must be set before
     * the list draws its first row.
     */
    private LayoutInflater inflater;

    @AfterViews
    void initViews() {
        titleText.setText(R.string.cart);
        // fromDetail is read from the detail_to_cart preference here and again on every resume.
        fromDetail = PreferenceUtil.getBoolean2(ShoppingActivity.this,
                "detail_to_cart");

        // Creates the adapter and starts the first load before the list's listeners are set.
        refreshList();
        // loadCartData passes no page, so only pull-to-refresh is turned on.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
         inflater = (LayoutInflater)
         getSystemService(LAYOUT_INFLATER_SERVICE);

    }

    /**
     * The first call creates the adapter and binds it with the empty view; later calls redraw the
     * current rows and turn showLoading off, so every reload after that passes false to the cart
     * API. Either way the cart is fetched again.
     */
    public void refreshList() {

        if (adapter == null) {
            adapter = new CartAdapter();
            listView.setAdapter(adapter);
            listView.setEmptyView(emptyLayout);
        } else {
            showLoading = false;
            adapter.notifyDataSetChanged();

        }
        loadCartData();
    }

    @Override
    public void onResume() {
        super.onResume();
        fromDetail = PreferenceUtil.getBoolean2(ShoppingActivity.this,
                "detail_to_cart");
        // A SELECTED_INDEX of 1 asks for one reload on return; resetting it to 0 keeps later
        // resumes from reloading again.
        if (AppConstants.SELECTED_INDEX == 1) {
            refreshList();
            AppConstants.SELECTED_INDEX = 0;
        }
    }

    int pageIndex = 1;
    /**
     * Created on the thread that builds the activity, so the delayed refresh task runs on that
     * thread.
     */
    private Handler handler = new Handler();
    List<CartModel> backupModels = new ArrayList<CartModel>();

    /**
     * Fetches the cart for the stored member id; CartCallback receives the outcome, and
     * showLoading stays true until refreshList runs with an existing adapter.
     */
    void loadCartData() {
        CartApi.getInstance().getCartByMemberId(ShoppingActivity.this,
                SharedPrefs.getMemberId(), new CartCallback(this),
                showLoading);

    }

    private boolean showLoading = true;

    @Click(R.id.tv_cart_delete)
    void onDeleteClick() {

        // Gathers the ids of all checked rows whatever their stock, unlike settling.
        selectedIds.clear();
        for (CartModel model : cartModels) {
            if (model.isState()) {
                selectedIds.add(String.valueOf(model.getShoppingcartId()));
            }
        }

        // Joins the ids into a comma list: ids 12 and 34 give "[12, 34]", then "[12,34]", then
        // "12,34"; an empty list gives "[]" and so the empty string.
        String s1 = selectedIds.toString().replace(" ", "");
        String s2 = s1.substring(1, s1.length() - 1);
        if (s2.equals("")) {
            ToastUtils.showToast(this, getResources().getString(R.string.select_good));
        } else {
            CartDeleteDialog dialog = new CartDeleteDialog();
            // The delete dialog receives the joined ids; its outcome comes back through
            // ActivityDeleteCallback.
            dialog.show(this, s2);

            dialog.setListener(new ActivityDeleteCallback(this));
        }

    }

    /**
     * 结算
     */
    @Click(R.id.btn_cart_tosettle)
    void onSettleClick() {
        selectedIds.clear();
        for (CartModel model : cartModels) {
            // Only checked rows with restore above 0 are settled; a checked row with restore 0 or
            // less is left out.
            if (model.isState() && model.getGood().getRestore() > 0) {
                selectedIds.add(String.valueOf(model.getShoppingcartId()));
            }
        }

        String s1 = selectedIds.toString().replace(" ", "");
        String s2 = s1.substring(1, s1.length() - 1);
        // An empty join means no row qualified, so nothing is cached and no screen opens.
        if (s2.equals("")) {
            ToastUtils.showToast(this, getResources().getString(R.string.cart_select_null));
            return;
        }
        List<ProductEntity> list = new ArrayList<ProductEntity>();
        // Runs the same filter as the first loop to build the entities, so the two conditions must
        // stay in step.
        for (CartModel model : cartModels) {
            if (model.isState() && model.getGood().getRestore() > 0) {
                ProductEntity productEntity = new ProductEntity();
                productEntity.productId = model.getGood().getGoodId();
                productEntity.productPic = model.getGood().getProductPic();
                productEntity.price = model.getGood().getSalePrice();
                productEntity.chooseNum = model.getGoodNum();
                productEntity.chooseSpe = model.getGood().getGoodSpec();
                productEntity.productName = model.getGood().getProductName();
                productEntity.shoppingCartId = model.getShoppingcartId();
                // If any qualifying row's weight fails to parse, the method returns here, after
                // earlier rows were built but before the cache is replaced or the order screen
                // opens.
                try {
                    productEntity.weight = Double.parseDouble(model.getGood()
                            .getWeight());
                } catch (RuntimeException e) {
                    return;
                }
                list.add(productEntity);
            }
        }
        // The cache is cleared and refilled before starting, so it holds only this selection when
        // the order screen opens.
        ProductListCache.getInstance().clearProducts();
        ProductListCache.getInstance().setProducts(list);
        Intent intent = new Intent(this, OrderConfirmActivity_.class);
        intent.putExtra("key_state_page", 5);
        startActivityForResult(intent, REQUEST_CODE_ORDER);
    }

    /**
     * Ends the pull-refresh animation and stamps the list header with the current time in
     * yyyy-MM-dd HH:mm:ss form.
     */
    final void onLoadComplete() {
        listView.stopRefresh();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        listView.setRefreshTime(format.format(date));
    }

    @Override
    public void onRefresh() {
        // Defers the refresh by 2000 ms, posting ActivityRefreshTask through handler.
        handler.postDelayed(new ActivityRefreshTask(this), 2000);
    }

    @Override
    public void onLoadMore() {
    }

    @Click(R.id.btnClear)
    void onShowDialogClick() {

        // The dialog's outcome comes back through ActivityPromptCallback, attached before the
        // dialog is shown.
        CartClearDialog dialog = new CartClearDialog();
        dialog.setListener(new ActivityPromptCallback(this));
        dialog.show(this);
    }

    @Click(R.id.btnGoHome)
    void onHomeClick() {
        // Opens the home screen without finishing this one.
        Intent intent = new Intent(ShoppingActivity.this, HomeActivity_.class);
        startActivity(intent);
    }

    /**
     * Draws the cartModels rows, reuses each recycled row's holder, and keeps totalText in step
     * with the checked rows.
     */
    class CartAdapter extends BaseAdapter {

        /**
         * Exposes the enclosing activity to the row listeners, which are given this adapter.
         */
        final ShoppingActivity activity = ShoppingActivity.this;

        @Override
        public int getCount() {
            return cartModels.size();
        }

        @Override
        public Object getItem(int position) {
            return cartModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so an id shifts when rows above it are removed.
            return position;
        }

        @SuppressLint("NewApi")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CartItemViewHolder holder = null;
            if (convertView != null) {
                // A recycled row reuses the holder stored in its tag; a new row is inflated and
                // its views are looked up once.
                holder = (CartItemViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.view_cart_item, null);
                holder = new CartItemViewHolder();
                holder.itemLayout = (RelativeLayout) convertView
                        .findViewById(R.id.rlCartItem);
                holder.checkBox = (CheckBox) convertView
                        .findViewById(R.id.cb_cart_item_checkbox);
                holder.image = (ImageView) convertView
                        .findViewById(R.id.iv_cart_item_image);
                holder.nameText = (TextView) convertView
                        .findViewById(R.id.tv_cart_item_name);
                holder.priceText = (TextView) convertView
                        .findViewById(R.id.tv_cart_item_price);
                holder.specText = (TextView) convertView
                        .findViewById(R.id.tv_cart_item_size);
                holder.addButton = (ImageView) convertView
                        .findViewById(R.id.iv_cart_things_add);
                holder.subButton = (ImageView) convertView
                        .findViewById(R.id.iv_cart_things_sub);
                holder.countEdit = (EditText) convertView
                        .findViewById(R.id.et_cart_things_count);
                holder.disabledText = (TextView) convertView
                        .findViewById(R.id.tv_cart_item_diasbled);
                holder.restoreText = (TextView) convertView
                        .findViewById(R.id.tv_cart_item_restore);
                // The original add and subtract backgrounds are kept so an in-stock row can get
                // them back after the same views showed an out-of-stock row.
                holder.addBackground = holder.addButton.getBackground();
                holder.subBackground = holder.subButton.getBackground();
                convertView.setTag(holder);
            }

            CartModel cartModel = cartModels.get(position);
            holder.nameText.setText(cartModel.getGood().getProductName());
            holder
                    .priceText.setText(getString(R.string.money_symbol)
                            + TextFormatUtils.formatPrice(cartModel.getGood()
                            .getSalePrice()));


            if (StringUtils.isEmpty(cartModel.getGood().getGoodSpec())) {
                holder.specText.setText(getString(R.string.nospec));
            } else {
                holder.specText.setText(getString(R.string.spec)
                        + cartModel.getGood().getGoodSpec());
            }

            // Caps the quantity at stock: goodNum 5 with restore 3 becomes 3, and with restore 0
            // it becomes 0.
            if (cartModel.getGoodNum() > cartModel.getGood().getRestore()) {
                cartModel.setGoodNum(cartModel.getGood().getRestore());
            }
            // The previous watcher belongs to the model this row showed before; removing it keeps
            // the setText below from feeding that model a change.
            if (holder.numWatcher != null) {
                holder.countEdit.removeTextChangedListener(holder.numWatcher);
            }
            holder.countEdit.setText(String.valueOf(cartModel.getGoodNum()));
            // Loads the product picture at the 88 by 78 size built by ApiConfig, with a
            // placeholder meanwhile.
            ImageLoaderUtil.displayImageWithPlaceholder(holder.image, ApiConfig.buildResizedPicUrl(cartModel.getGood().getProductPic(), 88, 78));

            // A row is shown as unavailable, with its checkbox hidden, when getIsList is 1 or
            // getIsDelete equals the marker string.
            if (cartModel.getGood().getIsList() == 1
                    || "是".equals(cartModel.getGood().getIsDelete())) {
                holder.disabledText.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            } else if (cartModel.getGood().getIsList() == 1
                    && "是".equals(cartModel.getGood().getIsDelete())) {
            } else {
                // Otherwise the row is available and its checkbox is shown.
                holder.disabledText.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            }

            // Each bind installs fresh listeners tied to this row's holder and model, replacing
            // those from the row's previous position.
            holder.checkBox.setOnClickListener(new ActivityCartCheckListener(
                    this, holder, cartModel));
            holder.numWatcher = new ActivityNumTextWatcher(
                    this, holder, cartModel);
            // The watcher is attached after the count text is set, so it also sees the "0" written
            // below for an out-of-stock row.
            holder.countEdit.addTextChangedListener(holder.numWatcher);
            holder.subButton.setOnClickListener(new ActivityMinusClickListener(
                    this, holder, cartModel));
            holder.addButton.setOnClickListener(new ActivityPlusClickListener(
                    this, holder, cartModel));
            selectAllCheckBox
                    .setOnClickListener(new ActivityCheckAllClickListener(this));

            // Out-of-stock rows show the stock notice, count 0 and are unchecked, so the total is
            // recomputed right away; they also get the disabled add and subtract backgrounds.
            if (cartModel.getGood().getRestore() <= 0) {
                holder.restoreText.setVisibility(View.VISIBLE);
                holder.countEdit.setText("0");
                cartModel.setState(false);
                updateTotalPrice();
                holder.addButton
                        .setBackground(getResources().getDrawable(
                                R.drawable.btn_shopcar_noadd));
                holder.subButton
                        .setBackground(getResources().getDrawable(
                                R.drawable.btn_shopcar_noreduce));
            } else {
                holder.restoreText.setVisibility(View.GONE);
                holder.addButton.setBackground(holder.addBackground);
                holder.subButton.setBackground(holder.subBackground);
            }

            // The checkbox is set from the model on each bind, since a recycled view keeps the
            // checked state of the row it last showed.
            if (cartModel.isState()) {
                holder.checkBox.setChecked(true);

            } else {
                holder.checkBox.setChecked(false);
            }

            // Carries the position so a tap opens that row's product detail.
            holder.itemLayout
                    .setOnClickListener(new CartItemClickListener(position));
            return convertView;
        }

        /**
         * Sums salePrice × goodNum over checked rows: checked rows at 12.5 × 2 and 3 × 1 give 28,
         * shown after the money symbol.
         */
        void updateTotalPrice() {
            double toal = 0;
            for (CartModel model : cartModels) {
                if (model.isState()) {
                    double unitPrice = model.getGood().getSalePrice();
                    toal += unitPrice * model.getGoodNum();
                }
            }
            totalText.setText(getString(R.string.money_symbol)
                    + TextFormatUtils.formatPrice(toal + 0));
        }

        /**
         * Holds one row's views and current watcher so a recycled row skips the lookups and can
         * detach its old watcher.
         */
        final class CartItemViewHolder {
            RelativeLayout itemLayout;
            CheckBox checkBox;
            ImageView image;
            TextView nameText;
            TextView priceText;
            TextView specText;
            ImageView subButton;
            ImageView addButton;
            EditText countEdit;

            TextView disabledText;
            TextView restoreText;
            TextWatcher numWatcher;
            Drawable addBackground;
            Drawable subBackground;

            private CartItemViewHolder() {}
        }

        private class CartItemClickListener implements View.OnClickListener {
            private int position;

            public CartItemClickListener(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Only the row layout gets this listener, so the rlCartItem case is the one that
                // runs.
                switch (v.getId()) {
                    case R.id.rlCartItem:
                        SectionNavigator.getInstance().startProductDetail(ShoppingActivity.this, 5, cartModels.get(position).getGoodId());
                        break;
                }
            }
        }

    }

    boolean fromDetail = false;
    boolean pendingFlag = false;

    /**
     * Closes the cart without setting a result.
     */
    @Click(R.id.ivback)
    void onBackClick() {

        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        System.out.println("requestCode=====resultcode======" + resultCode);
        // Reloads only when the order screen started by onSettleClick returns RESULT_OK.
        if (requestCode == REQUEST_CODE_ORDER && resultCode == RESULT_OK) {
            refreshList();
        }
    }
}
