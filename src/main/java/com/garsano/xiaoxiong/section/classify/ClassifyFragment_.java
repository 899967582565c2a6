/*
 * Subclass that binds ClassifyFragment's view fields. It registers itself with its own
 * OnViewChangedNotifier during onCreate and keeps the view returned by onCreateView. Once
 * onViewCreated fires, it looks up each view by id and then calls setupViews, so the parent's
 * listener setup happens only after the layout exists.
 */
package com.garsano.xiaoxiong.section.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClassifyFragment_
    extends ClassifyFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so registration lands
        // on this fragment's notifier; the previous one is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView has run there is no layout, so every lookup returns null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating classify_layout when the parent creates no view, without
        // attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.classify_layout, container, false);
        }
        return contentView_;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        groupOneView = ((ListView) hasViews.findViewById(R.id.lvClassify));
        allButton = ((TextView) hasViews.findViewById(R.id.tvClassifyAll));
        countryHeader = hasViews.findViewById(R.id.tvClassifyCountry);
        countryGrid = ((GridView) hasViews.findViewById(R.id.lvClassifyCountry));
        groupTwoGrid = ((GridView) hasViews.findViewById(R.id.lvClassifyGoods));
        setupViews();
    }

}
