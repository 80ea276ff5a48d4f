/*
 * Shows a photo list owned by the caller in a horizontal RecyclerView, with one add tile after the
 * last photo while fewer than nine are listed. Both kinds of row use one binding, so each bind
 * sets the click handlers and the delete button's visibility again for its kind. The add tile
 * opens the caller's picker; a photo's delete button reports its position.
 */
package com.sz.jhzuche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.sz.jhzuche.R;
import com.sz.jhzuche.databinding.ItemImageHorizontalBinding;
import com.sz.jhzuche.utils.GlideUtils;
import com.sz.jhzuche.viewmodel.model.product.UrlsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向图片列表的Adapter，末尾显示添加按钮。删除只通知监听，列表由调用方修改后刷新
 */
public class PhotoListHorizontalAdapter extends RecyclerView.Adapter<PhotoListHorizontalAdapter.ViewHolder> {
    private static final int SELECT_MAX = 9;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private List<UrlsBean> list = new ArrayList<>();
    private final Context context;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnDeleteItemClickListener mDeleteItemClickListener;

    public PhotoListHorizontalAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    /** 保留调用方的列表本身，不刷新 */
    public void setList(List<UrlsBean> list) {
        this.list = list;
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener deleteItemClickListener) {
        mDeleteItemClickListener = deleteItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Three photos give four rows, the fourth being the add tile. Nine or more give one row
        // per photo and no add tile.
        return list.size() < SELECT_MAX ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a position equal to the list size is the add tile. That row exists only below nine
        // photos, because no row reaches that position otherwise.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageHorizontalBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.mipmap.ic_add_photo);
            holder.binding.fiv.setOnClickListener(v -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is closed before the picker opens, using the tile's window token.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                mOnAddPicClickListener.onAddPicClick();
            });
            // INVISIBLE hides the delete button but keeps its space in the layout.
            holder.binding.llDel.setVisibility(View.INVISIBLE);
        } else {
            // A recycled add-tile holder would still open the picker, so its image click is
            // cleared here.
            holder.binding.fiv.setOnClickListener(null);
            holder.binding.llDel.setVisibility(View.VISIBLE);
            holder.binding.llDel.setOnClickListener(v -> {
                if (mDeleteItemClickListener != null) {
                    // The position is read at click time, so it stays right after rows move. It
                    // can be RecyclerView.NO_POSITION while the row is being removed.
                    mDeleteItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            GlideUtils.load(context, holder.binding.fiv, GlideUtils.getImageUrl(list.get(position).getUrl()));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageHorizontalBinding binding;

        ViewHolder(ItemImageHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnDeleteItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
