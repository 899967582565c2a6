/*
 * Subclass of ShoppingCartFragment that keeps the inflated root view, binds layout views into the
 * parent's fields and attaches click listeners through the AndroidAnnotations view notifier.
 * onCreate registers this instance on its own notifier while it is the current one. onCreateView
 * stores the root, inflating shopping_cart_layout when super returns none. onViewCreated fires
 * onViewChanged, which binds fields, attaches listeners and then runs setupViews.
 * CartFragmentBuilder creates instances carrying an empty arguments Bundle.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoppingCartFragment_
    extends ShoppingCartFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap lasts only for this call, so registration in init_ attaches to this
        // instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView stores the root, lookups return null instead of failing.
        if (rootView_ == null) {
            return null;
        }
        return rootView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating the cart layout without attaching it to container; the framework
        // attaches the returned view.
        if (rootView_ == null) {
            rootView_ = inflater.inflate(R.layout.shopping_cart_layout, container, false);
        }
        return rootView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the root exists, so every lookup in onViewChanged resolves against
        // rootView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ShoppingCartFragment_.CartFragmentBuilder builder() {
        return new ShoppingCartFragment_.CartFragmentBuilder();
    }

    /**
     * Binds fields by id; ids absent from the layout leave the field null and skip its listener.
     * setupViews runs last because it uses listView.
     */
    public void onViewChanged(HasViews hasViews) {
        secondPanel = ((RelativeLayout) hasViews.findViewById(R.id.rl2));
        settleButton = ((Button) hasViews.findViewById(R.id.btn_cart_tosettle));
        selectAllCheckBox = ((CheckBox) hasViews.findViewById(R.id.cb_cart_all));
        deleteText = ((TextView) hasViews.findViewById(R.id.tv_cart_delete));
        listView = ((XListView) hasViews.findViewById(R.id.xl4Cart));
        emptyLayout = ((LinearLayout) hasViews.findViewById(R.id.lin_cart_null));
        clearButton = ((Button) hasViews.findViewById(R.id.btnClear));
        firstPanel = ((RelativeLayout) hasViews.findViewById(R.id.rl));
        totalText = ((TextView) hasViews.findViewById(R.id.tv_cart_total));
        {
            View view = hasViews.findViewById(R.id.tv_cart_delete);
            if (view!= null) {
                view.setOnClickListener(new CartFragmentDeleteClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.btn_cart_tosettle);
            if (view!= null) {
                view.setOnClickListener(new CartFragmentSettleClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.btnClear);
            if (view!= null) {
                view.setOnClickListener(new CartFragmentGClickListener(this));
            }
        }
        setupViews();
    }

    public static class CartFragmentBuilder {

        private Bundle args = new Bundle();

        /**
         * Private, so instances are made only through builder().
         */
        private CartFragmentBuilder() {
        }

        public ShoppingCartFragment build() {
            ShoppingCartFragment_ cartFragment_ = new ShoppingCartFragment_();
            // The Bundle is set before the fragment is returned, so it carries arguments before
            // being added.
            cartFragment_.setArguments(args);
            return cartFragment_;
        }

    }

}
