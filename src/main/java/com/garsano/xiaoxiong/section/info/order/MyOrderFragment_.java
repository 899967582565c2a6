/*
 * Subclass of MyOrderFragment that is actually instantiated. It inflates order_content when the
 * parent supplies no view, then binds the list, back-to-top image and no-data image by id and
 * calls initViews. During onCreate it swaps in its own notifier so that registering itself reaches
 * onViewChangedNotifier_. onViewCreated then fires that notifier, which leads to onViewChanged.
 * The builder creates an instance with an empty argument Bundle.
 */
package com.garsano.xiaoxiong.section.info.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.widget.xlistview.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyOrderFragment_
    extends MyOrderFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so the registration only affects
        // this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerViewListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null until onCreateView has stored the content view, so views looked up earlier
        // come back null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.order_content, container, false);
        }
        return contentView_;
    }

    private void registerViewListener(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyOrderFragmentBuilder builder() {
        return new MyOrderFragmentBuilder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The list view's id is xl4Order, the button's is toTop and the image's is ivNoData.
        // initViews runs only after all three fields are set.
        listView = ((XListView) hasViews.findViewById(R.id.xl4Order));
        toTopButton = ((ImageView) hasViews.findViewById(R.id.toTop));
        noDataImage = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        initViews();
    }

    public static class MyOrderFragmentBuilder {

        private Bundle args_;

        private MyOrderFragmentBuilder() {
            args_ = new Bundle();
        }

        public MyOrderFragment build() {
            MyOrderFragment_ fragment_ = new MyOrderFragment_();
            fragment_.setArguments(args_);
            return fragment_;
        }

    }

}
