/*
 * Subclass of ShoppingActivity that binds the layout's views into the parent's fields and attaches
 * click listeners once content is set, using the AndroidAnnotations view notifier. onCreate
 * installs this instance's notifier around super.onCreate so the listener registration in init_
 * lands on it, then sets shopping_layout. Each setContentView overload fires onViewChanged, which
 * looks up views, attaches listeners and finally calls initViews. IntentBuilder_ builds the Intent
 * that launches this class from a Context, a platform Fragment or a support Fragment.
 */
package com.garsano.xiaoxiong.section.shoppingcart;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

public final class ShoppingActivity_
    extends ShoppingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds this instance's registered listener and fires onViewChanged after each setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier the static current one so registration inside init_ attaches to it,
        // then puts the previous one back after super.onCreate so the swap lasts only for this
        // call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Content is set after the notifier is restored; the overrides below call
        // onViewChangedNotifier_ directly, so views still bind.
        setContentView(R.layout.shopping_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires only after the layout is attached, so findViewById in onViewChanged can reach the
        // new views.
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

    public static IntentBuilder_
        intentBuilder(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_
        intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public static IntentBuilder_
        intentBuilder(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Binds each field by id; an id missing from the layout leaves its field null. Listeners are
     * attached only to views that exist, and initViews runs last so it sees the bound fields.
     */
    public void onViewChanged(HasViews hasViews) {
        settleButton = ((Button) hasViews.findViewById(R.id.btn_cart_tosettle));
        deleteText = ((TextView) hasViews.findViewById(R.id.tv_cart_delete));
        titleText = ((TextView) hasViews.findViewById(R.id.tvTitle));
        clearButton = ((Button) hasViews.findViewById(R.id.btnGoHome));
        firstPanel = ((RelativeLayout) hasViews.findViewById(R.id.rl));
        emptyLayout = ((LinearLayout) hasViews.findViewById(R.id.lin_cart_null));
        deleteButton = ((Button) hasViews.findViewById(R.id.btnClear));
        secondPanel = ((RelativeLayout) hasViews.findViewById(R.id.rl2));
        totalText = ((TextView) hasViews.findViewById(R.id.tv_cart_total));
        listView = ((XListView) hasViews.findViewById(R.id.xl4Cart));
        selectAllCheckBox = ((CheckBox) hasViews.findViewById(R.id.cb_cart_all));
        {
            View view = hasViews.findViewById(R.id.btn_cart_tosettle);
            if (view!= null) {
                view.setOnClickListener(new ActivitySettleClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new ActivityBackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.tv_cart_delete);
            if (view!= null) {
                view.setOnClickListener(new ActivityDeleteClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.btnClear);
            if (view!= null) {
                view.setOnClickListener(new ActivityShowDialogClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.btnGoHome);
            if (view!= null) {
                view.setOnClickListener(new ActivityHomeClickListener(this));
            }
        }
        initViews();
    }

    @SuppressWarnings("unused")
    public static class IntentBuilder_ {

        private Context context_;
        private android.support.v4.app.Fragment supportFragment_;
        private Fragment fragment_;
        private final Intent intent_;

        /**
         * The Intent always targets ShoppingActivity_, so the binding above runs on launch.
         */
        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, ShoppingActivity_.class);
        }

        /**
         * The fragment must be attached when the builder is made, because the Intent is built from
         * getActivity().
         */
        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShoppingActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, ShoppingActivity_.class);
        }

        public Intent get() {
            return intent_;
        }

        /**
         * setFlags replaces any flags already on the Intent rather than adding to them.
         */
        public IntentBuilder_ flags(int flags) {
            intent_.setFlags(flags);
            return this;
        }

        /**
         * Starts from the stored context, even when a fragment was given.
         */
        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Picks the most specific origin: the support fragment first, then the platform fragment,
         * then an Activity context. A plain Context cannot receive results, so it falls back to
         * startActivity and the request code is dropped.
         */
        public void startForResult(int requestCode) {
            if (supportFragment_!= null) {
                supportFragment_.startActivityForResult(intent_, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent_, requestCode);
                } else {
                    if (context_ instanceof Activity) {
                        ((Activity) context_).startActivityForResult(intent_, requestCode);
                    } else {
                        context_.startActivity(intent_);
                    }
                }
            }
        }

    }

}
