/*
 * Adds view binding and a launcher to the send-redpacket activity. onCreate installs a private
 * OnViewChangedNotifier, registers the activity with it, restores the previous notifier, then sets
 * the layout. Every setContentView override fires that notifier, which calls onViewChanged to look
 * up the views, attach the create, initPassword and back click listeners, and finally call
 * initViews. IntentBuilder_ builds the Intent that starts this activity from a context or from
 * either kind of fragment.
 */
package com.garsano.xiaoxiong.section.info.redpacket;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SendRedpacketActivity_ extends SendRedpacketActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered while it is the installed notifier, which here is this
     * activity through init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run between the two replaceNotifier calls so the static registration lands on
        // this activity's notifier; restoring the previous one afterwards leaves any outer
        // notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after the notifier is restored; the override below then binds the
        // views through onViewChanged before onCreate returns.
        setContentView(R.layout.sendredpacket_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Without this notification, views set through this overload would never be bound and
        // initViews would not run.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SendRedpacketActivity_ .IntentBuilder_ intent(Context context) {
        return new SendRedpacketActivity_ .IntentBuilder_(context);
    }

    public static SendRedpacketActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new SendRedpacketActivity_ .IntentBuilder_(fragment);
    }

    public static SendRedpacketActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new SendRedpacketActivity_ .IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup leaves its field null when the layout has no view with that id.
        infoEdit = ((EditText) hasViews.findViewById(R.id.et_sendredpacket_info));
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        confirmEdit = ((EditText) hasViews.findViewById(R.id.et_sendredpacket_confirm));
        viewPager = ((ViewPager) hasViews.findViewById(R.id.viewPager));
        passwordEdit = ((EditText) hasViews.findViewById(R.id.et_sendredpacket_password));
        linLayout = ((LinearLayout) hasViews.findViewById(R.id.lin));
        messageView = ((TextView) hasViews.findViewById(R.id.tv_message));
        passwordLayout = ((LinearLayout) hasViews.findViewById(R.id.linPassword));
        moneyEdit = ((EditText) hasViews.findViewById(R.id.et_sendredpacket_money));
        {
            View view = hasViews.findViewById(R.id.create);
            // The listener is attached only when the view exists, so a layout lacking this id is
            // tolerated.
            if (view!= null) {
                view.setOnClickListener(new CreatePasswordClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.initPassword);
            if (view!= null) {
                view.setOnClickListener(new InitPasswordClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.ivback);
            if (view!= null) {
                view.setOnClickListener(new SendRedpacketBackClickListener(this));
            }
        }
        // Called last so initViews can use every field bound above.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context_;
        /**
         * One Intent per builder; get, flags, start and startForResult all use this same instance,
         * so flags set earlier carry into the start.
         */
        private final Intent intent_;
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, SendRedpacketActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // The context is taken from the fragment's host activity at the moment the builder is
            // made.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SendRedpacketActivity_ .class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, SendRedpacketActivity_ .class);
        }

        public Intent get() {
            return intent_;
        }

        public SendRedpacketActivity_ .IntentBuilder_ flags(int flags) {
            // setFlags replaces any flags already on the Intent rather than adding to them.
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            context_.startActivity(intent_);
        }

        /**
         * Prefers the support fragment, then the platform fragment, then an Activity context, so
         * the result reaches whichever launched; a non-Activity context cannot take a result and
         * just starts the activity.
         */
        public void startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent_, requestCode);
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
