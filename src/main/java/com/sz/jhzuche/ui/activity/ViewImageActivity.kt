/*
 * Shows a full-screen swipeable preview of the GoodsFileList entries passed in the intent extra
 * "paths", starting at the index in "position". Each page is inflated when the pager asks for it.
 * An entry whose suffix is "mp4" plays in a VideoView with a MediaController, and any other entry
 * loads as an image into a zoomable PhotoView through Glide. destroyItem removes a page's view,
 * and isViewFromObject matches a page by its view.
 */
package com.sz.jhzuche.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.chrisbanes.photoview.PhotoView
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.jhzuche.R
import com.sz.jhzuche.databinding.ActivityViewImageBinding
import com.sz.jhzuche.global.ImageUtil
import com.sz.jhzuche.viewmodel.TaskFragmentVM
import com.sz.jhzuche.viewmodel.model.product.GoodsFileList

/**
 * 图片预览
 */
class ViewImageActivity : BaseDbActivity<TaskFragmentVM, ActivityViewImageBinding>() {
    /**
     * Replaced in initView by the intent's list; the pager adapter reads it for the page count and
     * for each page's content.
     */
    private var paths = ArrayList<GoodsFileList>()
    /**
     * Starting page only; the adapter methods use their own position parameter, which hides this
     * field.
     */
    private var position:Int = 0

    override fun onRequestSuccess() {}
    override fun onLoadRetry() {}

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.hideTitleBar()
        position = intent.getIntExtra("position",0)
        // The caller must put a serializable ArrayList of GoodsFileList under "paths"; any other
        // value fails this cast.
        paths = intent.getSerializableExtra("paths") as java.util.ArrayList<GoodsFileList>

        //设置图片
        mDataBind.vpImage.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return if (paths == null) 0 else paths.size
            }

            // Inflates a fresh page every time and wires its back area to finish the activity, so
            // closing works from any page.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                var view: android.view.View =
                    LayoutInflater.from(this@ViewImageActivity.mContext)
                        .inflate(R.layout.item_view_image, null)
                var pvImage: PhotoView = view.findViewById(R.id.pvShowImage)
                var Video: VideoView = view.findViewById(R.id.ShowVideo)
                var indexText: TextView = view.findViewById(R.id.tvIndex)
                var relativeLayoutGoBack: RelativeLayout = view.findViewById(R.id.rlGoBack)
                relativeLayoutGoBack.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        this@ViewImageActivity.finish()
                    }
                })
                // Only an exact "mp4" suffix is treated as video; any other suffix takes the image
                // branch.
                if (paths.get(position).suffix == "mp4"){
                    pvImage.visibility = View.GONE
                    Video.visibility = View.VISIBLE
                    var mc: MediaController = MediaController(this@ViewImageActivity.mContext)
                    mc.setMediaPlayer(Video)
                    Video.setMediaController(mc)
                    Video.setVideoURI(Uri.parse(paths.get(position).url))
                }else{
                    pvImage.visibility = View.VISIBLE
                    Video.visibility = View.GONE
                    pvImage.setBackgroundColor(resources.getColor(R.color.black))
                    // The page counter is set only on image pages and is 1-based: the first of
                    // five entries shows "1/5".
                    indexText.text = (position + 1).toString() + "/" + paths.size
                    //异步加载图片
                    val loadImageUrl = ImageUtil.getImageUrl(paths.get(position).url)
                    Glide.with(this@ViewImageActivity.mContext)
                        .load(loadImageUrl)
                        .placeholder(R.mipmap.ic_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(pvImage)
                }

                // The pager gets the page view itself as its key, which is why isViewFromObject
                // compares by identity and destroyItem casts it back to a View.
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as android.view.View)
            }

            override fun isViewFromObject(view: android.view.View, `object`: Any): Boolean {
                return view === `object`
            }
        }

        // Runs after the adapter is set, so the pager has pages to scroll to the requested start.
        mDataBind.vpImage.setCurrentItem(position,true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

}
