/*
 * Adds view binding to IndexFragment, plus a builder for new instances. onCreate installs this
 * fragment's notifier so init_ registers it as the listener; onCreateView keeps the root view, and
 * onViewCreated fires the notifier, which calls onViewChanged. That method looks up the ImageViews
 * and the XListView by id, hooks the call and search buttons to their click methods, and then
 * calls setupViews once the fields are in place. findViewById searches only the kept root view.
 */
package com.garsano.xiaoxiong.section.index;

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

public final class IndexFragment_ extends IndexFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped only around init_ and super.onCreate, so the registration in init_ goes to this
        // fragment's notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // There is no root to search until onCreateView has run, so lookups before that return
        // null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the superclass view when it supplies one; otherwise index_layout is inflated
        // without attaching it to the container, since the fragment manager adds the returned view
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.index_layout, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the view exists, so the id lookups in onViewChanged can find their views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IndexFragment_.FragmentBuilder_ builder() {
        return new IndexFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toTop = ((ImageView) hasViews.findViewById(R.id.toTop));
        callButton = ((ImageView) hasViews.findViewById(R.id.call));
        // Field names differ from the ids here: noDataImage is ivNoData and listView is
        // xlvRefresh, while callButton and callButtonSecond come from call and call1.
        noDataImage = ((ImageView) hasViews.findViewById(R.id.ivNoData));
        callButtonSecond = ((ImageView) hasViews.findViewById(R.id.call1));
        listView = ((XListView) hasViews.findViewById(R.id.xlvRefresh));
        View view_call = hasViews.findViewById(R.id.call);
        // Listeners are attached only to views present in the layout, and a missing view is
        // skipped without an error.
        if (view_call!= null) {
            view_call.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCallClick();
                }

            }
            );
        }
        View view_btnSearch = hasViews.findViewById(R.id.btnSearch);
        if (view_btnSearch!= null) {
            view_btnSearch.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onServiceClick();
                }

            }
            );
        }
        View view_call1 = hasViews.findViewById(R.id.call1);
        if (view_call1!= null) {
            view_call1.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCallSecondClick();
                }

            }
            );
        }
        // Runs last, so every bound field is set before setupViews uses it.
        setupViews();
    }

    public static class FragmentBuilder_ {

        private Bundle args = new Bundle();

        private FragmentBuilder_() {
        }

        public IndexFragment build() {
            IndexFragment_ fragment = new IndexFragment_();
            // The args bundle stays empty because the builder has no setters, and the fragment
            // receives it as its arguments.
            fragment.setArguments(args);
            return fragment;
        }

    }

}
