/*
 * Extends MyCardFragment so that its views are bound once the fragment's view exists. onCreate
 * registers this instance with a private OnViewChangedNotifier. onCreateView keeps the root view,
 * inflating list_no_title_layout when the parent returns none. onViewCreated then fires the
 * notifier, whose onViewChanged binds listView and noDataImage before calling setupList.
 * FragmentBuilder_ creates instances with an empty argument bundle.
 */
package com.garsano.xiaoxiong.section.info.card;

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

public final class MyCardFragment_ extends MyCardFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Looks views up only inside the root kept by onCreateView, and returns null before that root
     * exists.
     */
    @Override
    public View findViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent takes priority, and the layout is inflated only as a fallback.
        // Passing false for attachToRoot leaves attaching it to container to the framework.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.list_no_title_layout, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, after the parent onViewCreated, so setupList runs against a
        // created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyCardFragment_.FragmentBuilder_ builder() {
        return new MyCardFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        listView = ((XListView) hasViews.findViewById(R.id.listView));
        // noDataImage is bound to the ivNoData id.
        noDataImage = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        setupList();
    }

    public static class FragmentBuilder_ {

        private Bundle args_;

        /**
         * Private, so instances come only from builder().
         */
        private FragmentBuilder_() {
            args_ = new Bundle();
        }

        /**
         * No arguments go into the bundle, so the card type still has to be set through
         * setCardType on the returned fragment.
         */
        public MyCardFragment build() {
            MyCardFragment_ fragment_ = new MyCardFragment_();
            fragment_.setArguments(args_);
            return fragment_;
        }

    }

}
