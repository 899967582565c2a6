/*
 * Concrete fragment for UseFragment: it supplies the fragment_use view when the superclass gives
 * none, binds the inputs, instruction title and use button, and then calls setupViews. onCreate
 * registers this object with its own OnViewChangedNotifier. onViewCreated fires that notifier, so
 * onViewChanged runs against this fragment's findViewById once the view exists.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UseFragment_
    extends UseFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView has stored a view, lookups return null instead of failing.
        if (contentView_ == null) {
            return null;
        }
        return (contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence; otherwise the layout is inflated with
        // attachToRoot false, leaving the container to the framework.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_use, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier_.notifyViewChanged(this);
    }

    public static UseFragment_.UseFragmentBuilder builder() {
        return new UseFragment_.UseFragmentBuilder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // titleView is bound to tvInstructions, and missing ids leave fields null.
        numberInput = ((EditText) hasViews.findViewById(R.id.etNum));
        passwordInput = ((EditText) hasViews.findViewById(R.id.etPsd));
        titleView = ((TextView) hasViews.findViewById(R.id.tvInstructions));
        View view_btnUse = hasViews.findViewById(R.id.btnUse);
        if (view_btnUse!= null) {
            view_btnUse.setOnClickListener(new UseFragmentClickListener(this));
        }
        // setupViews comes after binding, as it sets hints on both inputs.
        setupViews();
    }

    /**
     * The argument Bundle is always empty here; type is not carried in it, so callers set it with
     * setType on the built fragment.
     */
    public static class UseFragmentBuilder {

        private Bundle args_;

        private UseFragmentBuilder() {
            args_ = new Bundle();
        }

        public UseFragment build() {
            UseFragment_ fragment_ = new UseFragment_();
            fragment_.setArguments(args_);
            return fragment_;
        }

    }

}
