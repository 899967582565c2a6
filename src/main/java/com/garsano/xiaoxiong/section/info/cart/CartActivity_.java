/*
 * Subclass that wires views and clicks for CartActivity by hand. onCreate registers this object
 * with its own view-change notifier, then sets the cart layout. Each setContentView fires
 * onViewChanged, which looks up the annotated views, attaches click listeners that call back into
 * the activity, and runs init last. IntentBuilder_ builds an Intent for this class from a Context,
 * a framework Fragment or a support Fragment, and starts it with or without a request code.
 */
package com.garsano.xiaoxiong.section.info.cart;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 我的购物车
 */
public final class CartActivity_
    extends CartActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle) {
        // Swaps in this activity's notifier so the registration in init_ goes to it and not to the
        // previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        // Restores the earlier notifier before setContentView, but that call still notifies this
        // activity's own notifier field.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged, so the views are bound and init runs during onCreate.
        setContentView(R.layout.cart_layout);
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each variant notifies after the new content is in place, so the lookups in onViewChanged
        // find the new views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The three intent overloads only differ in what the builder later uses to start the activity.
     */
    public static CartActivity_.IntentBuilder_ intent(Context context) {
        return new CartActivity_.IntentBuilder_(context);
    }

    public static CartActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CartActivity_.IntentBuilder_(fragment);
    }

    public static CartActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new CartActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fills the fields CartActivity declares with @ViewById. A missing id leaves its field
        // null.
        selectAllBox = ((CheckBox) hasViews.findViewById(R.id.cb_cart_all));
        listView = ((XListView) hasViews.findViewById(R.id.xlCart));
        titleText = ((TextView) hasViews.findViewById(R.id.tvTitle));
        contentLayout = ((RelativeLayout) hasViews.findViewById(R.id.rl));
        emptyLayout = ((LinearLayout) hasViews.findViewById(R.id.lin_cart_null));
        bottomLayout = ((RelativeLayout) hasViews.findViewById(R.id.rlBottom));
        // 删除
        { 
        	View view = hasViews.findViewById(R.id.cart_no);
        	// The null checks mean that a layout without one of these ids just has no listener for
        	// that action.
        	if (view!= null) {
        		view.setOnClickListener(new DeleteSelectedClickListener(this));
        	}
        }
        { // 返回<<
        	View view = hasViews.findViewById(R.id.ivback);
        	if (view!= null) {
        		view.setOnClickListener(new BackClickListener(this));
        	}
        }
        { // 去逛逛
        	View view = hasViews.findViewById(R.id.btnGoHome);
        	if (view!= null) {
        		view.setOnClickListener(new GoHomeClickListener(this));
        	}
        }
        { // 清除失效商品
        	View view = hasViews.findViewById(R.id.Cart_detele_goods);
        	if (view!= null) {
        		view.setOnClickListener(new DeleteInvalidClickListener(this));
        	}
        }
        // Runs only after every view field is set, because init uses titleText and listView at
        // once.
        this.init();
    }

    public static class IntentBuilder_ {

        private Context context_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment supportFragment_;
        private final Intent intent_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, CartActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context comes from the fragment's host activity, so the Intent targets the same
            // class as the Context constructor.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CartActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, CartActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        /**
         * Uses addFlags, so any flags already on the intent are added to rather than replaced.
         */
        public CartActivity_.IntentBuilder_ addFlags(int flags) {
            intent_.addFlags(flags);
            return this;
        }

        public void start() {
            // Always starts through the context, even when the builder was made from a fragment.
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Prefers the support fragment, then the framework fragment, so the result comes back
            // to whichever one built the intent.
            if (supportFragment_!= null) {
                supportFragment_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        // A context that is not an Activity cannot receive a result, so the
                        // activity is started without a request code.
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}
