/*
 * Subclass that binds ReturnOrExchangeRegisterActivity to its register layout. onCreate registers
 * this activity with its own notifier while super.onCreate runs, then sets the layout. That
 * setContentView notification drives onViewChanged, which assigns the title, carrier,
 * tracking-number and remark views, attaches back, confirm and carrier-field clicks, and calls
 * initViews. IntentBuilder_ starts this subclass from an activity, a fragment or a support
 * fragment.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReturnOrExchangeRegisterActivity_ extends ReturnOrExchangeRegisterActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Held per instance, unlike the static current notifier that onCreate swaps in and back out.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps whatever notifier was current so the static slot can be restored once
        // super.onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // initViews reads orderNum and type during this call, so both extras must be on the intent
        // before the activity starts.
        setContentView(R.layout.return_exchange_register_layout);
    }

    private void registerViewListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after super.setContentView means the layout's views exist when
        // onViewChanged looks them up. Any later layout change rebinds the fields and reruns
        // initViews.
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    /**
     * For the exchange variant, a caller puts type 1 and orderNum on getIntent() before start().
     * With no type, the screen shows the return title.
     */
    public static ReturnOrExchangeRegisterActivity_ .IntentBuilder_ intentBuilder(Context context) {
        return new ReturnOrExchangeRegisterActivity_ .IntentBuilder_(context);
    }

    public static ReturnOrExchangeRegisterActivity_ .IntentBuilder_ intentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new ReturnOrExchangeRegisterActivity_ .IntentBuilder_(supportFragment);
    }

    public static ReturnOrExchangeRegisterActivity_ .IntentBuilder_ intentBuilder(Fragment fragment) {
        return new ReturnOrExchangeRegisterActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // onConfirmClick reads expressView, expressNumEdit and remarkEdit without null checks, so
        // these ids must resolve in the layout.
        expressView = ((TextView) hasViews.findViewById(R.id.tv_exchange_express));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        expressNumEdit = ((EditText) hasViews.findViewById(R.id.et_exchange_expressNum));
        remarkEdit = ((EditText) hasViews.findViewById(R.id.et_exchange_remark));
        View backView = hasViews.findViewById(R.id.ivback);
        if (backView != null) {
            backView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        View sureView = hasViews.findViewById(R.id.btnSure);
        if (sureView != null) {
            sureView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onConfirmClick();
                }

            }
            );
        }
        // tv_exchange_express is both the expressView field and the trigger of the carrier picker.
        View expressClickView = hasViews.findViewById(R.id.tv_exchange_express);
        if (expressClickView != null) {
            expressClickView .setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onSubmitClick();
                }

            }
            );
        }
        // Runs after every field and listener is set, so titleView is already assigned when
        // initViews sets the title.
        initViews();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private android.support.v4.app.Fragment supportFragment;
        private Fragment fragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, ReturnOrExchangeRegisterActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            // The fragment's host activity serves as the Context; it is null while the fragment is
            // detached.
            context = fragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeRegisterActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment supportFragment) {
            this.supportFragment = supportFragment;
            context = supportFragment.getActivity();
            intent = new Intent(context, ReturnOrExchangeRegisterActivity_ .class);
        }

        public Intent getIntent() {
            return intent;
        }

        public ReturnOrExchangeRegisterActivity_ .IntentBuilder_ setFlags(int flags) {
            // Replaces existing flags; to combine several, pass one OR-ed value.
            intent.setFlags(flags);
            return this;
        }

        public void start() {
            context.startActivity(intent);
        }

        /**
         * Sends the result to the support fragment if set, else the platform fragment, else an
         * Activity context. A non-Activity Context gets a plain startActivity, so the request
         * code, say 3, is lost.
         */
        public void startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                }
            }
        }

    }

}
