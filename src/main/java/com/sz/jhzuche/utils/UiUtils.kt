/*
 * Collects shared UI helpers in one singleton: resource lookups, phone masking, asset reading,
 * number and distance formatting, bitmap work, WebView setup, list chunking and an image-picking
 * popup. Most date helpers exchange text in the yyyy-MM-dd form, built by simpleDate or parsed
 * with SimpleDateFormat, and then reshape it into 年/月/日 labels or compare it with Date values. The
 * image flow starts at selectImage, which shows a bottom popup and dims the activity window. It
 * then either opens the picker or asks for permissions through the shared permissionlistener.
 * storagePermissionsStatus and selectCamera give a second route that shows a one-time notice
 * before opening the same picker.
 */
package com.sz.jhzuche.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dramevex.library.common.base.BaseApplication
import com.dramevex.library.common.util.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sz.jhzuche.R
import com.sz.jhzuche.dialog.WashCarDialog
import com.sz.jhzuche.viewmodel.GlobalData
import com.sz.jhzuche.viewmodel.model.base.LJAdvertising
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min

/**
 * Ui工具类
 */
object UiUtils {

    private val resource: Resources
        get() = BaseApplication.instance.resources

    /**
     * Each call reads resources from BaseApplication.instance through the resource getter, so
     * these helpers need no Context but only work once the application instance exists.
     */
    @JvmStatic
    fun getColor(color: Int): Int {
        return resource.getColor(color)
    }

    fun getText(str: Int): String {
        return resource.getString(str)
    }

    fun getDrawable(drawable: Int): Drawable? {
        return resource.getDrawable(drawable)
    }

    /**
     * 手机号码脱敏
     */
    fun getTel(tel: String): String {
        var tel1 = ""
        // Only an 11-character input is masked: characters 0 to 2 and 7 to 10 are kept and the
        // middle four become stars, so "abcdefghijk" gives "abc****hijk". Any other length,
        // including empty, returns an empty string.
        if (TextUtils.isEmpty(tel) || tel.length != 11) {
            return tel1
        } else {
            return (tel.substring(0, 3) + "****" + tel.substring(7, 11))
        }
    }

    /**
     * 解析配置文件json数据
     */
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        //获得assets资源管理器
        val assetManager = context.assets
        try {
            // Lines are appended without separators, so line breaks in the asset are dropped. A
            // missing or unreadable asset is caught as an IOException and yields whatever was read
            // so far, often "". A null fileName fails on the !! instead.
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!), "utf-8"
                )
            )
            bf.use {
                var line: String?
                while ((bf.readLine().also { line = it }) != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 判断是否为金额
     */
    fun isNumber(str: String?): Boolean {
        val reg_num = "\\d+\\.\\d+$|-\\d+\\.\\d+$" //只能是数字并且后面接小数"53.7"、"-53.7"

        //只能是数字并且小数点后面也只能是数字"53.7" 不能是纯数字"562"、 可以为负 "-54.9"
        val patt = Pattern.compile(reg_num)
        val mt = patt.matcher(str)
        // matches() must cover the whole string, so digits, a dot and more digits are required,
        // with an optional leading minus: "53.7" and "-53.7" pass, while "562", ".5" and "5."
        // fail.
        return mt.matches()
    }

    fun isEmpty(list: List<*>?): Boolean {
        // A null list counts as empty.
        return if (list == null || list.size == 0) true else false
    }

    /**
     * 将获取的图片压缩
     */
    @Synchronized
    fun compressImage(
        context: Context?,
        path: String,
        mPath: File?,
        mFile: String
    ): String {
        try {
            // Decodes at half width and half height (see getBitmapOption) and re-encodes as JPEG
            // at quality 60. The copy is written under a fixed folder on external storage, using
            // the source file's last path segment as its name. The returned string joins the path
            // argument with that name. An IOException returns "".
            val bitmap =
                BitmapFactory.decodeFile(mFile, getBitmapOption(2))
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
            val result = baos.toByteArray()
            val array = mFile.split("/").toTypedArray()
            val fileName = array[array.size - 1]
            val rootDir =
                Environment.getExternalStorageDirectory().absolutePath + "/balimei/"
            val filePath = File(rootDir)
            if (!filePath.exists()) {
                filePath.mkdirs()
            }
            val cPath = File(filePath, fileName)
            if (!cPath.exists()) {
                cPath.createNewFile()
            }
            val fos = FileOutputStream(cPath)
            fos.write(result)
            fos.flush()
            fos.close()
            baos.flush()
            baos.close()
            return "$path$fileName"
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * An inSampleSize of 2 makes the decoder read every second pixel in each direction, so a
     * 4000x3000 image decodes as 2000x1500, a quarter of the pixels.
     */
    @Synchronized
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options? {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }

    /**
     * Falls back to the app's private cache directory whenever external storage is not in the
     * MEDIA_MOUNTED state, for example when it is read-only or removed.
     */
    @Synchronized
    fun getSDPath(context: Context): String {
        val sdPath: String
        val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        sdPath = if (sdCardExist) {
            Environment.getExternalStorageDirectory().toString() // SD卡目录
        } else {
            context.cacheDir.absolutePath
        }
        return sdPath
    }

    /**
     * 将方形的头像 变成圆形
     */
    fun getCirleBitmap(bmp: Bitmap): Bitmap {
        // The output is a square whose side is the shorter edge. The shader is clamped and
        // anchored at the source's top-left, so a 200x300 bitmap gives a 200x200 result showing a
        // circle of radius 100 cut from the top 200 rows. Pixels outside the circle stay
        // transparent because the target is ARGB_8888.
        val width = min(bmp.width, bmp.height)
        val paint = Paint()
        paint.isAntiAlias = true //防止边缘的锯齿
        val target = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(target)
        paint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), (width / 2).toFloat(), paint)
        return target
    }

    /**
     * 获取当前日期
     */
    fun getTime(): String {
        // Uses an offset of 3, so the label is for the date three days from now.
        return getTime(3)
    }

    /**
     * 获取指定日期格式
     */
    fun getTime(day: Int): String {
        // Takes the yyyy-MM-dd text for today plus day days, splits off the year at the first dash
        // and turns the remaining dash into 月, giving yyyy年MM月dd日.
        val simDate = simpleDate(day)
        var sb: String = simDate.substring(0, simDate.indexOf("-"))
        sb += "年"
        sb += simDate.substring(simDate.indexOf("-") + 1).replace("-", "月") + "日"
        return sb
    }

    /**
     * 获取指定当月日期
     *
     */
    fun monthDay(day: Int): String {
        // Same reshaping as getTime(day) but drops the year, giving MM月dd日 for today plus day
        // days.
        val simDate = simpleDate(day)
        return simDate.substring(simDate.indexOf("-") + 1).replace("-", "月") + "日"
    }

    /**
     * 将2022-01-14处理为 01月14日
     *
     */
    fun replaceMonthDay(date: String): String {
        // Expects a dash-separated date; everything after the first dash is kept, so the input
        // must carry a year part first.
        return date.substring(date.indexOf("-") + 1).replace("-", "月") + "日"
    }

    /**
     * 获取明年的日期
     *
     */
    fun getNextYear(): String {
        // The year is this calendar year plus one, while the month and day come from four days
        // ahead. The two parts are computed separately.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        return "${year}年${monthDay(4)}"
    }

    /**
     * Turns yyyy年MM月dd日 back into yyyy-MM-dd, the reverse of getTime(day).
     */
    fun replaceTime(time: String): String {
        var time2 = time.replace("年", "-")
        time2 = time2.replace("月", "-")
        time2 = time2.replace("日", "")
        return time2
    }
    /**
     * Needs at least three dash-separated parts, otherwise indexing time2 throws. Extra parts are
     * ignored.
     */
    fun replaceTime_(time: String): String {
        var time2 = time.split("-")
        return String.format("%s年%s月%s日",time2[0],time2[1],time2[2])
    }

    /**
     * Today shifted by day days (negative goes back), formatted as zero-padded yyyy-MM-dd. Many
     * helpers below compare strings against this exact form.
     */
    @JvmStatic
    fun simpleDate(day: Int): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(getDate(day))
    }

    /**
     * Calendar.add on DAY_OF_YEAR rolls over month and year ends, so adding 1 to the last day of a
     * year gives the first day of the next. A null or unparsable startDay is caught and returns
     * "".
     */
    fun simpleDate(startDay: String?, day: Int): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = sdf.parse(startDay)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, day) //把日期往后推day天,正数往后推,负数往前移动
            val date1 = calendar.time //推算后的日期
            sdf.format(date1)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Keeps the current time of day. Only the calendar day moves.
     */
    fun getDate(day: Int): Date {
        val now = Calendar.getInstance()
        now.add(Calendar.DAY_OF_YEAR, day)
        return now.time
    }

    /**
     * 判断是否结束时间大于开始时间
     */
    @JvmStatic
    fun isBigDate(str1: String?, dt2: Date): Boolean {
        var dt1: Date
        var isBigger = false
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        //比较两个时间
        try {
            // The parsed string is midnight of that day, while dt2 may carry a time of day. With
            // dt2 = getDate(0), today's string gives false and tomorrow's gives true. Equal
            // instants and unparsable strings also give false.
            dt1 = sdf.parse(str1)
            if (dt1.getTime() > dt2.getTime()) {
                isBigger = true
            } else if (dt1.getTime() < dt2.getTime()) {
                isBigger = false
            }
        } catch (exception: ParseException) {
            exception.printStackTrace()
        }
        return isBigger
    }

    /**
     * 判断是否结束时间小于开始时间
     */
    @JvmStatic
    fun isBigDate1(str1: String?, dt2: Date): Boolean {
        var dt1: Date
        var isBigger = false
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        //比较两个时间
        try {
            // Mirror of isBigDate: true only when the parsed midnight is strictly earlier than
            // dt2. With dt2 = now, today's string is true unless it is exactly midnight.
            dt1 = sdf.parse(str1)
            if (dt1.getTime() < dt2.getTime()) {
                isBigger = true
            } else if (dt1.getTime() > dt2.getTime()) {
                isBigger = false
            }
        } catch (exception: ParseException) {
            exception.printStackTrace()
        }
        return isBigger
    }

    /**
     * Compares text, not instants, so the time of day in dt2 is ignored. str1 must use the same
     * zero-padded yyyy-MM-dd form to match.
     */
    @JvmStatic
    fun equalDate(str1: String, dt2: Date?): Boolean {
        val time = SimpleDateFormat("yyyy-MM-dd").format(dt2)
        return str1 == time
    }
    /**
     * 返回相差天数
     */
    fun getDay(start: String?, end: String?): String {
        var date1: Date? = null
        var date2: Date? = null
        val format = SimpleDateFormat("yyyy-MM-dd")
        //跨日期计算必须用的Calendar
        val cal1 = GregorianCalendar()
        val cal2 = GregorianCalendar()
        try {
            date1 = format.parse(start)
            date2 = format.parse(end)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        cal1.time = date1
        cal2.time = date2
        //计算"2012-02-29"与"2012-3-1"两个日期相差几天，亦可用于计算时分秒
        val begin = cal1.timeInMillis
        val end = cal2.timeInMillis
        //求出两个日期相差的天数,自动识别闰年
        val between_days = (end - begin) / (86400000)
        return between_days.toString()
    }

    /**
     * 返回当前是否为星期几
     */
    fun getWeek(time: String): String {
        // The relative labels are matched first by exact string equality with simpleDate, so only
        // zero-padded yyyy-MM-dd input can hit them.
        if (time == simpleDate(0)) {
            return "今天"
        }
        if (time == simpleDate(1)) {
            return "明天"
        }
        if (time == simpleDate(2)) {
            return "后天"
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        val weekDays = arrayOf("error", "日", "一", "二", "三", "四", "五", "六")
        try {
            cal.setTime(sdf.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which is why index 0 of weekDays is a
        // placeholder. Monday is 2 and gives "周一". If parsing failed, the calendar still holds the
        // current time, so today's weekday is returned.
        val w = cal[Calendar.DAY_OF_WEEK]
        return "周" + weekDays[w]
    }

    /**
     * 返回时间转换
     */
    fun friendlyTime(min: Int): String {
        // Example: 1500 minutes gives hour 25 and laterMin 0, then day 1 and laterHour 1, so
        // "约1天1小时0分钟". Values from 2 to 59 show plain minutes, and 1, 0 or negative give "小于1分钟".
        return if (min >= 60) {
            val hour = min / 60
            val laterMin = min % 60
            if (hour >= 24) {
                val day = hour / 24
                val laterHour = hour % 24
                String.format("约%s天%s小时%s分钟", day, laterHour, laterMin)
            } else {
                String.format("约%s小时%s分钟", hour, laterMin)
            }
        } else if (min > 1) {
            String.format("约%s分钟", min)
        } else {
            "小于1分钟"
        }
    }

    /**
     * 水平横线
     */
    fun horizontalLine(str: String): Spannable {
        // The strikethrough covers the whole string, from index 0 to its length.
        val spannable: Spannable = SpannableString(str)
        spannable.setSpan(StrikethroughSpan(), 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    //判断是否安装目标应用
    fun isAvilible(context: Context, packageName: String): Boolean {
        //获取packagemanager
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val packageInfos: List<PackageInfo> = packageManager.getInstalledPackages(0)
        //用于存储所有已安装程序的包名
        val packageNames: MutableList<String> = ArrayList()
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // The lookup only sees packages the platform reports to this app, and a match must be
            // exact and case-sensitive.
            for (i in packageInfos.indices) {
                val packName = packageInfos[i].packageName
                packageNames.add(packName)
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName)
    }


    //保存图片到相册
    fun savePhoto(context: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            ToastUtil.showToast(context, "未获取到图片");
            return
        }
        // insertImage runs off the main thread and both toasts are posted back through
        // runOnUiThread. context must therefore be an Activity, or the cast fails.
        ThreadUtil.runInThread {
            try {
                //保存到系统相册
                MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    bitmap,
                    "",
                    ""
                );
                (context as Activity).runOnUiThread { ToastUtil.showToast(context, "图片已保存至相册") };
            } catch (e: Exception) {
                (context as Activity).runOnUiThread { ToastUtil.showToast(context, "图片保存失败") };
            }
        }
    }

    //获取截屏
    fun getViewBitmap(v: LinearLayout): Bitmap? {
        var returnedBitmap: Bitmap? = null;
        try {
            // Clearing focus and pressed state keeps those highlights out of the captured image.
            v.clearFocus()
            v.isPressed = false
            val willNotCache = v.willNotCacheDrawing()
            v.setWillNotCacheDrawing(false)
            val color = v.getDrawingCacheBackgroundColor()
            // A background colour of 0 is set for the capture. If an older cache was built with
            // another colour it is destroyed first so buildDrawingCache renders afresh.
            v.setDrawingCacheBackgroundColor(0)
            if (color != 0) {
                v.destroyDrawingCache()
            }
            v.buildDrawingCache()
            val cacheBitmap: Bitmap = v.getDrawingCache() ?: return null
            // The cache bitmap belongs to the view and is released by destroyDrawingCache on the
            // next line, so a copy is taken first. The view's caching flag and background colour
            // are then put back.
            val bitmap = Bitmap.createBitmap(cacheBitmap)
            v.destroyDrawingCache()
            v.setWillNotCacheDrawing(willNotCache)
            v.setDrawingCacheBackgroundColor(color)
            returnedBitmap = bitmap
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return returnedBitmap
    }

    //获取RecyclerView 滑动高度
    fun getRecyScollY(recyclerView: RecyclerView): Int {
        val layoutManager: LinearLayoutManager =
            recyclerView.getLayoutManager() as LinearLayoutManager
        var firstItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        val firstVisiableChildView: View = layoutManager.findViewByPosition(firstItemPosition)!!
        val itemHeight = firstVisiableChildView.height
        // Assumes every item has the height of the first visible one. Example: position 3, height
        // 200 and top -50 give 600 + 50 = 650. The layout manager must be a LinearLayoutManager
        // and a first visible view must exist, or the cast or !! throws.
        val scollY = firstItemPosition * itemHeight - firstVisiableChildView.top
        return scollY
    }

    fun setWebView(webview: WebView) {
        val settings = webview.getSettings()
        settings.setLoadWithOverviewMode(false) //不按概览模式加载h5内容
        settings.setSaveFormData(true)
        settings.setSupportZoom(false) //不支持缩放
        settings.setBuiltInZoomControls(false) //设置是否出现缩放工具
        settings.setDisplayZoomControls(false) //隐藏原生的缩放控件
        settings.setAppCacheEnabled(true) //应用可以有缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT) //缓存方式
        settings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webview.setInitialScale(100) // 初始化的时候让网页满屏，根据屏幕来调节支持，缩放尺寸

        settings.setJavaScriptEnabled(true) //设置 javaScript 能使用
        settings.setBlockNetworkImage(false) //不阻止加载网络图片
        settings.setDomStorageEnabled(true)

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS) //js 渲染布局使用
        // From Lollipop on, an HTTPS page is not allowed to load HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        // Fixes text at 100%, so the page's font size does not follow the system font scale.
        settings.setTextZoom(100)
    }

    //格式化距离
    fun getDistance(distance: Double): String {
        var distance2 = ""
        // Distances strictly above 1000 are shown in km with two decimals, so 1234.0 gives
        // "1.23km". 1000 and below are truncated to whole metres: 999.9 gives "999m".
        if (distance > 1000) {
            val eF = DecimalFormat("##0.00")
            val distanceF = eF.format(distance.toFloat() / 1000)
            distance2 = distanceF + "km"
        } else {
            distance2 = distance.toInt().toString() + "m"
        }
        return distance2
    }


    fun greenKey(str: String, key: String): Spanned {
        var spanned= Html.fromHtml(str)
        if (str.contains(key)) {
            // Only the first occurrence of key is wrapped in a font colour tag. The index is found
            // in the raw string before HTML parsing, so markup in str counts toward it. Without a
            // match the plain HTML of str is returned.
            val ke = str.indexOf(key)
            val len = key.length
            val startStr = str.substring(0, ke)
            val endStr = str.substring(ke, ke + len)
            val endStr2 = str.substring(ke + len, str.length)
            spanned = Html.fromHtml(
                startStr + "<font color=#0AC26F>" + endStr + "</font>" + endStr2
            )
        }
        return spanned
    }

    //将一个list分割成多个list
    fun splitList(list: List<LJAdvertising>?, len: Int): List<List<LJAdvertising>> {
        val listArray: MutableList<List<LJAdvertising>> =
            ArrayList()
        if (list == null || list.size == 0 || len < 1) {
            return listArray
        }
        val size = list.size
        // Ceiling division: 11 items with len 5 give count 3 and ranges [0,5), [5,10) and [10,11).
        // Each chunk is a subList view backed by the input list, so later changes to that list
        // show through.
        val count = (size + len - 1) / len
        for (i in 0 until count) {
            val index = i * len
            var toIndex = index + len
            // 如果以上分配有剩余，则最后一个list长度为剩余的字符串长度
            if (index + len > size) {
                toIndex = size
            }
            val subList = list.subList(index, toIndex)
            listArray.add(subList)
        }
        return listArray
    }

    //将分割的list重新组合
    fun retainAllList(splitList: List<List<LJAdvertising>>): List<LJAdvertising> {
        val list: MutableList<LJAdvertising> = ArrayList()
        // Interleaves the first five items of the first two chunks as a0, b0, a1, b1 up to a4, b4.
        // Both chunks must hold at least five items, or indexing throws.
        for (i in 0..4) {
            list.add(splitList[0][i])
            list.add(splitList[1][i])
        }
        // Chunks from the third on are appended whole and in order. With chunks of 5, 5 and 2, the
        // result ends with c0 and c1.
        for (i in 2 until splitList.size) {
            list.addAll(splitList.get(i))
        }
        return list
    }

    /**
     * Any value other than 男 or 女, including null, maps to 3.
     */
    fun getGenderInt(strGender: String?): Int {
        return when(strGender){
            "男"->1
            "女"->2
            else ->3
        }
    }

    /**
     * 1 and 2 map back to 男 and 女, and anything else, including null, gives 其他. A round trip
     * through getGenderInt therefore turns 3 into 3.
     */
    fun getGenderString(intGender: Int?): String {
        return when(intGender){
            1->"男"
            2->"女"
            else ->"其他"
        }
    }

    fun selectImage(activity: Activity,maxSelectNum: Int,pictureMimeType: Int){
        var contentView =
            View.inflate(activity, R.layout.layout_bottom_dialog, null);
        var tvAlbum = contentView.findViewById<TextView>(R.id.tvAlbum);
        var tvCamera = contentView.findViewById<TextView>(R.id.tvCamera);
        var tvCancel = contentView.findViewById<TextView>(R.id.tvCancel);

        // Full width and wrapped height. Being focusable and outside-touchable lets a touch
        // outside the popup close it.
        var pop = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes();
        // The activity window is dimmed as soon as the popup appears. The dismiss listener below
        // restores alpha 1 however the popup closes.
        lp.alpha = 0.5f
        activity.getWindow()?.setAttributes(lp);
        pop.setOnDismissListener(PopupWindow.OnDismissListener {
            val lp = activity.getWindow().getAttributes();
            lp?.alpha = 1f
            activity.getWindow()?.setAttributes(lp);
        });

        // 设置popWindow的显示和消失动画
        pop.animationStyle = R.style.main_menu_photo_anim;
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three rows. After any branch, including cancel, which has no
        // case of its own, the popup is dismissed, which undims the window.
        val clickListener = View.OnClickListener { view ->
            when(view.id){
                R.id.tvAlbum -> {
                    val permissions: MutableList<String?> = ArrayList<String?>()
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // With storage access already granted, the gallery opens at once with request
                    // code 188. Otherwise an explanation dialog comes first.
                    if (AndPermission.hasPermission(activity, permissions)) {
                        PictureSelector.create(activity)
                            .openGallery(pictureMimeType)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()) //缓存
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(4) // 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE) // 多选
                            .isCamera(false)
                            .forResult(188)
                    } else {
                        WashCarDialog.showAlert(
                            activity,
                            "温馨提示",
                            "即将申请存储权限，用于查看相册图片，从而获取图片用于更新头像",
                            "确定",
                            object : WashCarDialog.OnRightListener {
                                override fun onClick(dialog: WashCarDialog?) {
                                    // After the user confirms, permissions are requested with code
                                    // 100. permissionlistener only shows a toast, so the user has
                                    // to tap the row again to open the picker.
                                    AndPermission.with(activity).requestCode(100)
                                        .permission(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                        .callback(permissionlistener)
                                        .start()
                                }
                            })
                    }
                }
                R.id.tvCamera ->  {
                    val permissions: MutableList<String?> = ArrayList<String?>()
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.CAMERA)
                    // The camera row also needs CAMERA on top of storage access. Its picker call
                    // uses the same request code 188 as the gallery, so the two results share one
                    // code.
                    if (AndPermission.hasPermission(activity, permissions)) {
                        PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage()).forResult(188);
                    } else {
                        WashCarDialog.showAlert(
                            activity,
                            "温馨提示",
                            "即将申请相机权限,存储权限，用于拍照查看相册图片，从而获取图片用于更新头像",
                            "确定",
                            object : WashCarDialog.OnRightListener {
                                override fun onClick(dialog: WashCarDialog?) {
                                    AndPermission.with(activity).requestCode(100)
                                        .permission(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA
                                        )
                                        .callback(permissionlistener)
                                        .start()
                                }
                            })
                    }
                }
            }
            if (pop.isShowing) {
                pop.dismiss()
            }
        }

        tvAlbum.setOnClickListener(clickListener);
        tvCamera.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
    }

    /**
     * Shared callback for every AndPermission request in this object. It is a var, so reassigning
     * it changes the callback for later requests.
     */
    var  permissionlistener: PermissionListener = object : PermissionListener {

        override fun onSucceed(requestCode: Int, grantPermissions: List<String?>) {
            // The success toast appears only for request code 100, while the failure toast below
            // appears for any code.
            if (requestCode == 100) {
                ToastUtil.showToast(BaseApplication.instance, "授权成功");

            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String?>) {
            ToastUtil.showToast(BaseApplication.instance, "授权失败");
        }
    }
    //判断存储权限是否弹窗
    private fun storagePermissionsStatus(
        dialogContext: Activity,
        maxSelectNum: Int,
        pictureMimeType: Int,
        type: Int
    ){
        // The notice dialog is skipped when the stored value is "2". Otherwise
        // GlobalData.reloadStoragePermissionStatus(2) is called before the dialog is shown.
        var locationStatus = SharedPreferencesUtils.getSp("sp_key_storage_permission_status","") as String
        if (locationStatus == "2"){
            println("已经保存了状态")
            selectCamera(dialogContext,maxSelectNum,pictureMimeType,type)
        }else{
            println("需要设置状态")
            GlobalData.reloadStoragePermissionStatus(2)
            DialogUtils.WWDialogStytle(dialogContext, R.layout.dialog_location_permission)
            val tvLocationPermissionContent = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionContent)
            val tvLocationPermissionCancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionCancel)
            val tvLocationPermissionDetermine = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvLocationPermissionDetermine)

            // The cancel button is hidden, so the confirm button is the only shown way out of the
            // dialog, and it always proceeds to the picker.
            tvLocationPermissionCancel.visibility = View.GONE
            tvLocationPermissionContent.text = "“调呗调车”需要使用存储空间权限"
            tvLocationPermissionDetermine.text = "知道了"
            tvLocationPermissionDetermine.setOnClickListener {
                DialogUtils.mDialog.dismiss()
                selectCamera(dialogContext,maxSelectNum,pictureMimeType,type)
            }
        }
    }

    /**
     * type 1 opens the multi-select gallery with the given limits, and any other value opens the
     * camera for an image. Unlike the album path in selectImage, this gallery call does not set
     * isCamera(false).
     */
    internal fun selectCamera(dialogContext: Activity,maxSelectNum: Int, pictureMimeType: Int, type: Int){
        if (type == 1){
            PictureSelector.create(dialogContext)
                .openGallery(pictureMimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()) //缓存
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE) // 多选
                .forResult(188)
        }else{
            PictureSelector.create(dialogContext)
                .openCamera(PictureMimeType.ofImage())
                .forResult(188)
        }
    }
}
