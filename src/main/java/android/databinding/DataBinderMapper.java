package android.databinding;

import com.tortaro.laya.R;
import com.tortaro.jomo.databinding.DialogAddressBinding;
import com.tortaro.jomo.databinding.DialogEnterInfoBinding;
import com.tortaro.jomo.databinding.DialogShopBinding;
import com.tortaro.jomo.databinding.ItemAddressBinding;
import com.tortaro.jomo.databinding.ItemRecylerviewSingleTypeBinding;
import com.tortaro.jomo.databinding.ItemShopBinding;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.databinding.ActivityAuthAgreementBinding;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityBankPayBinding;
import com.tortaro.laya.databinding.ActivityBltBinding;
import com.tortaro.laya.databinding.ActivityBreakageAddBinding;
import com.tortaro.laya.databinding.ActivityBreakageBinding;
import com.tortaro.laya.databinding.ActivityBreakageDetailBinding;
import com.tortaro.laya.databinding.ActivityBreakageFilterBinding;
import com.tortaro.laya.databinding.ActivityBreakageSearchBinding;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.databinding.ActivityBusFlowFilterBinding;
import com.tortaro.laya.databinding.ActivityBusFlowReceiptFilterBinding;
import com.tortaro.laya.databinding.ActivityCheckDetailBinding;
import com.tortaro.laya.databinding.ActivityCheckEditBinding;
import com.tortaro.laya.databinding.ActivityCheckHistoryBinding;
import com.tortaro.laya.databinding.ActivityCheckListBinding;
import com.tortaro.laya.databinding.ActivityCheckListFilterBinding;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.databinding.ActivityCheckSkuSearchBinding;
import com.tortaro.laya.databinding.ActivityCodeRemarkBinding;
import com.tortaro.laya.databinding.ActivityCodeScanBinding;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.databinding.ActivityCouponInfoBinding;
import com.tortaro.laya.databinding.ActivityCouponScanBinding;
import com.tortaro.laya.databinding.ActivityCouponSearchBinding;
import com.tortaro.laya.databinding.ActivityCouponSuccessBinding;
import com.tortaro.laya.databinding.ActivityDeliverDetailBinding;
import com.tortaro.laya.databinding.ActivityDeviceAddBinding;
import com.tortaro.laya.databinding.ActivityDeviceBinding;
import com.tortaro.laya.databinding.ActivityDeviceDetailBinding;
import com.tortaro.laya.databinding.ActivityDeviceScanBinding;
import com.tortaro.laya.databinding.ActivityDiscoveryDetailBinding;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.databinding.ActivityEmploymentInfoBinding;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.databinding.ActivityGuideSearchBinding;
import com.tortaro.laya.databinding.ActivityInvScanBinding;
import com.tortaro.laya.databinding.ActivityInventoryAlertBinding;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailAlertBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.databinding.ActivityInventoryFlowBinding;
import com.tortaro.laya.databinding.ActivityInventoryReplenishBinding;
import com.tortaro.laya.databinding.ActivityInventorySearchBinding;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.databinding.ActivityMemberBinding;
import com.tortaro.laya.databinding.ActivityMemberChargeBinding;
import com.tortaro.laya.databinding.ActivityMemberDepositSuccessBinding;
import com.tortaro.laya.databinding.ActivityMemberDetailBinding;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberEditBinding;
import com.tortaro.laya.databinding.ActivityMemberEditRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberScanBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoDetailBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoFilterBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoListBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoSearchBinding;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.databinding.ActivityMsgDetailBinding;
import com.tortaro.laya.databinding.ActivityPayBalanceBinding;
import com.tortaro.laya.databinding.ActivityPayBankCardBinding;
import com.tortaro.laya.databinding.ActivityPayScanNewLandBinding;
import com.tortaro.laya.databinding.ActivityPayScanSunMiBinding;
import com.tortaro.laya.databinding.ActivityPbaBankInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaBankSelectBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseBankBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaBranchSelectBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenChannelBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenExplainBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenSmsBinding;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.databinding.ActivityPbeAddBinding;
import com.tortaro.laya.databinding.ActivityPbsBankNetBinding;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.databinding.ActivityPbsHomeBinding;
import com.tortaro.laya.databinding.ActivityPbsNetworkingBinding;
import com.tortaro.laya.databinding.ActivityPbsSettingBinding;
import com.tortaro.laya.databinding.ActivityPbtHomeBinding;
import com.tortaro.laya.databinding.ActivityPbtListBinding;
import com.tortaro.laya.databinding.ActivityPbtListFilterBinding;
import com.tortaro.laya.databinding.ActivityPbtRefundBinding;
import com.tortaro.laya.databinding.ActivityPbtReportBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxPayFailBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxPaySuccessBinding;
import com.tortaro.laya.databinding.ActivityPbtUbxscanBinding;
import com.tortaro.laya.databinding.ActivityPersonSettingBinding;
import com.tortaro.laya.databinding.ActivityPosManagerBinding;
import com.tortaro.laya.databinding.ActivityPosManagerNewlandBinding;
import com.tortaro.laya.databinding.ActivityPosManagerRebornBinding;
import com.tortaro.laya.databinding.ActivityPriceTagBinding;
import com.tortaro.laya.databinding.ActivityPriceTagListBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintConfirmBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPromotionSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPurchaseSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchPromotionBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSearchSkuBinding;
import com.tortaro.laya.databinding.ActivityPriceTagSelectPrintBinding;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.databinding.ActivityPrintDataSetBinding;
import com.tortaro.laya.databinding.ActivityProtocolBinding;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseOrderDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseListBinding;
import com.tortaro.laya.databinding.ActivityPurchaseOrderSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchasePreviewBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseReturnUnpayBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSelectPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSkuBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUndeliverDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUnpayBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUnsubmitBinding;
import com.tortaro.laya.databinding.ActivityReceiptBinding;
import com.tortaro.laya.databinding.ActivityReceiptCardBinding;
import com.tortaro.laya.databinding.ActivityReceiptCashBinding;
import com.tortaro.laya.databinding.ActivityReceiptDealBinding;
import com.tortaro.laya.databinding.ActivityReceiptDetailBinding;
import com.tortaro.laya.databinding.ActivityReceiptFlowBinding;
import com.tortaro.laya.databinding.ActivityReceiptFlowSelectBinding;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.databinding.ActivityReceiptScanForWebBinding;
import com.tortaro.laya.databinding.ActivityReceiptSearchBinding;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.databinding.ActivityReplenishBinding;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.databinding.ActivitySailDetailBinding;
import com.tortaro.laya.databinding.ActivitySaleBinding;
import com.tortaro.laya.databinding.ActivitySaleReportBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnBinding;
import com.tortaro.laya.databinding.ActivitySaleReturnSettleBinding;
import com.tortaro.laya.databinding.ActivitySaleSearchBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.ActivitySaleSkuBinding;
import com.tortaro.laya.databinding.ActivitySaleWebBinding;
import com.tortaro.laya.databinding.ActivityScanBinding;
import com.tortaro.laya.databinding.ActivityScannerBinding;
import com.tortaro.laya.databinding.ActivityShopAddBinding;
import com.tortaro.laya.databinding.ActivityShopEditBinding;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.ActivityShopJoinBinding;
import com.tortaro.laya.databinding.ActivityShopNotifyBinding;
import com.tortaro.laya.databinding.ActivityShopSelectBinding;
import com.tortaro.laya.databinding.ActivityShopStateBinding;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.databinding.ActivitySkuAddBinding;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMgrBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCompositeAddBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavAddBinding;
import com.tortaro.laya.databinding.ActivitySkuFavAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavBinding;
import com.tortaro.laya.databinding.ActivitySkuFavCategoryBinding;
import com.tortaro.laya.databinding.ActivitySkuFavMgrBinding;
import com.tortaro.laya.databinding.ActivitySkuFavRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuFilterBinding;
import com.tortaro.laya.databinding.ActivitySkuFilterRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFilterReplenishBinding;
import com.tortaro.laya.databinding.ActivitySkuPackAddBinding;
import com.tortaro.laya.databinding.ActivitySkuPackBinding;
import com.tortaro.laya.databinding.ActivitySkuPackSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuPackageAddBinding;
import com.tortaro.laya.databinding.ActivitySkuPackageBinding;
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuReportBinding;
import com.tortaro.laya.databinding.ActivitySkuScanBinding;
import com.tortaro.laya.databinding.ActivitySkuScanDetailBinding;
import com.tortaro.laya.databinding.ActivitySkuScanRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchPackageBinding;
import com.tortaro.laya.databinding.ActivitySkuSearchRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuStatisticsBinding;
import com.tortaro.laya.databinding.ActivityStockBinding;
import com.tortaro.laya.databinding.ActivitySuitActiveBinding;
import com.tortaro.laya.databinding.ActivitySuitEffectiveBinding;
import com.tortaro.laya.databinding.ActivitySuitInvoiceBinding;
import com.tortaro.laya.databinding.ActivitySuitListBinding;
import com.tortaro.laya.databinding.ActivitySuitOrderBinding;
import com.tortaro.laya.databinding.ActivitySuitPayBinding;
import com.tortaro.laya.databinding.ActivitySuitRecordBinding;
import com.tortaro.laya.databinding.ActivitySuitRecordFilterBinding;
import com.tortaro.laya.databinding.ActivitySuitVersionDetailBinding;
import com.tortaro.laya.databinding.ActivitySuiteWebBinding;
import com.tortaro.laya.databinding.ActivitySupplierAddBinding;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdScanBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdSignBinding;
import com.tortaro.laya.databinding.ActivityTenantBinding;
import com.tortaro.laya.databinding.ActivityTestPayBinding;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.databinding.ActivityUserRefundPwdBinding;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.databinding.ActivityUserSettingBinding;
import com.tortaro.laya.databinding.DialogAddShopBinding;
import com.tortaro.laya.databinding.DialogAuthResetPwdBinding;
import com.tortaro.laya.databinding.DialogBreakageEditQtyBinding;
import com.tortaro.laya.databinding.DialogBreakageSaveBinding;
import com.tortaro.laya.databinding.DialogBreakageSelectReasonBinding;
import com.tortaro.laya.databinding.DialogBreakageSkuBinding;
import com.tortaro.laya.databinding.DialogCheckSkuTagBinding;
import com.tortaro.laya.databinding.DialogCustomSelectBinding;
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.databinding.DialogDefaultInputReturnAmounReturnBinding;
import com.tortaro.laya.databinding.DialogEditSkuLineBinding;
import com.tortaro.laya.databinding.DialogEdtSmsCodeBinding;
import com.tortaro.laya.databinding.DialogEnterInfoBreakageBinding;
import com.tortaro.laya.databinding.DialogEnterSkuListNameBinding;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.databinding.DialogInputBinding;
import com.tortaro.laya.databinding.DialogInventoryModifyBinding;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;
import com.tortaro.laya.databinding.DialogInventorySkuPutinBinding;
import com.tortaro.laya.databinding.DialogInviteAcceptBinding;
import com.tortaro.laya.databinding.DialogInviteRefuseBinding;
import com.tortaro.laya.databinding.DialogPackageScaleBinding;
import com.tortaro.laya.databinding.DialogPaperForwardSelectBinding;
import com.tortaro.laya.databinding.DialogPaperSelectBinding;
import com.tortaro.laya.databinding.DialogPayIngBinding;
import com.tortaro.laya.databinding.DialogPbaTypeBinding;
import com.tortaro.laya.databinding.DialogPbsSelectBinding;
import com.tortaro.laya.databinding.DialogPbsShopSelectBinding;
import com.tortaro.laya.databinding.DialogPbtRefundBinding;
import com.tortaro.laya.databinding.DialogPbtRefundInfoBinding;
import com.tortaro.laya.databinding.DialogPbtRefundSmsBinding;
import com.tortaro.laya.databinding.DialogPbtScanBinding;
import com.tortaro.laya.databinding.DialogPriceTagModifyBinding;
import com.tortaro.laya.databinding.DialogPriceTagPrintModifyBinding;
import com.tortaro.laya.databinding.DialogPrintFailBinding;
import com.tortaro.laya.databinding.DialogPurchaseChangeBinding;
import com.tortaro.laya.databinding.DialogPurchaseLineAddBinding;
import com.tortaro.laya.databinding.DialogPurchaseQueryLocalBinding;
import com.tortaro.laya.databinding.DialogPurchaseReturnLineAddBinding;
import com.tortaro.laya.databinding.DialogPurchaseReturnSaveBinding;
import com.tortaro.laya.databinding.DialogPurchaseReturnSkuBinding;
import com.tortaro.laya.databinding.DialogPurchaseSaveBinding;
import com.tortaro.laya.databinding.DialogPurchaseSkuBinding;
import com.tortaro.laya.databinding.DialogQtyChangeBinding;
import com.tortaro.laya.databinding.DialogReceiptFailBinding;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.databinding.DialogReceiptRefundBinding;
import com.tortaro.laya.databinding.DialogReceiptScanBinding;
import com.tortaro.laya.databinding.DialogRefundPwdBinding;
import com.tortaro.laya.databinding.DialogRemarkInputBinding;
import com.tortaro.laya.databinding.DialogReplenishMoreBinding;
import com.tortaro.laya.databinding.DialogReplenishQtyModifyBinding;
import com.tortaro.laya.databinding.DialogReplenishSearchInputBinding;
import com.tortaro.laya.databinding.DialogSaleCartBinding;
import com.tortaro.laya.databinding.DialogSaleDiscountBinding;
import com.tortaro.laya.databinding.DialogSaleDiscountSelectBinding;
import com.tortaro.laya.databinding.DialogSalePriceBinding;
import com.tortaro.laya.databinding.DialogSaleReturnAmountBinding;
import com.tortaro.laya.databinding.DialogSelectAttracteBinding;
import com.tortaro.laya.databinding.DialogShopInfoBinding;
import com.tortaro.laya.databinding.DialogShopInviteAcceptBinding;
import com.tortaro.laya.databinding.DialogShopInviteBinding;
import com.tortaro.laya.databinding.DialogShopTypeBinding;
import com.tortaro.laya.databinding.DialogSkuActionBinding;
import com.tortaro.laya.databinding.DialogSkuActionRebornBinding;
import com.tortaro.laya.databinding.DialogSkuCategorySelectBinding;
import com.tortaro.laya.databinding.DialogSkuCategorySelectRebornBinding;
import com.tortaro.laya.databinding.DialogSkuCheckBinding;
import com.tortaro.laya.databinding.DialogSkuFavSelectBinding;
import com.tortaro.laya.databinding.DialogSkuFavSelectRebornBinding;
import com.tortaro.laya.databinding.DialogSkuListSelectBinding;
import com.tortaro.laya.databinding.DialogSkuShowBinding;
import com.tortaro.laya.databinding.DialogSpecialHintBinding;
import com.tortaro.laya.databinding.DialogSuitAddedTryBinding;
import com.tortaro.laya.databinding.DialogSuitExpiredBinding;
import com.tortaro.laya.databinding.DialogSuitPayModeBinding;
import com.tortaro.laya.databinding.DialogSuitShopProductSelectBinding;
import com.tortaro.laya.databinding.DialogSupplierTagSelectBinding;
import com.tortaro.laya.databinding.DialogUserPhoneBinding;
import com.tortaro.laya.databinding.DialogUserSuitTypeBinding;
import com.tortaro.laya.databinding.EmptyLayoutNetworkBinding;
import com.tortaro.laya.databinding.EmptyLayoutServerFailedBinding;
import com.tortaro.laya.databinding.FragmentBreakageScanBinding;
import com.tortaro.laya.databinding.FragmentBreakageSelectBinding;
import com.tortaro.laya.databinding.FragmentBreakageSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentBusFlowBinding;
import com.tortaro.laya.databinding.FragmentBusFlowCouponBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.databinding.FragmentCheckAllSkuBinding;
import com.tortaro.laya.databinding.FragmentCheckListBinding;
import com.tortaro.laya.databinding.FragmentCheckScanBinding;
import com.tortaro.laya.databinding.FragmentCheckSearchBinding;
import com.tortaro.laya.databinding.FragmentCustomReportBinding;
import com.tortaro.laya.databinding.FragmentDiscoveryBinding;
import com.tortaro.laya.databinding.FragmentEmployeeSkuBinding;
import com.tortaro.laya.databinding.FragmentHome2Binding;
import com.tortaro.laya.databinding.FragmentHomeBinding;
import com.tortaro.laya.databinding.FragmentMsgBinding;
import com.tortaro.laya.databinding.FragmentPbaBankDetailBinding;
import com.tortaro.laya.databinding.FragmentPbaBaseDetailBinding;
import com.tortaro.laya.databinding.FragmentPbaLisDetailBinding;
import com.tortaro.laya.databinding.FragmentPbtHomeBinding;
import com.tortaro.laya.databinding.FragmentPbtLineChartBinding;
import com.tortaro.laya.databinding.FragmentPrevUserBinding;
import com.tortaro.laya.databinding.FragmentPriceTagPromotionBinding;
import com.tortaro.laya.databinding.FragmentPriceTagPurchaseBinding;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.databinding.FragmentPurchaseBinding;
import com.tortaro.laya.databinding.FragmentPurchaseListBinding;
import com.tortaro.laya.databinding.FragmentPurchaseOrderBinding;
import com.tortaro.laya.databinding.FragmentPurchaseReturnSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseReturnSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentPurchaseScanBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.databinding.FragmentReceiptFlowBinding;
import com.tortaro.laya.databinding.FragmentReplenishPoolBinding;
import com.tortaro.laya.databinding.FragmentReplenishSuggestBinding;
import com.tortaro.laya.databinding.FragmentReportCategoryBinding;
import com.tortaro.laya.databinding.FragmentReportSingleBinding;
import com.tortaro.laya.databinding.FragmentSaleAllBinding;
import com.tortaro.laya.databinding.FragmentSaleAndProfitBinding;
import com.tortaro.laya.databinding.FragmentSaleFavoriteBinding;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.databinding.FragmentStatisticsBinding;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.databinding.ItemBankSelectBinding;
import com.tortaro.laya.databinding.ItemBankSelectHeaderBinding;
import com.tortaro.laya.databinding.ItemBranchSelectBinding;
import com.tortaro.laya.databinding.ItemBreakageDetailBottomBinding;
import com.tortaro.laya.databinding.ItemBreakageDetailListBinding;
import com.tortaro.laya.databinding.ItemBreakageDetailSuspendBinding;
import com.tortaro.laya.databinding.ItemBreakageDetailTopBinding;
import com.tortaro.laya.databinding.ItemBreakageEditQtyLineBinding;
import com.tortaro.laya.databinding.ItemBreakageFilterNameBinding;
import com.tortaro.laya.databinding.ItemBreakageFilterShenameBinding;
import com.tortaro.laya.databinding.ItemBreakageLineBinding;
import com.tortaro.laya.databinding.ItemBreakageSelectSkuBinding;
import com.tortaro.laya.databinding.ItemBreakageTypeBinding;
import com.tortaro.laya.databinding.ItemBusFlowContentBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterPaymodeBinding;
import com.tortaro.laya.databinding.ItemBusFlowFilterTypeBinding;
import com.tortaro.laya.databinding.ItemBusFlowHeaderBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptContentBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptHeaderBinding;
import com.tortaro.laya.databinding.ItemCategoryProfitBinding;
import com.tortaro.laya.databinding.ItemCategorySaleBinding;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.laya.databinding.ItemCheckDetailListBinding;
import com.tortaro.laya.databinding.ItemCheckDetailTopBinding;
import com.tortaro.laya.databinding.ItemCheckEditBinding;
import com.tortaro.laya.databinding.ItemCheckHistoryBinding;
import com.tortaro.laya.databinding.ItemCheckListBinding;
import com.tortaro.laya.databinding.ItemCheckListEmptyBinding;
import com.tortaro.laya.databinding.ItemCheckListFilterCreatorBinding;
import com.tortaro.laya.databinding.ItemCheckListFilterTypeBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.databinding.ItemCheckSkuSearchListBinding;
import com.tortaro.laya.databinding.ItemCheckSkuTagBinding;
import com.tortaro.laya.databinding.ItemCouponFlowContentBinding;
import com.tortaro.laya.databinding.ItemCouponFlowEmptyBinding;
import com.tortaro.laya.databinding.ItemCouponFlowHeaderBinding;
import com.tortaro.laya.databinding.ItemCouponInfoSkuBinding;
import com.tortaro.laya.databinding.ItemCouponSearchBinding;
import com.tortaro.laya.databinding.ItemCustomEmpty12Binding;
import com.tortaro.laya.databinding.ItemCustomEmpty65Binding;
import com.tortaro.laya.databinding.ItemCustomReportBinding;
import com.tortaro.laya.databinding.ItemCustomReportBottomBinding;
import com.tortaro.laya.databinding.ItemCustomSelectBinding;
import com.tortaro.laya.databinding.ItemDataEmptyBinding;
import com.tortaro.laya.databinding.ItemDefaultEmptyBinding;
import com.tortaro.laya.databinding.ItemDeliverListBinding;
import com.tortaro.laya.databinding.ItemDeviceBinding;
import com.tortaro.laya.databinding.ItemDeviceEmptyBinding;
import com.tortaro.laya.databinding.ItemDeviceTopBinding;
import com.tortaro.laya.databinding.ItemDialogBoxAddBinding;
import com.tortaro.laya.databinding.ItemDialogChargeBinding;
import com.tortaro.laya.databinding.ItemDialogShopTypeBinding;
import com.tortaro.laya.databinding.ItemDialogSkuCategorySelectBinding;
import com.tortaro.laya.databinding.ItemDialogSkuCategorySelectTopBinding;
import com.tortaro.laya.databinding.ItemDialogSkuFavSelectBinding;
import com.tortaro.laya.databinding.ItemDialogSkuFavSelectTopBinding;
import com.tortaro.laya.databinding.ItemDiscoveryBinding;
import com.tortaro.laya.databinding.ItemDiscoveryEmptyBinding;
import com.tortaro.laya.databinding.ItemEmployeeSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemEmploymentBinding;
import com.tortaro.laya.databinding.ItemEmploymentPermBinding;
import com.tortaro.laya.databinding.ItemEmploymentPermChildBinding;
import com.tortaro.laya.databinding.ItemFavEmptyBinding;
import com.tortaro.laya.databinding.ItemFavoriteCategoryBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.databinding.ItemFilterMenuBinding;
import com.tortaro.laya.databinding.ItemGoosShelfMenuBinding;
import com.tortaro.laya.databinding.ItemGuideHeadBinding;
import com.tortaro.laya.databinding.ItemGuideListBinding;
import com.tortaro.laya.databinding.ItemHomeBannerBinding;
import com.tortaro.laya.databinding.ItemHomeBottomBinding;
import com.tortaro.laya.databinding.ItemHomeEmptyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgEmptyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgNotifyBinding;
import com.tortaro.laya.databinding.ItemHomeMsgShopBinding;
import com.tortaro.laya.databinding.ItemHomeMsgTitleBinding;
import com.tortaro.laya.databinding.ItemHomeNoPermissionBinding;
import com.tortaro.laya.databinding.ItemHomeNotifyBinding;
import com.tortaro.laya.databinding.ItemHomeNotifyTipsBinding;
import com.tortaro.laya.databinding.ItemHomeShopBinding;
import com.tortaro.laya.databinding.ItemHomeShopDisableBinding;
import com.tortaro.laya.databinding.ItemHomeShopTipsBinding;
import com.tortaro.laya.databinding.ItemHomeStoreBinding;
import com.tortaro.laya.databinding.ItemHomeTitleBinding;
import com.tortaro.laya.databinding.ItemHomeTopBinding;
import com.tortaro.laya.databinding.ItemHomeTopModuleBinding;
import com.tortaro.laya.databinding.ItemHomeUpdateBinding;
import com.tortaro.laya.databinding.ItemInventoryBinding;
import com.tortaro.laya.databinding.ItemInventoryDetailFlowBinding;
import com.tortaro.laya.databinding.ItemInventoryReplenishPackSkuBinding;
import com.tortaro.laya.databinding.ItemListBottomBinding;
import com.tortaro.laya.databinding.ItemListEmptyBinding;
import com.tortaro.laya.databinding.ItemMainHomeBinding;
import com.tortaro.laya.databinding.ItemMemberEmptyBinding;
import com.tortaro.laya.databinding.ItemMemberListBinding;
import com.tortaro.laya.databinding.ItemMemberListRebornBinding;
import com.tortaro.laya.databinding.ItemMemberSearchEmptyBinding;
import com.tortaro.laya.databinding.ItemMemberSearchHintBinding;
import com.tortaro.laya.databinding.ItemMemberSearchListBinding;
import com.tortaro.laya.databinding.ItemMemberSearchTopBinding;
import com.tortaro.laya.databinding.ItemMemberSearchTopRebornBinding;
import com.tortaro.laya.databinding.ItemMenuBaseSelectBinding;
import com.tortaro.laya.databinding.ItemMenuSkuCategoryBinding;
import com.tortaro.laya.databinding.ItemMenuSkuListBinding;
import com.tortaro.laya.databinding.ItemMenuSkuSortBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddLineBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSuspendBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddTopBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailLineBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailPurchaseBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailQtyBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailSuspendBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailTopBinding;
import com.tortaro.laya.databinding.ItemMerchantPoListBinding;
import com.tortaro.laya.databinding.ItemMerchantShareBinding;
import com.tortaro.laya.databinding.ItemMsgEmptyBinding;
import com.tortaro.laya.databinding.ItemMsgListBinding;
import com.tortaro.laya.databinding.ItemNetErrorBinding;
import com.tortaro.laya.databinding.ItemNotifyShopBinding;
import com.tortaro.laya.databinding.ItemPbaPaymentsBinding;
import com.tortaro.laya.databinding.ItemPbaTypeBinding;
import com.tortaro.laya.databinding.ItemPbsHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeEmptyBinding;
import com.tortaro.laya.databinding.ItemPbtHomeListBinding;
import com.tortaro.laya.databinding.ItemPbtHomePopBinding;
import com.tortaro.laya.databinding.ItemPbtHomeRcvBinding;
import com.tortaro.laya.databinding.ItemPbtListEmptyBinding;
import com.tortaro.laya.databinding.ItemPbtListEmptyHasAccountBinding;
import com.tortaro.laya.databinding.ItemPbtListListBinding;
import com.tortaro.laya.databinding.ItemPbtListShopBinding;
import com.tortaro.laya.databinding.ItemPbtListTitleBinding;
import com.tortaro.laya.databinding.ItemPbtListTopBinding;
import com.tortaro.laya.databinding.ItemPbtRefundContentBinding;
import com.tortaro.laya.databinding.ItemPbtRefundHeaderBinding;
import com.tortaro.laya.databinding.ItemPhotoSelectBinding;
import com.tortaro.laya.databinding.ItemPriceTagPrinterNameBinding;
import com.tortaro.laya.databinding.ItemPriceTagPromotionListBinding;
import com.tortaro.laya.databinding.ItemPriceTagPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLine2Binding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLine3Binding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuListLineBinding;
import com.tortaro.laya.databinding.ItemPricetagBinding;
import com.tortaro.laya.databinding.ItemPrintBluetoothBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseDeliverBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseDetailTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseOrderTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseDialogBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterPayBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterStateBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterSupplierBinding;
import com.tortaro.laya.databinding.ItemPurchaseGoodsBinding;
import com.tortaro.laya.databinding.ItemPurchaseGoodsTitleBinding;
import com.tortaro.laya.databinding.ItemPurchaseImportEmptyBinding;
import com.tortaro.laya.databinding.ItemPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseOrderListBinding;
import com.tortaro.laya.databinding.ItemPurchaseListEmptyBinding;
import com.tortaro.laya.databinding.ItemPurchaseLocalBinding;
import com.tortaro.laya.databinding.ItemPurchaseMainBinding;
import com.tortaro.laya.databinding.ItemPurchasePreviewBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnDetailBottomBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnDetailListBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnDetailTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnFilterPayBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnFilterStateBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnListBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnUnpayListBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSendGoodsBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseBuyerSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuRcvBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuSortSelectBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseSubmitBinding;
import com.tortaro.laya.databinding.ItemPurchaseSubmitGoodsBinding;
import com.tortaro.laya.databinding.ItemPurchaseSubmitTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseTagBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseUndeliverDetailBinding;
import com.tortaro.laya.databinding.ItemPurchaseUndeliverGoodsBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.databinding.ItemQrCodePaymentBinding;
import com.tortaro.laya.databinding.ItemReceiptCardBinding;
import com.tortaro.laya.databinding.ItemReceiptDealListBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailAdjustBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailHeadBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailHintBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailReceiptBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailRefundBinding;
import com.tortaro.laya.databinding.ItemReceiptDetailRefundListBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowEmptyBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowListBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowSelectBinding;
import com.tortaro.laya.databinding.ItemReceiptFlowTitleBinding;
import com.tortaro.laya.databinding.ItemReceiptPaymentBinding;
import com.tortaro.laya.databinding.ItemReceiptQrcodeSaveBinding;
import com.tortaro.laya.databinding.ItemReceiptScanBinding;
import com.tortaro.laya.databinding.ItemReceiptSearchContentBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolLineBinding;
import com.tortaro.laya.databinding.ItemReplenishSuggestLineBinding;
import com.tortaro.laya.databinding.ItemSailDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailBottomBinding;
import com.tortaro.laya.databinding.ItemSailDetailHeadBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentChangeBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentDetailBinding;
import com.tortaro.laya.databinding.ItemSailDetailPaymentHeadBinding;
import com.tortaro.laya.databinding.ItemSailDetailRelativeBinding;
import com.tortaro.laya.databinding.ItemSailDetailReturnReasonBinding;
import com.tortaro.laya.databinding.ItemSailErrorLayoutBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryChildBinding;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.databinding.ItemSaleBottomBinding;
import com.tortaro.laya.databinding.ItemSaleCartBinding;
import com.tortaro.laya.databinding.ItemSaleCartDeleteBinding;
import com.tortaro.laya.databinding.ItemSaleCartWrapBinding;
import com.tortaro.laya.databinding.ItemSaleCustomRcvBinding;
import com.tortaro.laya.databinding.ItemSaleReturnListBinding;
import com.tortaro.laya.databinding.ItemSaleSearchBinding;
import com.tortaro.laya.databinding.ItemSaleSettleBottomBinding;
import com.tortaro.laya.databinding.ItemSaleSettleContentBinding;
import com.tortaro.laya.databinding.ItemSaleSettleCouponBinding;
import com.tortaro.laya.databinding.ItemSaleSettleTitleBinding;
import com.tortaro.laya.databinding.ItemSaleSkuAddBinding;
import com.tortaro.laya.databinding.ItemSaleSkuContentBinding;
import com.tortaro.laya.databinding.ItemSaleSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemSaleSkuItemBinding;
import com.tortaro.laya.databinding.ItemSaleSkuPlatformBinding;
import com.tortaro.laya.databinding.ItemSaleSkuReportTitleBinding;
import com.tortaro.laya.databinding.ItemSaleSkuTitleBinding;
import com.tortaro.laya.databinding.ItemScanPopupBinding;
import com.tortaro.laya.databinding.ItemSearchEmptyBinding;
import com.tortaro.laya.databinding.ItemSearchRecentOrderBinding;
import com.tortaro.laya.databinding.ItemSearchResultOrderBinding;
import com.tortaro.laya.databinding.ItemSelectLineBinding;
import com.tortaro.laya.databinding.ItemSelectLineSecondBinding;
import com.tortaro.laya.databinding.ItemShopAddTypeBinding;
import com.tortaro.laya.databinding.ItemShopNonAddBinding;
import com.tortaro.laya.databinding.ItemShopSelectAddBinding;
import com.tortaro.laya.databinding.ItemShopSelectEnterBinding;
import com.tortaro.laya.databinding.ItemShopSelectEnterEmptyBinding;
import com.tortaro.laya.databinding.ItemShopSelectInviteTitleBinding;
import com.tortaro.laya.databinding.ItemShopSelectInvitedBinding;
import com.tortaro.laya.databinding.ItemShopSwitchListBinding;
import com.tortaro.laya.databinding.ItemSingleProductProfitBinding;
import com.tortaro.laya.databinding.ItemSingleProductSaleBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeRebornBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuAddListBinding;
import com.tortaro.laya.databinding.ItemSkuAddTypeRebornBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryListBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMenuBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMoveBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMoveListBinding;
import com.tortaro.laya.databinding.ItemSkuCategorySelectDialogBinding;
import com.tortaro.laya.databinding.ItemSkuDetailCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuDetailIngredintListBinding;
import com.tortaro.laya.databinding.ItemSkuDetailList2Binding;
import com.tortaro.laya.databinding.ItemSkuDetailListBinding;
import com.tortaro.laya.databinding.ItemSkuEdit2Binding;
import com.tortaro.laya.databinding.ItemSkuEditBinding;
import com.tortaro.laya.databinding.ItemSkuFavCategoryListBinding;
import com.tortaro.laya.databinding.ItemSkuFavLineBinding;
import com.tortaro.laya.databinding.ItemSkuFavListBinding;
import com.tortaro.laya.databinding.ItemSkuFavListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuFavSelectListBinding;
import com.tortaro.laya.databinding.ItemSkuFavTopBinding;
import com.tortaro.laya.databinding.ItemSkuFilterQpcBinding;
import com.tortaro.laya.databinding.ItemSkuFilterSourceBinding;
import com.tortaro.laya.databinding.ItemSkuListBinding;
import com.tortaro.laya.databinding.ItemSkuListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuPackListBinding;
import com.tortaro.laya.databinding.ItemSkuPackageListBinding;
import com.tortaro.laya.databinding.ItemSkuProrAddTempBinding;
import com.tortaro.laya.databinding.ItemSkuProrMiddleBinding;
import com.tortaro.laya.databinding.ItemSkuScanHintBinding;
import com.tortaro.laya.databinding.ItemSkuSearchListBinding;
import com.tortaro.laya.databinding.ItemSkuSearchListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuSearchPackageAddBinding;
import com.tortaro.laya.databinding.ItemSkuSearchPackageListBinding;
import com.tortaro.laya.databinding.ItemSkuTagLineBinding;
import com.tortaro.laya.databinding.ItemSkuTagListBinding;
import com.tortaro.laya.databinding.ItemSkuTagTitleBinding;
import com.tortaro.laya.databinding.ItemSkuTypeRebornBinding;
import com.tortaro.laya.databinding.ItemSpItemBinding;
import com.tortaro.laya.databinding.ItemSpQrcodeBinding;
import com.tortaro.laya.databinding.ItemSpTitleBinding;
import com.tortaro.laya.databinding.ItemSpaceBinding;
import com.tortaro.laya.databinding.ItemStatisticsBottomBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeBottomBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeCollapseBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeHeaderBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeItemBinding;
import com.tortaro.laya.databinding.ItemStatisticsEmployeeSeeAllBinding;
import com.tortaro.laya.databinding.ItemStatisticsHeaderBinding;
import com.tortaro.laya.databinding.ItemStatisticsItemBinding;
import com.tortaro.laya.databinding.ItemStatisticsTitleBinding;
import com.tortaro.laya.databinding.ItemStockDoingBinding;
import com.tortaro.laya.databinding.ItemSuitEffectiveListBinding;
import com.tortaro.laya.databinding.ItemSuitLineBinding;
import com.tortaro.laya.databinding.ItemSuitListAddedBinding;
import com.tortaro.laya.databinding.ItemSuitListAddedLineBinding;
import com.tortaro.laya.databinding.ItemSuitListBinding;
import com.tortaro.laya.databinding.ItemSuitListComboBinding;
import com.tortaro.laya.databinding.ItemSuitListComboLineBinding;
import com.tortaro.laya.databinding.ItemSuitListVerBinding;
import com.tortaro.laya.databinding.ItemSuitOrderDeductionBinding;
import com.tortaro.laya.databinding.ItemSuitOrderListBinding;
import com.tortaro.laya.databinding.ItemSuitRecordEmptyBinding;
import com.tortaro.laya.databinding.ItemSuitRecordFilterBinding;
import com.tortaro.laya.databinding.ItemSuitRecordListBinding;
import com.tortaro.laya.databinding.ItemSuitTopBinding;
import com.tortaro.laya.databinding.ItemSuitVersionDetailBinding;
import com.tortaro.laya.databinding.ItemSuitVersionListBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierTagSelectBinding;
import com.tortaro.laya.databinding.ItemTypeSvcBinding;
import com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding;
import com.tortaro.laya.databinding.LayoutLicensePhotoImgBinding;
import com.tortaro.laya.databinding.LayoutReceiptPaymentBinding;
import com.tortaro.laya.databinding.LayoutSaleFavCartBinding;
import com.tortaro.laya.databinding.LayoutSaleSkuCartBinding;
import com.tortaro.laya.databinding.LayoutShopInviteShareBinding;
import com.tortaro.laya.databinding.LayoutSkuStatisticsBinding;
import com.tortaro.laya.databinding.MenuBaseSelectBinding;
import com.tortaro.laya.databinding.MenuGoodsShelfSelectBinding;
import com.tortaro.laya.databinding.MenuOverflowBinding;
import com.tortaro.laya.databinding.MenuShopSelectBinding;
import com.tortaro.laya.databinding.MenuSkuCategorySelectBinding;
import com.tortaro.laya.databinding.MenuSkuCategorySelectRebornBinding;
import com.tortaro.laya.databinding.MenuSkuSortSelectBinding;
import com.tortaro.laya.databinding.ShareMerchantBinding;
import com.tortaro.laya.databinding.TabReceiptCardBinding;
import com.tortaro.laya.databinding.ToolbarPurchaselistBinding;
import com.tortaro.laya.databinding.ToolbarSearchBinding;
import com.tortaro.laya.databinding.WidgetCashKeyBoardBinding;
import com.tortaro.laya.databinding.WidgetLoadingLayoutBinding;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;
import com.tortaro.laya.databinding.WidgetPurchaseLayoutBinding;

/**
 * Maps a layout resource id to the generated binding class for that layout. It covers both the
 * app's own layouts and those whose binding classes live in the jomo package.
 */
class DataBinderMapper {
    /**
     * Minimum SDK level recorded alongside the mapper. Nothing in this class reads it.
     */
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {}

    /**
     * Binds an already-inflated root view to the generated binding for layoutId, passing
     * bindingComponent through to that binding's bind method. Any id not listed in the switch
     * returns null, so callers must be ready for null rather than an exception. Each call creates
     * a new binding object and never caches one.
     */
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        ViewDataBinding binding;
        // Every case label must be a compile-time constant and distinct from all the others. If
        // two layouts resolved to the same id, this switch would not compile. A layout added
        // without a case here falls through to the null return.
        switch (layoutId) {
                case com.tortaro.laya.R.layout.activity_about:
                    binding = ActivityAboutBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_auth_agreement:
                    binding = ActivityAuthAgreementBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_auth_login:
                    binding = ActivityAuthLoginBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_bank_pay:
                    binding = ActivityBankPayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_blt:
                    binding = ActivityBltBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_breakage:
                    binding = ActivityBreakageBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_breakage_add:
                    binding = ActivityBreakageAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_breakage_detail:
                    binding = ActivityBreakageDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_breakage_filter:
                    binding = ActivityBreakageFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_breakage_search:
                    binding = ActivityBreakageSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_bus_flow:
                    binding = ActivityBusFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_bus_flow_filter:
                    binding = ActivityBusFlowFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter:
                    binding = ActivityBusFlowReceiptFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_detail:
                    binding = ActivityCheckDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_edit:
                    binding = ActivityCheckEditBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_history:
                    binding = ActivityCheckHistoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_list:
                    binding = ActivityCheckListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_list_filter:
                    binding = ActivityCheckListFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_main:
                    binding = ActivityCheckMainBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_check_sku_search:
                    binding = ActivityCheckSkuSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_code_remark:
                    binding = ActivityCodeRemarkBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_code_scan:
                    binding = ActivityCodeScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_code_scan_reborn:
                    binding = ActivityCodeScanRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_coupon_info:
                    binding = ActivityCouponInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_coupon_scan:
                    binding = ActivityCouponScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_coupon_search:
                    binding = ActivityCouponSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_coupon_success:
                    binding = ActivityCouponSuccessBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_deliver_detail:
                    binding = ActivityDeliverDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_device:
                    binding = ActivityDeviceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_device_add:
                    binding = ActivityDeviceAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_device_detail:
                    binding = ActivityDeviceDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_device_scan:
                    binding = ActivityDeviceScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_discovery_detail:
                    binding = ActivityDiscoveryDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_employment:
                    binding = ActivityEmploymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_employment_info:
                    binding = ActivityEmploymentInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_employment_perm:
                    binding = ActivityEmploymentPermBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_flow_filter:
                    binding = ActivityFlowFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_guide_search:
                    binding = ActivityGuideSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inv_scan:
                    binding = ActivityInvScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory:
                    binding = ActivityInventoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_alert:
                    binding = ActivityInventoryAlertBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_detail:
                    binding = ActivityInventoryDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_detail_alert:
                    binding = ActivityInventoryDetailAlertBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_flow:
                    binding = ActivityInventoryFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_replenish:
                    binding = ActivityInventoryReplenishBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_inventory_search:
                    binding = ActivityInventorySearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_main:
                    binding = ActivityMainBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_main_active:
                    binding = ActivityMainActiveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member:
                    binding = ActivityMemberBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_charge:
                    binding = ActivityMemberChargeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_deposit_success:
                    binding = ActivityMemberDepositSuccessBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_detail:
                    binding = ActivityMemberDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_detail_reborn:
                    binding = ActivityMemberDetailRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_edit:
                    binding = ActivityMemberEditBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_edit_reborn:
                    binding = ActivityMemberEditRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_reborn:
                    binding = ActivityMemberRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_scan:
                    binding = ActivityMemberScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_search:
                    binding = ActivityMemberSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_member_search_reborn:
                    binding = ActivityMemberSearchRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_add:
                    binding = ActivityMerchantPoAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_add_sku:
                    binding = ActivityMerchantPoAddSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_detail:
                    binding = ActivityMerchantPoDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_filter:
                    binding = ActivityMerchantPoFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_list:
                    binding = ActivityMerchantPoListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_merchant_po_search:
                    binding = ActivityMerchantPoSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_msg:
                    binding = ActivityMsgBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_msg_detail:
                    binding = ActivityMsgDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pay_balance:
                    binding = ActivityPayBalanceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pay_bank_card:
                    binding = ActivityPayBankCardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pay_scan_new_land:
                    binding = ActivityPayScanNewLandBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pay_scan_sun_mi:
                    binding = ActivityPayScanSunMiBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_bank_info:
                    binding = ActivityPbaBankInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_bank_select:
                    binding = ActivityPbaBankSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_base_bank:
                    binding = ActivityPbaBaseBankBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_base_detail:
                    binding = ActivityPbaBaseDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_base_license:
                    binding = ActivityPbaBaseLicenseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_basic_info:
                    binding = ActivityPbaBasicInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_branch_select:
                    binding = ActivityPbaBranchSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_open_channel:
                    binding = ActivityPbaOpenChannelBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_open_explain:
                    binding = ActivityPbaOpenExplainBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_open_sms:
                    binding = ActivityPbaOpenSmsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pba_state:
                    binding = ActivityPbaStateBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbe_add:
                    binding = ActivityPbeAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbs_bank_net:
                    binding = ActivityPbsBankNetBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbs_home:
                    binding = ActivityPbsHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbs_home2:
                    binding = ActivityPbsHome2Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbs_networking:
                    binding = ActivityPbsNetworkingBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbs_setting:
                    binding = ActivityPbsSettingBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_home:
                    binding = ActivityPbtHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_list:
                    binding = ActivityPbtListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_list_filter:
                    binding = ActivityPbtListFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_refund:
                    binding = ActivityPbtRefundBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_report:
                    binding = ActivityPbtReportBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_ubx:
                    binding = ActivityPbtUbxBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail:
                    binding = ActivityPbtUbxPayFailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_ubx_pay_success:
                    binding = ActivityPbtUbxPaySuccessBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pbt_ubxscan:
                    binding = ActivityPbtUbxscanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_person_setting:
                    binding = ActivityPersonSettingBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pos_manager:
                    binding = ActivityPosManagerBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pos_manager_newland:
                    binding = ActivityPosManagerNewlandBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_pos_manager_reborn:
                    binding = ActivityPosManagerRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag:
                    binding = ActivityPriceTagBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_list:
                    binding = ActivityPriceTagListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_print:
                    binding = ActivityPriceTagPrintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_print_confirm:
                    binding = ActivityPriceTagPrintConfirmBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_promotion_sku:
                    binding = ActivityPriceTagPromotionSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_purchase_sku:
                    binding = ActivityPriceTagPurchaseSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_search_promotion:
                    binding = ActivityPriceTagSearchPromotionBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_search_purchase:
                    binding = ActivityPriceTagSearchPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_search_sku:
                    binding = ActivityPriceTagSearchSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_price_tag_select_print:
                    binding = ActivityPriceTagSelectPrintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_print_bluetooth:
                    binding = ActivityPrintBluetoothBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_print_data_set:
                    binding = ActivityPrintDataSetBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_protocol:
                    binding = ActivityProtocolBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase:
                    binding = ActivityPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_add:
                    binding = ActivityPurchaseAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_book:
                    binding = ActivityPurchaseBookBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_detail:
                    binding = ActivityPurchaseDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_order_detail:
                    binding = ActivityPurchaseOrderDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_filter:
                    binding = ActivityPurchaseFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_list:
                    binding = ActivityPurchaseListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_order_search:
                    binding = ActivityPurchaseOrderSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_preview:
                    binding = ActivityPurchasePreviewBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return:
                    binding = ActivityPurchaseReturnBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_add:
                    binding = ActivityPurchaseReturnAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_book:
                    binding = ActivityPurchaseReturnBookBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_detail:
                    binding = ActivityPurchaseReturnDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_filter:
                    binding = ActivityPurchaseReturnFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_search:
                    binding = ActivityPurchaseReturnSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_return_unpay:
                    binding = ActivityPurchaseReturnUnpayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_search:
                    binding = ActivityPurchaseSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_select_purchase:
                    binding = ActivityPurchaseSelectPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_sku:
                    binding = ActivityPurchaseSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_undeliver_detail:
                    binding = ActivityPurchaseUndeliverDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_unpay:
                    binding = ActivityPurchaseUnpayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_purchase_unsubmit:
                    binding = ActivityPurchaseUnsubmitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt:
                    binding = ActivityReceiptBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_card:
                    binding = ActivityReceiptCardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_cash:
                    binding = ActivityReceiptCashBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_deal:
                    binding = ActivityReceiptDealBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_detail:
                    binding = ActivityReceiptDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_flow:
                    binding = ActivityReceiptFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_flow_select:
                    binding = ActivityReceiptFlowSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_qrcode:
                    binding = ActivityReceiptQrcodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_scan:
                    binding = ActivityReceiptScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_scan_for_web:
                    binding = ActivityReceiptScanForWebBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_search:
                    binding = ActivityReceiptSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_receipt_success:
                    binding = ActivityReceiptSuccessBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_register:
                    binding = ActivityRegisterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_register_check:
                    binding = ActivityRegisterCheckBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_replenish:
                    binding = ActivityReplenishBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_reset_pwd:
                    binding = ActivityResetPwdBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sail_detail:
                    binding = ActivitySailDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale:
                    binding = ActivitySaleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_report:
                    binding = ActivitySaleReportBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_return:
                    binding = ActivitySaleReturnBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_return_settle:
                    binding = ActivitySaleReturnSettleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_search:
                    binding = ActivitySaleSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_settle:
                    binding = ActivitySaleSettleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_sku:
                    binding = ActivitySaleSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sale_web:
                    binding = ActivitySaleWebBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_scan:
                    binding = ActivityScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_scanner:
                    binding = ActivityScannerBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_add:
                    binding = ActivityShopAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_edit:
                    binding = ActivityShopEditBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_invite:
                    binding = ActivityShopInviteBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_join:
                    binding = ActivityShopJoinBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_notify:
                    binding = ActivityShopNotifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_select:
                    binding = ActivityShopSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_state:
                    binding = ActivityShopStateBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_shop_switch:
                    binding = ActivityShopSwitchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku:
                    binding = ActivitySkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_add:
                    binding = ActivitySkuAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_add_reborn:
                    binding = ActivitySkuAddRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category:
                    binding = ActivitySkuCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category_add:
                    binding = ActivitySkuCategoryAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category_add_reborn:
                    binding = ActivitySkuCategoryAddRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category_mgr:
                    binding = ActivitySkuCategoryMgrBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category_move:
                    binding = ActivitySkuCategoryMoveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_category_move_reborn:
                    binding = ActivitySkuCategoryMoveRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_composite_add:
                    binding = ActivitySkuCompositeAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_detail:
                    binding = ActivitySkuDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_detail_reborn:
                    binding = ActivitySkuDetailRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav:
                    binding = ActivitySkuFavBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_add:
                    binding = ActivitySkuFavAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_add_reborn:
                    binding = ActivitySkuFavAddRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_category:
                    binding = ActivitySkuFavCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_mgr:
                    binding = ActivitySkuFavMgrBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_reborn:
                    binding = ActivitySkuFavRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_fav_search:
                    binding = ActivitySkuFavSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_filter:
                    binding = ActivitySkuFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_filter_reborn:
                    binding = ActivitySkuFilterRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_filter_replenish:
                    binding = ActivitySkuFilterReplenishBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_pack:
                    binding = ActivitySkuPackBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_pack_add:
                    binding = ActivitySkuPackAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_pack_search:
                    binding = ActivitySkuPackSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_package:
                    binding = ActivitySkuPackageBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_package_add:
                    binding = ActivitySkuPackageAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_reborn:
                    binding = ActivitySkuRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_report:
                    binding = ActivitySkuReportBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_scan:
                    binding = ActivitySkuScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_scan_detail:
                    binding = ActivitySkuScanDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_scan_reborn:
                    binding = ActivitySkuScanRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_search:
                    binding = ActivitySkuSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_search_package:
                    binding = ActivitySkuSearchPackageBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_search_reborn:
                    binding = ActivitySkuSearchRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_sku_statistics:
                    binding = ActivitySkuStatisticsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_stock:
                    binding = ActivityStockBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_active:
                    binding = ActivitySuitActiveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_effective:
                    binding = ActivitySuitEffectiveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_invoice:
                    binding = ActivitySuitInvoiceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_list:
                    binding = ActivitySuitListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_order:
                    binding = ActivitySuitOrderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_pay:
                    binding = ActivitySuitPayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_record:
                    binding = ActivitySuitRecordBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_record_filter:
                    binding = ActivitySuitRecordFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suit_version_detail:
                    binding = ActivitySuitVersionDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_suite_web:
                    binding = ActivitySuiteWebBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_supplier_add:
                    binding = ActivitySupplierAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_supplier_select:
                    binding = ActivitySupplierSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_svc_pvd:
                    binding = ActivitySvcPvdBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_svc_pvd_scan:
                    binding = ActivitySvcPvdScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_svc_pvd_sign:
                    binding = ActivitySvcPvdSignBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_tenant:
                    binding = ActivityTenantBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_test_pay:
                    binding = ActivityTestPayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_user_check_mobile:
                    binding = ActivityUserCheckMobileBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_user_refund_pwd:
                    binding = ActivityUserRefundPwdBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_user_reset_mobile:
                    binding = ActivityUserResetMobileBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.activity_user_setting:
                    binding = ActivityUserSettingBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_add_shop:
                    binding = DialogAddShopBinding.bind(view, bindingComponent);
                    return binding;
                // The binding class for this case comes from the jomo package, but the id is taken
                // from the laya R class. The same holds for dialog_enter_info, dialog_shop,
                // item_address, item_shop and item_toast. This only works because the laya R class
                // carries ids for those layouts as well.
                case com.tortaro.laya.R.layout.dialog_address:
                    binding = DialogAddressBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_auth_reset_pwd:
                    binding = DialogAuthResetPwdBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_breakage_edit_qty:
                    binding = DialogBreakageEditQtyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_breakage_save:
                    binding = DialogBreakageSaveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_breakage_select_reason:
                    binding = DialogBreakageSelectReasonBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_breakage_sku:
                    binding = DialogBreakageSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_check_sku_tag:
                    binding = DialogCheckSkuTagBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_custom_select:
                    binding = DialogCustomSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_default_input:
                    binding = DialogDefaultInputBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_default_input_amount:
                    binding = DialogDefaultInputAmountBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_default_input_return_amoun_return:
                    binding = DialogDefaultInputReturnAmounReturnBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_edit_sku_line:
                    binding = DialogEditSkuLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_edt_sms_code:
                    binding = DialogEdtSmsCodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_enter_info:
                    binding = DialogEnterInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_enter_info_breakage:
                    binding = DialogEnterInfoBreakageBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_enter_sku_list_name:
                    binding = DialogEnterSkuListNameBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_input:
                    binding = DialogInputBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_input_barcode:
                    binding = DialogInputBarcodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_inventory_modify:
                    binding = DialogInventoryModifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_inventory_select:
                    binding = DialogInventorySelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_inventory_sku_putin:
                    binding = DialogInventorySkuPutinBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_invite_accept:
                    binding = DialogInviteAcceptBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_invite_refuse:
                    binding = DialogInviteRefuseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_package_scale:
                    binding = DialogPackageScaleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_paper_forward_select:
                    binding = DialogPaperForwardSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_paper_select:
                    binding = DialogPaperSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pay_ing:
                    binding = DialogPayIngBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pba_type:
                    binding = DialogPbaTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbs_select:
                    binding = DialogPbsSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbs_shop_select:
                    binding = DialogPbsShopSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbt_refund:
                    binding = DialogPbtRefundBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbt_refund_info:
                    binding = DialogPbtRefundInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbt_refund_sms:
                    binding = DialogPbtRefundSmsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_pbt_scan:
                    binding = DialogPbtScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_price_tag_modify:
                    binding = DialogPriceTagModifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_price_tag_print_modify:
                    binding = DialogPriceTagPrintModifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_print_fail:
                    binding = DialogPrintFailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_change:
                    binding = DialogPurchaseChangeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_line_add:
                    binding = DialogPurchaseLineAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_query_local:
                    binding = DialogPurchaseQueryLocalBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_return_line_add:
                    binding = DialogPurchaseReturnLineAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_return_save:
                    binding = DialogPurchaseReturnSaveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_return_sku:
                    binding = DialogPurchaseReturnSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_save:
                    binding = DialogPurchaseSaveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_purchase_sku:
                    binding = DialogPurchaseSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_qty_change:
                    binding = DialogQtyChangeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_receipt_fail:
                    binding = DialogReceiptFailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_receipt_payment:
                    binding = DialogReceiptPaymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_receipt_refund:
                    binding = DialogReceiptRefundBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_receipt_scan:
                    binding = DialogReceiptScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_refund_pwd:
                    binding = DialogRefundPwdBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_remark_input:
                    binding = DialogRemarkInputBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_replenish_more:
                    binding = DialogReplenishMoreBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_replenish_qty_modify:
                    binding = DialogReplenishQtyModifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_replenish_search_input:
                    binding = DialogReplenishSearchInputBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sale_cart:
                    binding = DialogSaleCartBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sale_discount:
                    binding = DialogSaleDiscountBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sale_discount_select:
                    binding = DialogSaleDiscountSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sale_price:
                    binding = DialogSalePriceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sale_return_amount:
                    binding = DialogSaleReturnAmountBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_select_attracte:
                    binding = DialogSelectAttracteBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_shop:
                    binding = DialogShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_shop_info:
                    binding = DialogShopInfoBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_shop_invite:
                    binding = DialogShopInviteBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_shop_invite_accept:
                    binding = DialogShopInviteAcceptBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_shop_type:
                    binding = DialogShopTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_action:
                    binding = DialogSkuActionBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_action_reborn:
                    binding = DialogSkuActionRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_category_select:
                    binding = DialogSkuCategorySelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_category_select_reborn:
                    binding = DialogSkuCategorySelectRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_check:
                    binding = DialogSkuCheckBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_fav_select:
                    binding = DialogSkuFavSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_fav_select_reborn:
                    binding = DialogSkuFavSelectRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_list_select:
                    binding = DialogSkuListSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_sku_show:
                    binding = DialogSkuShowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_special_hint:
                    binding = DialogSpecialHintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_suit_added_try:
                    binding = DialogSuitAddedTryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_suit_expired:
                    binding = DialogSuitExpiredBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_suit_pay_mode:
                    binding = DialogSuitPayModeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_suit_shop_product_select:
                    binding = DialogSuitShopProductSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_supplier_tag_select:
                    binding = DialogSupplierTagSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_user_phone:
                    binding = DialogUserPhoneBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.dialog_user_suit_type:
                    binding = DialogUserSuitTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.empty_layout_network:
                    binding = EmptyLayoutNetworkBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.empty_layout_server_failed:
                    binding = EmptyLayoutServerFailedBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_breakage_scan:
                    binding = FragmentBreakageScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_breakage_select:
                    binding = FragmentBreakageSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_breakage_sku_search:
                    binding = FragmentBreakageSkuSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_bus_flow:
                    binding = FragmentBusFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_bus_flow_coupon:
                    binding = FragmentBusFlowCouponBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_bus_flow_receipt:
                    binding = FragmentBusFlowReceiptBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_check_all_sku:
                    binding = FragmentCheckAllSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_check_list:
                    binding = FragmentCheckListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_check_scan:
                    binding = FragmentCheckScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_check_search:
                    binding = FragmentCheckSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_custom_report:
                    binding = FragmentCustomReportBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_discovery:
                    binding = FragmentDiscoveryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_employee_sku:
                    binding = FragmentEmployeeSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_home:
                    binding = FragmentHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_home2:
                    binding = FragmentHome2Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_msg:
                    binding = FragmentMsgBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_pba_bank_detail:
                    binding = FragmentPbaBankDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_pba_base_detail:
                    binding = FragmentPbaBaseDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_pba_lis_detail:
                    binding = FragmentPbaLisDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_pbt_home:
                    binding = FragmentPbtHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_pbt_line_chart:
                    binding = FragmentPbtLineChartBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_prev_user:
                    binding = FragmentPrevUserBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_price_tag_promotion:
                    binding = FragmentPriceTagPromotionBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_price_tag_purchase:
                    binding = FragmentPriceTagPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_price_tag_sku:
                    binding = FragmentPriceTagSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase:
                    binding = FragmentPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_list:
                    binding = FragmentPurchaseListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_order:
                    binding = FragmentPurchaseOrderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_return_select:
                    binding = FragmentPurchaseReturnSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_return_sku_search:
                    binding = FragmentPurchaseReturnSkuSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_scan:
                    binding = FragmentPurchaseScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_select:
                    binding = FragmentPurchaseSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_purchase_sku_search:
                    binding = FragmentPurchaseSkuSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_receipt_flow:
                    binding = FragmentReceiptFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_replenish_pool:
                    binding = FragmentReplenishPoolBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_replenish_suggest:
                    binding = FragmentReplenishSuggestBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_report_category:
                    binding = FragmentReportCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_report_single:
                    binding = FragmentReportSingleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_sale_all:
                    binding = FragmentSaleAllBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_sale_and_profit:
                    binding = FragmentSaleAndProfitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_sale_favorite:
                    binding = FragmentSaleFavoriteBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_sale_scan:
                    binding = FragmentSaleScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_statistics:
                    binding = FragmentStatisticsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.fragment_user:
                    binding = FragmentUserBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_address:
                    binding = ItemAddressBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bank_select:
                    binding = ItemBankSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bank_select_header:
                    binding = ItemBankSelectHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_branch_select:
                    binding = ItemBranchSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_detail_bottom:
                    binding = ItemBreakageDetailBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_detail_list:
                    binding = ItemBreakageDetailListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_detail_suspend:
                    binding = ItemBreakageDetailSuspendBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_detail_top:
                    binding = ItemBreakageDetailTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_edit_qty_line:
                    binding = ItemBreakageEditQtyLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_filter_name:
                    binding = ItemBreakageFilterNameBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_filter_shename:
                    binding = ItemBreakageFilterShenameBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_line:
                    binding = ItemBreakageLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_select_sku:
                    binding = ItemBreakageSelectSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_breakage_type:
                    binding = ItemBreakageTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_content:
                    binding = ItemBusFlowContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_filter:
                    binding = ItemBusFlowFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_filter_paymode:
                    binding = ItemBusFlowFilterPaymodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_filter_type:
                    binding = ItemBusFlowFilterTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_header:
                    binding = ItemBusFlowHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_receipt_content:
                    binding = ItemBusFlowReceiptContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_bus_flow_receipt_header:
                    binding = ItemBusFlowReceiptHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_category_profit:
                    binding = ItemCategoryProfitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_category_sale:
                    binding = ItemCategorySaleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_card:
                    binding = ItemCheckCardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_detail_list:
                    binding = ItemCheckDetailListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_detail_top:
                    binding = ItemCheckDetailTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_edit:
                    binding = ItemCheckEditBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_history:
                    binding = ItemCheckHistoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_list:
                    binding = ItemCheckListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_list_empty:
                    binding = ItemCheckListEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_list_filter_creator:
                    binding = ItemCheckListFilterCreatorBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_list_filter_type:
                    binding = ItemCheckListFilterTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_main_all_sku:
                    binding = ItemCheckMainAllSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_sku_search_list:
                    binding = ItemCheckSkuSearchListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_check_sku_tag:
                    binding = ItemCheckSkuTagBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_coupon_flow_content:
                    binding = ItemCouponFlowContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_coupon_flow_empty:
                    binding = ItemCouponFlowEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_coupon_flow_header:
                    binding = ItemCouponFlowHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_coupon_info_sku:
                    binding = ItemCouponInfoSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_coupon_search:
                    binding = ItemCouponSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_custom_empty_12:
                    binding = ItemCustomEmpty12Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_custom_empty_65:
                    binding = ItemCustomEmpty65Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_custom_report:
                    binding = ItemCustomReportBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_custom_report_bottom:
                    binding = ItemCustomReportBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_custom_select:
                    binding = ItemCustomSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_data_empty:
                    binding = ItemDataEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_default_empty:
                    binding = ItemDefaultEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_deliver_list:
                    binding = ItemDeliverListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_device:
                    binding = ItemDeviceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_device_empty:
                    binding = ItemDeviceEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_device_top:
                    binding = ItemDeviceTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_box_add:
                    binding = ItemDialogBoxAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_charge:
                    binding = ItemDialogChargeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_shop_type:
                    binding = ItemDialogShopTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_sku_category_select:
                    binding = ItemDialogSkuCategorySelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_sku_category_select_top:
                    binding = ItemDialogSkuCategorySelectTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_sku_fav_select:
                    binding = ItemDialogSkuFavSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_dialog_sku_fav_select_top:
                    binding = ItemDialogSkuFavSelectTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_discovery:
                    binding = ItemDiscoveryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_discovery_empty:
                    binding = ItemDiscoveryEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_employee_sku_empty:
                    binding = ItemEmployeeSkuEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_employment:
                    binding = ItemEmploymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_employment_perm:
                    binding = ItemEmploymentPermBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_employment_perm_child:
                    binding = ItemEmploymentPermChildBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_fav_empty:
                    binding = ItemFavEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_favorite_category:
                    binding = ItemFavoriteCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_favorite_detail:
                    binding = ItemFavoriteDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_filter_menu:
                    binding = ItemFilterMenuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_goos_shelf_menu:
                    binding = ItemGoosShelfMenuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_guide_head:
                    binding = ItemGuideHeadBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_guide_list:
                    binding = ItemGuideListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_banner:
                    binding = ItemHomeBannerBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_bottom:
                    binding = ItemHomeBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_empty:
                    binding = ItemHomeEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_msg_empty:
                    binding = ItemHomeMsgEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_msg_notify:
                    binding = ItemHomeMsgNotifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_msg_shop:
                    binding = ItemHomeMsgShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_msg_title:
                    binding = ItemHomeMsgTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_no_permission:
                    binding = ItemHomeNoPermissionBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_notify:
                    binding = ItemHomeNotifyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_notify_tips:
                    binding = ItemHomeNotifyTipsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_shop:
                    binding = ItemHomeShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_shop_disable:
                    binding = ItemHomeShopDisableBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_shop_tips:
                    binding = ItemHomeShopTipsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_store:
                    binding = ItemHomeStoreBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_title:
                    binding = ItemHomeTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_top:
                    binding = ItemHomeTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_top_module:
                    binding = ItemHomeTopModuleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_home_update:
                    binding = ItemHomeUpdateBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_inventory:
                    binding = ItemInventoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_inventory_detail_flow:
                    binding = ItemInventoryDetailFlowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_inventory_replenish_pack_sku:
                    binding = ItemInventoryReplenishPackSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_list_bottom:
                    binding = ItemListBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_list_empty:
                    binding = ItemListEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_main_home:
                    binding = ItemMainHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_empty:
                    binding = ItemMemberEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_list:
                    binding = ItemMemberListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_list_reborn:
                    binding = ItemMemberListRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_search_empty:
                    binding = ItemMemberSearchEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_search_hint:
                    binding = ItemMemberSearchHintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_search_list:
                    binding = ItemMemberSearchListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_search_top:
                    binding = ItemMemberSearchTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_member_search_top_reborn:
                    binding = ItemMemberSearchTopRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_menu_base_select:
                    binding = ItemMenuBaseSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_menu_sku_category:
                    binding = ItemMenuSkuCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_menu_sku_list:
                    binding = ItemMenuSkuListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_menu_sku_sort:
                    binding = ItemMenuSkuSortBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_add_line:
                    binding = ItemMerchantPoAddLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_add_sku:
                    binding = ItemMerchantPoAddSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_add_suspend:
                    binding = ItemMerchantPoAddSuspendBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_add_top:
                    binding = ItemMerchantPoAddTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_detail_line:
                    binding = ItemMerchantPoDetailLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_detail_purchase:
                    binding = ItemMerchantPoDetailPurchaseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_detail_qty:
                    binding = ItemMerchantPoDetailQtyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_detail_suspend:
                    binding = ItemMerchantPoDetailSuspendBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_detail_top:
                    binding = ItemMerchantPoDetailTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_po_list:
                    binding = ItemMerchantPoListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_merchant_share:
                    binding = ItemMerchantShareBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_msg_empty:
                    binding = ItemMsgEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_msg_list:
                    binding = ItemMsgListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_net_error:
                    binding = ItemNetErrorBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_notify_shop:
                    binding = ItemNotifyShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pba_payments:
                    binding = ItemPbaPaymentsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pba_type:
                    binding = ItemPbaTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbs_home:
                    binding = ItemPbsHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_home:
                    binding = ItemPbtHomeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_home_empty:
                    binding = ItemPbtHomeEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_home_list:
                    binding = ItemPbtHomeListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_home_pop:
                    binding = ItemPbtHomePopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_home_rcv:
                    binding = ItemPbtHomeRcvBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_empty:
                    binding = ItemPbtListEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_empty_has_account:
                    binding = ItemPbtListEmptyHasAccountBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_list:
                    binding = ItemPbtListListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_shop:
                    binding = ItemPbtListShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_title:
                    binding = ItemPbtListTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_list_top:
                    binding = ItemPbtListTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_refund_content:
                    binding = ItemPbtRefundContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pbt_refund_header:
                    binding = ItemPbtRefundHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_photo_select:
                    binding = ItemPhotoSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_printer_name:
                    binding = ItemPriceTagPrinterNameBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_promotion_list:
                    binding = ItemPriceTagPromotionListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_purchase_list:
                    binding = ItemPriceTagPurchaseListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_sku_line:
                    binding = ItemPriceTagSkuLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_sku_line2:
                    binding = ItemPriceTagSkuLine2Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_sku_line3:
                    binding = ItemPriceTagSkuLine3Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_price_tag_sku_list_line:
                    binding = ItemPriceTagSkuListLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_pricetag:
                    binding = ItemPricetagBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_print_bluetooth:
                    binding = ItemPrintBluetoothBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_add_line:
                    binding = ItemPurchaseAddLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_deliver:
                    binding = ItemPurchaseDeliverBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_detail_bottom:
                    binding = ItemPurchaseDetailBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_detail_list:
                    binding = ItemPurchaseDetailListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_detail_top:
                    binding = ItemPurchaseDetailTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_order_top:
                    binding = ItemPurchaseOrderTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_dialog:
                    binding = ItemPurchaseDialogBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_filter_pay:
                    binding = ItemPurchaseFilterPayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_filter_state:
                    binding = ItemPurchaseFilterStateBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_filter_supplier:
                    binding = ItemPurchaseFilterSupplierBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_goods:
                    binding = ItemPurchaseGoodsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_goods_title:
                    binding = ItemPurchaseGoodsTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_import_empty:
                    binding = ItemPurchaseImportEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_list:
                    binding = ItemPurchaseListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_order_list:
                    binding = ItemPurchaseOrderListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_list_empty:
                    binding = ItemPurchaseListEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_local:
                    binding = ItemPurchaseLocalBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_main:
                    binding = ItemPurchaseMainBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_preview:
                    binding = ItemPurchasePreviewBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_add_line:
                    binding = ItemPurchaseReturnAddLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_detail_bottom:
                    binding = ItemPurchaseReturnDetailBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_detail_list:
                    binding = ItemPurchaseReturnDetailListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_detail_top:
                    binding = ItemPurchaseReturnDetailTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_filter_pay:
                    binding = ItemPurchaseReturnFilterPayBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_filter_state:
                    binding = ItemPurchaseReturnFilterStateBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_list:
                    binding = ItemPurchaseReturnListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_select_sku:
                    binding = ItemPurchaseReturnSelectSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_sku:
                    binding = ItemPurchaseReturnSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_top:
                    binding = ItemPurchaseReturnTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_return_unpay_list:
                    binding = ItemPurchaseReturnUnpayListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_search_list:
                    binding = ItemPurchaseSearchListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_select_sku:
                    binding = ItemPurchaseSelectSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_send_goods:
                    binding = ItemPurchaseSendGoodsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_sku:
                    binding = ItemPurchaseSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_buyer_sku:
                    binding = ItemPurchaseBuyerSkuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_sku_empty:
                    binding = ItemPurchaseSkuEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_sku_rcv:
                    binding = ItemPurchaseSkuRcvBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_sku_sort_select:
                    binding = ItemPurchaseSkuSortSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_sku_top:
                    binding = ItemPurchaseSkuTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_submit:
                    binding = ItemPurchaseSubmitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_submit_goods:
                    binding = ItemPurchaseSubmitGoodsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_submit_top:
                    binding = ItemPurchaseSubmitTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_tag:
                    binding = ItemPurchaseTagBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_top:
                    binding = ItemPurchaseTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_undeliver_detail:
                    binding = ItemPurchaseUndeliverDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_undeliver_goods:
                    binding = ItemPurchaseUndeliverGoodsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_purchase_unpay_list:
                    binding = ItemPurchaseUnpayListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_qr_code_payment:
                    binding = ItemQrCodePaymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_card:
                    binding = ItemReceiptCardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_deal_list:
                    binding = ItemReceiptDealListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_adjust:
                    binding = ItemReceiptDetailAdjustBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_head:
                    binding = ItemReceiptDetailHeadBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_hint:
                    binding = ItemReceiptDetailHintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_receipt:
                    binding = ItemReceiptDetailReceiptBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_refund:
                    binding = ItemReceiptDetailRefundBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_detail_refund_list:
                    binding = ItemReceiptDetailRefundListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_flow_empty:
                    binding = ItemReceiptFlowEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_flow_list:
                    binding = ItemReceiptFlowListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_flow_select:
                    binding = ItemReceiptFlowSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_flow_title:
                    binding = ItemReceiptFlowTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_payment:
                    binding = ItemReceiptPaymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_qrcode_save:
                    binding = ItemReceiptQrcodeSaveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_scan:
                    binding = ItemReceiptScanBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_receipt_search_content:
                    binding = ItemReceiptSearchContentBinding.bind(view, bindingComponent);
                    return binding;
                // This is the only case keyed by the jomo R class rather than the laya one. Its
                // value must still differ from every laya layout id for the switch to compile.
                case com.tortaro.jomo.R.layout.item_recylerview_single_type:
                    binding = ItemRecylerviewSingleTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_replenish_pool_line:
                    binding = ItemReplenishPoolLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_replenish_suggest_line:
                    binding = ItemReplenishSuggestLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail:
                    binding = ItemSailDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_bottom:
                    binding = ItemSailDetailBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_head:
                    binding = ItemSailDetailHeadBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_payment_change:
                    binding = ItemSailDetailPaymentChangeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_payment_detail:
                    binding = ItemSailDetailPaymentDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_payment_head:
                    binding = ItemSailDetailPaymentHeadBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_relative:
                    binding = ItemSailDetailRelativeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_detail_return_reason:
                    binding = ItemSailDetailReturnReasonBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sail_error_layout:
                    binding = ItemSailErrorLayoutBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_all_category:
                    binding = ItemSaleAllCategoryBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_all_category_child:
                    binding = ItemSaleAllCategoryChildBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_and_profit:
                    binding = ItemSaleAndProfitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_bottom:
                    binding = ItemSaleBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_cart:
                    binding = ItemSaleCartBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_cart_delete:
                    binding = ItemSaleCartDeleteBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_cart_wrap:
                    binding = ItemSaleCartWrapBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_custom_rcv:
                    binding = ItemSaleCustomRcvBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_return_list:
                    binding = ItemSaleReturnListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_search:
                    binding = ItemSaleSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_settle_bottom:
                    binding = ItemSaleSettleBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_settle_content:
                    binding = ItemSaleSettleContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_settle_coupon:
                    binding = ItemSaleSettleCouponBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_settle_title:
                    binding = ItemSaleSettleTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_add:
                    binding = ItemSaleSkuAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_content:
                    binding = ItemSaleSkuContentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_empty:
                    binding = ItemSaleSkuEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_item:
                    binding = ItemSaleSkuItemBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_platform:
                    binding = ItemSaleSkuPlatformBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_report_title:
                    binding = ItemSaleSkuReportTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sale_sku_title:
                    binding = ItemSaleSkuTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_scan_popup:
                    binding = ItemScanPopupBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_search_empty:
                    binding = ItemSearchEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_search_recent_order:
                    binding = ItemSearchRecentOrderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_search_result_order:
                    binding = ItemSearchResultOrderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_select_line:
                    binding = ItemSelectLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_select_line_second:
                    binding = ItemSelectLineSecondBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop:
                    binding = ItemShopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_add_type:
                    binding = ItemShopAddTypeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_non_add:
                    binding = ItemShopNonAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_select_add:
                    binding = ItemShopSelectAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_select_enter:
                    binding = ItemShopSelectEnterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_select_enter_empty:
                    binding = ItemShopSelectEnterEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_select_invite_title:
                    binding = ItemShopSelectInviteTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_select_invited:
                    binding = ItemShopSelectInvitedBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_shop_switch_list:
                    binding = ItemShopSwitchListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_single_product_profit:
                    binding = ItemSingleProductProfitBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_single_product_sale:
                    binding = ItemSingleProductSaleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_add_barcode:
                    binding = ItemSkuAddBarcodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_add_barcode_reborn:
                    binding = ItemSkuAddBarcodeRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_add_composite:
                    binding = ItemSkuAddCompositeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_add_list:
                    binding = ItemSkuAddListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_add_type_reborn:
                    binding = ItemSkuAddTypeRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_list:
                    binding = ItemSkuCategoryListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_list_reborn:
                    binding = ItemSkuCategoryListRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_menu:
                    binding = ItemSkuCategoryMenuBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_move:
                    binding = ItemSkuCategoryMoveBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_move_list:
                    binding = ItemSkuCategoryMoveListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_category_select_dialog:
                    binding = ItemSkuCategorySelectDialogBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_detail_composite:
                    binding = ItemSkuDetailCompositeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_detail_ingredint_list:
                    binding = ItemSkuDetailIngredintListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_detail_list:
                    binding = ItemSkuDetailListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_detail_list2:
                    binding = ItemSkuDetailList2Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_edit:
                    binding = ItemSkuEditBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_edit2:
                    binding = ItemSkuEdit2Binding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_category_list:
                    binding = ItemSkuFavCategoryListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_line:
                    binding = ItemSkuFavLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_list:
                    binding = ItemSkuFavListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_list_reborn:
                    binding = ItemSkuFavListRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_select_list:
                    binding = ItemSkuFavSelectListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_fav_top:
                    binding = ItemSkuFavTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_filter_qpc:
                    binding = ItemSkuFilterQpcBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_filter_source:
                    binding = ItemSkuFilterSourceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_list:
                    binding = ItemSkuListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_list_reborn:
                    binding = ItemSkuListRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_pack_list:
                    binding = ItemSkuPackListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_package_list:
                    binding = ItemSkuPackageListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_pror_add_temp:
                    binding = ItemSkuProrAddTempBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_pror_middle:
                    binding = ItemSkuProrMiddleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_scan_hint:
                    binding = ItemSkuScanHintBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_search_list:
                    binding = ItemSkuSearchListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_search_list_reborn:
                    binding = ItemSkuSearchListRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_search_package_add:
                    binding = ItemSkuSearchPackageAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_search_package_list:
                    binding = ItemSkuSearchPackageListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_tag_line:
                    binding = ItemSkuTagLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_tag_list:
                    binding = ItemSkuTagListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_tag_title:
                    binding = ItemSkuTagTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sku_type_reborn:
                    binding = ItemSkuTypeRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sp_item:
                    binding = ItemSpItemBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sp_qrcode:
                    binding = ItemSpQrcodeBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_sp_title:
                    binding = ItemSpTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_space:
                    binding = ItemSpaceBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_bottom:
                    binding = ItemStatisticsBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_employee_bottom:
                    binding = ItemStatisticsEmployeeBottomBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_employee_collapse:
                    binding = ItemStatisticsEmployeeCollapseBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_employee_header:
                    binding = ItemStatisticsEmployeeHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_employee_item:
                    binding = ItemStatisticsEmployeeItemBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_employee_see_all:
                    binding = ItemStatisticsEmployeeSeeAllBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_header:
                    binding = ItemStatisticsHeaderBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_item:
                    binding = ItemStatisticsItemBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_statistics_title:
                    binding = ItemStatisticsTitleBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_stock_doing:
                    binding = ItemStockDoingBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_effective_list:
                    binding = ItemSuitEffectiveListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_line:
                    binding = ItemSuitLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list:
                    binding = ItemSuitListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list_added:
                    binding = ItemSuitListAddedBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list_added_line:
                    binding = ItemSuitListAddedLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list_combo:
                    binding = ItemSuitListComboBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list_combo_line:
                    binding = ItemSuitListComboLineBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_list_ver:
                    binding = ItemSuitListVerBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_order_deduction:
                    binding = ItemSuitOrderDeductionBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_order_list:
                    binding = ItemSuitOrderListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_record_empty:
                    binding = ItemSuitRecordEmptyBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_record_filter:
                    binding = ItemSuitRecordFilterBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_record_list:
                    binding = ItemSuitRecordListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_top:
                    binding = ItemSuitTopBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_version_detail:
                    binding = ItemSuitVersionDetailBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_suit_version_list:
                    binding = ItemSuitVersionListBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_supplier_select:
                    binding = ItemSupplierSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_supplier_tag_select:
                    binding = ItemSupplierTagSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_toast:
                    binding = ItemToastBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.item_type_svc:
                    binding = ItemTypeSvcBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_license_photo_add:
                    binding = LayoutLicensePhotoAddBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_license_photo_img:
                    binding = LayoutLicensePhotoImgBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_receipt_payment:
                    binding = LayoutReceiptPaymentBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_sale_fav_cart:
                    binding = LayoutSaleFavCartBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_sale_sku_cart:
                    binding = LayoutSaleSkuCartBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_shop_invite_share:
                    binding = LayoutShopInviteShareBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.layout_sku_statistics:
                    binding = LayoutSkuStatisticsBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_base_select:
                    binding = MenuBaseSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_goods_shelf_select:
                    binding = MenuGoodsShelfSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_overflow:
                    binding = MenuOverflowBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_shop_select:
                    binding = MenuShopSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_sku_category_select:
                    binding = MenuSkuCategorySelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_sku_category_select_reborn:
                    binding = MenuSkuCategorySelectRebornBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.menu_sku_sort_select:
                    binding = MenuSkuSortSelectBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.share_merchant:
                    binding = ShareMerchantBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.tab_receipt_card:
                    binding = TabReceiptCardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.toolbar_purchaselist:
                    binding = ToolbarPurchaselistBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.toolbar_search:
                    binding = ToolbarSearchBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.widget_cash_key_board:
                    binding = WidgetCashKeyBoardBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.widget_loading_layout:
                    binding = WidgetLoadingLayoutBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.widget_pba_photo_view:
                    binding = WidgetPbaPhotoViewBinding.bind(view, bindingComponent);
                    return binding;
                case com.tortaro.laya.R.layout.widget_purchase_layout:
                    binding = WidgetPurchaseLayoutBinding.bind(view, bindingComponent);
                    return binding;
        }
        // Reached for any layoutId without a case above. A null here tells the caller that this
        // layout has no binding in this mapper.
        return null;
    }

    /**
     * Overload for layouts that inflate to several root views. It always returns null, so no
     * layout is bound through this path in the mapper as written.
     */
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }


    /**
     * Holds the binding property names, where a name's position in the array is its numeric id, so
     * the order must not change without changing every caller that passes those ids.
     */
    private static class InnerBrLookup {
        /**
         * Index 0 is "_all" and the rest run in ascending ASCII order, so a name added in the
         * middle shifts every later id by one. For example, "adapter" is at index 2 only because
         * "_all" and "ImageResId" come before it.
         */
        static String[] sKeys = new String[]{"_all", "ImageResId", "adapter", "amount", "barcodeAdapter", "barcodeSize", "batch", "canLogout", "canShow", "checked", "childAdapter", "code", "complete", "count", "coupon", "creditable", "data", "date", "edit", "enable", "end", "failCause", "fav", "favAdapter", "has", "hasDiscount", "hint", "imageUrl", "isAccount", "isAdd", "isAmount", "isNull", "isOwner", "isPreview", "isShowRefundPwdHint", "isShowTab", "isSupportCard", "isSupportScan", "isWifi", "item", "last", "latest", "liftSku", "main", "max", "member", "memberSummary", "message", "mgr", "other", "otherType", "ownName", "ownPhone", "param", "payBoxTran", "payMode", "person", "photoUrl", "position", "presenter", "progress", "qty", "reason", "receiptFlow", "rightSku", "sale", "select", "selectAll", "selectItem", "shop", "shopId", "shopName", "shortName", "show", "single", "size", "skuAdapter", "skuName", "source", "start", "state", "sum", "supportBank", "system", "title", "todo", "total", "trans", "type", "unit", "url", "user", "value", "version", "view", "viewModel", "vm"};
    }

    /**
     * Maps a layout tag of the form "layout/<name>_0" to its layout resource id, and returns 0
     * when the tag is null or not known. Callers must treat 0 as "no binding for this tag",
     * because a valid resource id is never 0.
     */
    int getLayoutId(String tag) {
        // A null tag is handled here because calling hashCode on it below would throw a
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Switches on String.hashCode first so that most tags are rejected or narrowed with one
        // int comparison instead of hundreds of string comparisons. Each case label must equal the
        // hashCode of the exact string tested inside it, or that tag can never be matched.
        switch (tag.hashCode()) {
            // Each case still checks equals, because an unrelated string can share the same
            // hashCode. A hash match with different text falls through to return 0 instead of
            // returning the wrong layout.
            case -2138111050:
                if (tag.equals("layout/fragment_pba_base_detail_0")) {
                    return R.layout.fragment_pba_base_detail;
                }
                // This is reached when another string shares the hash but is not the expected tag.
                // Returning 0 here keeps a hash collision from being read as a match.
                return 0;
            case -2133132123:
                if (tag.equals("layout/item_sku_category_move_list_0")) {
                    return R.layout.item_sku_category_move_list;
                }
                return 0;
            case -2127333438:
                if (tag.equals("layout/activity_pbt_list_filter_0")) {
                    return R.layout.activity_pbt_list_filter;
                }
                return 0;
            case -2126544211:
                if (tag.equals("layout/dialog_suit_added_try_0")) {
                    return R.layout.dialog_suit_added_try;
                }
                return 0;
            case -2120412033:
                if (tag.equals("layout/dialog_replenish_qty_modify_0")) {
                    return R.layout.dialog_replenish_qty_modify;
                }
                return 0;
            case -2114908810:
                if (tag.equals("layout/item_sale_sku_title_0")) {
                    return R.layout.item_sale_sku_title;
                }
                return 0;
            case -2109526757:
                if (tag.equals("layout/activity_sku_scan_0")) {
                    return R.layout.activity_sku_scan;
                }
                return 0;
            case -2108011472:
                if (tag.equals("layout/item_data_empty_0")) {
                    return R.layout.item_data_empty;
                }
                return 0;
            case -2094435572:
                if (tag.equals("layout/empty_layout_server_failed_0")) {
                    return R.layout.empty_layout_server_failed;
                }
                return 0;
            case -2093713050:
                if (tag.equals("layout/activity_tenant_0")) {
                    return R.layout.activity_tenant;
                }
                return 0;
            case -2089896101:
                if (tag.equals("layout/activity_pay_scan_new_land_0")) {
                    return R.layout.activity_pay_scan_new_land;
                }
                return 0;
            case -2070976846:
                if (tag.equals("layout/fragment_replenish_suggest_0")) {
                    return R.layout.fragment_replenish_suggest;
                }
                return 0;
            case -2060602768:
                if (tag.equals("layout/activity_bus_flow_filter_0")) {
                    return R.layout.activity_bus_flow_filter;
                }
                return 0;
            case -2054175005:
                if (tag.equals("layout/activity_check_history_0")) {
                    return R.layout.activity_check_history;
                }
                return 0;
            case -2048134671:
                if (tag.equals("layout/activity_suit_effective_0")) {
                    return R.layout.activity_suit_effective;
                }
                return 0;
            case -2036582879:
                if (tag.equals("layout/item_select_line_0")) {
                    return R.layout.item_select_line;
                }
                return 0;
            case -2028220070:
                if (tag.equals("layout/item_suit_list_added_line_0")) {
                    return R.layout.item_suit_list_added_line;
                }
                return 0;
            case -2025704956:
                if (tag.equals("layout/fragment_sale_all_0")) {
                    return R.layout.fragment_sale_all;
                }
                return 0;
            case -2018537271:
                if (tag.equals("layout/item_pbt_list_top_0")) {
                    return R.layout.item_pbt_list_top;
                }
                return 0;
            case -2001217984:
                if (tag.equals("layout/item_sku_search_list_reborn_0")) {
                    return R.layout.item_sku_search_list_reborn;
                }
                return 0;
            case -1999984438:
                if (tag.equals("layout/item_sku_add_barcode_0")) {
                    return R.layout.item_sku_add_barcode;
                }
                return 0;
            case -1978947864:
                if (tag.equals("layout/fragment_bus_flow_0")) {
                    return R.layout.fragment_bus_flow;
                }
                return 0;
            case -1966398453:
                if (tag.equals("layout/activity_pay_balance_0")) {
                    return R.layout.activity_pay_balance;
                }
                return 0;
            case -1955814252:
                if (tag.equals("layout/item_receipt_deal_list_0")) {
                    return R.layout.item_receipt_deal_list;
                }
                return 0;
            case -1947895563:
                if (tag.equals("layout/item_single_product_profit_0")) {
                    return R.layout.item_single_product_profit;
                }
                return 0;
            case -1939414311:
                if (tag.equals("layout/toolbar_purchaselist_0")) {
                    return R.layout.toolbar_purchaselist;
                }
                return 0;
            case -1931699865:
                if (tag.equals("layout/activity_employment_info_0")) {
                    return R.layout.activity_employment_info;
                }
                return 0;
            case -1926908199:
                if (tag.equals("layout/activity_pbs_home_0")) {
                    return R.layout.activity_pbs_home;
                }
                return 0;
            case -1920835621:
                if (tag.equals("layout/item_suit_top_0")) {
                    return R.layout.item_suit_top;
                }
                return 0;
            case -1904670517:
                if (tag.equals("layout/activity_msg_detail_0")) {
                    return R.layout.activity_msg_detail;
                }
                return 0;
            case -1882553677:
                if (tag.equals("layout/item_statistics_header_0")) {
                    return R.layout.item_statistics_header;
                }
                return 0;
            case -1870842733:
                if (tag.equals("layout/item_type_svc_0")) {
                    return R.layout.item_type_svc;
                }
                return 0;
            case -1867380556:
                if (tag.equals("layout/widget_loading_layout_0")) {
                    return R.layout.widget_loading_layout;
                }
                return 0;
            case -1834152211:
                if (tag.equals("layout/activity_inventory_detail_alert_0")) {
                    return R.layout.activity_inventory_detail_alert;
                }
                return 0;
            case -1832348362:
                if (tag.equals("layout/item_purchase_submit_top_0")) {
                    return R.layout.item_purchase_submit_top;
                }
                return 0;
            case -1831018969:
                if (tag.equals("layout/item_home_msg_empty_0")) {
                    return R.layout.item_home_msg_empty;
                }
                return 0;
            case -1826249482:
                if (tag.equals("layout/item_check_detail_top_0")) {
                    return R.layout.item_check_detail_top;
                }
                return 0;
            case -1825227623:
                if (tag.equals("layout/activity_price_tag_print_confirm_0")) {
                    return R.layout.activity_price_tag_print_confirm;
                }
                return 0;
            case -1824719870:
                if (tag.equals("layout/item_price_tag_sku_list_line_0")) {
                    return R.layout.item_price_tag_sku_list_line;
                }
                return 0;
            case -1823800830:
                if (tag.equals("layout/dialog_sku_action_reborn_0")) {
                    return R.layout.dialog_sku_action_reborn;
                }
                return 0;
            case -1818687517:
                if (tag.equals("layout/widget_purchase_layout_0")) {
                    return R.layout.widget_purchase_layout;
                }
                return 0;
            case -1810700922:
                if (tag.equals("layout/activity_purchase_preview_0")) {
                    return R.layout.activity_purchase_preview;
                }
                return 0;
            case -1810586348:
                if (tag.equals("layout/activity_protocol_0")) {
                    return R.layout.activity_protocol;
                }
                return 0;
            case -1808297464:
                if (tag.equals("layout/fragment_purchase_return_select_0")) {
                    return R.layout.fragment_purchase_return_select;
                }
                return 0;
            case -1796506207:
                if (tag.equals("layout/item_suit_version_list_0")) {
                    return R.layout.item_suit_version_list;
                }
                return 0;
            case -1796454190:
                if (tag.equals("layout/item_purchase_filter_state_0")) {
                    return R.layout.item_purchase_filter_state;
                }
                return 0;
            case -1795425132:
                if (tag.equals("layout/activity_pbt_ubx_0")) {
                    return R.layout.activity_pbt_ubx;
                }
                return 0;
            case -1792083460:
                if (tag.equals("layout/dialog_qty_change_0")) {
                    return R.layout.dialog_qty_change;
                }
                return 0;
            case -1784364118:
                if (tag.equals("layout/item_sale_cart_delete_0")) {
                    return R.layout.item_sale_cart_delete;
                }
                return 0;
            case -1780350238:
                if (tag.equals("layout/item_sale_cart_0")) {
                    return R.layout.item_sale_cart;
                }
                return 0;
            case -1776834276:
                if (tag.equals("layout/item_device_empty_0")) {
                    return R.layout.item_device_empty;
                }
                return 0;
            case -1775987046:
                if (tag.equals("layout/fragment_check_search_0")) {
                    return R.layout.fragment_check_search;
                }
                return 0;
            case -1774265581:
                if (tag.equals("layout/activity_about_0")) {
                    return R.layout.activity_about;
                }
                return 0;
            case -1773241045:
                if (tag.equals("layout/fragment_sale_and_profit_0")) {
                    return R.layout.fragment_sale_and_profit;
                }
                return 0;
            case -1769266429:
                if (tag.equals("layout/item_inventory_detail_flow_0")) {
                    return R.layout.item_inventory_detail_flow;
                }
                return 0;
            case -1768523737:
                if (tag.equals("layout/item_sku_category_list_0")) {
                    return R.layout.item_sku_category_list;
                }
                return 0;
            case -1765915311:
                if (tag.equals("layout/item_receipt_detail_head_0")) {
                    return R.layout.item_receipt_detail_head;
                }
                return 0;
            case -1761835295:
                if (tag.equals("layout/dialog_breakage_sku_0")) {
                    return R.layout.dialog_breakage_sku;
                }
                return 0;
            case -1761818568:
                if (tag.equals("layout/item_receipt_detail_hint_0")) {
                    return R.layout.item_receipt_detail_hint;
                }
                return 0;
            case -1752811226:
                if (tag.equals("layout/dialog_suit_shop_product_select_0")) {
                    return R.layout.dialog_suit_shop_product_select;
                }
                return 0;
            case -1748935472:
                if (tag.equals("layout/item_space_0")) {
                    return R.layout.item_space;
                }
                return 0;
            case -1744430171:
                if (tag.equals("layout/activity_sail_detail_0")) {
                    return R.layout.activity_sail_detail;
                }
                return 0;
            case -1743736664:
                if (tag.equals("layout/item_sku_category_menu_0")) {
                    return R.layout.item_sku_category_menu;
                }
                return 0;
            case -1739251927:
                if (tag.equals("layout/activity_employment_perm_0")) {
                    return R.layout.activity_employment_perm;
                }
                return 0;
            case -1739005068:
                if (tag.equals("layout/item_purchase_list_empty_0")) {
                    return R.layout.item_purchase_list_empty;
                }
                return 0;
            case -1734278502:
                if (tag.equals("layout/item_sku_category_move_0")) {
                    return R.layout.item_sku_category_move;
                }
                return 0;
            case -1715816411:
                if (tag.equals("layout/dialog_sku_check_0")) {
                    return R.layout.dialog_sku_check;
                }
                return 0;
            case -1715132947:
                if (tag.equals("layout/activity_breakage_search_0")) {
                    return R.layout.activity_breakage_search;
                }
                return 0;
            case -1708031212:
                if (tag.equals("layout/item_msg_list_0")) {
                    return R.layout.item_msg_list;
                }
                return 0;
            case -1701289840:
                if (tag.equals("layout/activity_suit_version_detail_0")) {
                    return R.layout.activity_suit_version_detail;
                }
                return 0;
            case -1699812157:
                if (tag.equals("layout/item_price_tag_printer_name_0")) {
                    return R.layout.item_price_tag_printer_name;
                }
                return 0;
            case -1676847707:
                if (tag.equals("layout/dialog_sale_discount_select_0")) {
                    return R.layout.dialog_sale_discount_select;
                }
                return 0;
            case -1676518903:
                if (tag.equals("layout/item_home_shop_disable_0")) {
                    return R.layout.item_home_shop_disable;
                }
                return 0;
            case -1658719504:
                if (tag.equals("layout/activity_blt_0")) {
                    return R.layout.activity_blt;
                }
                return 0;
            case -1655784644:
                if (tag.equals("layout/activity_discovery_detail_0")) {
                    return R.layout.activity_discovery_detail;
                }
                return 0;
            case -1654878521:
                if (tag.equals("layout/item_pbt_refund_content_0")) {
                    return R.layout.item_pbt_refund_content;
                }
                return 0;
            case -1653483903:
                if (tag.equals("layout/activity_pbt_ubx_pay_success_0")) {
                    return R.layout.activity_pbt_ubx_pay_success;
                }
                return 0;
            case -1648364729:
                if (tag.equals("layout/activity_msg_0")) {
                    return R.layout.activity_msg;
                }
                return 0;
            case -1644753382:
                if (tag.equals("layout/item_purchase_add_line_0")) {
                    return R.layout.item_purchase_add_line;
                }
                return 0;
            case -1644024207:
                if (tag.equals("layout/activity_receipt_qrcode_0")) {
                    return R.layout.activity_receipt_qrcode;
                }
                return 0;
            case -1643048477:
                if (tag.equals("layout/activity_sku_0")) {
                    return R.layout.activity_sku;
                }
                return 0;
            case -1629598323:
                if (tag.equals("layout/item_sale_return_list_0")) {
                    return R.layout.item_sale_return_list;
                }
                return 0;
            case -1625468226:
                if (tag.equals("layout/activity_sku_category_add_0")) {
                    return R.layout.activity_sku_category_add;
                }
                return 0;
            case -1620807770:
                if (tag.equals("layout/activity_sale_search_0")) {
                    return R.layout.activity_sale_search;
                }
                return 0;
            case -1620012704:
                if (tag.equals("layout/item_member_empty_0")) {
                    return R.layout.item_member_empty;
                }
                return 0;
            case -1618696053:
                if (tag.equals("layout/item_price_tag_purchase_list_0")) {
                    return R.layout.item_price_tag_purchase_list;
                }
                return 0;
            case -1615661782:
                if (tag.equals("layout/activity_sku_package_0")) {
                    return R.layout.activity_sku_package;
                }
                return 0;
            case -1614283147:
                if (tag.equals("layout/activity_sku_category_mgr_0")) {
                    return R.layout.activity_sku_category_mgr;
                }
                return 0;
            case -1609661079:
                if (tag.equals("layout/item_suit_list_combo_0")) {
                    return R.layout.item_suit_list_combo;
                }
                return 0;
            case -1609094732:
                if (tag.equals("layout/item_statistics_title_0")) {
                    return R.layout.item_statistics_title;
                }
                return 0;
            case -1602883455:
                if (tag.equals("layout/activity_sku_statistics_0")) {
                    return R.layout.activity_sku_statistics;
                }
                return 0;
            case -1601316297:
                if (tag.equals("layout/layout_license_photo_add_0")) {
                    return R.layout.layout_license_photo_add;
                }
                return 0;
            case -1593657127:
                if (tag.equals("layout/layout_license_photo_img_0")) {
                    return R.layout.layout_license_photo_img;
                }
                return 0;
            case -1582817733:
                if (tag.equals("layout/item_guide_head_0")) {
                    return R.layout.item_guide_head;
                }
                return 0;
            case -1573672740:
                if (tag.equals("layout/activity_sku_category_0")) {
                    return R.layout.activity_sku_category;
                }
                return 0;
            case -1571046300:
                if (tag.equals("layout/activity_check_detail_0")) {
                    return R.layout.activity_check_detail;
                }
                return 0;
            case -1564239406:
                if (tag.equals("layout/dialog_pbt_refund_sms_0")) {
                    return R.layout.dialog_pbt_refund_sms;
                }
                return 0;
            case -1559047594:
                if (tag.equals("layout/activity_breakage_detail_0")) {
                    return R.layout.activity_breakage_detail;
                }
                return 0;
            case -1551528679:
                if (tag.equals("layout/item_supplier_select_0")) {
                    return R.layout.item_supplier_select;
                }
                return 0;
            case -1550224163:
                if (tag.equals("layout/layout_sale_fav_cart_0")) {
                    return R.layout.layout_sale_fav_cart;
                }
                return 0;
            case -1549776926:
                if (tag.equals("layout/toolbar_search_0")) {
                    return R.layout.toolbar_search;
                }
                return 0;
            case -1545948302:
                if (tag.equals("layout/activity_suit_pay_0")) {
                    return R.layout.activity_suit_pay;
                }
                return 0;
            case -1544433888:
                if (tag.equals("layout/dialog_inventory_modify_0")) {
                    return R.layout.dialog_inventory_modify;
                }
                return 0;
            case -1532519721:
                if (tag.equals("layout/dialog_pbt_refund_info_0")) {
                    return R.layout.dialog_pbt_refund_info;
                }
                return 0;
            case -1526138563:
                if (tag.equals("layout/activity_price_tag_search_sku_0")) {
                    return R.layout.activity_price_tag_search_sku;
                }
                return 0;
            case -1514445710:
                if (tag.equals("layout/item_home_msg_title_0")) {
                    return R.layout.item_home_msg_title;
                }
                return 0;
            case -1513883319:
                if (tag.equals("layout/item_receipt_payment_0")) {
                    return R.layout.item_receipt_payment;
                }
                return 0;
            case -1509439716:
                if (tag.equals("layout/activity_sku_fav_add_reborn_0")) {
                    return R.layout.activity_sku_fav_add_reborn;
                }
                return 0;
            case -1508743680:
                if (tag.equals("layout/activity_sku_fav_category_0")) {
                    return R.layout.activity_sku_fav_category;
                }
                return 0;
            case -1490582970:
                if (tag.equals("layout/item_pbt_home_pop_0")) {
                    return R.layout.item_pbt_home_pop;
                }
                return 0;
            case -1489087654:
                if (tag.equals("layout/item_pbt_home_rcv_0")) {
                    return R.layout.item_pbt_home_rcv;
                }
                return 0;
            case -1486301349:
                if (tag.equals("layout/item_suit_record_empty_0")) {
                    return R.layout.item_suit_record_empty;
                }
                return 0;
            case -1477182125:
                if (tag.equals("layout/item_merchant_po_add_line_0")) {
                    return R.layout.item_merchant_po_add_line;
                }
                return 0;
            case -1476239389:
                if (tag.equals("layout/item_dialog_sku_fav_select_0")) {
                    return R.layout.item_dialog_sku_fav_select;
                }
                return 0;
            case -1468517994:
                if (tag.equals("layout/dialog_suit_expired_0")) {
                    return R.layout.dialog_suit_expired;
                }
                return 0;
            case -1465210323:
                if (tag.equals("layout/activity_inventory_flow_0")) {
                    return R.layout.activity_inventory_flow;
                }
                return 0;
            case -1464055431:
                if (tag.equals("layout/item_guide_list_0")) {
                    return R.layout.item_guide_list;
                }
                return 0;
            case -1452283690:
                if (tag.equals("layout/item_sku_category_list_reborn_0")) {
                    return R.layout.item_sku_category_list_reborn;
                }
                return 0;
            case -1451933968:
                if (tag.equals("layout/fragment_report_category_0")) {
                    return R.layout.fragment_report_category;
                }
                return 0;
            case -1445172070:
                if (tag.equals("layout/dialog_sku_list_select_0")) {
                    return R.layout.dialog_sku_list_select;
                }
                return 0;
            case -1442700926:
                if (tag.equals("layout/dialog_receipt_refund_0")) {
                    return R.layout.dialog_receipt_refund;
                }
                return 0;
            case -1436459178:
                if (tag.equals("layout/activity_member_0")) {
                    return R.layout.activity_member;
                }
                return 0;
            case -1435540498:
                if (tag.equals("layout/item_sp_title_0")) {
                    return R.layout.item_sp_title;
                }
                return 0;
            case -1417161119:
                if (tag.equals("layout/activity_price_tag_select_print_0")) {
                    return R.layout.activity_price_tag_select_print;
                }
                return 0;
            case -1411322287:
                if (tag.equals("layout/activity_pbt_ubxscan_0")) {
                    return R.layout.activity_pbt_ubxscan;
                }
                return 0;
            case -1400796181:
                if (tag.equals("layout/item_shop_select_invited_0")) {
                    return R.layout.item_shop_select_invited;
                }
                return 0;
            case -1399412062:
                if (tag.equals("layout/activity_purchase_select_purchase_0")) {
                    return R.layout.activity_purchase_select_purchase;
                }
                return 0;
            case -1397706101:
                if (tag.equals("layout/fragment_pbt_line_chart_0")) {
                    return R.layout.fragment_pbt_line_chart;
                }
                return 0;
            case -1389745410:
                if (tag.equals("layout/dialog_receipt_payment_0")) {
                    return R.layout.dialog_receipt_payment;
                }
                return 0;
            case -1381925727:
                if (tag.equals("layout/activity_sku_fav_add_0")) {
                    return R.layout.activity_sku_fav_add;
                }
                return 0;
            case -1380529335:
                if (tag.equals("layout/activity_inventory_replenish_0")) {
                    return R.layout.activity_inventory_replenish;
                }
                return 0;
            case -1370740648:
                if (tag.equals("layout/activity_sku_fav_mgr_0")) {
                    return R.layout.activity_sku_fav_mgr;
                }
                return 0;
            case -1361287740:
                if (tag.equals("layout/activity_shop_state_0")) {
                    return R.layout.activity_shop_state;
                }
                return 0;
            case -1338675830:
                if (tag.equals("layout/dialog_input_barcode_0")) {
                    return R.layout.dialog_input_barcode;
                }
                return 0;
            case -1334528719:
                if (tag.equals("layout/menu_sku_sort_select_0")) {
                    return R.layout.menu_sku_sort_select;
                }
                return 0;
            case -1330280682:
                if (tag.equals("layout/fragment_purchase_return_sku_search_0")) {
                    return R.layout.fragment_purchase_return_sku_search;
                }
                return 0;
            case -1326158413:
                if (tag.equals("layout/item_fav_empty_0")) {
                    return R.layout.item_fav_empty;
                }
                return 0;
            case -1325118989:
                if (tag.equals("layout/item_sku_detail_ingredint_list_0")) {
                    return R.layout.item_sku_detail_ingredint_list;
                }
                return 0;
            case -1322867373:
                if (tag.equals("layout/dialog_supplier_tag_select_0")) {
                    return R.layout.dialog_supplier_tag_select;
                }
                return 0;
            case -1315344730:
                if (tag.equals("layout/item_print_bluetooth_0")) {
                    return R.layout.item_print_bluetooth;
                }
                return 0;
            case -1310302098:
                if (tag.equals("layout/item_shop_0")) {
                    return R.layout.item_shop;
                }
                return 0;
            case -1308560732:
                if (tag.equals("layout/item_employment_0")) {
                    return R.layout.item_employment;
                }
                return 0;
            case -1302917076:
                if (tag.equals("layout/activity_price_tag_promotion_sku_0")) {
                    return R.layout.activity_price_tag_promotion_sku;
                }
                return 0;
            case -1296126265:
                if (tag.equals("layout/activity_pba_bank_info_0")) {
                    return R.layout.activity_pba_bank_info;
                }
                return 0;
            case -1296048142:
                if (tag.equals("layout/activity_sku_pack_search_0")) {
                    return R.layout.activity_sku_pack_search;
                }
                return 0;
            case -1292917766:
                if (tag.equals("layout/item_suit_order_deduction_0")) {
                    return R.layout.item_suit_order_deduction;
                }
                return 0;
            case -1291180584:
                if (tag.equals("layout/dialog_price_tag_modify_0")) {
                    return R.layout.dialog_price_tag_modify;
                }
                return 0;
            case -1288046304:
                if (tag.equals("layout/item_merchant_po_add_sku_0")) {
                    return R.layout.item_merchant_po_add_sku;
                }
                return 0;
            case -1287008424:
                if (tag.equals("layout/item_merchant_po_add_top_0")) {
                    return R.layout.item_merchant_po_add_top;
                }
                return 0;
            case -1285198828:
                if (tag.equals("layout/item_select_line_second_0")) {
                    return R.layout.item_select_line_second;
                }
                return 0;
            case -1277699650:
                if (tag.equals("layout/activity_sku_fav_reborn_0")) {
                    return R.layout.activity_sku_fav_reborn;
                }
                return 0;
            case -1275522316:
                if (tag.equals("layout/activity_device_add_0")) {
                    return R.layout.activity_device_add;
                }
                return 0;
            case -1271756597:
                if (tag.equals("layout/item_purchase_buyer_sku_0")) {
                    return R.layout.item_purchase_buyer_sku;
                }
                return 0;
            case -1271404187:
                if (tag.equals("layout/item_purchase_sku_empty_0")) {
                    return R.layout.item_purchase_sku_empty;
                }
                return 0;
            case -1263048148:
                if (tag.equals("layout/activity_receipt_flow_select_0")) {
                    return R.layout.activity_receipt_flow_select;
                }
                return 0;
            case -1261462891:
                if (tag.equals("layout/activity_pos_manager_reborn_0")) {
                    return R.layout.activity_pos_manager_reborn;
                }
                return 0;
            case -1261129613:
                if (tag.equals("layout/item_home_update_0")) {
                    return R.layout.item_home_update;
                }
                return 0;
            case -1255383142:
                if (tag.equals("layout/activity_pba_open_channel_0")) {
                    return R.layout.activity_pba_open_channel;
                }
                return 0;
            case -1242580596:
                if (tag.equals("layout/item_custom_report_0")) {
                    return R.layout.item_custom_report;
                }
                return 0;
            case -1234962991:
                if (tag.equals("layout/dialog_purchase_return_save_0")) {
                    return R.layout.dialog_purchase_return_save;
                }
                return 0;
            case -1220747692:
                if (tag.equals("layout/activity_shop_add_0")) {
                    return R.layout.activity_shop_add;
                }
                return 0;
            case -1217761448:
                if (tag.equals("layout/dialog_enter_info_0")) {
                    return R.layout.dialog_enter_info;
                }
                return 0;
            case -1211233816:
                if (tag.equals("layout/dialog_receipt_fail_0")) {
                    return R.layout.dialog_receipt_fail;
                }
                return 0;
            case -1211006895:
                if (tag.equals("layout/menu_sku_category_select_0")) {
                    return R.layout.menu_sku_category_select;
                }
                return 0;
            case -1202986624:
                if (tag.equals("layout/dialog_edt_sms_code_0")) {
                    return R.layout.dialog_edt_sms_code;
                }
                return 0;
            case -1196858901:
                if (tag.equals("layout/item_inventory_replenish_pack_sku_0")) {
                    return R.layout.item_inventory_replenish_pack_sku;
                }
                return 0;
            case -1188398343:
                if (tag.equals("layout/item_statistics_item_0")) {
                    return R.layout.item_statistics_item;
                }
                return 0;
            case -1186929762:
                if (tag.equals("layout/item_home_msg_shop_0")) {
                    return R.layout.item_home_msg_shop;
                }
                return 0;
            case -1182382123:
                if (tag.equals("layout/activity_member_edit_0")) {
                    return R.layout.activity_member_edit;
                }
                return 0;
            case -1166848865:
                if (tag.equals("layout/fragment_bus_flow_coupon_0")) {
                    return R.layout.fragment_bus_flow_coupon;
                }
                return 0;
            case -1162371003:
                if (tag.equals("layout/fragment_pba_lis_detail_0")) {
                    return R.layout.fragment_pba_lis_detail;
                }
                return 0;
            case -1160531445:
                if (tag.equals("layout/activity_receipt_search_0")) {
                    return R.layout.activity_receipt_search;
                }
                return 0;
            case -1160486993:
                if (tag.equals("layout/activity_pba_branch_select_0")) {
                    return R.layout.activity_pba_branch_select;
                }
                return 0;
            case -1158683865:
                if (tag.equals("layout/item_bus_flow_filter_type_0")) {
                    return R.layout.item_bus_flow_filter_type;
                }
                return 0;
            case -1148881586:
                if (tag.equals("layout/activity_sku_detail_reborn_0")) {
                    return R.layout.activity_sku_detail_reborn;
                }
                return 0;
            case -1143024675:
                if (tag.equals("layout/activity_check_sku_search_0")) {
                    return R.layout.activity_check_sku_search;
                }
                return 0;
            case -1136895401:
                if (tag.equals("layout/item_sku_pror_middle_0")) {
                    return R.layout.item_sku_pror_middle;
                }
                return 0;
            case -1115993926:
                if (tag.equals("layout/fragment_home_0")) {
                    return R.layout.fragment_home;
                }
                return 0;
            case -1115778448:
                if (tag.equals("layout/item_breakage_detail_top_0")) {
                    return R.layout.item_breakage_detail_top;
                }
                return 0;
            case -1111476782:
                if (tag.equals("layout/item_purchase_return_detail_bottom_0")) {
                    return R.layout.item_purchase_return_detail_bottom;
                }
                return 0;
            case -1109296926:
                if (tag.equals("layout/item_purchase_select_sku_0")) {
                    return R.layout.item_purchase_select_sku;
                }
                return 0;
            case -1105965512:
                if (tag.equals("layout/item_bus_flow_receipt_content_0")) {
                    return R.layout.item_bus_flow_receipt_content;
                }
                return 0;
            case -1093641082:
                if (tag.equals("layout/layout_sku_statistics_0")) {
                    return R.layout.layout_sku_statistics;
                }
                return 0;
            case -1092318275:
                if (tag.equals("layout/activity_sku_filter_replenish_0")) {
                    return R.layout.activity_sku_filter_replenish;
                }
                return 0;
            case -1088270769:
                if (tag.equals("layout/fragment_check_all_sku_0")) {
                    return R.layout.fragment_check_all_sku;
                }
                return 0;
            case -1074741623:
                if (tag.equals("layout/activity_sale_settle_0")) {
                    return R.layout.activity_sale_settle;
                }
                return 0;
            case -1072921545:
                if (tag.equals("layout/activity_suit_invoice_0")) {
                    return R.layout.activity_suit_invoice;
                }
                return 0;
            case -1058845573:
                if (tag.equals("layout/item_purchase_return_add_line_0")) {
                    return R.layout.item_purchase_return_add_line;
                }
                return 0;
            case -1047757145:
                if (tag.equals("layout/fragment_employee_sku_0")) {
                    return R.layout.fragment_employee_sku;
                }
                return 0;
            case -1046384111:
                if (tag.equals("layout/activity_pbt_refund_0")) {
                    return R.layout.activity_pbt_refund;
                }
                return 0;
            case -1027212047:
                if (tag.equals("layout/item_sku_scan_hint_0")) {
                    return R.layout.item_sku_scan_hint;
                }
                return 0;
            case -1020226496:
                if (tag.equals("layout/dialog_check_sku_tag_0")) {
                    return R.layout.dialog_check_sku_tag;
                }
                return 0;
            case -1019707607:
                if (tag.equals("layout/item_purchase_filter_pay_0")) {
                    return R.layout.item_purchase_filter_pay;
                }
                return 0;
            case -1013677844:
                if (tag.equals("layout/dialog_paper_forward_select_0")) {
                    return R.layout.dialog_paper_forward_select;
                }
                return 0;
            case -1013622369:
                if (tag.equals("layout/item_check_detail_list_0")) {
                    return R.layout.item_check_detail_list;
                }
                return 0;
            case -1004446092:
                if (tag.equals("layout/activity_receipt_detail_0")) {
                    return R.layout.activity_receipt_detail;
                }
                return 0;
            case -1004395150:
                if (tag.equals("layout/dialog_sale_return_amount_0")) {
                    return R.layout.dialog_sale_return_amount;
                }
                return 0;
            case -998347021:
                if (tag.equals("layout/item_home_notify_0")) {
                    return R.layout.item_home_notify;
                }
                return 0;
            case -997701539:
                if (tag.equals("layout/activity_check_edit_0")) {
                    return R.layout.activity_check_edit;
                }
                return 0;
            case -974030978:
                if (tag.equals("layout/activity_sale_return_settle_0")) {
                    return R.layout.activity_sale_return_settle;
                }
                return 0;
            case -945362501:
                if (tag.equals("layout/item_check_list_empty_0")) {
                    return R.layout.item_check_list_empty;
                }
                return 0;
            case -945341310:
                if (tag.equals("layout/item_purchase_preview_0")) {
                    return R.layout.item_purchase_preview;
                }
                return 0;
            case -940932883:
                if (tag.equals("layout/dialog_purchase_change_0")) {
                    return R.layout.dialog_purchase_change;
                }
                return 0;
            case -932671445:
                if (tag.equals("layout/activity_pba_basic_info_0")) {
                    return R.layout.activity_pba_basic_info;
                }
                return 0;
            case -925681257:
                if (tag.equals("layout/activity_bus_flow_receipt_filter_0")) {
                    return R.layout.activity_bus_flow_receipt_filter;
                }
                return 0;
            case -894828655:
                if (tag.equals("layout/item_sail_detail_payment_head_0")) {
                    return R.layout.item_sail_detail_payment_head;
                }
                return 0;
            case -891266180:
                if (tag.equals("layout/activity_purchase_filter_0")) {
                    return R.layout.activity_purchase_filter;
                }
                return 0;
            case -889569871:
                if (tag.equals("layout/item_toast_0")) {
                    return R.layout.item_toast;
                }
                return 0;
            case -881920581:
                if (tag.equals("layout/item_purchase_import_empty_0")) {
                    return R.layout.item_purchase_import_empty;
                }
                return 0;
            case -880729686:
                if (tag.equals("layout/item_menu_sku_list_0")) {
                    return R.layout.item_menu_sku_list;
                }
                return 0;
            case -869306046:
                if (tag.equals("layout/fragment_breakage_select_0")) {
                    return R.layout.fragment_breakage_select;
                }
                return 0;
            case -867681813:
                if (tag.equals("layout/item_sku_search_package_add_0")) {
                    return R.layout.item_sku_search_package_add;
                }
                return 0;
            case -845254991:
                if (tag.equals("layout/dialog_shop_invite_0")) {
                    return R.layout.dialog_shop_invite;
                }
                return 0;
            case -841320771:
                if (tag.equals("layout/dialog_invite_accept_0")) {
                    return R.layout.dialog_invite_accept;
                }
                return 0;
            case -840950284:
                if (tag.equals("layout/dialog_sale_price_0")) {
                    return R.layout.dialog_sale_price;
                }
                return 0;
            case -837444217:
                if (tag.equals("layout/dialog_receipt_scan_0")) {
                    return R.layout.dialog_receipt_scan;
                }
                return 0;
            case -832368820:
                if (tag.equals("layout/activity_user_reset_mobile_0")) {
                    return R.layout.activity_user_reset_mobile;
                }
                return 0;
            case -824103006:
                if (tag.equals("layout/item_scan_popup_0")) {
                    return R.layout.item_scan_popup;
                }
                return 0;
            case -823215949:
                if (tag.equals("layout/dialog_address_0")) {
                    return R.layout.dialog_address;
                }
                return 0;
            case -821007713:
                if (tag.equals("layout/item_sale_settle_bottom_0")) {
                    return R.layout.item_sale_settle_bottom;
                }
                return 0;
            case -817277437:
                if (tag.equals("layout/item_sail_detail_bottom_0")) {
                    return R.layout.item_sail_detail_bottom;
                }
                return 0;
            case -810817237:
                if (tag.equals("layout/item_suit_order_list_0")) {
                    return R.layout.item_suit_order_list;
                }
                return 0;
            case -808325610:
                if (tag.equals("layout/item_sku_search_package_list_0")) {
                    return R.layout.item_sku_search_package_list;
                }
                return 0;
            case -798587080:
                if (tag.equals("layout/dialog_pbt_refund_0")) {
                    return R.layout.dialog_pbt_refund;
                }
                return 0;
            case -798111250:
                if (tag.equals("layout/dialog_default_input_return_amoun_return_0")) {
                    return R.layout.dialog_default_input_return_amoun_return;
                }
                return 0;
            case -796244747:
                if (tag.equals("layout/activity_purchase_unsubmit_0")) {
                    return R.layout.activity_purchase_unsubmit;
                }
                return 0;
            case -792381967:
                if (tag.equals("layout/activity_check_list_0")) {
                    return R.layout.activity_check_list;
                }
                return 0;
            case -790597965:
                if (tag.equals("layout/item_purchase_return_filter_state_0")) {
                    return R.layout.item_purchase_return_filter_state;
                }
                return 0;
            case -787042602:
                if (tag.equals("layout/activity_suit_list_0")) {
                    return R.layout.activity_suit_list;
                }
                return 0;
            case -782741624:
                if (tag.equals("layout/activity_member_scan_0")) {
                    return R.layout.activity_member_scan;
                }
                return 0;
            case -780690008:
                if (tag.equals("layout/activity_register_check_0")) {
                    return R.layout.activity_register_check;
                }
                return 0;
            case -775099266:
                if (tag.equals("layout/fragment_statistics_0")) {
                    return R.layout.fragment_statistics;
                }
                return 0;
            case -772467107:
                if (tag.equals("layout/item_sail_detail_return_reason_0")) {
                    return R.layout.item_sail_detail_return_reason;
                }
                return 0;
            case -771444660:
                if (tag.equals("layout/activity_check_main_0")) {
                    return R.layout.activity_check_main;
                }
                return 0;
            case -765499187:
                if (tag.equals("layout/activity_pbt_report_0")) {
                    return R.layout.activity_pbt_report;
                }
                return 0;
            case -761374935:
                if (tag.equals("layout/item_sail_detail_0")) {
                    return R.layout.item_sail_detail;
                }
                return 0;
            case -752998612:
                if (tag.equals("layout/item_suit_record_filter_0")) {
                    return R.layout.item_suit_record_filter;
                }
                return 0;
            case -742921872:
                if (tag.equals("layout/dialog_special_hint_0")) {
                    return R.layout.dialog_special_hint;
                }
                return 0;
            case -740346714:
                if (tag.equals("layout/fragment_user_0")) {
                    return R.layout.fragment_user;
                }
                return 0;
            case -739787707:
                if (tag.equals("layout/item_member_search_empty_0")) {
                    return R.layout.item_member_search_empty;
                }
                return 0;
            case -735232660:
                if (tag.equals("layout/menu_sku_category_select_reborn_0")) {
                    return R.layout.menu_sku_category_select_reborn;
                }
                return 0;
            case -722570179:
                if (tag.equals("layout/item_purchase_sku_rcv_0")) {
                    return R.layout.item_purchase_sku_rcv;
                }
                return 0;
            case -720371411:
                if (tag.equals("layout/item_purchase_sku_top_0")) {
                    return R.layout.item_purchase_sku_top;
                }
                return 0;
            case -708044130:
                if (tag.equals("layout/fragment_prev_user_0")) {
                    return R.layout.fragment_prev_user;
                }
                return 0;
            case -704810288:
                if (tag.equals("layout/item_purchase_goods_0")) {
                    return R.layout.item_purchase_goods;
                }
                return 0;
            case -704603008:
                if (tag.equals("layout/item_home_top_module_0")) {
                    return R.layout.item_home_top_module;
                }
                return 0;
            case -699241281:
                if (tag.equals("layout/item_sale_sku_add_0")) {
                    return R.layout.item_sale_sku_add;
                }
                return 0;
            case -692608253:
                if (tag.equals("layout/item_purchase_return_select_sku_0")) {
                    return R.layout.item_purchase_return_select_sku;
                }
                return 0;
            case -674814294:
                if (tag.equals("layout/item_menu_sku_sort_0")) {
                    return R.layout.item_menu_sku_sort;
                }
                return 0;
            case -654086747:
                if (tag.equals("layout/activity_purchase_return_filter_0")) {
                    return R.layout.activity_purchase_return_filter;
                }
                return 0;
            case -653719453:
                if (tag.equals("layout/activity_shop_switch_0")) {
                    return R.layout.activity_shop_switch;
                }
                return 0;
            case -652203499:
                if (tag.equals("layout/activity_code_scan_0")) {
                    return R.layout.activity_code_scan;
                }
                return 0;
            case -648956257:
                if (tag.equals("layout/activity_purchase_add_0")) {
                    return R.layout.activity_purchase_add;
                }
                return 0;
            case -640894549:
                if (tag.equals("layout/fragment_purchase_order_0")) {
                    return R.layout.fragment_purchase_order;
                }
                return 0;
            case -638207640:
                if (tag.equals("layout/activity_member_edit_reborn_0")) {
                    return R.layout.activity_member_edit_reborn;
                }
                return 0;
            case -637752534:
                if (tag.equals("layout/item_sale_search_0")) {
                    return R.layout.item_sale_search;
                }
                return 0;
            case -632108005:
                if (tag.equals("layout/activity_purchase_sku_0")) {
                    return R.layout.activity_purchase_sku;
                }
                return 0;
            case -630228638:
                if (tag.equals("layout/activity_sku_scan_reborn_0")) {
                    return R.layout.activity_sku_scan_reborn;
                }
                return 0;
            case -610720042:
                if (tag.equals("layout/item_sku_add_list_0")) {
                    return R.layout.item_sku_add_list;
                }
                return 0;
            case -603478672:
                if (tag.equals("layout/activity_pba_open_sms_0")) {
                    return R.layout.activity_pba_open_sms;
                }
                return 0;
            case -603018934:
                if (tag.equals("layout/item_purchase_return_filter_pay_0")) {
                    return R.layout.item_purchase_return_filter_pay;
                }
                return 0;
            case -591929107:
                if (tag.equals("layout/item_price_tag_promotion_list_0")) {
                    return R.layout.item_price_tag_promotion_list;
                }
                return 0;
            case -585830038:
                if (tag.equals("layout/dialog_price_tag_print_modify_0")) {
                    return R.layout.dialog_price_tag_print_modify;
                }
                return 0;
            case -583815278:
                if (tag.equals("layout/item_employee_sku_empty_0")) {
                    return R.layout.item_employee_sku_empty;
                }
                return 0;
            case -579849120:
                if (tag.equals("layout/layout_receipt_payment_0")) {
                    return R.layout.layout_receipt_payment;
                }
                return 0;
            case -573437531:
                if (tag.equals("layout/item_purchase_local_0")) {
                    return R.layout.item_purchase_local;
                }
                return 0;
            case -569627609:
                if (tag.equals("layout/item_purchase_send_goods_0")) {
                    return R.layout.item_purchase_send_goods;
                }
                return 0;
            case -563511915:
                if (tag.equals("layout/item_purchase_sku_sort_select_0")) {
                    return R.layout.item_purchase_sku_sort_select;
                }
                return 0;
            case -563087692:
                if (tag.equals("layout/item_pbt_home_0")) {
                    return R.layout.item_pbt_home;
                }
                return 0;
            case -563081960:
                if (tag.equals("layout/dialog_shop_invite_accept_0")) {
                    return R.layout.dialog_shop_invite_accept;
                }
                return 0;
            case -559679299:
                if (tag.equals("layout/dialog_pbt_scan_0")) {
                    return R.layout.dialog_pbt_scan;
                }
                return 0;
            case -548792197:
                if (tag.equals("layout/dialog_sku_action_0")) {
                    return R.layout.dialog_sku_action;
                }
                return 0;
            case -543883374:
                if (tag.equals("layout/item_suit_record_list_0")) {
                    return R.layout.item_suit_record_list;
                }
                return 0;
            case -542763663:
                if (tag.equals("layout/item_home_msg_notify_0")) {
                    return R.layout.item_home_msg_notify;
                }
                return 0;
            case -537392794:
                if (tag.equals("layout/dialog_select_attracte_0")) {
                    return R.layout.dialog_select_attracte;
                }
                return 0;
            case -533045561:
                if (tag.equals("layout/activity_member_reborn_0")) {
                    return R.layout.activity_member_reborn;
                }
                return 0;
            case -527915895:
                if (tag.equals("layout/fragment_price_tag_sku_0")) {
                    return R.layout.fragment_price_tag_sku;
                }
                return 0;
            case -523415469:
                if (tag.equals("layout/dialog_print_fail_0")) {
                    return R.layout.dialog_print_fail;
                }
                return 0;
            case -523008656:
                if (tag.equals("layout/item_deliver_list_0")) {
                    return R.layout.item_deliver_list;
                }
                return 0;
            case -513070691:
                if (tag.equals("layout/item_coupon_flow_header_0")) {
                    return R.layout.item_coupon_flow_header;
                }
                return 0;
            case -502656819:
                if (tag.equals("layout/activity_sku_composite_add_0")) {
                    return R.layout.activity_sku_composite_add;
                }
                return 0;
            case -500316983:
                if (tag.equals("layout/item_merchant_po_detail_qty_0")) {
                    return R.layout.item_merchant_po_detail_qty;
                }
                return 0;
            case -497704024:
                if (tag.equals("layout/item_merchant_po_detail_top_0")) {
                    return R.layout.item_merchant_po_detail_top;
                }
                return 0;
            case -494782918:
                if (tag.equals("layout/dialog_sku_category_select_0")) {
                    return R.layout.dialog_sku_category_select;
                }
                return 0;
            case -487116343:
                if (tag.equals("layout/item_bus_flow_header_0")) {
                    return R.layout.item_bus_flow_header;
                }
                return 0;
            case -481778035:
                if (tag.equals("layout/activity_sku_search_package_0")) {
                    return R.layout.activity_sku_search_package;
                }
                return 0;
            case -477085900:
                if (tag.equals("layout/activity_purchase_return_0")) {
                    return R.layout.activity_purchase_return;
                }
                return 0;
            case -477020021:
                if (tag.equals("layout/dialog_default_input_0")) {
                    return R.layout.dialog_default_input;
                }
                return 0;
            case -472858437:
                if (tag.equals("layout/item_sale_all_category_child_0")) {
                    return R.layout.item_sale_all_category_child;
                }
                return 0;
            case -465458169:
                if (tag.equals("layout/activity_sku_category_move_reborn_0")) {
                    return R.layout.activity_sku_category_move_reborn;
                }
                return 0;
            case -463856795:
                if (tag.equals("layout/item_breakage_detail_list_0")) {
                    return R.layout.item_breakage_detail_list;
                }
                return 0;
            case -460779712:
                if (tag.equals("layout/item_receipt_detail_adjust_0")) {
                    return R.layout.item_receipt_detail_adjust;
                }
                return 0;
            case -458957657:
                if (tag.equals("layout/activity_inventory_search_0")) {
                    return R.layout.activity_inventory_search;
                }
                return 0;
            case -454633580:
                if (tag.equals("layout/activity_pos_manager_newland_0")) {
                    return R.layout.activity_pos_manager_newland;
                }
                return 0;
            case -446911032:
                if (tag.equals("layout/fragment_msg_0")) {
                    return R.layout.fragment_msg;
                }
                return 0;
            case -439655420:
                if (tag.equals("layout/activity_scanner_0")) {
                    return R.layout.activity_scanner;
                }
                return 0;
            case -437132685:
                if (tag.equals("layout/layout_shop_invite_share_0")) {
                    return R.layout.layout_shop_invite_share;
                }
                return 0;
            case -436742463:
                if (tag.equals("layout/item_receipt_search_content_0")) {
                    return R.layout.item_receipt_search_content;
                }
                return 0;
            case -430478383:
                if (tag.equals("layout/item_receipt_qrcode_save_0")) {
                    return R.layout.item_receipt_qrcode_save;
                }
                return 0;
            case -426819243:
                if (tag.equals("layout/item_home_bottom_0")) {
                    return R.layout.item_home_bottom;
                }
                return 0;
            case -414146183:
                if (tag.equals("layout/item_home_shop_tips_0")) {
                    return R.layout.item_home_shop_tips;
                }
                return 0;
            case -404272553:
                if (tag.equals("layout/fragment_price_tag_purchase_0")) {
                    return R.layout.fragment_price_tag_purchase;
                }
                return 0;
            case -394640732:
                if (tag.equals("layout/item_device_top_0")) {
                    return R.layout.item_device_top;
                }
                return 0;
            case -380984359:
                if (tag.equals("layout/item_sku_fav_top_0")) {
                    return R.layout.item_sku_fav_top;
                }
                return 0;
            case -374676919:
                if (tag.equals("layout/dialog_custom_select_0")) {
                    return R.layout.dialog_custom_select;
                }
                return 0;
            case -372158388:
                if (tag.equals("layout/activity_device_scan_0")) {
                    return R.layout.activity_device_scan;
                }
                return 0;
            case -369437522:
                if (tag.equals("layout/dialog_inventory_sku_putin_0")) {
                    return R.layout.dialog_inventory_sku_putin;
                }
                return 0;
            case -361203841:
                if (tag.equals("layout/item_merchant_po_add_suspend_0")) {
                    return R.layout.item_merchant_po_add_suspend;
                }
                return 0;
            case -355041633:
                if (tag.equals("layout/item_purchase_deliver_0")) {
                    return R.layout.item_purchase_deliver;
                }
                return 0;
            case -354023774:
                if (tag.equals("layout/activity_inventory_0")) {
                    return R.layout.activity_inventory;
                }
                return 0;
            case -351747475:
                if (tag.equals("layout/activity_coupon_info_0")) {
                    return R.layout.activity_coupon_info;
                }
                return 0;
            case -348564050:
                if (tag.equals("layout/item_sale_and_profit_0")) {
                    return R.layout.item_sale_and_profit;
                }
                return 0;
            case -338087291:
                if (tag.equals("layout/activity_svc_pvd_0")) {
                    return R.layout.activity_svc_pvd;
                }
                return 0;
            case -331466016:
                if (tag.equals("layout/item_merchant_share_0")) {
                    return R.layout.item_merchant_share;
                }
                return 0;
            case -325455191:
                if (tag.equals("layout/item_purchase_goods_title_0")) {
                    return R.layout.item_purchase_goods_title;
                }
                return 0;
            case -324990255:
                if (tag.equals("layout/item_sku_add_composite_0")) {
                    return R.layout.item_sku_add_composite;
                }
                return 0;
            case -320923281:
                if (tag.equals("layout/item_category_profit_0")) {
                    return R.layout.item_category_profit;
                }
                return 0;
            case -315771565:
                if (tag.equals("layout/activity_reset_pwd_0")) {
                    return R.layout.activity_reset_pwd;
                }
                return 0;
            case -302872304:
                if (tag.equals("layout/activity_inventory_detail_0")) {
                    return R.layout.activity_inventory_detail;
                }
                return 0;
            case -293698816:
                if (tag.equals("layout/item_bus_flow_filter_paymode_0")) {
                    return R.layout.item_bus_flow_filter_paymode;
                }
                return 0;
            case -279393090:
                if (tag.equals("layout/item_suit_list_ver_0")) {
                    return R.layout.item_suit_list_ver;
                }
                return 0;
            case -269518517:
                if (tag.equals("layout/item_check_sku_tag_0")) {
                    return R.layout.item_check_sku_tag;
                }
                return 0;
            case -269483616:
                if (tag.equals("layout/item_purchase_submit_0")) {
                    return R.layout.item_purchase_submit;
                }
                return 0;
            case -252455556:
                if (tag.equals("layout/item_dialog_sku_category_select_0")) {
                    return R.layout.item_dialog_sku_category_select;
                }
                return 0;
            case -246095458:
                if (tag.equals("layout/item_sale_all_category_0")) {
                    return R.layout.item_sale_all_category;
                }
                return 0;
            case -242922797:
                if (tag.equals("layout/item_sku_add_barcode_reborn_0")) {
                    return R.layout.item_sku_add_barcode_reborn;
                }
                return 0;
            case -236115078:
                if (tag.equals("layout/fragment_home2_0")) {
                    return R.layout.fragment_home2;
                }
                return 0;
            case -222166761:
                if (tag.equals("layout/item_purchase_sku_0")) {
                    return R.layout.item_purchase_sku;
                }
                return 0;
            case -221554604:
                if (tag.equals("layout/item_purchase_tag_0")) {
                    return R.layout.item_purchase_tag;
                }
                return 0;
            case -221128881:
                if (tag.equals("layout/item_purchase_top_0")) {
                    return R.layout.item_purchase_top;
                }
                return 0;
            case -209999808:
                if (tag.equals("layout/item_sku_detail_list2_0")) {
                    return R.layout.item_sku_detail_list2;
                }
                return 0;
            case -196610661:
                if (tag.equals("layout/dialog_user_suit_type_0")) {
                    return R.layout.dialog_user_suit_type;
                }
                return 0;
            case -194482209:
                if (tag.equals("layout/item_check_card_0")) {
                    return R.layout.item_check_card;
                }
                return 0;
            case -189081520:
                if (tag.equals("layout/fragment_check_list_0")) {
                    return R.layout.fragment_check_list;
                }
                return 0;
            case -185739009:
                if (tag.equals("layout/dialog_breakage_edit_qty_0")) {
                    return R.layout.dialog_breakage_edit_qty;
                }
                return 0;
            case -184097864:
                if (tag.equals("layout/activity_pbt_home_0")) {
                    return R.layout.activity_pbt_home;
                }
                return 0;
            case -173858414:
                if (tag.equals("layout/item_receipt_flow_list_0")) {
                    return R.layout.item_receipt_flow_list;
                }
                return 0;
            case -167971600:
                if (tag.equals("layout/item_bus_flow_receipt_header_0")) {
                    return R.layout.item_bus_flow_receipt_header;
                }
                return 0;
            case -166799340:
                if (tag.equals("layout/item_suit_version_detail_0")) {
                    return R.layout.item_suit_version_detail;
                }
                return 0;
            case -154360496:
                if (tag.equals("layout/item_member_list_reborn_0")) {
                    return R.layout.item_member_list_reborn;
                }
                return 0;
            case -151032500:
                if (tag.equals("layout/item_purchase_undeliver_detail_0")) {
                    return R.layout.item_purchase_undeliver_detail;
                }
                return 0;
            case -144578026:
                if (tag.equals("layout/item_home_banner_0")) {
                    return R.layout.item_home_banner;
                }
                return 0;
            case -134706087:
                if (tag.equals("layout/item_check_edit_0")) {
                    return R.layout.item_check_edit;
                }
                return 0;
            case -127809524:
                if (tag.equals("layout/activity_sku_package_add_0")) {
                    return R.layout.activity_sku_package_add;
                }
                return 0;
            case -125046521:
                if (tag.equals("layout/activity_pba_state_0")) {
                    return R.layout.activity_pba_state;
                }
                return 0;
            case -124952343:
                if (tag.equals("layout/item_receipt_detail_refund_0")) {
                    return R.layout.item_receipt_detail_refund;
                }
                return 0;
            case -119958743:
                if (tag.equals("layout/item_bank_select_0")) {
                    return R.layout.item_bank_select;
                }
                return 0;
            case -116671853:
                if (tag.equals("layout/activity_suite_web_0")) {
                    return R.layout.activity_suite_web;
                }
                return 0;
            case -114448679:
                if (tag.equals("layout/item_sail_error_layout_0")) {
                    return R.layout.item_sail_error_layout;
                }
                return 0;
            case -114350787:
                if (tag.equals("layout/activity_purchase_0")) {
                    return R.layout.activity_purchase;
                }
                return 0;
            case -103015664:
                if (tag.equals("layout/dialog_package_scale_0")) {
                    return R.layout.dialog_package_scale;
                }
                return 0;
            case -102775881:
                if (tag.equals("layout/fragment_discovery_0")) {
                    return R.layout.fragment_discovery;
                }
                return 0;
            case -93806568:
                if (tag.equals("layout/item_stock_doing_0")) {
                    return R.layout.item_stock_doing;
                }
                return 0;
            case -93025292:
                if (tag.equals("layout/item_bus_flow_filter_0")) {
                    return R.layout.item_bus_flow_filter;
                }
                return 0;
            case -75764612:
                if (tag.equals("layout/activity_coupon_scan_0")) {
                    return R.layout.activity_coupon_scan;
                }
                return 0;
            case -74929225:
                if (tag.equals("layout/activity_pbt_list_0")) {
                    return R.layout.activity_pbt_list;
                }
                return 0;
            case -71252007:
                if (tag.equals("layout/item_sale_custom_rcv_0")) {
                    return R.layout.item_sale_custom_rcv;
                }
                return 0;
            case -59777554:
                if (tag.equals("layout/dialog_remark_input_0")) {
                    return R.layout.dialog_remark_input;
                }
                return 0;
            case -47642752:
                if (tag.equals("layout/item_replenish_suggest_line_0")) {
                    return R.layout.item_replenish_suggest_line;
                }
                return 0;
            case -46274192:
                if (tag.equals("layout/fragment_replenish_pool_0")) {
                    return R.layout.fragment_replenish_pool;
                }
                return 0;
            case -22903149:
                if (tag.equals("layout/dialog_purchase_line_add_0")) {
                    return R.layout.dialog_purchase_line_add;
                }
                return 0;
            case -20822480:
                if (tag.equals("layout/item_member_search_top_reborn_0")) {
                    return R.layout.item_member_search_top_reborn;
                }
                return 0;
            case -17590696:
                if (tag.equals("layout/activity_suit_order_0")) {
                    return R.layout.activity_suit_order;
                }
                return 0;
            case -8994131:
                if (tag.equals("layout/activity_purchase_unpay_0")) {
                    return R.layout.activity_purchase_unpay;
                }
                return 0;
            case 5239407:
                if (tag.equals("layout/fragment_check_scan_0")) {
                    return R.layout.fragment_check_scan;
                }
                return 0;
            case 5992685:
                if (tag.equals("layout/item_member_list_0")) {
                    return R.layout.item_member_list;
                }
                return 0;
            case 15683425:
                if (tag.equals("layout/activity_bank_pay_0")) {
                    return R.layout.activity_bank_pay;
                }
                return 0;
            case 17457881:
                if (tag.equals("layout/dialog_auth_reset_pwd_0")) {
                    return R.layout.dialog_auth_reset_pwd;
                }
                return 0;
            case 31728538:
                if (tag.equals("layout/activity_sku_reborn_0")) {
                    return R.layout.activity_sku_reborn;
                }
                return 0;
            case 34062219:
                if (tag.equals("layout/item_price_tag_sku_line2_0")) {
                    return R.layout.item_price_tag_sku_line2;
                }
                return 0;
            // The two hashes 34062219 and 34063180 differ by 961, which is 31 squared. The tags
            // differ only in the third character from the end ('2' versus '3'), and
            // String.hashCode multiplies that character by 31 twice, so each case still needs its
            // own equals check.
            case 34063180:
                if (tag.equals("layout/item_price_tag_sku_line3_0")) {
                    return R.layout.item_price_tag_sku_line3;
                }
                return 0;
            case 35732320:
                if (tag.equals("layout/item_statistics_employee_item_0")) {
                    return R.layout.item_statistics_employee_item;
                }
                return 0;
            case 42211063:
                if (tag.equals("layout/item_sale_sku_item_0")) {
                    return R.layout.item_sale_sku_item;
                }
                return 0;
            case 62971640:
                if (tag.equals("layout/activity_shop_invite_0")) {
                    return R.layout.activity_shop_invite;
                }
                return 0;
            case 63380242:
                if (tag.equals("layout/item_dialog_sku_category_select_top_0")) {
                    return R.layout.item_dialog_sku_category_select_top;
                }
                return 0;
            case 69779299:
                if (tag.equals("layout/dialog_sku_category_select_reborn_0")) {
                    return R.layout.dialog_sku_category_select_reborn;
                }
                return 0;
            case 70613485:
                if (tag.equals("layout/item_check_list_0")) {
                    return R.layout.item_check_list;
                }
                return 0;
            case 79948126:
                if (tag.equals("layout/item_favorite_detail_0")) {
                    return R.layout.item_favorite_detail;
                }
                return 0;
            case 87049615:
                if (tag.equals("layout/fragment_purchase_sku_search_0")) {
                    return R.layout.fragment_purchase_sku_search;
                }
                return 0;
            case 91416193:
                if (tag.equals("layout/item_pbt_refund_header_0")) {
                    return R.layout.item_pbt_refund_header;
                }
                return 0;
            case 100227406:
                if (tag.equals("layout/dialog_default_input_amount_0")) {
                    return R.layout.dialog_default_input_amount;
                }
                return 0;
            case 121598956:
                if (tag.equals("layout/activity_replenish_0")) {
                    return R.layout.activity_replenish;
                }
                return 0;
            case 138414102:
                if (tag.equals("layout/activity_sku_filter_0")) {
                    return R.layout.activity_sku_filter;
                }
                return 0;
            case 153261830:
                if (tag.equals("layout/item_purchase_detail_list_0")) {
                    return R.layout.item_purchase_detail_list;
                }
                return 0;
            case 156824624:
                if (tag.equals("layout/item_net_error_0")) {
                    return R.layout.item_net_error;
                }
                return 0;
            case 162682147:
                if (tag.equals("layout/fragment_purchase_list_0")) {
                    return R.layout.fragment_purchase_list;
                }
                return 0;
            case 166987490:
                if (tag.equals("layout/activity_pbt_ubx_pay_fail_0")) {
                    return R.layout.activity_pbt_ubx_pay_fail;
                }
                return 0;
            case 167344450:
                if (tag.equals("layout/item_menu_base_select_0")) {
                    return R.layout.item_menu_base_select;
                }
                return 0;
            case 172953289:
                if (tag.equals("layout/item_sku_type_reborn_0")) {
                    return R.layout.item_sku_type_reborn;
                }
                return 0;
            case 185708805:
                if (tag.equals("layout/item_purchase_return_detail_list_0")) {
                    return R.layout.item_purchase_return_detail_list;
                }
                return 0;
            case 195693823:
                if (tag.equals("layout/activity_receipt_scan_for_web_0")) {
                    return R.layout.activity_receipt_scan_for_web;
                }
                return 0;
            case 196816145:
                if (tag.equals("layout/item_member_search_hint_0")) {
                    return R.layout.item_member_search_hint;
                }
                return 0;
            case 200154927:
                if (tag.equals("layout/item_main_home_0")) {
                    return R.layout.item_main_home;
                }
                return 0;
            case 203273174:
                if (tag.equals("layout/activity_purchase_return_book_0")) {
                    return R.layout.activity_purchase_return_book;
                }
                return 0;
            case 215750250:
                if (tag.equals("layout/dialog_purchase_return_line_add_0")) {
                    return R.layout.dialog_purchase_return_line_add;
                }
                return 0;
            case 228325549:
                if (tag.equals("layout/item_employment_perm_0")) {
                    return R.layout.item_employment_perm;
                }
                return 0;
            case 231864363:
                if (tag.equals("layout/item_sku_add_type_reborn_0")) {
                    return R.layout.item_sku_add_type_reborn;
                }
                return 0;
            case 256642184:
                if (tag.equals("layout/item_discovery_empty_0")) {
                    return R.layout.item_discovery_empty;
                }
                return 0;
            case 262636258:
                if (tag.equals("layout/dialog_inventory_select_0")) {
                    return R.layout.dialog_inventory_select;
                }
                return 0;
            case 271442352:
                if (tag.equals("layout/item_receipt_flow_select_0")) {
                    return R.layout.item_receipt_flow_select;
                }
                return 0;
            case 273307166:
                if (tag.equals("layout/item_supplier_tag_select_0")) {
                    return R.layout.item_supplier_tag_select;
                }
                return 0;
            case 285087357:
                if (tag.equals("layout/activity_merchant_po_filter_0")) {
                    return R.layout.activity_merchant_po_filter;
                }
                return 0;
            case 311481704:
                if (tag.equals("layout/item_member_search_list_0")) {
                    return R.layout.item_member_search_list;
                }
                return 0;
            case 317579861:
                if (tag.equals("layout/activity_price_tag_list_0")) {
                    return R.layout.activity_price_tag_list;
                }
                return 0;
            case 322171922:
                if (tag.equals("layout/activity_device_0")) {
                    return R.layout.activity_device;
                }
                return 0;
            case 322961964:
                if (tag.equals("layout/item_sku_pack_list_0")) {
                    return R.layout.item_sku_pack_list;
                }
                return 0;
            case 349011248:
                if (tag.equals("layout/item_suit_line_0")) {
                    return R.layout.item_suit_line;
                }
                return 0;
            case 349174618:
                if (tag.equals("layout/item_suit_list_0")) {
                    return R.layout.item_suit_list;
                }
                return 0;
            case 351088880:
                if (tag.equals("layout/activity_user_refund_pwd_0")) {
                    return R.layout.activity_user_refund_pwd;
                }
                return 0;
            case 357003074:
                if (tag.equals("layout/fragment_purchase_scan_0")) {
                    return R.layout.fragment_purchase_scan;
                }
                return 0;
            case 362277327:
                if (tag.equals("layout/item_purchase_search_list_0")) {
                    return R.layout.item_purchase_search_list;
                }
                return 0;
            case 376031060:
                if (tag.equals("layout/item_custom_select_0")) {
                    return R.layout.item_custom_select;
                }
                return 0;
            case 376101195:
                if (tag.equals("layout/dialog_purchase_return_sku_0")) {
                    return R.layout.dialog_purchase_return_sku;
                }
                return 0;
            case 393237431:
                if (tag.equals("layout/item_sku_filter_qpc_0")) {
                    return R.layout.item_sku_filter_qpc;
                }
                return 0;
            case 394816675:
                if (tag.equals("layout/item_breakage_select_sku_0")) {
                    return R.layout.item_breakage_select_sku;
                }
                return 0;
            case 395346235:
                if (tag.equals("layout/activity_pbs_home2_0")) {
                    return R.layout.activity_pbs_home2;
                }
                return 0;
            case 402228018:
                if (tag.equals("layout/item_suit_effective_list_0")) {
                    return R.layout.item_suit_effective_list;
                }
                return 0;
            case 420936982:
                if (tag.equals("layout/activity_purchase_return_add_0")) {
                    return R.layout.activity_purchase_return_add;
                }
                return 0;
            case 423753077:
                if (tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                return 0;
            case 432542418:
                if (tag.equals("layout/activity_sku_report_0")) {
                    return R.layout.activity_sku_report;
                }
                return 0;
            case 432791869:
                if (tag.equals("layout/activity_purchase_order_search_0")) {
                    return R.layout.activity_purchase_order_search;
                }
                return 0;
            case 433390078:
                if (tag.equals("layout/item_address_0")) {
                    return R.layout.item_address;
                }
                return 0;
            case 437882319:
                if (tag.equals("layout/dialog_replenish_search_input_0")) {
                    return R.layout.dialog_replenish_search_input;
                }
                return 0;
            case 438799466:
                if (tag.equals("layout/activity_sku_fav_search_0")) {
                    return R.layout.activity_sku_fav_search;
                }
                return 0;
            case 445559485:
                if (tag.equals("layout/item_purchase_undeliver_goods_0")) {
                    return R.layout.item_purchase_undeliver_goods;
                }
                return 0;
            case 449258541:
                if (tag.equals("layout/item_home_top_0")) {
                    return R.layout.item_home_top;
                }
                return 0;
            case 462476481:
                if (tag.equals("layout/empty_layout_network_0")) {
                    return R.layout.empty_layout_network;
                }
                return 0;
            case 468980763:
                if (tag.equals("layout/activity_print_data_set_0")) {
                    return R.layout.activity_print_data_set;
                }
                return 0;
            case 471022535:
                if (tag.equals("layout/activity_inv_scan_0")) {
                    return R.layout.activity_inv_scan;
                }
                return 0;
            case 472400544:
                if (tag.equals("layout/activity_pba_base_bank_0")) {
                    return R.layout.activity_pba_base_bank;
                }
                return 0;
            case 475247183:
                if (tag.equals("layout/fragment_price_tag_promotion_0")) {
                    return R.layout.fragment_price_tag_promotion;
                }
                return 0;
            case 482837002:
                if (tag.equals("layout/activity_member_search_reborn_0")) {
                    return R.layout.activity_member_search_reborn;
                }
                return 0;
            case 483274201:
                if (tag.equals("layout/dialog_shop_0")) {
                    return R.layout.dialog_shop;
                }
                return 0;
            case 504929373:
                if (tag.equals("layout/dialog_user_phone_0")) {
                    return R.layout.dialog_user_phone;
                }
                return 0;
            case 505024064:
                if (tag.equals("layout/item_custom_report_bottom_0")) {
                    return R.layout.item_custom_report_bottom;
                }
                return 0;
            case 510159150:
                if (tag.equals("layout/menu_overflow_0")) {
                    return R.layout.menu_overflow;
                }
                return 0;
            case 518243064:
                if (tag.equals("layout/activity_sku_add_reborn_0")) {
                    return R.layout.activity_sku_add_reborn;
                }
                return 0;
            case 527826598:
                if (tag.equals("layout/activity_coupon_success_0")) {
                    return R.layout.activity_coupon_success;
                }
                return 0;
            case 530920825:
                if (tag.equals("layout/item_check_list_filter_creator_0")) {
                    return R.layout.item_check_list_filter_creator;
                }
                return 0;
            case 531697820:
                if (tag.equals("layout/item_qr_code_payment_0")) {
                    return R.layout.item_qr_code_payment;
                }
                return 0;
            case 532024153:
                if (tag.equals("layout/dialog_refund_pwd_0")) {
                    return R.layout.dialog_refund_pwd;
                }
                return 0;
            case 548610654:
                if (tag.equals("layout/item_shop_non_add_0")) {
                    return R.layout.item_shop_non_add;
                }
                return 0;
            case 548707800:
                if (tag.equals("layout/activity_user_setting_0")) {
                    return R.layout.activity_user_setting;
                }
                return 0;
            case 562099211:
                if (tag.equals("layout/dialog_suit_pay_mode_0")) {
                    return R.layout.dialog_suit_pay_mode;
                }
                return 0;
            case 563629999:
                if (tag.equals("layout/activity_auth_agreement_0")) {
                    return R.layout.activity_auth_agreement;
                }
                return 0;
            case 573315577:
                if (tag.equals("layout/item_dialog_sku_fav_select_top_0")) {
                    return R.layout.item_dialog_sku_fav_select_top;
                }
                return 0;
            case 574261026:
                if (tag.equals("layout/activity_pay_bank_card_0")) {
                    return R.layout.activity_pay_bank_card;
                }
                return 0;
            case 583546806:
                if (tag.equals("layout/item_receipt_detail_refund_list_0")) {
                    return R.layout.item_receipt_detail_refund_list;
                }
                return 0;
            case 587145307:
                if (tag.equals("layout/item_suit_list_added_0")) {
                    return R.layout.item_suit_list_added;
                }
                return 0;
            case 588877222:
                if (tag.equals("layout/activity_purchase_order_detail_0")) {
                    return R.layout.activity_purchase_order_detail;
                }
                return 0;
            case 595608707:
                if (tag.equals("layout/activity_sale_0")) {
                    return R.layout.activity_sale;
                }
                return 0;
            case 597136697:
                if (tag.equals("layout/activity_scan_0")) {
                    return R.layout.activity_scan;
                }
                return 0;
            case 597429961:
                if (tag.equals("layout/dialog_invite_refuse_0")) {
                    return R.layout.dialog_invite_refuse;
                }
                return 0;
            case 606538238:
                if (tag.equals("layout/activity_breakage_add_0")) {
                    return R.layout.activity_breakage_add;
                }
                return 0;
            case 607209055:
                if (tag.equals("layout/activity_sku_category_add_reborn_0")) {
                    return R.layout.activity_sku_category_add_reborn;
                }
                return 0;
            case 610513034:
                if (tag.equals("layout/item_menu_sku_category_0")) {
                    return R.layout.item_menu_sku_category;
                }
                return 0;
            case 622626755:
                if (tag.equals("layout/fragment_breakage_scan_0")) {
                    return R.layout.fragment_breakage_scan;
                }
                return 0;
            case 623129643:
                if (tag.equals("layout/activity_shop_select_0")) {
                    return R.layout.activity_shop_select;
                }
                return 0;
            case 630508269:
                if (tag.equals("layout/item_sale_bottom_0")) {
                    return R.layout.item_sale_bottom;
                }
                return 0;
            case 634593587:
                if (tag.equals("layout/item_sku_detail_composite_0")) {
                    return R.layout.item_sku_detail_composite;
                }
                return 0;
            case 661401872:
                if (tag.equals("layout/item_sku_edit2_0")) {
                    return R.layout.item_sku_edit2;
                }
                return 0;
            case 662029464:
                if (tag.equals("layout/activity_code_remark_0")) {
                    return R.layout.activity_code_remark;
                }
                return 0;
            case 664039299:
                if (tag.equals("layout/item_sku_fav_category_list_0")) {
                    return R.layout.item_sku_fav_category_list;
                }
                return 0;
            case 671466502:
                if (tag.equals("layout/item_home_notify_tips_0")) {
                    return R.layout.item_home_notify_tips;
                }
                return 0;
            case 679319054:
                if (tag.equals("layout/item_device_0")) {
                    return R.layout.item_device;
                }
                return 0;
            case 693861998:
                if (tag.equals("layout/item_search_empty_0")) {
                    return R.layout.item_search_empty;
                }
                return 0;
            case 706231781:
                if (tag.equals("layout/item_sku_list_reborn_0")) {
                    return R.layout.item_sku_list_reborn;
                }
                return 0;
            case 710347789:
                if (tag.equals("layout/item_member_search_top_0")) {
                    return R.layout.item_member_search_top;
                }
                return 0;
            case 718414730:
                if (tag.equals("layout/item_pbt_list_empty_has_account_0")) {
                    return R.layout.item_pbt_list_empty_has_account;
                }
                return 0;
            case 718547372:
                if (tag.equals("layout/activity_purchase_search_0")) {
                    return R.layout.activity_purchase_search;
                }
                return 0;
            case 722121225:
                if (tag.equals("layout/widget_pba_photo_view_0")) {
                    return R.layout.widget_pba_photo_view;
                }
                return 0;
            case 723072122:
                if (tag.equals("layout/item_sp_qrcode_0")) {
                    return R.layout.item_sp_qrcode;
                }
                return 0;
            case 728292725:
                if (tag.equals("layout/item_pba_payments_0")) {
                    return R.layout.item_pba_payments;
                }
                return 0;
            case 733109467:
                if (tag.equals("layout/item_sku_tag_title_0")) {
                    return R.layout.item_sku_tag_title;
                }
                return 0;
            case 736047533:
                if (tag.equals("layout/dialog_pba_type_0")) {
                    return R.layout.dialog_pba_type;
                }
                return 0;
            case 736885370:
                if (tag.equals("layout/item_discovery_0")) {
                    return R.layout.item_discovery;
                }
                return 0;
            case 737597205:
                if (tag.equals("layout/item_dialog_charge_0")) {
                    return R.layout.item_dialog_charge;
                }
                return 0;
            case 746643525:
                if (tag.equals("layout/activity_sku_add_0")) {
                    return R.layout.activity_sku_add;
                }
                return 0;
            case 751189055:
                if (tag.equals("layout/activity_sku_fav_0")) {
                    return R.layout.activity_sku_fav;
                }
                return 0;
            case 752277601:
                if (tag.equals("layout/activity_sale_sku_0")) {
                    return R.layout.activity_sale_sku;
                }
                return 0;
            case 755774680:
                if (tag.equals("layout/activity_sale_web_0")) {
                    return R.layout.activity_sale_web;
                }
                return 0;
            case 758358616:
                if (tag.equals("layout/activity_price_tag_print_0")) {
                    return R.layout.activity_price_tag_print;
                }
                return 0;
            case 773037472:
                if (tag.equals("layout/activity_device_detail_0")) {
                    return R.layout.activity_device_detail;
                }
                return 0;
            case 775861141:
                if (tag.equals("layout/activity_supplier_select_0")) {
                    return R.layout.activity_supplier_select;
                }
                return 0;
            case 782123559:
                if (tag.equals("layout/activity_deliver_detail_0")) {
                    return R.layout.activity_deliver_detail;
                }
                return 0;
            case 782193446:
                if (tag.equals("layout/item_inventory_0")) {
                    return R.layout.item_inventory;
                }
                return 0;
            case 782432457:
                if (tag.equals("layout/activity_bus_flow_0")) {
                    return R.layout.activity_bus_flow;
                }
                return 0;
            case 789220793:
                if (tag.equals("layout/activity_member_deposit_success_0")) {
                    return R.layout.activity_member_deposit_success;
                }
                return 0;
            case 806988738:
                if (tag.equals("layout/dialog_enter_sku_list_name_0")) {
                    return R.layout.dialog_enter_sku_list_name;
                }
                return 0;
            case 808716615:
                if (tag.equals("layout/item_purchase_return_list_0")) {
                    return R.layout.item_purchase_return_list;
                }
                return 0;
            case 820540439:
                if (tag.equals("layout/item_sale_sku_content_0")) {
                    return R.layout.item_sale_sku_content;
                }
                return 0;
            case 836233139:
                if (tag.equals("layout/activity_user_check_mobile_0")) {
                    return R.layout.activity_user_check_mobile;
                }
                return 0;
            case 839677250:
                if (tag.equals("layout/item_pbt_home_empty_0")) {
                    return R.layout.item_pbt_home_empty;
                }
                return 0;
            case 839760114:
                if (tag.equals("layout/item_sku_fav_line_0")) {
                    return R.layout.item_sku_fav_line;
                }
                return 0;
            case 839923484:
                if (tag.equals("layout/item_sku_fav_list_0")) {
                    return R.layout.item_sku_fav_list;
                }
                return 0;
            case 844287497:
                if (tag.equals("layout/item_sale_cart_wrap_0")) {
                    return R.layout.item_sale_cart_wrap;
                }
                return 0;
            case 859381118:
                if (tag.equals("layout/activity_suit_active_0")) {
                    return R.layout.activity_suit_active;
                }
                return 0;
            case 860069680:
                if (tag.equals("layout/activity_suit_record_filter_0")) {
                    return R.layout.activity_suit_record_filter;
                }
                return 0;
            case 860639952:
                if (tag.equals("layout/item_filter_menu_0")) {
                    return R.layout.item_filter_menu;
                }
                return 0;
            case 874632725:
                if (tag.equals("layout/activity_purchase_detail_0")) {
                    return R.layout.activity_purchase_detail;
                }
                return 0;
            case 887714097:
                if (tag.equals("layout/dialog_replenish_more_0")) {
                    return R.layout.dialog_replenish_more;
                }
                return 0;
            case 893059100:
                if (tag.equals("layout/activity_breakage_0")) {
                    return R.layout.activity_breakage;
                }
                return 0;
            case 897566710:
                if (tag.equals("layout/item_purchase_unpay_list_0")) {
                    return R.layout.item_purchase_unpay_list;
                }
                return 0;
            case 901131502:
                if (tag.equals("layout/item_dialog_box_add_0")) {
                    return R.layout.item_dialog_box_add;
                }
                return 0;
            case 916621515:
                if (tag.equals("layout/item_pbt_home_list_0")) {
                    return R.layout.item_pbt_home_list;
                }
                return 0;
            case 924789895:
                if (tag.equals("layout/activity_guide_search_0")) {
                    return R.layout.activity_guide_search;
                }
                return 0;
            case 926214457:
                if (tag.equals("layout/activity_shop_edit_0")) {
                    return R.layout.activity_shop_edit;
                }
                return 0;
            case 933761162:
                if (tag.equals("layout/item_employment_perm_child_0")) {
                    return R.layout.item_employment_perm_child;
                }
                return 0;
            case 941881261:
                if (tag.equals("layout/item_purchase_filter_supplier_0")) {
                    return R.layout.item_purchase_filter_supplier;
                }
                return 0;
            case 942858874:
                if (tag.equals("layout/dialog_purchase_save_0")) {
                    return R.layout.dialog_purchase_save;
                }
                return 0;
            case 944378404:
                if (tag.equals("layout/item_dialog_shop_type_0")) {
                    return R.layout.item_dialog_shop_type;
                }
                return 0;
            case 946738650:
                if (tag.equals("layout/item_sale_settle_coupon_0")) {
                    return R.layout.item_sale_settle_coupon;
                }
                return 0;
            case 951717102:
                if (tag.equals("layout/activity_pbs_networking_0")) {
                    return R.layout.activity_pbs_networking;
                }
                return 0;
            case 955726805:
                if (tag.equals("layout/activity_purchase_return_search_0")) {
                    return R.layout.activity_purchase_return_search;
                }
                return 0;
            case 957956663:
                if (tag.equals("layout/dialog_add_shop_0")) {
                    return R.layout.dialog_add_shop;
                }
                return 0;
            case 958139768:
                if (tag.equals("layout/item_statistics_employee_bottom_0")) {
                    return R.layout.item_statistics_employee_bottom;
                }
                return 0;
            case 963058484:
                if (tag.equals("layout/item_sku_detail_list_0")) {
                    return R.layout.item_sku_detail_list;
                }
                return 0;
            case 964003460:
                if (tag.equals("layout/item_sku_category_select_dialog_0")) {
                    return R.layout.item_sku_category_select_dialog;
                }
                return 0;
            case 970020797:
                if (tag.equals("layout/activity_breakage_filter_0")) {
                    return R.layout.activity_breakage_filter;
                }
                return 0;
            case 976538005:
                if (tag.equals("layout/activity_pba_bank_select_0")) {
                    return R.layout.activity_pba_bank_select;
                }
                return 0;
            case 989986393:
                if (tag.equals("layout/item_default_empty_0")) {
                    return R.layout.item_default_empty;
                }
                return 0;
            case 997126230:
                if (tag.equals("layout/item_shop_select_enter_empty_0")) {
                    return R.layout.item_shop_select_enter_empty;
                }
                return 0;
            case 1007007136:
                if (tag.equals("layout/item_home_shop_0")) {
                    return R.layout.item_home_shop;
                }
                return 0;
            case 1007446450:
                if (tag.equals("layout/dialog_paper_select_0")) {
                    return R.layout.dialog_paper_select;
                }
                return 0;
            case 1012045090:
                if (tag.equals("layout/activity_print_bluetooth_0")) {
                    return R.layout.activity_print_bluetooth;
                }
                return 0;
            case 1016936248:
                if (tag.equals("layout/activity_shop_notify_0")) {
                    return R.layout.activity_shop_notify;
                }
                return 0;
            case 1021841280:
                if (tag.equals("layout/menu_base_select_0")) {
                    return R.layout.menu_base_select;
                }
                return 0;
            case 1024779617:
                if (tag.equals("layout/item_photo_select_0")) {
                    return R.layout.item_photo_select;
                }
                return 0;
            case 1026687489:
                if (tag.equals("layout/item_pbt_list_empty_0")) {
                    return R.layout.item_pbt_list_empty;
                }
                return 0;
            case 1030095966:
                if (tag.equals("layout/item_purchase_order_top_0")) {
                    return R.layout.item_purchase_order_top;
                }
                return 0;
            case 1036128706:
                if (tag.equals("layout/item_pba_type_0")) {
                    return R.layout.item_pba_type;
                }
                return 0;
            case 1036377322:
                if (tag.equals("layout/dialog_edit_sku_line_0")) {
                    return R.layout.dialog_edit_sku_line;
                }
                return 0;
            case 1042722819:
                if (tag.equals("layout/activity_price_tag_search_promotion_0")) {
                    return R.layout.activity_price_tag_search_promotion;
                }
                return 0;
            case 1048369146:
                if (tag.equals("layout/fragment_report_single_0")) {
                    return R.layout.fragment_report_single;
                }
                return 0;
            case 1070049480:
                if (tag.equals("layout/activity_purchase_undeliver_detail_0")) {
                    return R.layout.activity_purchase_undeliver_detail;
                }
                return 0;
            case 1075530870:
                if (tag.equals("layout/item_list_bottom_0")) {
                    return R.layout.item_list_bottom;
                }
                return 0;
            case 1079155152:
                if (tag.equals("layout/item_merchant_po_detail_purchase_0")) {
                    return R.layout.item_merchant_po_detail_purchase;
                }
                return 0;
            case 1079513177:
                if (tag.equals("layout/activity_shop_join_0")) {
                    return R.layout.activity_shop_join;
                }
                return 0;
            case 1079821337:
                if (tag.equals("layout/item_msg_empty_0")) {
                    return R.layout.item_msg_empty;
                }
                return 0;
            case 1080864555:
                if (tag.equals("layout/item_coupon_flow_content_0")) {
                    return R.layout.item_coupon_flow_content;
                }
                return 0;
            case 1081953384:
                if (tag.equals("layout/item_replenish_pool_line_0")) {
                    return R.layout.item_replenish_pool_line;
                }
                return 0;
            case 1088360947:
                if (tag.equals("layout/activity_receipt_card_0")) {
                    return R.layout.activity_receipt_card;
                }
                return 0;
            case 1088394582:
                if (tag.equals("layout/activity_receipt_cash_0")) {
                    return R.layout.activity_receipt_cash;
                }
                return 0;
            case 1090527673:
                if (tag.equals("layout/activity_svc_pvd_scan_0")) {
                    return R.layout.activity_svc_pvd_scan;
                }
                return 0;
            case 1090541606:
                if (tag.equals("layout/item_sale_settle_title_0")) {
                    return R.layout.item_sale_settle_title;
                }
                return 0;
            case 1090715192:
                if (tag.equals("layout/item_sail_detail_head_0")) {
                    return R.layout.item_sail_detail_head;
                }
                return 0;
            case 1096247545:
                if (tag.equals("layout/activity_svc_pvd_sign_0")) {
                    return R.layout.activity_svc_pvd_sign;
                }
                return 0;
            case 1099018056:
                if (tag.equals("layout/activity_pos_manager_0")) {
                    return R.layout.activity_pos_manager;
                }
                return 0;
            case 1104377675:
                if (tag.equals("layout/item_shop_add_type_0")) {
                    return R.layout.item_shop_add_type;
                }
                return 0;
            case 1111812158:
                if (tag.equals("layout/activity_purchase_return_detail_0")) {
                    return R.layout.activity_purchase_return_detail;
                }
                return 0;
            case 1120185423:
                if (tag.equals("layout/activity_receipt_deal_0")) {
                    return R.layout.activity_receipt_deal;
                }
                return 0;
            case 1121801551:
                if (tag.equals("layout/item_check_list_filter_type_0")) {
                    return R.layout.item_check_list_filter_type;
                }
                return 0;
            case 1135480624:
                if (tag.equals("layout/fragment_receipt_flow_0")) {
                    return R.layout.fragment_receipt_flow;
                }
                return 0;
            // Unlike every other entry, this tag resolves through com.tortaro.jomo.R instead of
            // the app's R, so the layout lives in that module. Moving or renaming it there would
            // break only this entry.
            case 1138415889:
                if (tag.equals("layout/item_recylerview_single_type_0")) {
                    return com.tortaro.jomo.R.layout.item_recylerview_single_type;
                }
                return 0;
            case 1143558629:
                if (tag.equals("layout/item_bank_select_header_0")) {
                    return R.layout.item_bank_select_header;
                }
                return 0;
            case 1164711067:
                if (tag.equals("layout/fragment_sale_favorite_0")) {
                    return R.layout.fragment_sale_favorite;
                }
                return 0;
            case 1172073981:
                if (tag.equals("layout/item_sku_search_list_0")) {
                    return R.layout.item_sku_search_list;
                }
                return 0;
            case 1183093035:
                // The tags "item_custom_empty_12" and "item_custom_empty_65" are separate layouts
                // with separate hashes, even though their names share a prefix.
                if (tag.equals("layout/item_custom_empty_12_0")) {
                    return R.layout.item_custom_empty_12;
                }
                return 0;
            case 1183244873:
                if (tag.equals("layout/item_custom_empty_65_0")) {
                    return R.layout.item_custom_empty_65;
                }
                return 0;
            case 1183453555:
                if (tag.equals("layout/activity_member_search_0")) {
                    return R.layout.activity_member_search;
                }
                return 0;
            case 1184336017:
                if (tag.equals("layout/activity_receipt_flow_0")) {
                    return R.layout.activity_receipt_flow;
                }
                return 0;
            case 1205171851:
                if (tag.equals("layout/item_breakage_edit_qty_line_0")) {
                    return R.layout.item_breakage_edit_qty_line;
                }
                return 0;
            case 1208482555:
                if (tag.equals("layout/dialog_breakage_save_0")) {
                    return R.layout.dialog_breakage_save;
                }
                return 0;
            case 1217225810:
                if (tag.equals("layout/activity_main_active_0")) {
                    return R.layout.activity_main_active;
                }
                return 0;
            case 1218088739:
                if (tag.equals("layout/activity_merchant_po_list_0")) {
                    return R.layout.activity_merchant_po_list;
                }
                return 0;
            case 1223356866:
                if (tag.equals("layout/item_sail_detail_payment_detail_0")) {
                    return R.layout.item_sail_detail_payment_detail;
                }
                return 0;
            case 1242043744:
                if (tag.equals("layout/activity_pay_scan_sun_mi_0")) {
                    return R.layout.activity_pay_scan_sun_mi;
                }
                return 0;
            case 1242355831:
                if (tag.equals("layout/activity_sku_scan_detail_0")) {
                    return R.layout.activity_sku_scan_detail;
                }
                return 0;
            case 1248884753:
                if (tag.equals("layout/item_shop_select_add_0")) {
                    return R.layout.item_shop_select_add;
                }
                return 0;
            case 1252205510:
                if (tag.equals("layout/item_check_sku_search_list_0")) {
                    return R.layout.item_check_sku_search_list;
                }
                return 0;
            case 1257676276:
                if (tag.equals("layout/item_sku_pror_add_temp_0")) {
                    return R.layout.item_sku_pror_add_temp;
                }
                return 0;
            case 1268196577:
                if (tag.equals("layout/widget_cash_key_board_0")) {
                    return R.layout.widget_cash_key_board;
                }
                return 0;
            case 1273078735:
                if (tag.equals("layout/item_merchant_po_detail_suspend_0")) {
                    return R.layout.item_merchant_po_detail_suspend;
                }
                return 0;
            case 1277637506:
                if (tag.equals("layout/dialog_purchase_sku_0")) {
                    return R.layout.dialog_purchase_sku;
                }
                return 0;
            case 1280326251:
                if (tag.equals("layout/dialog_breakage_select_reason_0")) {
                    return R.layout.dialog_breakage_select_reason;
                }
                return 0;
            case 1288135948:
                if (tag.equals("layout/item_suit_list_combo_line_0")) {
                    return R.layout.item_suit_list_combo_line;
                }
                return 0;
            case 1292653463:
                if (tag.equals("layout/tab_receipt_card_0")) {
                    return R.layout.tab_receipt_card;
                }
                return 0;
            case 1297423005:
                if (tag.equals("layout/dialog_pbs_select_0")) {
                    return R.layout.dialog_pbs_select;
                }
                return 0;
            case 1297497561:
                if (tag.equals("layout/dialog_purchase_query_local_0")) {
                    return R.layout.dialog_purchase_query_local;
                }
                return 0;
            case 1311052159:
                if (tag.equals("layout/item_sp_item_0")) {
                    return R.layout.item_sp_item;
                }
                return 0;
            case 1314255383:
                if (tag.equals("layout/item_purchase_return_unpay_list_0")) {
                    return R.layout.item_purchase_return_unpay_list;
                }
                return 0;
            case 1339538908:
                if (tag.equals("layout/activity_member_detail_0")) {
                    return R.layout.activity_member_detail;
                }
                return 0;
            case 1343260748:
                if (tag.equals("layout/item_pbt_list_title_0")) {
                    return R.layout.item_pbt_list_title;
                }
                return 0;
            case 1349489111:
                if (tag.equals("layout/fragment_pbt_home_0")) {
                    return R.layout.fragment_pbt_home;
                }
                return 0;
            case 1358474290:
                if (tag.equals("layout/activity_sale_report_0")) {
                    return R.layout.activity_sale_report;
                }
                return 0;
            case 1361300777:
                if (tag.equals("layout/dialog_enter_info_breakage_0")) {
                    return R.layout.dialog_enter_info_breakage;
                }
                return 0;
            case 1372597419:
                if (tag.equals("layout/fragment_pba_bank_detail_0")) {
                    return R.layout.fragment_pba_bank_detail;
                }
                return 0;
            case 1382447831:
                if (tag.equals("layout/item_sale_sku_platform_0")) {
                    return R.layout.item_sale_sku_platform;
                }
                return 0;
            case 1386573449:
                if (tag.equals("layout/item_price_tag_sku_line_0")) {
                    return R.layout.item_price_tag_sku_line;
                }
                return 0;
            case 1389611729:
                if (tag.equals("layout/item_statistics_bottom_0")) {
                    return R.layout.item_statistics_bottom;
                }
                return 0;
            case 1391269401:
                if (tag.equals("layout/activity_sku_pack_add_0")) {
                    return R.layout.activity_sku_pack_add;
                }
                return 0;
            case 1394537819:
                if (tag.equals("layout/item_receipt_flow_empty_0")) {
                    return R.layout.item_receipt_flow_empty;
                }
                return 0;
            case 1396321133:
                if (tag.equals("layout/activity_purchase_book_0")) {
                    return R.layout.activity_purchase_book;
                }
                return 0;
            case 1396462327:
                if (tag.equals("layout/item_purchase_submit_goods_0")) {
                    return R.layout.item_purchase_submit_goods;
                }
                return 0;
            case 1398131434:
                if (tag.equals("layout/item_sku_filter_source_0")) {
                    return R.layout.item_sku_filter_source;
                }
                return 0;
            case 1406810212:
                if (tag.equals("layout/item_sku_edit_0")) {
                    return R.layout.item_sku_edit;
                }
                return 0;
            case 1409362639:
                if (tag.equals("layout/item_coupon_info_sku_0")) {
                    return R.layout.item_coupon_info_sku;
                }
                return 0;
            case 1413514104:
                if (tag.equals("layout/item_shop_switch_list_0")) {
                    return R.layout.item_shop_switch_list;
                }
                return 0;
            case 1418537816:
                if (tag.equals("layout/activity_pbs_setting_0")) {
                    return R.layout.activity_pbs_setting;
                }
                return 0;
            case 1419236188:
                if (tag.equals("layout/fragment_purchase_0")) {
                    return R.layout.fragment_purchase;
                }
                return 0;
            case 1438732488:
                if (tag.equals("layout/item_shop_select_enter_0")) {
                    return R.layout.item_shop_select_enter;
                }
                return 0;
            case 1454756820:
                if (tag.equals("layout/activity_pbs_bank_net_0")) {
                    return R.layout.activity_pbs_bank_net;
                }
                return 0;
            case 1472430492:
                if (tag.equals("layout/activity_merchant_po_add_sku_0")) {
                    return R.layout.activity_merchant_po_add_sku;
                }
                return 0;
            case 1473507542:
                if (tag.equals("layout/dialog_shop_info_0")) {
                    return R.layout.dialog_shop_info;
                }
                return 0;
            case 1478526254:
                if (tag.equals("layout/activity_sale_return_0")) {
                    return R.layout.activity_sale_return;
                }
                return 0;
            case 1482407297:
                if (tag.equals("layout/activity_member_detail_reborn_0")) {
                    return R.layout.activity_member_detail_reborn;
                }
                return 0;
            case 1487738746:
                if (tag.equals("layout/item_statistics_employee_collapse_0")) {
                    return R.layout.item_statistics_employee_collapse;
                }
                return 0;
            case 1496066809:
                if (tag.equals("layout/item_home_store_0")) {
                    return R.layout.item_home_store;
                }
                return 0;
            case 1498302191:
                if (tag.equals("layout/item_receipt_card_0")) {
                    return R.layout.item_receipt_card;
                }
                return 0;
            case 1500476006:
                if (tag.equals("layout/item_purchase_list_0")) {
                    return R.layout.item_purchase_list;
                }
                return 0;
            case 1504344598:
                if (tag.equals("layout/activity_sku_category_move_0")) {
                    return R.layout.activity_sku_category_move;
                }
                return 0;
            case 1504395810:
                if (tag.equals("layout/activity_person_setting_0")) {
                    return R.layout.activity_person_setting;
                }
                return 0;
            case 1510094950:
                if (tag.equals("layout/menu_goods_shelf_select_0")) {
                    return R.layout.menu_goods_shelf_select;
                }
                return 0;
            case 1511412866:
                if (tag.equals("layout/dialog_sku_show_0")) {
                    return R.layout.dialog_sku_show;
                }
                return 0;
            case 1516417795:
                if (tag.equals("layout/item_merchant_po_detail_line_0")) {
                    return R.layout.item_merchant_po_detail_line;
                }
                return 0;
            case 1518238481:
                if (tag.equals("layout/item_sku_package_list_0")) {
                    return R.layout.item_sku_package_list;
                }
                return 0;
            case 1518557989:
                if (tag.equals("layout/item_home_no_permission_0")) {
                    return R.layout.item_home_no_permission;
                }
                return 0;
            case 1521413313:
                if (tag.equals("layout/item_purchase_main_0")) {
                    return R.layout.item_purchase_main;
                }
                return 0;
            case 1547777568:
                if (tag.equals("layout/activity_receipt_scan_0")) {
                    return R.layout.activity_receipt_scan;
                }
                return 0;
            case 1552991038:
                if (tag.equals("layout/activity_merchant_po_add_0")) {
                    return R.layout.activity_merchant_po_add;
                }
                return 0;
            case 1556310862:
                if (tag.equals("layout/activity_auth_login_0")) {
                    return R.layout.activity_auth_login;
                }
                return 0;
            case 1563636432:
                if (tag.equals("layout/item_purchase_dialog_0")) {
                    return R.layout.item_purchase_dialog;
                }
                return 0;
            case 1564374273:
                if (tag.equals("layout/fragment_purchase_select_0")) {
                    return R.layout.fragment_purchase_select;
                }
                return 0;
            case 1569146541:
                if (tag.equals("layout/item_search_result_order_0")) {
                    return R.layout.item_search_result_order;
                }
                return 0;
            case 1591163216:
                if (tag.equals("layout/fragment_breakage_sku_search_0")) {
                    return R.layout.fragment_breakage_sku_search;
                }
                return 0;
            case 1591596073:
                if (tag.equals("layout/item_receipt_detail_receipt_0")) {
                    return R.layout.item_receipt_detail_receipt;
                }
                return 0;
            case 1611043169:
                if (tag.equals("layout/item_sail_detail_payment_change_0")) {
                    return R.layout.item_sail_detail_payment_change;
                }
                return 0;
            case 1612129784:
                if (tag.equals("layout/item_sku_list_0")) {
                    return R.layout.item_sku_list;
                }
                return 0;
            case 1613955765:
                if (tag.equals("layout/activity_pba_base_detail_0")) {
                    return R.layout.activity_pba_base_detail;
                }
                return 0;
            case 1615390764:
                if (tag.equals("layout/item_pbt_list_list_0")) {
                    return R.layout.item_pbt_list_list;
                }
                return 0;
            case 1633740599:
                if (tag.equals("layout/item_purchase_order_list_0")) {
                    return R.layout.item_purchase_order_list;
                }
                return 0;
            case 1655239991:
                if (tag.equals("layout/activity_test_pay_0")) {
                    return R.layout.activity_test_pay;
                }
                return 0;
            case 1661224804:
                if (tag.equals("layout/activity_purchase_return_unpay_0")) {
                    return R.layout.activity_purchase_return_unpay;
                }
                return 0;
            case 1665365103:
                if (tag.equals("layout/activity_flow_filter_0")) {
                    return R.layout.activity_flow_filter;
                }
                return 0;
            case 1668092995:
                if (tag.equals("layout/item_branch_select_0")) {
                    return R.layout.item_branch_select;
                }
                return 0;
            case 1671206655:
                if (tag.equals("layout/activity_inventory_alert_0")) {
                    return R.layout.activity_inventory_alert;
                }
                return 0;
            case 1675075247:
                if (tag.equals("layout/item_purchase_detail_top_0")) {
                    return R.layout.item_purchase_detail_top;
                }
                return 0;
            case 1677199330:
                if (tag.equals("layout/activity_purchase_list_0")) {
                    return R.layout.activity_purchase_list;
                }
                return 0;
            case 1691383838:
                if (tag.equals("layout/share_merchant_0")) {
                    return R.layout.share_merchant;
                }
                return 0;
            case 1709499889:
                if (tag.equals("layout/item_sale_sku_report_title_0")) {
                    return R.layout.item_sale_sku_report_title;
                }
                return 0;
            case 1711111078:
                if (tag.equals("layout/item_receipt_flow_title_0")) {
                    return R.layout.item_receipt_flow_title;
                }
                return 0;
            case 1712297605:
                if (tag.equals("layout/item_sku_fav_select_list_0")) {
                    return R.layout.item_sku_fav_select_list;
                }
                return 0;
            case 1714592841:
                if (tag.equals("layout/fragment_custom_report_0")) {
                    return R.layout.fragment_custom_report;
                }
                return 0;
            case 1716118537:
                if (tag.equals("layout/activity_suit_record_0")) {
                    return R.layout.activity_suit_record;
                }
                return 0;
            case 1721206834:
                if (tag.equals("layout/item_breakage_detail_bottom_0")) {
                    return R.layout.item_breakage_detail_bottom;
                }
                return 0;
            case 1730919295:
                if (tag.equals("layout/activity_member_charge_0")) {
                    return R.layout.activity_member_charge;
                }
                return 0;
            case 1748227654:
                if (tag.equals("layout/activity_sku_search_0")) {
                    return R.layout.activity_sku_search;
                }
                return 0;
            case 1756515429:
                if (tag.equals("layout/item_home_empty_0")) {
                    return R.layout.item_home_empty;
                }
                return 0;
            case 1765936317:
                if (tag.equals("layout/item_breakage_line_0")) {
                    return R.layout.item_breakage_line;
                }
                return 0;
            case 1766838983:
                if (tag.equals("layout/item_sale_settle_content_0")) {
                    return R.layout.item_sale_settle_content;
                }
                return 0;
            case 1776565921:
                if (tag.equals("layout/fragment_bus_flow_receipt_0")) {
                    return R.layout.fragment_bus_flow_receipt;
                }
                return 0;
            case 1786590193:
                if (tag.equals("layout/item_goos_shelf_menu_0")) {
                    return R.layout.item_goos_shelf_menu;
                }
                return 0;
            case 1796514616:
                if (tag.equals("layout/dialog_sale_discount_0")) {
                    return R.layout.dialog_sale_discount;
                }
                return 0;
            case 1798875234:
                if (tag.equals("layout/dialog_shop_type_0")) {
                    return R.layout.dialog_shop_type;
                }
                return 0;
            case 1802035287:
                if (tag.equals("layout/dialog_sale_cart_0")) {
                    return R.layout.dialog_sale_cart;
                }
                return 0;
            case 1806218015:
                if (tag.equals("layout/activity_pba_base_license_0")) {
                    return R.layout.activity_pba_base_license;
                }
                return 0;
            case 1806805995:
                if (tag.equals("layout/item_coupon_search_0")) {
                    return R.layout.item_coupon_search;
                }
                return 0;
            case 1814748292:
                if (tag.equals("layout/item_pbt_list_shop_0")) {
                    return R.layout.item_pbt_list_shop;
                }
                return 0;
            case 1817247026:
                if (tag.equals("layout/item_category_sale_0")) {
                    return R.layout.item_category_sale;
                }
                return 0;
            case 1818014088:
                if (tag.equals("layout/item_check_main_all_sku_0")) {
                    return R.layout.item_check_main_all_sku;
                }
                return 0;
            case 1830678620:
                if (tag.equals("layout/activity_stock_0")) {
                    return R.layout.activity_stock;
                }
                return 0;
            case 1839488065:
                if (tag.equals("layout/item_sku_fav_list_reborn_0")) {
                    return R.layout.item_sku_fav_list_reborn;
                }
                return 0;
            case 1846190722:
                if (tag.equals("layout/activity_receipt_success_0")) {
                    return R.layout.activity_receipt_success;
                }
                return 0;
            case 1847549083:
                if (tag.equals("layout/layout_sale_sku_cart_0")) {
                    return R.layout.layout_sale_sku_cart;
                }
                return 0;
            case 1847906088:
                if (tag.equals("layout/activity_code_scan_reborn_0")) {
                    return R.layout.activity_code_scan_reborn;
                }
                return 0;
            case 1853300683:
                if (tag.equals("layout/item_favorite_category_0")) {
                    return R.layout.item_favorite_category;
                }
                return 0;
            case 1856817238:
                if (tag.equals("layout/activity_price_tag_purchase_sku_0")) {
                    return R.layout.activity_price_tag_purchase_sku;
                }
                return 0;
            case 1859286847:
                if (tag.equals("layout/item_coupon_flow_empty_0")) {
                    return R.layout.item_coupon_flow_empty;
                }
                return 0;
            case 1863485227:
                if (tag.equals("layout/item_sale_sku_empty_0")) {
                    return R.layout.item_sale_sku_empty;
                }
                return 0;
            case 1865558502:
                if (tag.equals("layout/dialog_pbs_shop_select_0")) {
                    return R.layout.dialog_pbs_shop_select;
                }
                return 0;
            case 1885449343:
                if (tag.equals("layout/item_bus_flow_content_0")) {
                    return R.layout.item_bus_flow_content;
                }
                return 0;
            case 1894900909:
                if (tag.equals("layout/activity_merchant_po_search_0")) {
                    return R.layout.activity_merchant_po_search;
                }
                return 0;
            case 1898347150:
                if (tag.equals("layout/activity_pba_open_explain_0")) {
                    return R.layout.activity_pba_open_explain;
                }
                return 0;
            case 1904313007:
                if (tag.equals("layout/activity_sku_detail_0")) {
                    return R.layout.activity_sku_detail;
                }
                return 0;
            case 1935705526:
                if (tag.equals("layout/item_notify_shop_0")) {
                    return R.layout.item_notify_shop;
                }
                return 0;
            case 1942923050:
                if (tag.equals("layout/activity_supplier_add_0")) {
                    return R.layout.activity_supplier_add;
                }
                return 0;
            case 1943525668:
                if (tag.equals("layout/item_list_empty_0")) {
                    return R.layout.item_list_empty;
                }
                return 0;
            case 1957718812:
                if (tag.equals("layout/item_receipt_scan_0")) {
                    return R.layout.item_receipt_scan;
                }
                return 0;
            case 1963726075:
                if (tag.equals("layout/menu_shop_select_0")) {
                    return R.layout.menu_shop_select;
                }
                return 0;
            case 1972275734:
                if (tag.equals("layout/item_purchase_return_sku_0")) {
                    return R.layout.item_purchase_return_sku;
                }
                return 0;
            case 1973313614:
                if (tag.equals("layout/item_purchase_return_top_0")) {
                    return R.layout.item_purchase_return_top;
                }
                return 0;
            case 1980529482:
                if (tag.equals("layout/item_statistics_employee_see_all_0")) {
                    return R.layout.item_statistics_employee_see_all;
                }
                return 0;
            case 1980941658:
                if (tag.equals("layout/item_statistics_employee_header_0")) {
                    return R.layout.item_statistics_employee_header;
                }
                return 0;
            case 1981197236:
                if (tag.equals("layout/item_shop_select_invite_title_0")) {
                    return R.layout.item_shop_select_invite_title;
                }
                return 0;
            case 1983529319:
                if (tag.equals("layout/activity_coupon_search_0")) {
                    return R.layout.activity_coupon_search;
                }
                return 0;
            case 1984365193:
                if (tag.equals("layout/dialog_input_0")) {
                    return R.layout.dialog_input;
                }
                return 0;
            case 1989069269:
                if (tag.equals("layout/item_pbs_home_0")) {
                    return R.layout.item_pbs_home;
                }
                return 0;
            case 1999575101:
                if (tag.equals("layout/item_breakage_filter_shename_0")) {
                    return R.layout.item_breakage_filter_shename;
                }
                return 0;
            case 2002865898:
                if (tag.equals("layout/activity_price_tag_0")) {
                    return R.layout.activity_price_tag;
                }
                return 0;
            case 2009805443:
                if (tag.equals("layout/item_breakage_type_0")) {
                    return R.layout.item_breakage_type;
                }
                return 0;
            case 2011187091:
                if (tag.equals("layout/item_sku_tag_line_0")) {
                    return R.layout.item_sku_tag_line;
                }
                return 0;
            case 2011350461:
                if (tag.equals("layout/item_sku_tag_list_0")) {
                    return R.layout.item_sku_tag_list;
                }
                return 0;
            case 2011557527:
                if (tag.equals("layout/item_breakage_detail_suspend_0")) {
                    return R.layout.item_breakage_detail_suspend;
                }
                return 0;
            case 2013163103:
                if (tag.equals("layout/activity_register_0")) {
                    return R.layout.activity_register;
                }
                return 0;
            case 2020734116:
                if (tag.equals("layout/item_sail_detail_relative_0")) {
                    return R.layout.item_sail_detail_relative;
                }
                return 0;
            case 2046312152:
                if (tag.equals("layout/dialog_sku_fav_select_reborn_0")) {
                    return R.layout.dialog_sku_fav_select_reborn;
                }
                return 0;
            case 2050986262:
                if (tag.equals("layout/activity_merchant_po_detail_0")) {
                    return R.layout.activity_merchant_po_detail;
                }
                return 0;
            case 2052425272:
                if (tag.equals("layout/item_single_product_sale_0")) {
                    return R.layout.item_single_product_sale;
                }
                return 0;
            case 2053458779:
                if (tag.equals("layout/activity_pbe_add_0")) {
                    return R.layout.activity_pbe_add;
                }
                return 0;
            case 2056126565:
                if (tag.equals("layout/dialog_sku_fav_select_0")) {
                    return R.layout.dialog_sku_fav_select;
                }
                return 0;
            case 2059756777:
                if (tag.equals("layout/item_pricetag_0")) {
                    return R.layout.item_pricetag;
                }
                return 0;
            case 2062573063:
                if (tag.equals("layout/activity_sku_filter_reborn_0")) {
                    return R.layout.activity_sku_filter_reborn;
                }
                return 0;
            case 2064068967:
                if (tag.equals("layout/item_check_history_0")) {
                    return R.layout.item_check_history;
                }
                return 0;
            case 2066718611:
                if (tag.equals("layout/item_purchase_detail_bottom_0")) {
                    return R.layout.item_purchase_detail_bottom;
                }
                return 0;
            case 2071509438:
                if (tag.equals("layout/activity_receipt_0")) {
                    return R.layout.activity_receipt;
                }
                return 0;
            case 2073088688:
                if (tag.equals("layout/item_home_title_0")) {
                    return R.layout.item_home_title;
                }
                return 0;
            case 2074075403:
                if (tag.equals("layout/item_breakage_filter_name_0")) {
                    return R.layout.item_breakage_filter_name;
                }
                return 0;
            case 2074859592:
                if (tag.equals("layout/activity_check_list_filter_0")) {
                    return R.layout.activity_check_list_filter;
                }
                return 0;
            case 2083448351:
                if (tag.equals("layout/item_merchant_po_list_0")) {
                    return R.layout.item_merchant_po_list;
                }
                return 0;
            case 2091763920:
                if (tag.equals("layout/item_purchase_return_detail_top_0")) {
                    return R.layout.item_purchase_return_detail_top;
                }
                return 0;
            case 2092213995:
                if (tag.equals("layout/item_search_recent_order_0")) {
                    return R.layout.item_search_recent_order;
                }
                return 0;
            case 2097762743:
                if (tag.equals("layout/activity_sku_pack_0")) {
                    return R.layout.activity_sku_pack;
                }
                return 0;
            case 2107885091:
                if (tag.equals("layout/activity_price_tag_search_purchase_0")) {
                    return R.layout.activity_price_tag_search_purchase;
                }
                return 0;
            case 2113562314:
                if (tag.equals("layout/dialog_pay_ing_0")) {
                    return R.layout.dialog_pay_ing;
                }
                return 0;
            case 2123411112:
                if (tag.equals("layout/activity_employment_0")) {
                    return R.layout.activity_employment;
                }
                return 0;
            case 2134357052:
                if (tag.equals("layout/fragment_sale_scan_0")) {
                    return R.layout.fragment_sale_scan;
                }
                return 0;
            case 2146515415:
                if (tag.equals("layout/activity_sku_search_reborn_0")) {
                    return R.layout.activity_sku_search_reborn;
                }
                return 0;
            // Any tag whose hash matches no case is unknown, and it gets the same 0 result as a
            // collision or a null tag.
            default:
                return 0;
        }
    }

    /**
     * Turns a numeric binding id back into its property name by indexing sKeys, and returns null
     * for any id outside the array.
     */
    String convertBrIdToString(int id) {
        // Negative ids and ids at or past the array length return null instead of throwing
        // ArrayIndexOutOfBoundsException. With the current array, id 0 gives "_all" and the last
        // valid id gives "vm".
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
}
