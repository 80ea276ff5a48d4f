/*
 * Shows a product's file list one entry per row, each in a video player or a zoomable image view
 * inside the same row layout. onBindViewHolder picks the view from the entry's suffix, toggles the
 * visibility of both views and loads a URL made of a fixed host prefix plus the entry's url.
 * mIndex records the position of the row bound most recently, which getIndex returns.
 */
package com.sz.jhzuche.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sz.jhzuche.R;
import com.sz.jhzuche.viewmodel.model.product.GoodsFileList;

import java.util.List;

public class ImageVideoAdapter extends RecyclerView.Adapter<ImageVideoAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsFileList> mData;
    /**
     * Set on every bind, so it holds the last bound position, which need not be the row on screen.
     */
    private int mIndex = 0;

    public ImageVideoAdapter(Context context, List<GoodsFileList> listData) {
        mContext = context;
        mData = listData;
    }

    public int getIndex() {
        return mIndex;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private PhotoView pvShowImage;
        private StandardGSYVideoPlayer sgPlayer;

        public ViewHolder(View views) {
            super(views);
            pvShowImage = (PhotoView) views.findViewById(R.id.pvShowImage);
            sgPlayer = (StandardGSYVideoPlayer) views.findViewById(R.id.sgPlayer);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Log.e("wh --- ",mData.get(position).getSuffix());
        mIndex = position;
        // The suffix match is exact and case-sensitive, with no dot: "mp4" goes to the player,
        // while "MP4" or ".mp4" falls into the image branch; a null suffix throws.
        if (mData.get(position).getSuffix().equals("mp4") || mData.get(position).getSuffix().equals("avi")
                || mData.get(position).getSuffix().equals("flv") || mData.get(position).getSuffix().equals("rmvb")
                || mData.get(position).getSuffix().equals("wmv") || mData.get(position).getSuffix().equals("mkv")
                || mData.get(position).getSuffix().equals("3gp") || mData.get(position).getSuffix().equals("mov")) {
            // Both views are set on every bind because a recycled holder keeps the visibility from
            // the row it showed before.
            holder.pvShowImage.setVisibility(View.GONE);
            holder.sgPlayer.setVisibility(View.VISIBLE);
            // The true argument turns on caching while playing, and the null leaves the title
            // empty.
            holder.sgPlayer.setUp("https://file.example/"+mData.get(position).getUrl(), true, null);
            // The player's own back button is hidden inside the list row.
            holder.sgPlayer.getBackButton().setVisibility(View.GONE);
        } else {
            holder.pvShowImage.setVisibility(View.VISIBLE);
            holder.sgPlayer.setVisibility(View.GONE);
            // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk; the
            // placeholder shows until loading finishes.
            Glide.with(mContext)
                    .load("https://file.example/"+mData.get(position).getUrl())
                    .placeholder(R.mipmap.ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.pvShowImage);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
