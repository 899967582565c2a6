/*
 * Turns a list of CommentEntity objects into list rows. Each row shows the masked buyer nick, the
 * comment text, the creation time with product spec, an optional seller reply, the buyer avatar
 * and a strip of thumbnails. getView reuses rows through a ViewHolder kept in the row's tag. It
 * rewrites or hides every part of the row, since a recycled row keeps the previous comment's
 * state. Tapping a thumbnail opens ImagePagerActivity at that picture's index, with the comment's
 * full URL list built by PicClickListener.
 */
package com.garsano.xiaoxiong.section.index.evaluate;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsano.xiaoxiong.R;
import com.garsano.xiaoxiong.general.config.ApiConfig;
import com.garsano.xiaoxiong.general.tools.ImageLoaderUtil;
import com.garsano.xiaoxiong.general.widget.imagelook.ui.ImagePagerActivity;
import com.garsano.xiaoxiong.section.entity.CommentEntity;
import com.garsano.xiaoxiong.section.entity.SlideEntity;

import java.util.ArrayList;
import java.util.List;

public class EvaCommonAdapter extends BaseAdapter {
    private boolean active = true;
    private Context context;
    private LayoutInflater inflater;
    private List<CommentEntity> comments;
    private ArrayList<ArrayList<String>> imageUrlLists = new ArrayList<ArrayList<String>>();
    ArrayList<String> imageUrls = new ArrayList<String>();
    private int renderCount = 0;

    public EvaCommonAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Starts empty, so getCount returns 0 before setComments is called.
        comments = new ArrayList<CommentEntity>();
    }
    /**
     * Only swaps the list reference; rows change after the list view redraws, for example
     * following notifyDataSetChanged. A null list makes getCount throw NullPointerException.
     */
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }
    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the comment when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag. Only a new row pays for
        // inflation and the seven findViewById lookups.
        if(convertView != null){
            holder = (ViewHolder) convertView.getTag();
        }else{
            convertView = inflater.inflate(R.layout.evaluate_item,null);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvEvaluateName);
            holder.descView = (TextView) convertView.findViewById(R.id.tvEvaluateDes);
            holder.timeView = (TextView) convertView.findViewById(R.id.tvEvaluateTime);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.ivBuyerImg);
            holder.picContainer = (LinearLayout) convertView.findViewById(R.id.llPic);
            holder.replyView = (TextView) convertView.findViewById(R.id.tv_Evaluate_reply);
            holder.replyTimeView = (TextView) convertView.findViewById(R.id.tv_Evaluate_reply_time);
            convertView.setTag(holder);
        }


       // Nicks shorter than 3 characters are shown whole. Longer ones keep only the first and last
       // character, so "bear" becomes "b***r" and "abc" becomes "a***c". A null nick throws
       // NullPointerException.
       if(comments.get(position).buyerNick.length() < 3){
            holder.nameView.setText(comments.get(position).buyerNick);
        }else{
            holder.nameView.setText(comments.get(position).buyerNick.substring(0, 1)+"***"+ comments.get(position).buyerNick.substring(comments.get(position).buyerNick.length() - 1));
        }

        holder.descView.setText(comments.get(position).evaluateContent);

       // Keeps the first 11 characters; a value shorter than 11 throws
       // StringIndexOutOfBoundsException.
       String createdTime = comments.get(position).createdTime.substring(0,11);

        holder.timeView.setText(createdTime + "\t" +"规格：  "+comments.get(position).evaluateProductSpe);


        // Both reply views are set visible or gone every time, because a recycled row may still
        // show the previous comment's reply. The reply date is cut from evaluateTime in the same
        // 11-character way as createdTime.
        if (comments.get(position).commentReply != null && !"".equals(comments.get(position).commentReply)){
            holder.replyView.setVisibility(View.VISIBLE);
            holder.replyTimeView.setVisibility(View.VISIBLE);
            holder.replyView.setText("卖家回复："+comments.get(position).commentReply.toString());
            String replyTime = comments.get(position).evaluateTime.substring(0,11);
            holder.replyTimeView.setText(replyTime);
        }else{
            holder.replyView.setVisibility(View.GONE);
            holder.replyTimeView.setVisibility(View.GONE);
        }

        // The avatar URL asks for a picture resized to 200 by 180.
        ImageLoaderUtil.displayImage(holder.avatarView, ApiConfig.buildResizedPicUrl(comments.get(position).buyerAvatar, 200, 180));

        if(comments.get(position).piclist != null && comments.get(position).piclist.size() > 0){
            holder.picContainer.setVisibility(View.VISIBLE);
            // A recycled container still holds the previous comment's thumbnails; without
            // clearing, the new ones would be appended after them.
            holder.picContainer.removeAllViews();
            for (int i=0;i<comments.get(position).piclist.size();i++){
                ImageView tv = new ImageView(context);
                // LayoutParams takes pixels, so each thumbnail is 200 by 180 px whatever the
                // screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(200,180);
                tv.setLayoutParams(params);
                tv.setScaleType(ImageView.ScaleType.FIT_XY);
                tv.setPadding(0, 8, 10, 0);
                // Each thumbnail gets its own listener holding its index i and the comment's whole
                // piclist, so the pager opens on the tapped picture.
                tv.setOnClickListener(new PicClickListener(i,comments.get(position).piclist));
                ImageLoaderUtil.displayImageWithPlaceholder(tv, ApiConfig.buildPicUrl(comments.get(position).piclist.get(i).slidePic,0));
                holder.picContainer.addView(tv);
            }
        }else{
            holder.picContainer.setVisibility(View.GONE);
        }
        renderCount++;
        return convertView;
    }

    /**
     * Launches ImagePagerActivity from the adapter's context. It passes the URLs, start index and
     * description under the keys image_urls, image_index and des, and sets isCheck to false.
     */
    private void openImagePager(int position,ArrayList<String> imageUrls,String des) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", imageUrls);
        intent.putExtra("image_index", position);
        intent.putExtra("des", des);
        intent.putExtra("isCheck",false);
        context.startActivity(intent);
    }

    /**
     * One instance is built per thumbnail on every getView call. With three pictures, tapping the
     * second gives index 1 and a three-entry URL list.
     */
    class PicClickListener implements View.OnClickListener{
        int index;//点击位置
        ArrayList<SlideEntity> slides = new ArrayList<SlideEntity>();
        ArrayList<String> urls = new ArrayList<String>();

        public PicClickListener(int i,ArrayList<SlideEntity> slides){
            this.index = i;
            this.slides = slides;
            collectUrls();
        }

        /**
         * URLs are built in piclist order with the same buildPicUrl call as the thumbnails, so
         * urls.get(index) is the tapped picture's URL.
         */
        private void collectUrls(){
            for (int i=0;i<slides.size();i++){
                urls.add(ApiConfig.buildPicUrl(slides.get(i).slidePic, 0));
                Log.e("EvaCom", "--mImageUrl---" + slides.get(i).slidePic);
            }
        }

        @Override
        public void onClick(View v) {
            openImagePager(index,urls,"");//进行图片的查看
        }
    }

   /**
    * Caches a row's child views so that getView can refill a recycled row without searching its
    * view tree.
    */
   private class ViewHolder{
        TextView nameView;
        TextView descView;
        TextView timeView;
        TextView replyView;
        TextView replyTimeView;
        ImageView avatarView;
        LinearLayout picContainer;
   }

}
