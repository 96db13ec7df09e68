/*
 * Shows wallpapers as full-screen pages in a ViewPager2 backed by the view model's wallpaperList,
 * and pages in more items as the user swipes. The first loadWallpapers call must finish before
 * anything else happens: only in its callback is the adapter built, the page callback registered,
 * the list submitted and the start page set. Favourite changes rebind just the favourite icon of
 * one page through the "update_drawable" payload. The layout binding gets this fragment as page,
 * and DetailsItemClickListener is built with it, so the public favourite, wallpaper-setting and
 * download methods serve as their entry points.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import report.StatsReporter

class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {

    companion object {
        const val defaultPage = 0
    }

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter.
     */
    private val viewModel: StaticWallpaperDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    // 未启动 Koin 或取不到实例时为 null
    private val statsReporter: StatsReporter? = try {
        GlobalContext.get().koin.get<StatsReporter>()
    } catch (e: Exception) {
        null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets both the view model and this fragment, and uses the view lifecycle so
        // LiveData observation ends when the view is destroyed.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Until this callback runs, the pager has no adapter, so nothing is shown and swipes do
        // nothing.
        viewModel.loadWallpapers {

            // ViewPager2 keeps up to 12 pages on each side of the current one created and bound.
            mViewBinding.viewPager2.offscreenPageLimit = 12
            mViewBinding.viewPager2.adapter = object :
                CommonAdapter<WallpaperContentBean>(
                    27,
                    20,
                    ListHelper.getSimpleItemCallback(),
                    onItemClickListener = object : OnItemClickListener<WallpaperContentBean> {
                        override fun onItemClick(
                            itemView: View,
                            view: View,
                            t: WallpaperContentBean,
                            position: Int
                        ) {
                            // A new DetailsItemClickListener is built for every click, each time
                            // given this fragment.
                            DetailsItemClickListener(this@StaticWallpaperDetailsFragment)
                                .onItemViewClick(itemView, view, t, position)
                        }
                    }
                ) {
                override fun getItemLayoutId(): Int {
                    return R.layout.static_wallpaper_details
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

                    super.onBindViewHolder(holder, position)
                    // The favourite state is read from viewModel.wallpaperList by position, which
                    // matches the adapter rows only because that same list is what gets submitted.
                    val favored = viewModel.wallpaperList[position].favored
                    val drawable = if (favored) {
                        context?.getDrawable(R.drawable.icon_sc_select)
                    } else {
                        context?.getDrawable(R.drawable.icon_sc)
                    }
                    // The icon is placed at the top of tvFavor; if the fragment has no context,
                    // the drawable is null and the icon is removed.
                    holder.itemView.findViewById<TextView>(R.id.tvFavor)
                        .setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                }

                override fun onBindViewHolder(
                    holder: BaseViewHolder,
                    position: Int,
                    payloads: MutableList<Any>
                ) {
                    // With payloads only the favourite icon is redrawn and payloads other than
                    // "update_drawable" are ignored; an empty list falls back to a full bind.
                    if (payloads.isNotEmpty()) {
                        for (payload in payloads) {
                            when (payload) {
                                "update_drawable" -> {
                                    val favored = viewModel.wallpaperList[position].favored
                                    val drawable = if (favored) {
                                        context?.getDrawable(R.drawable.icon_sc_select)
                                    } else {
                                        context?.getDrawable(R.drawable.icon_sc)
                                    }
                                    holder.itemView.findViewById<TextView>(R.id.tvFavor)
                                        .setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            drawable,
                                            null,
                                            null
                                        )
                                }
                            }
                        }
                    } else {
                        super.onBindViewHolder(holder, position, payloads)
                    }
                }
            }

            //滑到倒数第三项时加载下一页
            mViewBinding.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {

                    // Loading fires only when exactly three items remain from the selected page,
                    // e.g. size 20 and position 17; a jump past that page does not trigger it.
                    if (viewModel.wallpaperList.size - position == 3) {

                        // A pageIndex of 0 is raised twice, 0 to 1 to 2, while any other value is
                        // raised once, e.g. 2 to 3.
                        if (viewModel.pageIndex.value == 0) {
                            viewModel.pageIndex.value = viewModel.pageIndex.value?.plus(1)
                        }

                        viewModel.pageIndex.value = viewModel.pageIndex.value?.plus(1)

                        // After the reload the same list is submitted again and
                        // notifyDataSetChanged rebinds every page.
                        viewModel.loadWallpapers {
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>)
                                .submitList(viewModel.wallpaperList)
                            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>)
                                .notifyDataSetChanged()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })

            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>)
                .submitList(viewModel.wallpaperList)

            // The start page is initialPosition modulo 12, e.g. 27 gives page 3, set without a
            // scroll animation.
            mViewBinding.viewPager2.setCurrentItem(viewModel.initialPosition.value % 12, false)
        }

        // Reporting happens right after the load is requested, without waiting for it, and is
        // skipped when no reporter was found.
        statsReporter?.report()

    }

    /**
     * Returns false so the base fragment's swipe-back gesture stays off on this screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * The bean is flipped and saved first so the partial rebind reads the new state; it shows only
     * if bean is the same object as wallpaperList[position].
     */
    fun toggleFavorite(bean: WallpaperContentBean, position: Int) {

        bean.favored = !bean.favored
        bean.save()
        mViewBinding.viewPager2.adapter?.notifyItemChanged(position, "update_drawable")

    }

    fun setDesktopAndLockWallpaper(wallpaper: WallpaperContentBean) {
        AppLogger.log("设置桌面和锁屏壁纸")
        // The wallpaper's url must be non-null here, or the !! throws; the same holds for the two
        // methods below.
        viewModel.setDesktopAndLockWallpaper(requireActivity(), wallpaper.url!!)
    }

    fun setLockWallpaper(wallpaper: WallpaperContentBean) {
        AppLogger.log("设置锁屏壁纸")
        viewModel.setLockWallpaper(requireActivity(), wallpaper.url!!)
    }

    fun setDesktopWallpaper(wallpaper: WallpaperContentBean) {
        AppLogger.log("设置桌面壁纸")
        viewModel.setDesktopWallpaper(requireActivity(), wallpaper.url!!)
    }

    fun downloadWallpaper(wallpaper: WallpaperContentBean) {
        // The trailing "/" lets the file name be appended directly to build the full path.
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val fileName = wallpaper.url?.let { viewModel.fileName(it) }

        // A null url or a null name from fileName ends the method without downloading or saving a
        // record.
        if (fileName != null) {

            viewModel.downloadFile(
                requireActivity(),
                wallpaper.url,
                true,
                path,
                fileName
            ) { started ->
                if (started) {
                    // A record is saved once the download has started. Its path is the DCIM
                    // directory plus "/" plus the file name.
                    viewModel.saveDownloadRecord(
                        position = this.viewModel.initialPagePosition(),
                        filePath = path + fileName,
                        bean = wallpaper
                    )
                }
            }

        }

    }

}
