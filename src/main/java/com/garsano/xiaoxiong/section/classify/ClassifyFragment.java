/*
 * Category screen with a left list of first-level groups plus an All button, and on the right
 * either a country grid or a grid of second-level groups. initView resets the selection to All and
 * asks ClassifyApi for the first-level groups. loadGroupTwo records which kind of data the right
 * side shows and requests it for selectedGroupId. The adapters read groupOneList and groupTwoList
 * directly, so whatever fills those lists must call notifyDataSetChanged afterwards. The click
 * listeners on the list, the All button and both grids all receive this fragment.
 */
package com.garsano.xiaoxiong.section.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.base.BaseFragment;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.section.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * 定义：分类
 * 左边是一级分组和"全部"，右边是国家列表（全部）或所选一级分组下的二级分组
 */
@EFragment(R.layout.classify_layout)
public class ClassifyFragment extends BaseFragment {
    @ViewById(R.id.lvClassify)
    ListView groupOneView;        //一级分组列表
    @ViewById(R.id.tvClassifyAll)
    TextView allButton;           //全部
    @ViewById(R.id.tvClassifyCountry)
    View countryHeader;           //国家馆标题
    @ViewById(R.id.lvClassifyCountry)
    GridView countryGrid;         //国家列表
    @ViewById(R.id.lvClassifyGoods)
    GridView groupTwoGrid;        //二级分组列表

    /**
     * Set in setupViews; the adapters inflate their rows with it.
     */
    private LayoutInflater inflater;

    List<ClassifyEntity> groupOneList = new ArrayList<ClassifyEntity>(1);
    /**
     * countryAdapter is a GroupTwoAdapter, and that class reads this list, so the country grid
     * also draws from it.
     */
    List<ClassifyEntity> groupTwoList = new ArrayList<ClassifyEntity>(1);
    BaseAdapter groupOneAdapter;
    BaseAdapter countryAdapter;
    GroupTwoAdapter groupTwoAdapter;

    /**
     * 选中的一级分组的行，-1 表示选中"全部"
     */
    long selectedPosition = -1L;
    /**
     * Id of the chosen first-level group, passed with each loadGroupTwo request.
     */
    long selectedGroupId;
    /**
     * 右边正在显示的类型：1国家 2二级分组，点击时传给商品列表
     */
    int groupType = 1;
    private boolean firstLoad = true;

    @AfterViews
    void setupViews() {
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        groupOneAdapter = new GroupOneAdapter();
        groupOneView.setAdapter(groupOneAdapter);
        // The country grid reuses the second-level adapter class, so countries get the same
        // image-and-name rows.
        countryAdapter = new GroupTwoAdapter();
        countryGrid.setAdapter(countryAdapter);

        groupOneView.setOnItemClickListener(new GroupItemClickListener(this));
        allButton.setOnClickListener(new AllGroupClickListener(this));
        countryGrid.setOnItemClickListener(new GroupTwoItemClickListener(this));
        groupTwoGrid.setOnItemClickListener(new GroupTwoItemClickListener(this));
    }

    /**
     * 每次切换到分类页时重新加载一级分组，右边回到"全部"（国家）
     */
    @Override
    public void initView() {
        selectedPosition = -1L;
        // Highlights All with the selected colours; no left row is highlighted because -1 matches
        // no position.
        allButton.setTextColor(getResources().getColor(R.color.nav_p));
        allButton.setBackgroundColor(getResources().getColor(R.color.title_color));
        countryHeader.setVisibility(View.VISIBLE);
        countryGrid.setVisibility(View.VISIBLE);
        groupTwoGrid.setVisibility(View.GONE);
        ClassifyApi.getInstance().loadGroupOne(getActivity(), new GroupLoadCallback(this));
    }

    /**
     * 加载右边的数据
     * @param type 1国家 2所选一级分组下的二级分组
     */
    void loadGroupTwo(int type) {
        groupType = type;
        groupOneAdapter.notifyDataSetChanged(); // 一级分组刚加载或换了选中行
        ClassifyApi.getInstance().loadGroupTwo(getActivity(), type, selectedGroupId,
                new GroupTwoCallback(this, type), firstLoad);
        // firstLoad is true only for the first request this fragment instance makes and false for
        // every later one.
        firstLoad = false;
    }

    /**
     * 一级分组适配器，选中的行高亮
     */
    private class GroupOneAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return groupOneList.size();
        }

        @Override
        public Object getItem(int position) {
            return groupOneList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Only the row view is reused; the title lookup runs on every bind.
                convertView = inflater.inflate(R.layout.classify_item, null);
            }
            TextView titleView = (TextView) convertView.findViewById(R.id.classify_title);
            titleView.setText(groupOneList.get(position).groupName);
            // The int position is compared with the long selectedPosition, and -1 after choosing
            // All matches no row. Both branches set colour and background, so a recycled row never
            // keeps another row's highlight.
            if (position == selectedPosition) {
                titleView.setTextColor(getResources().getColor(R.color.nav_p));
                titleView.setBackgroundColor(getResources().getColor(R.color.title_color));
            } else {
                titleView.setTextColor(getResources().getColor(R.color.black));
                titleView.setBackgroundColor(getResources().getColor(R.color.clClassifyBtn));
            }
            return convertView;
        }
    }

    /**
     * 二级分组（或国家）适配器：图片和名称
     */
    class GroupTwoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return groupTwoList.size();
        }

        @Override
        public Object getItem(int position) {
            return groupTwoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GroupTwoViewHolder holder;
            // Recycled rows carry their holder in the tag, so the two child lookups happen once
            // per row view.
            if (convertView != null) {
                holder = (GroupTwoViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.classify_goods_item, null);
                holder = new GroupTwoViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.ivGoodsImg);
                holder.nameView = (TextView) convertView.findViewById(R.id.tvGoodsName);
                convertView.setTag(holder);
            }
            ClassifyEntity entity = groupTwoList.get(position);
            holder.nameView.setText(entity.groupName);
            // Asks ApiConfig for a 100 by 100 resized picture of the group image.
            ImageLoaderUtil.displayImageWithPlaceholder(holder.imageView,
                    ApiConfig.buildResizedPicUrl(entity.groupPic, 100, 100));
            return convertView;
        }

        private class GroupTwoViewHolder {
            ImageView imageView;
            TextView nameView;
        }
    }
}
