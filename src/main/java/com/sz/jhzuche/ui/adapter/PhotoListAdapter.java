/*
 * Shows a grid of picked images followed by an add tile, with at most selectMax images (9 unless
 * set). getItemCount adds one slot for the add tile while the list is below the cap, and
 * getItemViewType marks the slot at index list.size() as TYPE_CAMERA. onBindViewHolder shows the
 * add icon in that slot and the image with its delete button in every other slot. Adding and
 * deleting are only reported through listeners; the adapter never adds images itself. setList and
 * remove change the data without notifying, so the caller must refresh the view.
 */
package com.sz.jhzuche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;
import com.sz.jhzuche.global.ImagePhotoUrl;
import com.sz.jhzuche.utils.GlideUtils;
import com.sz.jhzuche.viewmodel.ImageUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择列表的Adapter，末尾显示添加按钮
 */
public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {
    private List<ImageUrl> list;
    /**
     * Both the cap on images and the denominator of the count label.
     */
    private int selectMax;
    private LayoutInflater mInflater;
    private PhotoListAdapter.onAddPicClickListener mOnAddPicClickListener;
    private OnDeleteItemClickListener mDeleteItemClickListener;
    public static final String TAG = "PictureSelector";
    /**
     * View-type values: TYPE_CAMERA is the add tile and TYPE_PICTURE an image; both inflate the
     * same layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private Context context;

    public PhotoListAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.list = new ArrayList<>();
        this.selectMax = 9;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;

    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<ImageUrl> list) {
        // The caller's list itself is kept, so remove() also changes it; it must not be null,
        // because getItemCount reads list.size() without a check.
        this.list = list;

    }

    public List<ImageUrl> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void remove(int position) {
        // Only the upper bound is checked; a negative position reaches List.remove and throws.
        if (list != null && position < list.size()) {
            list.remove(position);
        }

    }

    @Override
    public int getItemCount() {
        // Worked example with a cap of 9: 3 images give 4 rows, the last being the add tile; 9
        // images give 9 rows and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is the slot right after the last image.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Image rows hide this label further down, so it is seen only on the add tile; with 3
        // images and a cap of 9 the tile sits at position 3 and reads 3/9, while with no images it
        // reads 添加图片.
        if (position == 0 || list.size() == 0) {
            holder.tvNumber.setText("添加图片");
        } else {
            //改成你想要的格式  如图3/9
            holder.tvNumber.setText(position + "/" + selectMax);
        }
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_photo);
            holder.mImg.setOnClickListener(v -> {
                // The soft keyboard is hidden before the picker listener is called.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                mOnAddPicClickListener.onAddPicClick();
            });
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            // The position captured at bind time goes to the delete listener; the adapter doesn't
            // remove the item itself.
            holder.ll_del.setOnClickListener(v -> {
                if (mDeleteItemClickListener != null) {
                    mDeleteItemClickListener.onItemClick(v, position);
                }
                // After the listener has run, a holder now at index 0 resets its label and the
                // whole list is redrawn.
                if (holder.getAdapterPosition() == 0) {
                    holder.tvNumber.setText("添加图片");
                    notifyDataSetChanged();
                }
            });
            // The image URL is the item's resource URL passed through ImagePhotoUrl.getImageUrl.
            GlideUtils.load(holder.itemView.getContext(), holder.mImg, ImagePhotoUrl.getImageUrl(list.get(position).getResourceUrl()));
            holder.tvNumber.setVisibility(View.GONE);
        }
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener deleteItemClickListener){
        mDeleteItemClickListener = deleteItemClickListener;
    }

    /**
     * The same view fields serve both view types; onBindViewHolder decides which ones are visible.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tvNumber;

        ViewHolder(View itemView) {
            super(itemView);
            this.mImg = (ImageView) itemView.findViewById(R.id.fiv);
            this.ll_del = (LinearLayout) itemView.findViewById(R.id.ll_del);
            this.tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnDeleteItemClickListener {
       void onItemClick(View view, int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
