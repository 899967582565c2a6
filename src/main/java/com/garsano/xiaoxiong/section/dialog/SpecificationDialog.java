/*
 * Lets a shopper pick one option per product specification and a quantity, then add the chosen SKU
 * to the cart or go on to order confirmation. onCreate shows one or two action rows according to
 * mode, gives each spec its first option when nothing is chosen yet, and sets the list adapter,
 * which builds a grid of option TextViews for each spec. Each option tap writes positionChoose and
 * valueChoose back into the shared SpecificationEntity list and calls refreshPrice, which sends
 * the comma-joined values to IndexApi.getRestore. The host context must be a
 * ProductDetailActivity, because the dialog flags spec selection on it and hands it the typed
 * quantity on dismiss.
 */
package com.garsano.xiaoxiong.section.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseDialog;
import com.garsano.xiaoxiong.general.log.LogUtils;
import com.garsano.xiaoxiong.general.tools.ToastUtils;
import com.garsano.xiaoxiong.general.utils.SharedPrefs;
import com.garsano.xiaoxiong.general.widget.NoScrollGridView;
import com.garsano.xiaoxiong.general.widget.NoScrollListView;
import com.garsano.xiaoxiong.section.SectionNavigator;
import com.garsano.xiaoxiong.section.entity.ProductEntity;
import com.garsano.xiaoxiong.section.entity.SpecificationEntity;
import com.garsano.xiaoxiong.section.index.IndexApi;
import com.garsano.xiaoxiong.section.index.OrderConfirmActivity_;
import com.garsano.xiaoxiong.section.index.ProductDetailActivity;
import com.garsano.xiaoxiong.section.index.seckillorperorder.SeckillOrPreorderActivity;

import java.util.ArrayList;
import java.util.List;

public class SpecificationDialog extends BaseDialog implements View.OnClickListener {

    ImageView goodImage;
    TextView priceText;
    TextView selectText;
    TextView stockText;
    Button sureButton;
    EditText countEdit;
    Button cartButton;
    Button buyButton;

    private ImageView closeIcon;

    
    private NoScrollListView specList;

    private LayoutInflater inflater;

    /**
     * This is the caller's own list, assigned as is. Selections are written into these entities,
     * so a later dialog built from the same list keeps them.
     */
    private List<SpecificationEntity> specs;

    /**
     * Upper bound for the plus button. It starts at 0, and while it stays 0 the count cannot be
     * raised.
     */
    long maxStock = 0;
    /**
     * Sent by addToCart with whatever value it holds at click time; it starts at 0.
     */
    long skuId = 0;
    String specValues = "";
    private long itemId = 0;
    private long quantity;
    private RelativeLayout singleButtonLayout;
    private RelativeLayout twoButtonLayout;
    private int mode = 0; //模式，1代表单按钮，2代表两个按钮
    private String sureLabel = "";
    /**
     * Values 1 and 2 also set the single button's text and choose addToCart or goToOrder for it.
     * With any other value that button does nothing.
     */
    private int buttonType = 0; //购买类型
    double price = 0;
    boolean checkStock = true;
    ProductEntity product; //商品对象

    long seckillLimit = 0; //秒杀限制
    double seckillPrice = 0; //秒杀价格
    boolean enabled = true;

    private SpecListAdapter specAdapter;

    private class SpecListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return specs.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.dialog_specification_item, null);
                holder = new ViewHolder();
                holder.specName = (TextView) convertView.findViewById(R.id.tvSpe);
                holder.optionGrid = (NoScrollGridView) convertView.findViewById(R.id.nsgSpeDialog);
                convertView.setTag(holder);
            }

            holder.specName.setText(specs.get(position).specifiName);

            // Fresh option TextViews are inflated on every bind, even for a recycled row. The grid
            // adapter and the click listener share this exact list, so both repaint the same view
            // objects.
            List<TextView> optionList = new ArrayList<>();
            // A spec whose speDataEntitys is null gets an empty grid.
            for (int i = 0; i < (specs.get(position).speDataEntitys != null ? specs.get(position).speDataEntitys.size() : 0); i++) {
                TextView optionText = (TextView) inflater.inflate(R.layout.dialog_goods_spe_item, null);
                optionText.setText(specs.get(position).speDataEntitys.get(i).specifiValue);
                optionList.add(optionText);
            }

            SpecGridAdapter adapter2 = new SpecGridAdapter(optionList, position);
            holder.optionGrid.setAdapter(adapter2);
            holder.optionGrid.setOnItemClickListener(new SpecItemClickListener(optionList, position));

            return convertView;
        }

        private class ViewHolder {
            TextView specName;
            NoScrollGridView optionGrid;
        }
    }

    /**
     * Returns the prebuilt TextViews themselves and ignores convertView, so each position always
     * maps to the same view object.
     */
    class SpecGridAdapter extends BaseAdapter {
        private List<TextView> options;
        private int specIndex = 0;

        public SpecGridAdapter(List<TextView> options, int specIndex) {
            this.options = options;
            this.specIndex = specIndex;
        }

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView optionText = options.get(position);
            // The highlight follows positionChoose. For example, positionChoose 1 paints the
            // second option with text_red and the pressed background, and the rest with
            // text_color.
            if(position == specs.get(specIndex).positionChoose) {
                optionText.setTextColor(context.getResources().getColor(R.color.text_red));
                optionText.setBackgroundResource(R.drawable.btn_specifications_p);
            }else{
                optionText.setTextColor(context.getResources().getColor(R.color.text_color));
                optionText.setBackgroundResource(R.drawable.btn_specifications_n);
            }
            return optionText;
        }
    }

    private class SpecItemClickListener implements AdapterView.OnItemClickListener {
        private List<TextView> options;
        private int specIndex = 0;

        public SpecItemClickListener(List<TextView> options, int specIndex) {
            this.options = options;
            this.specIndex = specIndex;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            for (int i = 0; i < options.size(); i++) {
                // Only the tapped index is recorded. The loop repaints all other options, so
                // exactly one option per spec looks selected, and the host activity is told that a
                // spec has been chosen.
                if (i == position) {
                    ((ProductDetailActivity) context).setHasSelectedSpec(true);
                    options.get(i).setTextColor(context.getResources().getColor(R.color.text_red));
                    options.get(i).setBackgroundResource(R.drawable.btn_specifications_p);
                    specs.get(specIndex).positionChoose = position;
                    specs.get(specIndex).valueChoose = options.get(i).getText().toString();
                }else {
                    options.get(i).setTextColor(context.getResources().getColor(R.color.text_color));
                    options.get(i).setBackgroundResource(R.drawable.btn_specifications_n);
                }
            }

            // A request goes out on every tap, even when the already selected option is tapped
            // again.
            refreshPrice(); //刷新价格——选中一个sku查询一个
        }
    }

    /**
     * Called once in each branch of onCreate; each further call would add another QuantityWatcher.
     */
    private void addCountWatcher(){
        countEdit.addTextChangedListener(new QuantityWatcher(this));
    }

    /**
     * An empty field becomes 0, not 1. Otherwise the count rises by one only while it is below
     * maxStock: with maxStock 5, 3 becomes 4 and 5 stays 5. Non-numeric text makes the parse
     * throw.
     */
    public void increaseCount() {
        if(TextUtils.isEmpty(countEdit.getText())) countEdit.setText("0");
        else {
            if(Long.parseLong(countEdit.getText().toString().trim()) < maxStock) countEdit.setText((Integer.parseInt(countEdit.getText().toString().trim()) + 1) + "");
        }
    }

    /**
     * The count stops at zero: 1 becomes 0 and 0 stays 0. An empty field is set to 0.
     */
    public void decreaseCount() {
        if(TextUtils.isEmpty(countEdit.getText())) countEdit.setText("0");
        else {
            long value = Long.parseLong(countEdit.getText().toString().trim());
            if(value > 0) countEdit.setText((value - 1) + "");
        }
    }

    /**
     * 上下文
     */
    Context context;

    /**
     * 页面
     */
    int keyStatePage;

    /**
     * product must not be null, since its price is read here. seckillLimit and seckillPrice are
     * copied from SeckillOrPreorderActivity's static fields at this moment only. Views are looked
     * up in onCreate, so the count and button methods need the dialog to have been shown.
     */
    public SpecificationDialog(Context context, List<SpecificationEntity> specs, ProductEntity product, long itemId, int mode, String sureLabel, int buttonType, int keyStatePage) {
        super(context, R.style.share_dialog);
        this.context = context;
        this.mode = mode;
        this.keyStatePage = keyStatePage;
        this.itemId = itemId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.specs = specs;
        this.sureLabel = sureLabel;
        this.buttonType = buttonType;
        this.product = product;
        this.price = product.price;
        this.seckillLimit = SeckillOrPreorderActivity.selectedDiscountNum;
        this.seckillPrice = SeckillOrPreorderActivity.selectedDiscount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_specification);

        singleButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnOne);
        twoButtonLayout = (RelativeLayout) findViewById(R.id.rlBtnTwo);

        specList = (NoScrollListView) findViewById(R.id.nslvSpeDialog);

        closeIcon = (ImageView) findViewById(R.id.ivClose);

        goodImage = (ImageView) findViewById(R.id.ivGoodImg);
        priceText = (TextView) findViewById(R.id.tvPrice);
        selectText = (TextView) findViewById(R.id.tvSelectSpe);
        stockText = (TextView) findViewById(R.id.tvStock);

        cartButton = (Button) findViewById(R.id.tvDialogSpeCart);
        buyButton = (Button) findViewById(R.id.tvDialogSpeBuy);
        sureButton = (Button) findViewById(R.id.tvDialogSpeSure);
        countEdit = ((EditText) findViewById(R.id.tv_cart_things_count));

        if (mode == 1) { //单按钮
            // The custom label is used only when it is not empty, and the buttonType block at the
            // end can still overwrite it.
            if (!TextUtils.isEmpty(sureLabel)) sureButton.setText(sureLabel);
            singleButtonLayout.setVisibility(View.VISIBLE);
            twoButtonLayout.setVisibility(View.GONE);
        } else if (mode == 2) { //两个按钮
            singleButtonLayout.setVisibility(View.GONE);
            twoButtonLayout.setVisibility(View.VISIBLE);
        }

        closeIcon.setOnClickListener(this);
        findViewById(R.id.iv_cart_things_sub).setOnClickListener(this);
        findViewById(R.id.iv_cart_things_add).setOnClickListener(this);
        findViewById(R.id.tvBlank).setOnClickListener(this);

        if(specs != null && specs.size() > 0){
            selectText.setText(context.getResources().getString(R.string.product_selectspe));
            // Defaults apply only when the first spec has no chosen value, so choices kept on the
            // entities from an earlier dialog survive. For example, two specs with options [Red,
            // Blue] and [S, M] start as Red and S.
            if(TextUtils.isEmpty(specs.get(0).valueChoose)) {
                for(int i = 0;i < specs.size();i++){
                    specs.get(i).positionChoose = 0;
                    // A non-null option list must hold at least one entry, or get(0) throws. A
                    // null list leaves valueChoose as it was.
                    if(specs.get(i).speDataEntitys != null) specs.get(i).valueChoose = specs.get(i).speDataEntitys.get(0).specifiValue;
                }
            }

            addCountWatcher();

            specAdapter = new SpecListAdapter();
            specList.setAdapter(specAdapter);

            // Sends the first request with the current or defaulted values.
            refreshPrice(); //初始化价格
        }else{
            // With no specs there is nothing to choose. The product name replaces the prompt, and
            // the activity is flagged as selected right away.
            if(product != null) {
                selectText.setText(product.productName);
                selectText.setTextColor(context.getResources().getColor(R.color.black));
            }
            ((ProductDetailActivity) context).setHasSelectedSpec(true);

            addCountWatcher();
            // Posts an empty message to handler instead of calling refreshPrice. handler is a
            // field initialised before the constructor body runs, so it already exists here.
            handler.sendMessage(Message.obtain());
        }

        // Runs after the mode block, so buttonType 1 or 2 replaces any sureLabel. For example,
        // mode 1 with sureLabel 确定 and buttonType 2 shows 立即购买.
        if (buttonType == 1) { //购物车
            sureButton.setText("加入购物车");
        } else if (buttonType == 2) { //立即购买
            sureButton.setText("立即购买");
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    protected void onDismissed(DialogInterface dialog) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.iv_cart_things_add:
                increaseCount();
                break;
            case R.id.iv_cart_things_sub:
                decreaseCount();
                break;
            case R.id.tvDialogSpeCart:
                // When no member is logged in (id 0 or below), the login screen opens and the
                // dialog stays open. The same check guards all three purchase buttons.
                if (SharedPrefs.getMemberId() <= 0) { //登录校验
                    SectionNavigator.getInstance().startLogin(context);
                } else {
                    ((ProductDetailActivity) context).setHasSelectedSpec(true);
                    addToCart();
                }

                break;
            case R.id.tvDialogSpeBuy:
                if (SharedPrefs.getMemberId() <= 0) { //登录校验
                    SectionNavigator.getInstance().startLogin(context);
                } else {
                    ((ProductDetailActivity) context).setHasSelectedSpec(true);
                    goToOrder();
                }
                break;
            case R.id.tvDialogSpeSure:
                // With any buttonType other than 1 or 2, this button does nothing.
                if (buttonType == 1) { //默认（购物车）
                    if (SharedPrefs.getMemberId() <= 0) { //登录校验
                        SectionNavigator.getInstance().startLogin(context);
                    } else {
                        ((ProductDetailActivity) context).setHasSelectedSpec(true);
                        addToCart();
                    }
                } else if (buttonType == 2) { //立即购买
                    if (SharedPrefs.getMemberId() <= 0) { //登录校验
                        SectionNavigator.getInstance().startLogin(context);
                    } else {
                        ((ProductDetailActivity) context).setHasSelectedSpec(true);
                        goToOrder();
                    }
                }

                break;
            case R.id.tvBlank:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The quantity is not put in the Intent. The dismiss() after startActivity passes it to the
     * host activity and to product instead. A count of 0 or less shows a toast and keeps the
     * dialog open, and non-numeric text makes the parse throw.
     */
    private void goToOrder() {
        if(TextUtils.isEmpty(countEdit.getText())) ToastUtils.showToast(mContext, "数量不能为空");
        else if(Long.parseLong(countEdit.getText().toString().trim()) > 0){
            Intent i = new Intent(context, OrderConfirmActivity_.class);
            i.putExtra("key_state_page", keyStatePage);
            context.startActivity(i);

            dismiss();
        }else ToastUtils.showToast(context, "您还没选择购买数量");
    }

    /**
     * 刷新价格
     */
    private void refreshPrice() {
        // Joins each spec's valueChoose with commas and strips the trailing comma, so Red and L
        // give Red,L. With no specs, specValues stays empty. A single spec with an empty value
        // yields "," of length 1. In both of those cases no request is sent.
        specValues = "";
        if(specs != null && specs.size() > 0) {
            for (int i = 0; i < specs.size(); i++) {
                specValues += specs.get(i).valueChoose + ",";
            }
        }
        if(specValues.length() > 1) {
            specValues = specValues.substring(0, specValues.length() - 1);
            LogUtils.logError("-------spec------", specValues);
            // The reply goes to a ProductFetchCallback that is given this dialog.
            IndexApi.getInstance().getRestore(context, keyStatePage, itemId, specValues, new ProductFetchCallback(this));
        }
    }

    /**
     * Sends skuId and the parsed count, and the reply goes to a ShowWarnCallback given this
     * dialog. The dialog stays open after the request.
     */
    private void addToCart() {
        // An empty count field shows a toast; otherwise it must hold a number.
        if(TextUtils.isEmpty(countEdit.getText().toString().trim())) { ToastUtils.showToast(context, "数量不能为空"); return; }
        quantity = Long.parseLong(countEdit.getText().toString().trim());
        IndexApi.getInstance().addToCart(context, skuId, quantity, new ShowWarnCallback(this)); //购物车
    }

    @Override
    public void dismiss() {
        //关闭的时候,数量给商品详情主页面
        if(!TextUtils.isEmpty(countEdit.getText().toString().trim())) ((ProductDetailActivity) context).setBuyCount(Long.parseLong(countEdit.getText().toString().trim()));
        if(product != null && !TextUtils.isEmpty(countEdit.getText().toString().trim())) product.chooseNum = Long.parseLong(countEdit.getText().toString().trim());

        super.dismiss();
    }

    boolean loading = false;
    /**
     * Built together with the dialog; onCreate posts to it when there are no specs.
     */
    Handler handler = new ProductInfoHandler(this);

}
