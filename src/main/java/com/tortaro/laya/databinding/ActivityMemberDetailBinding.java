/*
 * Binds the member-detail screen, where a member and a member summary are two independent bindable
 * variables, each mapped onto its own group of text views. Setters set bit 0x1 (summary) or 0x2
 * (member) in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * recomputes only the affected group, while bit 0x4 refreshes both groups. Empty member fields are
 * shown as a placeholder string, with text colours taken from MemberDetailActivity.getTxtColor.
 * The summary supplies the consume count, consume amount and last-consume text, and the remaining
 * views are only exposed as public fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSex;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.member.MemberDetailActivity;

import java.math.BigDecimal;
import java.util.Date;

public class ActivityMemberDetailBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These six views are found by id into slots 12 to 17; slots 0 to 11 hold the views the
        // layout marks for binding.
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.state_layout, 13);
        sViewsWithIds.put(R.id.navigation_bar, 14);
        sViewsWithIds.put(R.id.rl, 15);
        sViewsWithIds.put(R.id.ecv, 16);
        sViewsWithIds.put(R.id.txt_add, 17);
    }
    // views
    @NonNull
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameTitle;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView nameValueText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView consumeCountText;
    @NonNull
    private final TextView consumeAmountText;
    @NonNull
    private final TextView lastConsumeText;
    @NonNull
    private final TextView sexText;
    @NonNull
    private final TextView birthdayText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView txtAdd;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.member.MemberSummary mMemberSummary;
    @Nullable
    private com.tortaro.jomo.data.model.member.Member mMember;
    /**
     * Bit 0x1 is the summary, 0x2 the member and 0x4 a full refresh; higher bits exist only in the
     * local copy inside executeBindings. The initial -1 marks everything dirty until invalidateAll
     * resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots: twelve bound views, whose tags are cleared after lookup, and six id-only views
        // whose tags are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[16];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTitle = (android.widget.TextView) bindings[1];
        this.nameTitle.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[11];
        this.remarkText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.nameValueText = (android.widget.TextView) bindings[3];
        this.nameValueText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[4];
        this.mobileText.setTag(null);
        this.consumeCountText = (android.widget.TextView) bindings[5];
        this.consumeCountText.setTag(null);
        this.consumeAmountText = (android.widget.TextView) bindings[6];
        this.consumeAmountText.setTag(null);
        this.lastConsumeText = (android.widget.TextView) bindings[7];
        this.lastConsumeText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[8];
        this.sexText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[9];
        this.birthdayText.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[14];
        this.rl = (android.widget.RelativeLayout) bindings[15];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[13];
        this.topView = (android.view.View) bindings[12];
        this.txtAdd = (android.widget.TextView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything because it falls inside both masks used in
                // executeBindings: 0x6 for the member group and 0x5 for the summary group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for member and memberSummary; an unknown id is ignored and returns
        // false.
        switch (variableId) {
            // member
            case BR.member: {
                setMember((com.tortaro.jomo.data.model.member.Member) variable);
                return true;
            }
            // memberSummary
            case BR.memberSummary: {
                setMemberSummary((com.tortaro.jomo.data.model.member.MemberSummary) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x1, so the next pass redoes only the three summary texts.
     */
    public void setMemberSummary(@Nullable com.tortaro.jomo.data.model.member.MemberSummary MemberSummary) {
        this.mMemberSummary = MemberSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberSummary);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.member.MemberSummary getMemberSummary() {
        return mMemberSummary;
    }

    /**
     * Marks 0x2, so the next pass redoes only the member texts and their colours.
     */
    public void setMember(@Nullable com.tortaro.jomo.data.model.member.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.member.Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing arrives here; a rebind only happens through
        // the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running concurrently sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean birthdayEmpty = false;
        String remarkDisplay = null;
        int memberSummaryConsumeCount = 0;
        boolean nameEmpty = false;
        int birthdayTextColor = 0;
        String memberBirthdayString = null;
        boolean addressEmpty = false;
        String consumeCountString = null;
        boolean sexNameEmpty = false;
        String consumeAmountString = null;
        MemberSummary memberSummary = mMemberSummary;
        String memberName = null;
        Date memberSummaryLastConsumeDate = null;
        int addressTextColor = 0;
        String memberMobile = null;
        String birthdayDisplay = null;
        String nameDisplay = null;
        BigDecimal memberSummaryConsumeAmount = null;
        Member member = mMember;
        String memberAddress = null;
        boolean sexUnset = false;
        String lastConsumeString = null;
        MemberSex memberSex = null;
        String addressDisplay = null;
        String memberDisplayName = null;
        String sexDisplay = null;
        boolean remarkEmpty = false;
        int sexTextColor = 0;
        int remarkTextColor = 0;
        String memberSexName = null;
        String memberRemark = null;
        boolean sexUnknown = false;
        Date memberBirthday = null;

        // The member group runs on 0x2 or 0x4. A null member leaves every member value null, so
        // every member field goes through the empty branches below.
        if ((dirtyFlags & 0x6L) != 0) {
            String birthdayFormat = DateUtil.DEFAULT_DATE_FORMAT_3;
            if (member != null) {
                // read member.name
                memberName = member.getName();
                // read member.mobile
                memberMobile = member.getMobile();
                // read member.address
                memberAddress = member.getAddress();
                // read member.sex
                memberSex = member.getSex();
                // read member.remark
                memberRemark = member.getRemark();
                // read member.birthday
                memberBirthday = member.getBirthday();
            }
            // Emptiness and colour are both derived from the raw values before any placeholder
            // replaces them.
            nameEmpty = TextUtils.isEmpty(memberName);
            memberDisplayName = EmploymentActivity.getName(memberName);
            addressEmpty = TextUtils.isEmpty(memberAddress);
            addressTextColor = MemberDetailActivity.getTxtColor(memberAddress);
            remarkEmpty = TextUtils.isEmpty(memberRemark);
            remarkTextColor = MemberDetailActivity.getTxtColor(memberRemark);
            // The birthday is formatted first with DEFAULT_DATE_FORMAT_3, and its emptiness and
            // colour are judged on the formatted string rather than on the date.
            memberBirthdayString = DateUtil.format(memberBirthday, birthdayFormat);
            // The extra bits set here (0x8 through 0x4000) record which branch each empty check
            // took, and they live only in this pass; they are never stored back into mDirtyFlags.
            // For example, an empty name sets 0x100, otherwise 0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The sex name is read only when a sex is set; with a null sex it stays null and
            // counts as empty.
            if (memberSex != null) {
                // read member.sex.name
                memberSexName = memberSex.getName();
            }
            birthdayEmpty = TextUtils.isEmpty(memberBirthdayString);
            birthdayTextColor = MemberDetailActivity.getTxtColor(memberBirthdayString);
            sexNameEmpty = TextUtils.isEmpty(memberSexName);
            sexTextColor = MemberDetailActivity.getTxtColor(memberSexName);
            if((dirtyFlags & 0x6L) != 0) {
                if(birthdayEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sexNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The summary group runs on 0x1 or 0x4. With a null summary the count stays 0 and is shown
        // as "0", while the date and amount stay null and are passed to their formatters as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(memberSummary != null) {
                // read memberSummary.consumeCount
                memberSummaryConsumeCount = memberSummary.getConsumeCount();
                // read memberSummary.lastConsumeDate
                memberSummaryLastConsumeDate = memberSummary.getLastConsumeDate();
                // read memberSummary.consumeAmount
                memberSummaryConsumeAmount = memberSummary.getConsumeAmount();
            }
            consumeCountString = String.valueOf(memberSummaryConsumeCount);
            lastConsumeString = MemberDetailActivity.getLastConsumeText(memberSummaryLastConsumeDate);
            consumeAmountString = StringUtil.amount(memberSummaryConsumeAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty remark, birthday or address shows the member_detail_empty string, while an
            // empty name shows a literal "--" in nameValueText.
            remarkDisplay = remarkEmpty ? remarkText.getResources().getString(R.string.member_detail_empty) : memberRemark;
            birthdayDisplay = birthdayEmpty ? birthdayText.getResources().getString(R.string.member_detail_empty) : memberBirthdayString;
            nameDisplay = nameEmpty ? "--" : memberName;
            addressDisplay = addressEmpty ? addressText.getResources().getString(R.string.member_detail_empty) : memberAddress;
        }
        // the sex counts as unset when its name is empty or it is unknown
        if ((dirtyFlags & 0x200L) != 0 && memberSex != null) {
            sexUnknown = memberSex.equals(MemberSex.unknown);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an empty sex name gives sexUnset true; a non-empty name whose sex equals
            // MemberSex.unknown also gives true; any other named sex shows its own name.
            sexUnset = sexNameEmpty ? true : sexUnknown;
            if((dirtyFlags & 0x6L) != 0) {
                if(sexUnset) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            sexDisplay = sexUnset ? sexText.getResources().getString(R.string.member_detail_empty) : memberSexName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // nameTitle and nameText both get the same display name, while nameValueText gets the
            // placeholder-aware name. The mobile number is written with no placeholder, and every
            // colour comes from the raw value rather than from the displayed text.
            TextViewBindingAdapter.setText(this.nameTitle, memberDisplayName);
            TextViewBindingAdapter.setText(this.addressText, addressDisplay);
            this.addressText.setTextColor(addressTextColor);
            TextViewBindingAdapter.setText(this.remarkText, remarkDisplay);
            this.remarkText.setTextColor(remarkTextColor);
            TextViewBindingAdapter.setText(this.nameText, memberDisplayName);
            TextViewBindingAdapter.setText(this.nameValueText, nameDisplay);
            TextViewBindingAdapter.setText(this.mobileText, memberMobile);
            TextViewBindingAdapter.setText(this.sexText, sexDisplay);
            this.sexText.setTextColor(sexTextColor);
            TextViewBindingAdapter.setText(this.birthdayText, birthdayDisplay);
            this.birthdayText.setTextColor(birthdayTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Summary texts are written only in passes that touched the summary or refresh
            // everything.
            TextViewBindingAdapter.setText(this.consumeCountText, consumeCountString);
            TextViewBindingAdapter.setText(this.consumeAmountText, consumeAmountString);
            TextViewBindingAdapter.setText(this.lastConsumeText, lastConsumeString);
        }
    }

    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload goes through DataBindingUtil with the given parent; the no-parent overload
        // below inflates the layout and then calls bind.
        return (ActivityMemberDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other view fails with a RuntimeException
        // naming the tag it has.
        if (!"layout/activity_member_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberDetailBinding(bindingComponent, view);
    }
}
