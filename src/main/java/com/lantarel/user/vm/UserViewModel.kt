/*
 * Starts the user-account requests (login, password and pay-password changes, SMS codes,
 * registration, transfers, bank info and currency conversion) and publishes their results through
 * LiveData holders that observers read. Each request method passes the inherited launchRequest a
 * block that produces a response, plus one or more handlers for it. A handler is either a lambda
 * that writes the response's message or data into one holder, or an object from app.user.action
 * built around this view model, which can then write into the holders. Requests that need the
 * session read the token stored under "sp_token" in the default MMKV instance and send an empty
 * string when none is stored. The holders are independent, so the view layer must observe the
 * specific holder that a given method writes to.
 */
package com.lantarel.user.vm

import app.user.action.addBankInfo
import app.user.action.FetchSetPasswordSmsCode
import app.user.action.ForcedOfflineTask
import app.user.action.XfhbScaleLoader
import app.user.action.XfhbScaleObserver
import app.user.action.ModifyPayPwdMessagePoster
import app.user.action.PasswordByOldChanger
import app.user.action.PasswordChangeMessageHandler
import app.user.action.SetPwdByOldPwdAction
import app.user.action.ResetPasswordMessageHandler
import app.user.action.SendSmsMessagePoster
import app.user.action.SetPasswordByMsgTask
import app.user.action.LoginResultHandler2
import app.user.action.LoginTokenHandler
import app.user.action.OldLoginVerifyCodeAction
import app.user.action.ResultValueHandler2
import app.user.action.SmsSentNoticeHandler
import app.user.action.StringDataHandler2
import app.user.action.VerifyOldLogin
import app.user.action.onLogin
import app.user.action.AddSuccessResultHandler
import app.user.action.CommunityListObserver
import app.user.action.RecordDataPoster
import app.user.action.RegisterResultObserver
import app.user.action.RegisterSubmitter
import app.user.action.RwConfigAction
import app.user.action.SubmitTransfer
import app.user.action.TransferRecordsLoader
import app.user.action.TransferResultHandler
import androidx.lifecycle.MutableLiveData
import com.lantarel.appCore.myEnum.AccountTypeEnum
import com.lantarel.product.vm.ProductViewModel
import com.tencent.mmkv.MMKV
import app.http.buildRequestBody
import user.service.UserServiceProvider

/**
 * Extends ProductViewModel, so every holder and request it defines is also available here and
 * launchRequest comes from there; each method below only chooses the block and the handlers.
 */
class UserViewModel : ProductViewModel() {

    fun submitTransfer(
        acctType: AccountTypeEnum,
        toUsername: String,
        amount: String,
        passWord: String,
        areaCode: String
    ) {
        // The block builds a SubmitTransfer from the arguments and calls it at once;
        // TransferResultHandler gets the view model so it can publish the outcome.
        launchRequest(
            { SubmitTransfer(acctType, this@UserViewModel, toUsername, amount, passWord, areaCode)() },
            TransferResultHandler(this),
        )
    }

    /**
     * Every holder uses Kotlin's default lazy, which is synchronized, so it is created once on
     * first access from any thread and then reused; a holder nobody touches is never allocated.
     */
    private val  userInfoLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * The cast is unchecked because generics are erased, so this property and userInfoLiveData are
     * the same object. Code that reads it as a String depends on only Strings being stored in it.
     */
    val userInfoData: MutableLiveData<String> get() = userInfoLiveData as MutableLiveData<String>

    val  smsCodeLiveData by lazy { MutableLiveData<Any?>() }

    val  userExistsLiveData by lazy { MutableLiveData<Any?>() }

    val transferLiveData by lazy { MutableLiveData<Any?>() }

    val  registerLiveData by lazy { MutableLiveData<Any?>() }

    val transferRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val transferConfigLiveData by lazy { MutableLiveData<Any?>() }

    val bankCardListLiveData by lazy { MutableLiveData<Any?>() }

    val addBankCardLiveData by lazy { MutableLiveData<Any?>() }

    val accountBalanceLiveData by lazy { MutableLiveData<Any?>() }

    val loginLiveData by lazy { MutableLiveData<Any?>() }

    val logoutLiveData by lazy { MutableLiveData<Any?>() }

    val modifyPasswordLiveData by lazy { MutableLiveData<Any?>() }

    val modifyPayPasswordLiveData by lazy { MutableLiveData<Any?>() }

    val forgetPasswordLiveData by lazy { MutableLiveData<Any?>() }

    val nicknameLiveData by lazy { MutableLiveData<Any?>() }

    val avatarLiveData by lazy { MutableLiveData<Any?>() }

    val realNameLiveData by lazy { MutableLiveData<Any?>() }

    val inviteCodeLiveData by lazy { MutableLiveData<Any?>() }

    val teamLiveData by lazy { MutableLiveData<Any?>() }

    val rechargeLiveData by lazy { MutableLiveData<Any?>() }

    val  withdrawLiveData by lazy { MutableLiveData<Any?>() }

    val  bankInfoLiveData by lazy { MutableLiveData<Any?>() }

    val withdrawRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val rechargeRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val  copyWritingLiveData by lazy { MutableLiveData<Any?>() }

    val copyWritingData: MutableLiveData<String> get() = copyWritingLiveData as MutableLiveData<String>

    val signInLiveData by lazy { MutableLiveData<Any?>() }

    val merchantPage by lazy { MutableLiveData<Any?>() }

    val payData by lazy { MutableLiveData<Any?>() }

    val agentDataLiveData by lazy { MutableLiveData<Any?>() }

    val resultData by lazy { MutableLiveData<Any?>() }

    val bannerState by lazy { MutableLiveData<Any>() }

    val stringLiveData by lazy { MutableLiveData<Any?>() }

    val sendSmsResult by lazy { MutableLiveData<Any?>() }

    val resultLiveData by lazy { MutableLiveData<Any?>() }

    // Results that the handlers in app.user.action post.
    val addSuccessMessage by lazy { MutableLiveData<Any?>() }
    /**
     * The objects from app.user.action receive this view model and reach these holders through it,
     * so renaming or removing one can break those handlers without any change in this class.
     */
    val bankInfoList by lazy { MutableLiveData<Any?>() }
    val beanLiveData by lazy { MutableLiveData<Any?>() }
    val bindAccountMessage by lazy { MutableLiveData<Any?>() }
    val cancelAccountMessage by lazy { MutableLiveData<Any?>() }
    val communityList by lazy { MutableLiveData<Any?>() }
    val convertResult by lazy { MutableLiveData<Any?>() }
    val dataLiveData by lazy { MutableLiveData<Any?>() }
    val dataResult by lazy { MutableLiveData<Any?>() }
    val collectionRecordLive by lazy { MutableLiveData<Any?>() }
    val deleteResult by lazy { MutableLiveData<Any?>() }
    val errorMessageLiveData by lazy { MutableLiveData<Any?>() }
    val exchangeResult by lazy { MutableLiveData<Any?>() }
    val integerLiveData by lazy { MutableLiveData<Any?>() }
    val levelApplyResult by lazy { MutableLiveData<Any?>() }
    val listData by lazy { MutableLiveData<Any?>() }
    val listLiveData by lazy { MutableLiveData<Any?>() }
    val modifyInfoMessage by lazy { MutableLiveData<Any?>() }
    val nicknameMessage by lazy { MutableLiveData<Any?>() }
    val objectLiveData by lazy { MutableLiveData<Any?>() }
    val passwordChangeMessageLiveData by lazy { MutableLiveData<Any?>() }
    val payPwdMessageLiveData by lazy { MutableLiveData<Any?>() }
    val payloadError by lazy { MutableLiveData<Any?>() }
    val quotaMessage by lazy { MutableLiveData<Any?>() }
    val rechargeRecordList by lazy { MutableLiveData<Any?>() }
    val recordLiveData by lazy { MutableLiveData<Any?>() }
    val resetPasswordMessageLiveData by lazy { MutableLiveData<Any?>() }
    val resultValue by lazy { MutableLiveData<Any?>() }
    val settingLiveData by lazy { MutableLiveData<Any?>() }
    val smsMessageLiveData by lazy { MutableLiveData<Any?>() }
    val smsResult by lazy { MutableLiveData<Any?>() }
    val stringData by lazy { MutableLiveData<Any?>() }
    val transferRecordsError by lazy { MutableLiveData<Any?>() }
    val transferResult by lazy { MutableLiveData<Any?>() }
    val trueFlag by lazy { MutableLiveData<Any?>() }
    val updateInfoMessage by lazy { MutableLiveData<Any?>() }
    val userData by lazy { MutableLiveData<Any?>() }
    val searchFriendData by lazy { MutableLiveData<Any?>() }
    val userImageResult by lazy { MutableLiveData<Any?>() }
    val verifySuccess by lazy { MutableLiveData<Any?>() }
    val withdrawMessage by lazy { MutableLiveData<Any?>() }
    val withdrawMessageLiveData by lazy { MutableLiveData<Any?>() }
    val xfhbScale by lazy { MutableLiveData<Any?>() }
    val yesterdayAveragePrice by lazy { MutableLiveData<Any?>() }

    fun updateLoginPwd(oldPwd: String, newPwd: String) {
        // Changes the login password using the old one as proof; PasswordChangeMessageHandler
        // receives the response.
        launchRequest({ PasswordByOldChanger(this@UserViewModel, oldPwd, newPwd)() }, PasswordChangeMessageHandler(this))
    }

    fun updatePayPwd(oldPwd: String, newPwd: String) {
        // Same shape as updateLoginPwd, but for the pay password, with ModifyPayPwdMessagePoster
        // handling the result.
        launchRequest({ SetPwdByOldPwdAction(this@UserViewModel, oldPwd, newPwd)() }, ModifyPayPwdMessagePoster(this))
    }

    fun fetchFeeRate() {
        // XfhbScaleLoader takes no arguments and, unlike most actions here, is not given the view
        // model.
        launchRequest({ XfhbScaleLoader().load() }, XfhbScaleObserver(this))
    }

    fun sendVerifyCode(phone: String, validate: String) {
        // Requests an SMS code for setting the password. The validate argument is passed on
        // unchanged with the phone number.
        launchRequest({ FetchSetPasswordSmsCode(this@UserViewModel, phone, validate)() }, SendSmsMessagePoster(this))
    }

    fun verifyPasswordHandler(phone: String, password: String, verifyCode: String) {
        // Completes a password reset with the phone number, the new password and the SMS code;
        // ResetPasswordMessageHandler handles the response.
        launchRequest({ SetPasswordByMsgTask(this@UserViewModel, phone, password, verifyCode).execute() }, ResetPasswordMessageHandler(this))
    }

    /**
     * The account's login type ("0": old account, code needed) from the forced-offline lookup.
     */
    fun checkLoginStatus(phone: String) {
        // This is the only call here that passes a third argument of null and a fourth argument of
        // false to launchRequest; every other call leaves them at their defaults.
        launchRequest({ ForcedOfflineTask(phone).execute() }, StringDataHandler2(this), null, false)
    }

    fun passwordLoginVerifyCode(phone: String, validate: String) {
        // Sends the SMS code that oldLogin later submits as verifyCode; SmsSentNoticeHandler
        // receives the response.
        launchRequest({ OldLoginVerifyCodeAction(this@UserViewModel, phone, validate)() }, SmsSentNoticeHandler(this))
    }

    fun passwordLogin(username: String, password: String) {
        // The third argument, ResultValueHandler2, is a second handler that oldLogin also uses, so
        // both login paths share the same handler there.
        launchRequest({ onLogin(username, password) }, LoginTokenHandler(this), ResultValueHandler2(this))
    }

    fun oldLogin(username: String, password: String, verifyCode: String) {
        // Login for accounts that need a code: username, password and the SMS code go to
        // VerifyOldLogin, and the result goes to LoginResultHandler2 instead of LoginTokenHandler.
        launchRequest(
            { VerifyOldLogin(this@UserViewModel, username, password, verifyCode)() },
            LoginResultHandler2(this),
            ResultValueHandler2(this)
        )
    }

    fun updateBankInfo(bankName: String?, cardType: String?, cardNumber: String?,  bankInfoId:String?,  imgUrl:String?, payPassword: String) {
        // Every nullable field is sent as an empty string, so the body always has all six keys,
        // while payPassword is non-null and sent as given. The success lambda stores the server
        // message in bankInfoLiveData, or a fixed text when the message is null.
        launchRequest(
            {
                this@UserViewModel.buildRequestBody(
                    "bankName" to (bankName ?: ""),
                    "cardType" to (cardType ?: ""),
                    "cardNumber" to (cardNumber ?: ""),
                    "bankInfoId" to (bankInfoId ?: ""),
                    "imgUrl" to (imgUrl ?: ""),
                    "payPassword" to payPassword
                ).run {
                    // The token goes as a separate argument next to the body; with no saved token
                    // an empty string is sent.
                    UserServiceProvider.getUserService().updateUserBankInfo(this, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
                }
            },
            { bankInfoLiveData.value = it.message ?: "修改成功" },
        )
    }

    fun addBankInfo(mData : ArrayList<*>)
    {
        // The cast to List<Map<String, Any>> is unchecked, so element types are not verified here.
        // Because the argument is typed as List, which this member's ArrayList<*> parameter does
        // not accept, the call goes to the imported top-level addBankInfo instead of calling
        // itself again.
        launchRequest(
                { addBankInfo(mData as List<Map<String, Any>>) },
                AddSuccessResultHandler(this),
        )
    }

    val messageListLiveData by lazy { MutableLiveData<Any?>() }

    val  exchangeLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * Both account types are sent by their typeValue, so the server sees the enum's value and not
     * its name. The captcha validate string goes along with the pay password.
     */
    fun convertToJsxfl(fromType: AccountTypeEnum, toType: AccountTypeEnum, num: String,  pwd: String, validate:String) {
        launchRequest(
            {
                this@UserViewModel.buildRequestBody(
                    "accountType" to fromType.typeValue,
                    "convertType" to toType.typeValue,
                    "number" to num,
                    "payPassword" to pwd,
                    "validate" to validate
                ).run {
                    // The success lambda writes to exchangeLiveData, either the server message or
                    // a fixed text when the message is null.
                    UserServiceProvider.getUserService().changeXflToJsxfl(this, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
                }
            },
            { exchangeLiveData.value = it.message ?: "兑换成功" },
        )
    }

    val  ybkLiveData by lazy { MutableLiveData<Any?>() }
    /**
     * Same body as convertToJsxfl minus validate. The parameter order is (pwd, num), the reverse
     * of convertToJsxfl, so callers must not swap them.
     */
    fun convertYbk(fromType: AccountTypeEnum, toType: AccountTypeEnum, pwd: String,num: String) {
        launchRequest(
            {
                this@UserViewModel.buildRequestBody(
                    "accountType" to fromType.typeValue,
                    "convertType" to toType.typeValue,
                    "payPassword" to pwd,
                    "number" to num
                ).run {
                    // The outcome goes to ybkLiveData, not to exchangeLiveData, so observers of
                    // one conversion do not see the other.
                    UserServiceProvider.getUserService().changeYBKXfQ(this, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
                }
            },
            { ybkLiveData.value = it.message ?: "兑换成功" },
        )
    }

    val noticeLiveData by lazy { MutableLiveData<Any?>() }

    val feedbackLiveData by lazy { MutableLiveData<Any?>() }

    val versionLiveData by lazy { MutableLiveData<Any?>() }

    val inviteListLiveData by lazy { MutableLiveData<Any?>() }

    val inviteRewardLiveData by lazy { MutableLiveData<Any?>() }

    val addressListLiveData by lazy { MutableLiveData<Any?>() }

    val addAddressLiveData by lazy { MutableLiveData<Any?>() }

    val  deleteAddressLiveData by lazy { MutableLiveData<Any?>() }

    val  defaultAddressLiveData by lazy { MutableLiveData<Any?>() }

    val  shareLiveData by lazy { MutableLiveData<Any?>() }


    fun checkUserExists(phone: String) {
        // Needs no token. The response's data is stored as it is, and a null data value is stored
        // as null.
        launchRequest(
            { UserServiceProvider.getUserService().checkUserIsExist(phone) },
            { userExistsLiveData.value = it.data },
        )
    }

    private val  addressTextLiveData by lazy { MutableLiveData<Any?>() }

    /**
     * The same unchecked-cast view as userInfoData; loadCopyWriting always stores Strings through
     * it.
     */
    val addressData: MutableLiveData<String> get() = addressTextLiveData as MutableLiveData<String>

    fun loadCopyWriting() {
        // Even though the method is named for copy-writing, the result goes to addressData and not
        // to copyWritingLiveData. The third lambda stores a fixed fallback text, so observers
        // still get a value when the data is not delivered.
        launchRequest(
            { UserServiceProvider.getUserService().getCopyWritingConfig(MMKV.defaultMMKV().decodeString("sp_token") ?: "") },
            { addressData.value = it.data },
            {  addressData.value = "地址" }
        )
    }

    val customerServiceLiveData by lazy { MutableLiveData<Any?>() }

    val  agreementLiveData by lazy { MutableLiveData<Any?>() }

    val  helpCenterLiveData by lazy { MutableLiveData<Any?>() }

    val  pointsLiveData by lazy { MutableLiveData<Any?>() }


    fun saveTransferConfig(configKey: String) {
        // "transfer" is a fixed second argument, so this method only handles the transfer
        // configuration for the given key.
        launchRequest(
            { RwConfigAction(configKey, "transfer")() },
            RecordDataPoster(this),
        )
    }
    val pointsRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val  exchangeRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val  verifyCodeLiveData by lazy { MutableLiveData<Any?>() }

    val  bindPhoneLiveData by lazy { MutableLiveData<Any?>() }

    companion object {

        /**
         * Lives in the companion, so the caller passes the view model in explicitly. The page size
         * is fixed at 20, and pageIndex is passed through unchanged.
         */
        fun loadTransferRecords(
            model: UserViewModel,
            acctType: AccountTypeEnum,
            pageIndex: Int
        ) {
            // launchRequest is called on the given model, so the request belongs to that view
            // model and not to any other one.
            model.launchRequest(
                { TransferRecordsLoader(acctType, pageIndex, 20).load() },
                CommunityListObserver(model),
            )
        }
    }

    val  certificationLiveData by lazy { MutableLiveData<Any?>() }

    val  qrCodeLiveData by lazy { MutableLiveData<Any?>() }

    val  uploadImageLiveData by lazy { MutableLiveData<Any?>() }

    val  incomeLiveData by lazy { MutableLiveData<Any?>() }

    val  incomeRecordsLiveData by lazy { MutableLiveData<Any?>() }

    val  rankingLiveData by lazy { MutableLiveData<Any?>() }

    val  levelLiveData by lazy { MutableLiveData<Any?>() }

    val  taskLiveData by lazy { MutableLiveData<Any?>() }

    val  rewardLiveData by lazy { MutableLiveData<Any?>() }

    val  walletLiveData by lazy { MutableLiveData<Any?>() }

    val  payMethodLiveData by lazy { MutableLiveData<Any?>() }

    val areaCodeLiveData by lazy { MutableLiveData<Any?>() }

    val  deleteBankCardLiveData by lazy { MutableLiveData<Any?>() }


    fun sendRegisterSms(phone: String, validate: String) {
        launchRequest(
            {
                // Here validate is sent under the key "token", in the body. No session token is
                // read, because the user is not registered yet.
                this@UserViewModel.buildRequestBody(
                    "username" to phone,
                    "token" to validate
                )
                    .run { UserServiceProvider.getUserService().getRegisterSMSCode(this) }
            },
            { smsCodeLiveData.value = it.message ?: "发送短信成功" },
        )
    }

    fun registerSubmit(username: String, password: String, verifyCode: String,
                       inviteCode:String, payPassword:String) {
        // RegisterSubmitter gets an empty string as its last argument. Unlike registerUser, the
        // result goes to RegisterResultObserver and not to registerLiveData.
        launchRequest(
            { RegisterSubmitter(this@UserViewModel, username, password, verifyCode, inviteCode, payPassword, "").submit() },
            RegisterResultObserver(this),
        )
    }

    fun registerUser(
        username: String,
        loginUsername: String,
        password: String,
        verifyCode: String,
        inviteCode: String,
        payPassword: String
    ) {
        launchRequest(
            {
                // Sends both username and loginUsername as separate fields. No session token is
                // attached. The success lambda writes the server message, or a fixed text, into
                // registerLiveData.
                this@UserViewModel.buildRequestBody(
                    "username" to username,
                    "loginUsername" to loginUsername,
                    "password" to password,
                    "verifyCode" to verifyCode,
                    "inviteCode" to inviteCode,
                    "payPassword" to payPassword
                ).run {
                    UserServiceProvider.getUserService().onRegister(this)
                }
            },
            { registerLiveData.value = it.message ?: "注册成功" },
        )
    }



}
