/*
 * Binds the mine screen's layout to a MineFragment page and a MineViewModel, turning the view
 * model's LiveData values into text, images, visibility and click listeners. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, derives more bits from the current values to choose text
 * branches, and writes only the views whose bits are set. The nested listener classes are created
 * once, pointed at the current page, and then hand each click to that page: opening screens,
 * login, VIP, update or copying the contact address.
 */
package com.welsalia.kjzl.wallpaper.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.adapter.bindSrcToImage
import com.welsalia.kjzl.wallpaper.data.adapter.bindVipType
import com.welsalia.kjzl.wallpaper.data.adapter.isShow
import com.welsalia.kjzl.wallpaper.data.adapter.throttleClick
import com.welsalia.kjzl.wallpaper.module.mine.MineFragment
import com.welsalia.kjzl.wallpaper.module.mine.MineViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.DownloadWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.FavorWallpaperTabFragment
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import toast.ToastUtil
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * The superclass gets 4 because four LiveData sources are observed, under local ids 0 to 3 in
 * onFieldChange; the other arguments are typed views taken from fixed slots of the bindings array.
 */
open class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, view, 4, bindings[22] as ATNativeAdView?, bindings[1] as ConstraintLayout?, bindings[5] as ConstraintLayout?, bindings[17] as ImageView?, bindings[19] as ImageView?, bindings[2] as QMUIRadiusImageView?, bindings[18] as ImageView?, bindings[20] as TextView?, bindings[21] as LinearLayout?, bindings[6] as TextView?, bindings[8] as TextView?, bindings[3] as TextView?, bindings[4] as TextView?) {
    /**
     * Bits 0x1 to 0x8 are the four LiveData sources, 0x10 is the page, 0x20 is the view model and
     * 0x40 means rebind everything; higher bits only ever appear in the local copy inside
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the view tree into 23 slots: tagged views fill their indexes, and the id
     * table in the companion fills 17 to 22.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds))

    /**
     * Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * This assigns 0x40 instead of ORing it in, which is enough because each mask tested in
     * executeBindings (0x50, 0x61, 0x64, 0x66, 0x68) contains 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 64 }
        requestRebind()
    }

    /**
     * Only ids 21 and 27 are accepted; returning false for any other id tells the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            21 -> {
                setPage(variable as MineFragment?)
                return true
            }
            27 -> {
                setViewModel(variable as MineViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * The field is set before the dirty bit, so the rebind that follows reads the new page when it
     * builds the listeners.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x20 falls inside the 0x61, 0x66 and 0x68 masks, so a new view model refreshes the
     * update row, user views and download and favor visibility, but not the click listeners.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the binding dirty; any other id is
     * ignored and reported as not handled.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelExpireDateYMD(ViewModelExpireDateYMD: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * oUser is observed twice, under local ids 2 and 3, so one change to it sets both 0x4 and 0x8
     * and refreshes both the user views and the download and favor rows.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser1(ViewModelOUser1: MutableLiveData<User?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * The local id picks which handler and dirty bit apply; an id outside 0 to 3 changes nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> return onChangeViewModelExpireDateYMD(`object` as MutableLiveData<String?>, fieldId)
            2 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>, fieldId)
            3 -> return onChangeViewModelOUser1(`object` as MutableLiveData<User?>, fieldId)
        }
        return false
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that lands during this pass
     * sets fresh bits and triggers another rebind instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var privacyListListener: PrivacyListClickListener? = null
        var loginListener: LoginClickListener? = null
        var contactListener: ContactClickListener? = null
        var accountSettingListener: AccountSettingClickListener? = null
        var feedbackListener: FeedbackClickListener? = null
        var downloadListener: DownloadClickListener? = null
        var favorListener: FavorClickListener? = null
        var vipListener: VipClickListener? = null
        var updateListener: UpdateClickListener? = null
        // 0x50 is the page bit or the rebind-all bit; with a null page every listener stays null,
        // so the throttleClick calls below get null.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            favorListener = mPageOnClickFavorAndroidViewViewOnClickListener
            if (favorListener == null) {
                favorListener = FavorClickListener()
                mPageOnClickFavorAndroidViewViewOnClickListener = favorListener
            }
            // A reused listener gets the current page every time, so clicks always reach the
            // latest fragment.
            favorListener.page = page
            privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = PrivacyListClickListener()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            privacyListListener.page = page
            vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = VipClickListener()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            vipListener.page = page
            loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = LoginClickListener()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginListener.page = page
            contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = ContactClickListener()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactListener.page = page
            accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = AccountSettingClickListener()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingListener.page = page
            feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackListener.page = page
            updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = UpdateClickListener()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateListener.page = page
            downloadListener = mPageOnClickDownAndroidViewViewOnClickListener
            if (downloadListener == null) {
                downloadListener = DownloadClickListener()
                mPageOnClickDownAndroidViewViewOnClickListener = downloadListener
            }
            downloadListener.page = page
        }
        // Values start as null or false, so a view model that is null or has no values leaves
        // every derived value in that state.
        var userIsNull = false
        var vipStatus = false
        var isNeedUpdate = false
        var avatarUrl: String? = null
        var user: User? = null
        var descText: String? = null
        var updateTextColor = 0
        var vipType: String? = null
        var notVip = false
        var oUser: LiveData<out User?>? = null
        var showDownAndFavor = false
        // 0x6f is every LiveData, view model and rebind-all bit; a page-only change skips all view
        // model reads.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                // Each source is re-registered on every pass so its observer follows the current
                // view model's LiveData, or is dropped when the view model is null.
                val oIsNeedUpdate = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, oIsNeedUpdate)
                // safeUnbox turns a null value into false, so an unset flag reads as no update.
                isNeedUpdate = ViewDataBinding.safeUnbox(oIsNeedUpdate?.value)
                if (dirtyFlags and 0x61L != 0L) {
                    if (isNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x1000L or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L or 0x2000L
                    }
                }
                // The color is fixed here but written only under the 0x61 mask, red when an update
                // exists and gray otherwise.
                updateTextColor = ViewDataBinding.getColorFromResource(mboundView16, if (isNeedUpdate) R.color.qmui_config_color_red else R.color.text_color_gray)
            }
            if (dirtyFlags and 0x66L != 0L) {
                oUser = viewModel?.oUser
                updateLiveDataRegistration(2, oUser)
                user = oUser?.value
                // Under 0x64 the null state of the user picks bit 0x200 or 0x400; 0x200 makes the
                // nickname be read in the next stage.
                if (dirtyFlags and 0x64L != 0L) {
                    userIsNull = user == null
                    if (dirtyFlags and 0x64L != 0L) {
                        if (userIsNull) {
                            dirtyFlags = dirtyFlags or 0x400L
                        } else {
                            dirtyFlags = dirtyFlags or 0x200L
                        }
                    }
                    vipType = user?.mType
                    avatarUrl = user?.avatarUrl
                }
                // A missing user or status counts as not VIP, so bit 0x8000 is chosen and the
                // expiry date is never read.
                vipStatus = user?.mStatus ?: false
                if (dirtyFlags and 0x66L != 0L) {
                    if (vipStatus) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                // Example: mStatus false gives notVip true, bit 0x100, the join prompt as
                // descText, and the VIP image shown below.
                if (dirtyFlags and 0x64L != 0L) {
                    notVip = !vipStatus
                    if (dirtyFlags and 0x64L != 0L) {
                        dirtyFlags = if (notVip) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                    }
                    descText = if (notVip) "开通会员" else "尊敬的超级会员用户！"
                }
            }
            // This runs on bit 0x8 alone; a user being present shows the rows, and otherwise the
            // login check decides.
            if (dirtyFlags and 0x68L != 0L) {
                val oUser1 = viewModel?.oUser
                updateLiveDataRegistration(3, oUser1)
                val hasUser = oUser1?.value != null
                if (dirtyFlags and 0x68L != 0L) {
                    dirtyFlags = if (hasUser) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
                // AccountUtil.isLogin() is called only when oUser holds null.
                showDownAndFavor = if (hasUser) true else AccountUtil.isLogin()
            }
        }
        var nickNameIsNull = false
        var nickName: String? = null
        var detailsText: String? = null
        var updateText: String? = null
        // 0x12200 joins the second-stage bits for VIP user, no update and non-null user; none of
        // them can be set unless the first stage ran.
        if (dirtyFlags and 0x12200L != 0L) {
            if (dirtyFlags and 0x10000L != 0L) {
                // Only a VIP user (bit 0x10000) registers the expiry date, so its changes trigger
                // no rebind while the user is not VIP.
                val expireDateYMD = viewModel?.expireDateYMD
                updateLiveDataRegistration(1, expireDateYMD)
                detailsText = "到期日：" + expireDateYMD?.value
            }
            // Without an update the row shows the app version, which is read once per pass and is
            // not observed.
            if (dirtyFlags and 0x2000L != 0L && viewModel != null) {
                updateText = viewModel.appVersion
            }
            // Example: a user with a null nickName sets bit 0x40000 here, so userName below
            // supplies the shown name.
            if (dirtyFlags and 0x200L != 0L) {
                if (viewModel != null) {
                    oUser = viewModel.oUser
                }
                updateLiveDataRegistration(2, oUser)
                if (oUser != null) {
                    user = oUser.value
                }
                nickName = user?.nickName
                nickNameIsNull = nickName == null
                if (dirtyFlags and 0x200L != 0L) {
                    if (nickNameIsNull) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
        }
        // When the update flag is true the fixed update text replaces the version read above; when
        // this pass did not touch the update bits, updateText is null and goes unused.
        if (dirtyFlags and 0x61L != 0L) {
            if (isNeedUpdate) {
                updateText = "应用有更新"
            }
        } else {
            updateText = null
        }
        // For a non-VIP user the fixed slogan replaces the expiry text; a VIP user keeps the
        // expiry date built above.
        if (dirtyFlags and 0x66L != 0L) {
            if (!vipStatus) {
                detailsText = "海量壁纸资源，随意畅享"
            }
        } else {
            detailsText = null
        }
        // The username is read only after the nickname was found null.
        val userName = if (dirtyFlags and 0x40000L != 0L && user != null) user.username else null
        if (dirtyFlags and 0x200L != 0L) {
            if (nickNameIsNull) {
                nickName = userName
            }
        } else {
            nickName = null
        }
        // A null user overrides every name with the fixed login prompt, so the order of these
        // three steps sets which text wins.
        if (dirtyFlags and 0x64L != 0L) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // These views show only while logged out, and the login state is read only on a full
        // rebind (bit 0x40), so later logins do not change them until invalidateAll runs again.
        if (dirtyFlags and 0x40L != 0L) {
            isShow(clLoginLogout, !AccountUtil.isLogin(), null, null, null)
            isShow(clPri, !AccountUtil.isLogin(), null, null, null)
            isShow(mboundView14, !AccountUtil.isLogin(), null, null, null)
            isShow(tvDesc, !AccountUtil.isLogin(), null, null, null)
        }
        // me_head_big is passed as the fallback image for bindSrcToImage when avatarUrl is null or
        // cannot be shown.
        if (dirtyFlags and 0x64L != 0L) {
            bindSrcToImage(ivHead, avatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.me_head_big), null)
            isShow(mboundView7, notVip, null, null, null)
            TextViewBindingAdapter.setText(tvDesc, descText)
            TextViewBindingAdapter.setText(tvLogin, nickName)
            bindVipType(tvType, vipType)
        }
        // ivHead and tvLogin share one login listener; every clickable row goes through
        // throttleClick instead of a plain click listener.
        if (dirtyFlags and 0x50L != 0L) {
            throttleClick(ivHead, loginListener, null)
            throttleClick(mboundView10, downloadListener, null)
            throttleClick(mboundView11, contactListener, null)
            throttleClick(mboundView12, feedbackListener, null)
            throttleClick(mboundView13, privacyListListener, null)
            throttleClick(mboundView14, accountSettingListener, null)
            throttleClick(mboundView15, updateListener, null)
            throttleClick(mboundView7, vipListener, null)
            throttleClick(mboundView9, favorListener, null)
            throttleClick(tvLogin, loginListener, null)
        }
        // The download and favor rows are shown or hidden together from the one value worked out
        // under bit 0x8.
        if (dirtyFlags and 0x68L != 0L) {
            isShow(mboundView10, showDownAndFavor, null, null, null)
            isShow(mboundView9, showDownAndFavor, null, null, null)
        }
        // Text and color are written together so the red color always goes with the update text
        // and the gray with the version.
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, updateText)
            mboundView16.setTextColor(updateTextColor)
        }
        // tvDetails holds either the expiry line or the slogan, both chosen above under mask 0x66.
        if (dirtyFlags and 0x66L != 0L) {
            TextViewBindingAdapter.setText(tvDetails, detailsText)
        }
    }

    /**
     * A click while logged in does nothing; page is set in executeBindings before the listener is
     * attached, so it is initialized by the first click.
     */
    class LoginClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            // 未登录
            if (!AccountUtil.isLogin()) {
                WeChatLoginActivity.start(page)
            }
        }

    }

    /**
     * Opens the downloaded wallpapers tab through IntentStarter, whatever the login state.
     */
    class DownloadClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            IntentStarter(page).startFragment(DownloadWallpaperTabFragment::class.java)
        }

    }

    class FavorClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            IntentStarter(page).startFragment(FavorWallpaperTabFragment::class.java)
        }

    }

    /**
     * Each click calls startLogin with page.openVip() as the callback, so how opening the VIP
     * screen depends on login is left to startLogin.
     */
    class VipClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            // openVip runs only as the callback passed to startLogin.
            AhzyLoginActivity.startLogin(page) { page.openVip() }
        }

    }

    /**
     * page.getViewModel() is cast to AhzyMineViewModel, so a view model of any other type throws
     * ClassCastException here.
     */
    class ContactClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            // A null or empty address skips the check; an exception inside the matcher leaves
            // isMail false, and require then throws IllegalArgumentException with the configured
            // message.
            val email = (page.getViewModel() as AhzyMineViewModel).email.value
            var isMail = false
            // A configured address must be a valid e-mail address
            if (!email.isNullOrEmpty()) {
                try {
                    isMail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                }
                require(isMail) { "邮箱地址配置有误" }
            }
            // The channel string chooses what happens: "test" opens the HTTP log screen and any
            // other channel copies the address.
            when (AhzyLib.getChannel(page.requireActivity().application)) {
                "test" -> {
                    IntentStarter(page).startActivity(HttpLogActivity::class.java, null)
                }
                else -> {
                    // The address is read again and copied only if not null, but the copied toast
                    // is shown in both cases.
                    val address = (page.getViewModel() as AhzyMineViewModel).email.value
                    if (address != null) {
                        val clipboardManager = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        //创建ClipData对象
                        val clipData = ClipData.newPlainText("code", address)
                        //添加ClipData对象到剪切板中
                        clipboardManager.setPrimaryClip(clipData)
                    }
                    ToastUtil.show(page, "已复制邮箱地址")
                }
            }
        }

    }

    /**
     * Opens the feedback screen directly, with no login check.
     */
    class FeedbackClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            IntentStarter(page).startFragment(FeedbackFragment::class.java)
        }

    }

    class PrivacyListClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            IntentStarter(page).startFragment(PrivacyListFragment::class.java)
        }

    }

    /**
     * Login is judged by AhzyLib.getUserInfo here, not by AccountUtil.isLogin as elsewhere in this
     * binding.
     */
    class AccountSettingClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            if (AhzyLib.getUserInfo(page.requireContext()) == null) {
                ToastUtil.showError(page, "未登录")
            } else {
                IntentStarter(page).startFragment(AccountSettingFragment::class.java)
            }
        }

    }

    /**
     * Only a value of exactly true counts, so a null update flag falls through to the up-to-date
     * toast.
     */
    class UpdateClickListener : View.OnClickListener {
        lateinit var page: MineFragment
        override fun onClick(view: View) {
            if ((page.getViewModel() as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                // update() runs in a coroutine started from the page.
                page.launch { page.update() }
            } else {
                ToastUtil.show(page, "当前已是最新版本")
            }
        }

    }

    /**
     * No included layouts are bound, and the id table holds only views that carry an id but no
     * binding expression.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Each put pairs a view id with its slot, the same index the superclass constructor reads,
         * for example adContainer at slot 22.
         */
        private val sViewsWithIds: SparseIntArray? = bindSparseIds()
        private fun bindSparseIds(): SparseIntArray {
            val sViewsWithIds: SparseIntArray = SparseIntArray()
            sViewsWithIds.put(R.id.iv_arrow, 17)
            sViewsWithIds.put(R.id.iv_mid_bg, 18)
            sViewsWithIds.put(R.id.iv_frame, 19)
            sViewsWithIds.put(R.id.my_caption, 20)
            sViewsWithIds.put(R.id.my_item, 21)
            sViewsWithIds.put(R.id.adContainer, 22)
            return sViewsWithIds
        }
    }
    /**
     * Views with binding expressions but no id get private fields here, named by their slot in the
     * bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView7: ImageView
    private val mboundView9: LinearLayout

    // Listeners
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    /**
     * Each listener field stays null until the first pass with a page, and is then reused while
     * its page is reassigned.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickDownAndroidViewViewOnClickListener: DownloadClickListener? = null
    private var mPageOnClickFavorAndroidViewViewOnClickListener: FavorClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener? = null

    /**
     * Clearing each view's tag removes the binding marker that mapBindings used to find it,
     * leaving the tag free for other use.
     */
    init {
        this.clLoginLogout.tag = null
        this.clPri.tag = null
        this.ivHead.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.tag = null
        this.tvDesc.tag = null
        this.tvDetails.tag = null
        this.tvLogin.tag = null
        this.tvType.tag = null
        // setRootTag links this binding to the root view so it can be found from that view later.
        setRootTag(view)
        // The first full rebind is requested at the end, after all view fields are assigned, so
        // executeBindings never meets an unset field.
        invalidateAll()
    }
}
