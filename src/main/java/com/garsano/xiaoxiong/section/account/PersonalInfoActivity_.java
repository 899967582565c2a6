/*
 * Binds PersonalInfoActivity's view fields and button clicks once a layout is set, then calls
 * initViews; IntentBuilder_ targets this subclass rather than PersonalInfoActivity. onCreate makes
 * this instance's view-change notifier current while the parent's onCreate runs, so init_'s
 * registration lands on it. It then restores the previous notifier and sets the layout, which
 * fires onViewChanged. Every setContentView overload notifies again, so fields are re-bound and
 * initViews reruns each time the content is replaced.
 */
package com.garsano.xiaoxiong.section.account;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonalInfoActivity_ extends PersonalInfoActivity
        implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while this notifier is current; registering after the restore would
        // attach the listener to the previous notifier and onViewChanged would never fire.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the restore because the overrides notify through the held
        // onViewChangedNotifier_, not through whichever notifier is current.
        setContentView(R.layout.personal_info_layout);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static IntentBuilder_ createIntentBuilder(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ createIntentBuilder(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ createIntentBuilder(android.support.v4.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // titleView is looked up under R.id.tvTitle. Any field whose id is absent from the layout
        // is left null.
        titleView = ((TextView) hasViews.findViewById(R.id.tvTitle));
        addressView = ((TextView) hasViews.findViewById(R.id.tv_personal_info_address));
        headerLayout = ((LinearLayout) hasViews.findViewById(R.id.lin));
        sexView = ((TextView) hasViews.findViewById(R.id.tv_personal_info_sex));
        avatarLayout = ((LinearLayout) hasViews.findViewById(R.id.lin2));
        birthView = ((TextView) hasViews.findViewById(R.id.tv_birth));
        sexLayout = ((LinearLayout) hasViews.findViewById(R.id.lin3));
        birthLayout = ((LinearLayout) hasViews.findViewById(R.id.lin4));
        nameInput = ((EditText) hasViews.findViewById(R.id.et_name));
        nicknameInput = ((EditText) hasViews.findViewById(R.id.et_personal_info_nickname));
        View view_next2 = hasViews.findViewById(R.id.next);
        // The null check lets a layout without this button load; the click then simply has no
        // handler.
        if (view_next2 != null) {
            view_next2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    submitInfo();
                }

            }
            );
        }
        View view_ivback = hasViews.findViewById(R.id.ivback);
        if (view_ivback != null) {
            view_ivback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }

            }
            );
        }
        // Called last so every field above is assigned before initViews uses titleView and the
        // three row layouts.
        initViews();
    }

    public static class IntentBuilder_ {

        private Context context_;
        private final Intent intent_;
        private android.support.v4.app.Fragment fragmentSupport_;
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            context_ = context;
            intent_ = new Intent(context, PersonalInfoActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            fragment_ = fragment;
            // getActivity() is read once, here, so the fragment must already be attached when the
            // builder is made.
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, PersonalInfoActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            fragmentSupport_ = fragment;
            context_ = fragment.getActivity();
            intent_ = new Intent(context_, PersonalInfoActivity_.class);
        }

        public Intent getIntent() {
            return intent_;
        }

        public IntentBuilder_ setFlags(int flags) {
            // Intent.setFlags replaces any earlier flags rather than adding to them.
            intent_.setFlags(flags);
            return this;
        }

        public void start() {
            // Always starts through the context, even for a builder made from a fragment.
            context_.startActivity(intent_);
        }

        public void startForResult(int requestCode) {
            // Prefers the support fragment, then the platform fragment, so the result returns to
            // the fragment that asked. Otherwise an Activity context receives it. A non-Activity
            // context cannot receive a result, so it falls back to a plain start and requestCode
            // is dropped.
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
