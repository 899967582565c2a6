/*
 * Runs the card success screen: it inflates the layout, looks up the annotated views by id, hooks
 * the back control and then runs setupTitle. A notifier owned by each instance links
 * setContentView to onViewChanged, so the fields are filled before any @AfterViews code reads
 * them. The nested IntentBuilder_ builds the Intent that targets this subclass and launches it
 * from an activity context or from either kind of fragment.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardJihuoSucessActivity_
    extends CardJihuoSucessActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Holds this instance's listeners; every setContentView variant fires it, so the views are
     * looked up again after each content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ adds to whichever notifier is current, so this
        // instance's notifier is swapped in first and the previous one is restored after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating after super.onCreate means the base class's onCreate runs before any view
        // field is set; this call then triggers onViewChanged, which binds the fields and calls
        // setupTitle.
        setContentView(R.layout.activity_card_use_sucess_layout);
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

    public static CardJihuoSucessActivity_.IntentBuilder_ intent(Context context) {
        return new CardJihuoSucessActivity_.IntentBuilder_(context);
    }

    public static CardJihuoSucessActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CardJihuoSucessActivity_.IntentBuilder_(fragment);
    }

    public static CardJihuoSucessActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new CardJihuoSucessActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Layout ids differ from the field names, so each field is mapped explicitly; an id
        // missing from the layout leaves its field null.
        titleView = (TextView) hasViews.findViewById(R.id.tvTitle);
        successView = (TextView) hasViews.findViewById(R.id.tvSuccess);
        View view_ivback = hasViews.findViewById(R.id.ivback);
        // The listener is attached only when the back view exists, so a layout without it simply
        // has no back action.
        if (view_ivback!= null) {
            view_ivback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClick();
                }
            }
            );
        }
        // Runs last, so titleView is already bound when the title text is set.
        setupTitle();
    }

    public static class IntentBuilder_ {

        private final Intent intent;
        private Context context;
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            this.context = context;
            intent = new Intent(context, CardJihuoSucessActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            this.fragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, CardJihuoSucessActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            supportFragment = fragment;
            context = fragment.getActivity();
            intent = new Intent(context, CardJihuoSucessActivity_.class);
        }

        public Intent getIntent() {
            return intent;
        }

        public CardJihuoSucessActivity_.IntentBuilder_ setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /**
         * Uses the stored context directly; for the fragment constructors this is the activity the
         * fragment returned when the builder was made.
         */
        public void startActivity() {
            context.startActivity(intent);
        }

        /**
         * Prefers a support fragment, then a framework fragment, then an Activity context, so the
         * result comes back to the caller; any other context falls back to a plain start with no
         * result.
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
