/*
 * Shows a pager of video wallpapers from DynamicWallpaperDetailsViewModel, with a favorite toggle
 * and download into the public DCIM folder. initView waits for the first loadData callback, then
 * installs an adapter whose binds record each page's video view and add a VideoPreloader task. It
 * also adds a page callback that pauses or resumes preloading around swipes, loads more items near
 * the end and posts VideoPlayRunnable for the selected page. State shared across these steps lives
 * in the view model: wallpaperList, videoViewMap, currentVideoView and pageIndex. The companion
 * functions change one item and refresh the pager through the fragment passed to them.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import preload.VideoPreloader
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperDetailsBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import report.StatsReporter

class DynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments as its parameters; requireViewModel
     * and getViewModel both return this one instance.
     */
    private val detailsViewModel: DynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    /**
     * Set in initView; the page callback reaches it through a safe call, so swipe pausing and
     * resuming is skipped while it is null.
     */
    var preloader: VideoPreloader? = null
    /**
     * Last page given to onPageSelected; it is the position passed to pausePreload and
     * resumePreload, and the one replayed after a reload.
     */
    var currentPosition = 0

    // Optional dependency: stays null when Koin is not started or has no definition
    private val statsReporter: StatsReporter? = try {
        GlobalContext.get().koin.get<StatsReporter>()
    } catch (e: Exception) {
        null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = requireViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        preloader =
            VideoPreloader.getInstance(requireContext())
        // The pager gets its adapter, callback and first list only inside this callback, so it
        // stays empty until the first load completes.
        requireViewModel().loadData {
            mViewBinding.viewPager2.apply {
                // Keeps up to 12 pages bound on each side of the current one, so that many video
                // views and preload tasks can exist at once.
                offscreenPageLimit = 12
                adapter = object : CommonAdapter<WallpaperContentBean>(
                    27,
                    20,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    itemChildClickListener = WallpaperItemChildClickListener(this@DynamicWallpaperDetailsFragment),
                    map = mapOf(11 to requireViewModel())
                ) {
                    // Full bind: stretches the video view, registers it, sets the favorite icon
                    // and queues a preload for the item's url.
                    @SuppressLint("UseCompatLoadingForDrawables")
                    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = holder.binding as DynamicWallpaperDetailsBinding
                        val layoutParams =
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                        // With all four parent-edge rules set, RelativeLayout stretches the
                        // WRAP_CONTENT view to fill the page.
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                        binding.videoDetail.layoutParams = layoutParams
                        // Keyed by adapter position; a later bind of the same position replaces
                        // the entry, which is what the check after a reload relies on.
                        requireViewModel().videoViewMap[position] = binding.videoDetail

                        val drawable =
                            if (requireViewModel().wallpaperList[position].favored) {
                                this@DynamicWallpaperDetailsFragment.context?.getDrawable(R.drawable.icon_sc_select)
                            } else {
                                this@DynamicWallpaperDetailsFragment.context?.getDrawable(R.drawable.icon_sc)
                            }

                        holder.itemView.findViewById<TextView>(R.id.tvFavor)
                            .setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                drawable,
                                null,
                                null
                            )

                        val preloader =
                            VideoPreloader.getInstance(requireContext())
                        // The preload task is keyed by position here but removed by url on detach.
                        preloader.addPreloadTask(requireViewModel().wallpaperList[position].url, position)
                    }

                    // Partial bind: any non-empty payload list skips the full bind, so the video
                    // view and preload task are left alone. Only "update_drawable" has an effect,
                    // swapping the favorite icon; other payloads are ignored.
                    override fun onBindViewHolder(
                        holder: BaseViewHolder,
                        position: Int,
                        payloads: MutableList<Any>
                    ) {
                        if (payloads.isNotEmpty()) {
                            payloads.forEach {
                                if ("update_drawable" == it) {
                                    val drawable =
                                        if (requireViewModel().wallpaperList[position].favored) {
                                            this@DynamicWallpaperDetailsFragment.context?.getDrawable(R.drawable.icon_sc_select)
                                        } else {
                                            this@DynamicWallpaperDetailsFragment.context?.getDrawable(R.drawable.icon_sc)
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
                        } else {
                            super.onBindViewHolder(holder, position, payloads)
                        }
                    }

                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)
                        val preloader =
                            VideoPreloader.getInstance(requireContext())
                        // The task removed is the detached page's.
                        preloader.removePreloadTask(requireViewModel().wallpaperList[holder.layoutPosition].url)
                    }

                    // Every page uses the same layout; the full bind casts its binding to
                    // DynamicWallpaperDetailsBinding.
                    override fun getItemLayoutId(): Int = R.layout.dynamic_wallpaper_details
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    // Pager item when the last drag began; onPageScrolled compares against it to
                    // set scrollingBackward.
                    var dragStartPosition = 0
                    var scrollingBackward = false

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            dragStartPosition = mViewBinding.viewPager2.currentItem
                        }
                        // Every state except idle (dragging or settling) counts as moving and
                        // pauses preloading. Idle resumes it from currentPosition, which
                        // onPageSelected has updated by then.
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            // 滑动停止，恢复预加载
                            preloader?.resumePreload(currentPosition, scrollingBackward)
                        } else {
                            // 滑动中，取消预加载
                            preloader?.pausePreload(currentPosition, scrollingBackward)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        requireViewModel().pageSelected.value = true
                        val dataSize = requireViewModel().wallpaperList.size
                        // Fires when exactly three items remain from this position; for example,
                        // with 20 items, selecting position 17 loads more. The check uses
                        // equality, so it fires once per list size and fires again only after the
                        // list grows.
                        if (dataSize - position == 3) {
                            // A pageIndex of 0 is raised twice, to 2; any other value is raised
                            // once, for example 2 to 3.
                            if (requireViewModel().pageIndex.value == 0) {
                                requireViewModel().pageIndex.value =
                                    requireViewModel().pageIndex.value?.plus(1)
                            }
                            requireViewModel().pageIndex.value =
                                requireViewModel().pageIndex.value?.plus(1)

                            // The whole list is resubmitted and rebound, so every bound page gets
                            // a new video view in videoViewMap.
                            requireViewModel().loadData {
                                (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(
                                    requireViewModel().wallpaperList
                                )
                                (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).notifyDataSetChanged()
                                // Once the pages are bound again, the shown page plays in the video view it now holds.
                                mViewBinding.viewPager2.post {
                                    if (requireViewModel().videoViewMap[currentPosition] !== requireViewModel().currentVideoView) {
                                        VideoPlayRunnable(this@DynamicWallpaperDetailsFragment, currentPosition).run()
                                    }
                                }
                            }
                        }

                        // Posting runs the runnable after the pager finishes its current work.
                        // currentPosition is changed only after this line, so the reload callback
                        // above sees whichever page is current when it runs.
                        mViewBinding.viewPager2.post(
                            VideoPlayRunnable(
                                this@DynamicWallpaperDetailsFragment,
                                position
                            )
                        )

                        currentPosition = position
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // Equal positions leave scrollingBackward unchanged from the previous
                        // swipe.
                        if (position == dragStartPosition) return

                        // 通过比较新停止位置与拖动开始时记录的位置，明确判断滑动方向
                        scrollingBackward =
                            position < dragStartPosition
                    }
                })
            (mViewBinding.viewPager2.adapter as CommonAdapter<WallpaperContentBean>).submitList(requireViewModel().wallpaperList)
                // The first page shown is initialPosition modulo PAGE_SIZE; a value below
                // PAGE_SIZE is used unchanged. Passing false jumps there without a scroll
                // animation.
                mViewBinding.viewPager2.setCurrentItem(requireViewModel().initialPosition.value.rem(DynamicWallpaperDetailsViewModel.PAGE_SIZE), false)
            }
        }

        // Runs once per call to initView, and only when Koin provided a StatsReporter.
        statsReporter?.report()
    }

    /**
     * Hiding pauses the current video and showing starts it again; either step is skipped when no
     * video view is current.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            requireViewModel().currentVideoView?.apply {
                pause()
            }

        } else {
            requireViewModel().currentVideoView?.apply {
                start()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun isImmersive(): Boolean = false

    companion object {
        @JvmStatic
        fun toggleFavor(
            wallpaperDetailsFragment: DynamicWallpaperDetailsFragment,
            bean: WallpaperContentBean,
            position: Int,
        ) {
            // Flips the flag and saves the bean before the refresh, so the partial bind reads the
            // new value from wallpaperList. This assumes the bean is the same object held there.
            bean.favored = !bean.favored
            bean.save()
            // The "update_drawable" payload sends the refresh through the partial bind, which
            // swaps only the icon. It does not rebind the video view or add a preload task.
            wallpaperDetailsFragment.mViewBinding.viewPager2.adapter
                ?.notifyItemChanged(position, "update_drawable")
        }

        @JvmStatic
        fun downloadWallpaper(
            wallpaperDetailsFragment: DynamicWallpaperDetailsFragment,
            bean: WallpaperContentBean
        ) {
            // The DCIM path ends with a slash, so the file name can be added straight onto it.
            val saveDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
            // A null url, or a null from getFileName, leaves fileName null, and then nothing is
            // downloaded.
            val fileName: String? = bean.url?.let {
                wallpaperDetailsFragment.requireViewModel().getFileName(it)
            }
            fileName?.let {
                // DownloadSaveCallback gets the same directory and file name used for the
                // download.
                wallpaperDetailsFragment.requireViewModel().download(
                    wallpaperDetailsFragment.requireActivity(),
                    bean.url,
                    saveDir,
                    it,
                    true,
                    DownloadSaveCallback(wallpaperDetailsFragment, bean, saveDir, it)
                )
            }
        }
    }

    /**
     * Public accessor used by the adapter, the page callback and the companion functions.
     */
    fun requireViewModel(): DynamicWallpaperDetailsViewModel = detailsViewModel

    /**
     * Gives the base fragment the same instance.
     */
    override fun getViewModel(): BaseViewModel = detailsViewModel
}
