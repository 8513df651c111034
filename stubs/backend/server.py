#!/usr/bin/env python3
# Stand-in for the app's backend: the server behind the Retrofit services
# (com/lantarel/appCore/network/service/ApiService.kt and com/lantarel/*/biz/service/*).
"""Stand-in for the app's backend (Python 3 standard library only).

Run:    python3 stubs/backend/server.py --port 18080     (or env STUB_BACKEND_PORT; default 18080)
        --data FILE picks another seed (default: data.json beside this file).
Listens on 127.0.0.1. State lives in memory, seeded from data.json; what the app posts is stored
and what it asks for is read back from it. A seed time "@now+7d" (or "@now-1d") is counted from the start.

Envelope (BaseBean): HTTP 200, {"status": 200, "message": "success", "data": ...}. There is no
"code" field, so app.network.converter.HttpStatusResponseConverter passes the body through.
Errors: {"status": 500, "message": "..."}; no or unknown token where a user is needed: status 401
(the app then clears its session and opens /User/LoginActivity). Unknown paths: HTTP 404.
  BaseListBean       data = {list, total, current, pages, pageSize, isNextPage: "1"/"0"}
  BqwResultListBean  data = {data: [...], total, pageNo, pageSize, hasNext}
  BqwResultBean      data = {data: {...}}
Token: login, register and SMS login answer LoginBean {token, username}; the app sends the token
back as is in the Authorization header.
Seeded logins (data.json "_about"): tester88 or 13800000001 / pass1357, pay password 246802.
Debug: GET /__stub/sms?phone=P (last SMS code "sent" to P), GET /__stub/state?col=NAME,
POST /__stub/reset (reload the seed). Uploads are served from /files/NAME.

ROUTES: one endpoint a line, "METHOD path kind [collection] [options]", path under api/v1/.
Collections are named after the bean the app reads (data.json seeds them).
  list / page / bqw   the matching records as List / BaseListBean / BqwResultListBean
  one / bqwone        the first matching record (a "mine" singleton is made from its template)
  pobj                a page object: {<l: field>: records, total, isNextPage}
  group F             records grouped by field F as [{tag, list}]
  count               number of matching records, as a string
  val NAME            values[NAME] from data.json; "val @F" is field F of the caller's user
  add / upd / del     insert (upsert when the key is given) / update / remove
  each                add, once for each record of a list posted as the body
  inc F               add 1 (or the param in by:) to field F of the keyed record
  the rest are handlers below (login, register, sms, ...)
Options: mine (records owned by the caller; needs a token), auth (needs a token),
  k:a>b (param a keys field b), f:a>b (param a filters field b), q:a>b (substring search),
  w:F=V (fixed filter), s:F=V (set on write; @user @now @id), r:a>b (rename on write),
  c:a>b (copy on write), g:F (generate F when missing), u:F=V (F=V stays unique among mine),
  via:C.a>b (keep records whose b is among the caller's C.a), seen:C.a>b=F (flag F per caller),
  from:C.a>b (on write, fields the record lacks from the C record whose a is its b),
  l:F (list field), by:P (step), ret:F (answer field F only), nofilter, any:V (param value V filters nothing).
Matching: a param filters records that have a field of the same name (comma lists match any);
empty values and paging params do not filter.
"""
import argparse, email, json, os, random, re, threading, time, traceback, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from decimal import ROUND_DOWN, Decimal
from urllib.parse import parse_qs, unquote, urlsplit

ROUTES = """
POST user/login                                   login
POST user/verifyLogin                             login
POST user/regist                                  register
POST user/preRegist                               sms
POST user/verifyLoginMsg                          sms
POST user/verifyPreRegist                         sms
POST user/verifyUpLoginUserMsg                    sms
POST user/preSetPasswordByMsg                     sms
POST user/preSetPayPasswordByMsg                  sms
POST user/preUserAuthor                           sms
POST trade/preSetTransactionMsg                   sms
POST user/verifyMsgLogin                          smslogin
POST user/setPasswordByMsg                        pwdmsg
POST user/setPasswordByOldPassword                pwdold
POST user/setPayPasswordByMsg                     paypwdmsg
POST user/setPwdByOldPwd                          paypwdold
POST user/checkPayPassWord                        paychk
POST user/updateLoginUsername                     loginname
POST user/userLogOff                              logoff
GET  user/checkUserIsExist/{phone}                exist
GET  user/getUserInfo                             user
POST user/updateUser                              me
PUT  user/updateUserNickname/{nickname}           me
POST user/setUserIamge                            avatar
POST user/pushFile/{pushType}                     upload
POST user/userAuthorQyx                           me       -  s:isAuthor=1 r:realName>realname r:idCardNum>idCard
POST user/userAuthorHoldCard                      me       -  s:isAuthor=1 r:realName>realname r:idCardNum>idCard
GET  user/getUserinfoForTransfer/{username}       xuser
GET  user/getUserDetail/{userName}                xuser
GET  user/getUserAccount                          one      UserAccountBean mine
GET  user/getUserForcedOffline/{phone}            val      forcedOffline
GET  user/getMyUserUpgradeLevel                   val      @vipLevel
GET  user/getWalletAddr                           val      @walletAddr
GET  user/getprice                                val      ybkPrice
GET  user/getYesterdayAveragePrice                val      yesterdayAveragePrice
GET  user/getCopywritingConfig                    val      copywritingConfig
GET  user/getDayPrice                             list     XflDayPriceBean
GET  user/getConfig/{configKey}                   list     UserConfigBean f:configKey>confKey
GET  user/getTeaEnterpriseOnlineQuota             one      UserConfigBean w:confKey=tea_Online_quota
GET  user/firstLoinGift                           upd      FirstLoginGift mine s:received=1
GET  user/getAuthNumber                           one      AuthNumBean mine
POST user/aliAuth                                 add      FaceVerifyAuthBean mine k:certifyId>certifyId ret:certifyId
GET  user/describeFaceVerifyAuth/{certifyId}      one      FaceVerifyAuthBean mine k:certifyId
POST user/qyxGetAccessToken                       add      AuthTokenBean mine k:authId>authId g:token
GET  user/getMyCommunity/{pagerNumber}/{pagerSize}/{desc}  pobj  TeamInfoBean mine l:teamList
POST user/getMyTeam                               pobj     TeamInfoBean mine l:teamList
GET  user/getMyTeamByMobile/{mobile}              one      TeamInfoBean mine k:mobile>username
GET  user/getLeaveApply/{pagerNum}/{pagerSize}    page     ApplyUpgradeBean mine
GET  user/leaveApply/{level}                      add      ApplyUpgradeBean mine g:id s:status=0 r:level>vipLeave
GET  user/getAscriptionPlace                      one      AscriptionPlaceBean mine
POST user/addAscriptionPlace                      add      AscriptionPlaceBean mine g:id s:status=0
POST user/updateAscriptionPlace                   upd      AscriptionPlaceBean mine k:id
GET  user/getAddressArea/{fatherId}               list     NetAreaBean f:fatherId>parentid
GET  user/getUserAddressById/{addressId}          one      AddressBean mine k:addressId
GET  user/detailsUserAddress/{addressId}          one      AddressBean mine k:addressId
POST market/getUserAddress                        bqw      AddressBean mine f:isDefault>isdefault
POST market/createUserAddress                     add      AddressBean mine g:addressId c:isDefault>isdefault c:idCardNum>idcardnum u:isdefault=1
POST market/upUserAddress                         upd      AddressBean mine k:addressId c:isDefault>isdefault c:idCardNum>idcardnum u:isdefault=1
POST market/deleteUserAddress                     del      AddressBean mine k:addressId
POST acct/addBankInfo                             each     BankInfoBean mine g:bankInfoId s:status=1
GET  user/getBankInfo/{pagerNumber}/{pagerSize}   page     BankInfoBean mine
POST user/updateUserBankInfo                      upd      BankInfoBean mine k:bankInfoId
POST user/delUserBankInfo                         del      BankInfoBean mine k:bankInfoId
GET  acct/getRWConf/{optType}/{rwType}            one      RWConfigBean
POST acct/withdraw                                withdraw
POST user/chainWithdrawal                         withdraw
POST acct/transfers                               transfer
POST acct/transfersToMerchant                     transfer
POST user/addTeaEnterpriseOnline                  transfer
POST acct/changeYBKXJQ                            convert
POST acct/changeSZHBXFQ                           convert
POST acct/changeXFQSZHB                           convert
POST acct/changeXFQJSQB                           convert
POST acct/changeXFQLDXFQ                          convert
POST acct/transfersXJQScale                       val      transfersXJQScale
POST acct/changeYBKXJQScale                       val      changeYBKXJQScale
POST acct/transfersXFHBScale                      val      transfersXFHBScale
POST acct/changeXFQLDXFQScale                     val      changeXFQLDXFQScale
POST acct/getConstant                             val      constant
POST acct/getEstimatedIncome                      val      estimatedIncome
GET  acct/getMyConsumeInfo/{acctType}/{opType}/{pagerNumber}/{pagerSize}  page  ConsumeBean mine f:acctType>accountType f:opType>inOutType any:0
GET  acct/getMyConsumeInfoEntry/{pagerNumber}/{pagerSize}  page  ConsumeBean mine w:inOutType=1
GET  acct/getWithdrawInfo/{pagerNumber}/{pagerSize}  page  WithdrawRecordBean mine
GET  acct/getTransfer/{acctType}/{pagerNumber}/{pagerSize}  page  TransferRecordBean mine
GET  user/getChainRecharge/{pagerNum}/{pagerSize} page     YbkRechargeRecordBean mine
GET  user/getChainWithdrawal/{pagerNum}/{pagerSize}  page  YbkWithdrawRecordBean mine
GET  trade/getProcessScale                        one      ProcessScaleBean
GET  common/getAppUpdateInfo/{platFormType}       one      AppVersionBean
GET  product/getBannerInfo/{bannerType}           list     BannerBean
GET  user/getConsultList/{articleType}/{pagerNumber}/{pagerSize}  page  ArticleInfoBean seen:ArticleRead.articleId>id=isRead!
GET  user/getByTitleLike/{searchWhere}            page     ArticleInfoBean q:searchWhere>title seen:ArticleRead.articleId>id=isRead!
GET  user/addBrowseLog/{articleId}                add      ArticleRead mine k:articleId
GET  user/browsePlusOne/{articleId}               inc      ArticleInfoBean k:articleId>id articleBrowseNum
GET  article/checkNoread/{articleType}            noread
PUT  article/tagArticle/{confId}                  add      ArticleRead mine k:confId>articleId
POST dynamic/getIsAnchor                          one      AnchorStateBean mine
POST market/getMarketMerchant                     list     ShelvesApplyRecordBean mine
POST merchant/getOfflineMerchantByUser            one      OfflineStoresInfoBean mine
POST group/createRoomUser                         upd      ImUserBean mine s:accid=@user s:username=@user g:token
POST user/createRoomUser                          upd      ImUserBean mine s:accid=@user s:username=@user g:token
GET  dynamic/getShortVideo                        count    ShortVideoLog mine
GET  dynamic/addShortVideo/{articleCode}          add      ShortVideoLog mine g:id ret:articleCode
POST trade/getIpaynow                             pay
POST market/crossBorderPay                        pay
POST trade/preBuy                                 prebuy
POST trade/buy                                    payack
POST trade/oneBuy                                 onebuy
POST trade/reTryRecharge                          onebuy
POST trade/reTryRechargeOne                       onebuy
GET  trade/getOrderDetail/{orderNumber}           one      OrderInfoBean mine k:orderNumber
GET  trade/getOrderByType/{getType}/{pagerNumber}/{pagerSize}  page  OrderInfoBean mine f:getType>orderStatus
GET  trade/cancelOrderUser/{orderNum}             upd      OrderInfoBean mine k:orderNum>orderNumber s:orderStatus=7
GET  trade/cancelOrderUserAdopt/{orderNum}        upd      OrderInfoBean k:orderNum>orderNumber s:orderStatus=6
POST trade/cancelOrderUserRefuse                  upd      OrderInfoBean k:orderNumber s:orderStatus=2
DELETE trade/cancelOrder/{orderNumber}            upd      OrderInfoBean mine k:orderNumber s:orderStatus=6
PUT  trade/confirmReceipt/{orderNumber}           upd      OrderInfoBean mine k:orderNumber s:orderStatus=4
POST trade/deliverGoods                           upd      OrderInfoBean k:orderNumber s:orderStatus=3 s:deliveryTime=@now
PUT  trade/updateOrderAddress/{orderNumber}/{addressId}  upd  OrderInfoBean mine k:orderNumber
GET  trade/getToBeShipped/{orderNum}/{pagerNum}/{pagerSize}  page  OrderInfoBean w:orderStatus=2 q:orderNum>orderNumber
GET  merchant/myMerchantGoods/{merchantNumber}/{getType}/{pagerNum}/{pagerSize}  page  OrderInfoBean
POST trade/getEcologyConfig                       list     EcologyConfigBean
POST trade/getEcologyProductList                  page     EcologyProductBean q:productName
POST trade/getEcologyProductOrderGoodsList        page     ProductBean q:productName w:productType=230000
POST trade/preByEcologyOrder                      ecologyorder
POST trade/ecologyOrderList                       page     EcologyOrderBean mine
POST trade/cancelEcologyOrder                     upd      EcologyOrderBean mine k:orderNumber s:status=6
POST trade/ecologyTakeDelivery                    upd      EcologyOrderBean mine k:orderNumber s:status=4
GET  product/getProductForHomepage/{selectType}/{pagerNumber}/{pagerSize}  group  ProductBean tag
GET  product/getProductInfoByName/{productName}/{pagerNumber}/{pagerSize}  page  ProductBean q:productName
GET  product/getProductInfoByPnum/{productNumber}/{productType}/{productTypeSub}  one  ProductBean k:productNumber
GET  product/getProductByMSType/{productType}/{productTypeSub}/{pagerNumber}/{pagerSize}  page  ProductBean
GET  product/getProductPresale/{productType}/{productTypeSub}/{pagerNum}/{pagerSize}  page  ProductBean
GET  product/getProductMerchantList/{getType}/{merchantNum}/{pagerNum}/{pagerSize}  page  ProductBean f:merchantNum>merchantNumber
GET  product/getProductMerchant/{productName}/{merchantNum}/{pagerNum}/{pagerSize}  page  ProductBean f:merchantNum>merchantNumber q:productName
GET  product/updateProductIsShow/{productNumber}/{merchantNumber}/{isShow}  upd  ProductBean k:productNumber
GET  product/updateProductHotZone/{productNumber}/{merchantNumber}/{isHot}  upd  ProductBean k:productNumber
GET  product/getMallList                          list     MallTypeBean
GET  product/userLike/{pagerNumber}/{pagerSize}   page     ProductBean
POST collect/addUserCollect                       add      ProductCollect mine k:productNumber g:collectId s:isCollected=1
GET  collect/checkProductIsCollected/{productNumber}  one  ProductCollect mine k:productNumber
DELETE collect/deleteUserCollect/{collectId}      del      ProductCollect mine k:collectId
GET  userShop/getUserShopList/{pagerNumber}/{pagerSize}  cart
POST userShop/addUserShop                         add      ShoppingCartBean mine g:shopId
PUT  userShop/upUsershopQuantity/{shopId}/{quantity}  upd  ShoppingCartBean mine k:shopId
DELETE userShop/deleteUsershop/{shopId}           del      ShoppingCartBean mine k:shopId
POST merchant/getOneHallBlindly                   page     MerchantInfoBean w:status=1
GET  merchant/getMallList                         list     MerchantTypeBean
POST merchant/productConfig                       list     MerchantApplyTypeBean
POST merchant/merchantApply                       add      MerchantInfoBean mine g:merchantNumber s:status=0 s:applyTime=@now
GET  merchant/getMerchant/{merchantName}          list     MerchantInfoBean q:merchantName w:status=1
GET  merchant/getMerchantInfo/{applyType}         list     MerchantInfoBean mine
GET  merchant/getMerchantDetail/{merchantNumber}  one      MerchantInfoBean k:merchantNumber
PUT  merchant/addMerchantBrowseNumber/{merchantNumber}  inc  MerchantInfoBean k:merchantNumber browseNumber
GET  merchant/merchantBrowseNum/{merchantNum}     inc      MerchantInfoBean k:merchantNum>merchantNumber browseNumber
POST merchant/getMerchantByMSType                 page     MerchantInfoBean w:status=1
POST merchant/myMerchant                          one      MyStoreBean mine
GET  merchant/getMerchantProduct/{pagerNum}/{pagerSize}  pobj  ProductBean mine l:list
POST merchant/updateMerchant                      upd      MerchantInfoBean mine k:merchantNumber
GET  merchant/getMerchantComments/{merchantNumber}/{pagerNumber}/{pagerSize}  page  MerchantCommentBean
POST merchant/addMerchantComments                 add      MerchantCommentBean mine g:commentId
POST merchant/getShopkeeperApply                  one      StoreApplyRecordBean mine
POST merchant/agentApply                          one      AgentApplyRecordBean mine
POST merchant/agentPrice                          one      ApplyAgentPriceBean nofilter f:type>type
POST merchant/addAgent                            add      AgentApplyRecordBean mine g:id s:status=0
GET  merchant/getAgentAreaDeclare/{pagerNum}/{pagerSize}  pobj  AreaAgentBean mine l:list
POST merchant/addAgentAreaDeclare                 add      AreaAgentBean mine g:id r:username>agentUsername
POST merchant/updateAgentAreaDeclare              upd      AreaAgentBean mine k:username>agentUsername
GET  merchant/getWeekAgentAreaDeclare/{userName}/{pagerNum}/{pagerSize}  page  AreaAgentBean f:userName>agentUsername
POST merchant/addOfflineMerchant                  upd      OfflineStoresInfoBean mine g:id s:status=0 s:addtime=@now
POST merchant/upOfflineMerchant                   upd      OfflineStoresInfoBean mine s:status=0
POST merchant/transfersOffline                    offlinepay
GET  merchant/getOfflineLog/{pagerNum}/{pagerSize}  page   OfflineStoresRecordBean mine
GET  merchant/getOfflineLogMonth/{month}/{pagerNum}/{pagerSize}  pobj  OfflineStoresRecordBean mine l:list
POST merchant/shopkeeperWater/{startTime}/{endTime}  list  StoreBillInfo mine
POST user/agentStatistics                         one      AgentStatisticsBean mine
GET  user/agentShopkeeper/{timeFlag}              one      AgentShopkeeperBean mine
POST user/feedback                                add      Feedback mine g:id
GET  market/getMarketSupplier                     one      MarketSupplierBean mine
POST market/addMarketSupplier                     upd      MarketSupplierBean mine g:id s:userId=@user
POST market/cetCategoryClass                      bqw      CategoryMarketBean
POST market/getProductInfo                        productinfo
POST market/getHomeProduct                        bqw      OnChainProductBean
POST market/getGoodsShelfProduct                  bqw      OnChainProductBean via:ShelfProduct.productNumber>productNumber
POST market/getProductAndDetail                   productdetail
POST market/getProductDetail                      bqw      SubProductBean k:productNumber
POST market/getFreightInfo                        bqwone   ProductFreightBean k:freightNumber
POST market/calculateFreight                      bqw      FreightBean nofilter
POST market/calculateHCFreight                    bqw      FreightBean nofilter
POST market/getLogistics                          bqwone   LogisticsListBean k:logisticsNumber
POST market/preBuy                                marketprebuy
POST market/getOrderList                          bqw      ProductOrderBean mine q:orderNumber
POST market/cancelOrderMarket                     upd      ProductOrderBean mine k:orderNumber s:status=700
POST market/cancelOrderHaicang                    upd      ProductOrderBean mine k:orderNumber s:status=700
POST market/confirmRecieptMark                    upd      ProductOrderBean mine k:orderNumber s:status=400
POST market/completeOrder                         upd      ProductOrderBean mine k:orderNumber s:status=200 s:payTime=@now
POST market/crossBorderComplete                   upd      ProductOrderBean mine k:orderNumber s:status=200 s:payTime=@now
POST market/getMarketStatistics                   shelfstats
POST market/addMarketMerchant                     add      ShelvesApplyRecordBean mine g:goodsShelfId g:id s:status=0
POST market/updateMarketMerchant                  upd      ShelvesApplyRecordBean mine k:id
POST market/updateMarketMerchantApply             upd      ShelvesApplyRecordBean mine k:id s:status=0
POST market/getMarketMerchantByShelfId            one      ShelvesApplyRecordBean k:goodsShelfId
POST market/upSubDealerPrice                      upd      ShelfProduct mine k:productNumber
POST market/upGoodsShelfProduct                   upd      ShelfProduct mine k:productNumber
POST market/delGoodsShelfProduct                  del      ShelfProduct mine k:goodsShelfId k:productNumber
POST market/addGoodsShelfProduct                  addshelfproduct
POST market/addMarketVisit                        inc      ShelvesStatisticsBean k:goodsShelfId number
PUT  work/signin                                  signin
GET  work/getSiginInfoList                        signinfo
GET  work/getSiginMonth/{timeFlag}                signinfo
GET  work/getUserWorker                           pobj     TaskInfoBean l:list seen:TaskReward.id>id=status
POST work/getpoints                               add      TaskReward mine k:id ret:amount
GET  work/checkWork                               add      WorkCheck mine
GET  dynamic/getDayLiveWatch                      one      DayLiveTaskBean mine
GET  dynamic/continuityNum/{timeFlag}             one      MonthLiveTaskBean mine
GET  dynamic/getDayChatOnlineTime                 one      DayChatOnlineTimeBean mine
GET  dynamic/addChatMinute/{minute}               inc      DayChatOnlineTimeBean mine onlineTime by:minute
POST user/huafeiProductList                       list     PrepaidRechargeBean
POST user/huafeiRecharge                          recharge
GET  user/getHuafeiRecharge/{pagerNum}/{pagerSize}/{type}  page  PrepaidRechargeRecordBean mine
GET  user/getHuafeiRecharge/{pagerNum}/{pagerSize}/{type}  page  PrepaidRechargeRecordBean mine
POST user/dianfeiProductList                      list     EnergyChargeBean
POST user/dianfeiArea                             list     EnergyChargeAreaBean
POST user/dianfeiRecharge                         recharge
POST life/getGasStation                           list     GasStationBean nofilter
POST life/getGasStationDetail                     one      GasStationBean k:stationId>id nofilter
POST life/getGasStationPrice                      oilprice
POST life/getGasStationOrdersPayUrl               oilorder
GET  life/getOilByUser/{pagerNum}/{pagerSize}     page     RefuelOrderRecordBean mine
POST life/getOilDetail                            oildetail
GET  life/getShenXinToken                         val      shenXinToken
POST user/teamCreate                              add      CreateTeamBean mine g:tid s:code=200
POST user/possibleRecognition                     list     RecommendFriendBean
GET  dynamic/addOfficialGroup                     upd      OfficialTeamBean mine s:isgruop=1
GET  dynamic/addOffrstOfficialGroup               upd      OfficialTeamBean mine s:isgruop=1
GET  dynamic/getOfficialGroup                     one      OfficialTeamBean mine
GET  user/getRoom/{type}/{pagerNum}/{pagerSize}   page     ChatRoomBean
GET  user/getRoomInfo/{roomId}                    one      RoomInfoBean k:roomId>roomid
GET  user/updateVisitors/{roomId}                 inc      RoomInfoBean k:roomId>roomid visitor
POST user/recall                                  add      ChatRoomRecall mine
GET  dynamic/getAnchorType/{pageNum}/{pageSize}   page     AnchorTypeBean
POST dynamic/deposit                              val      anchorDeposit
POST dynamic/applyAnchor                          upd      AnchorStateBean mine r:ftype>type s:status=0 s:isAnchor=0 s:addtime=@now s:username=@user
POST dynamic/updateAnchor                         upd      AnchorStateBean mine r:ftype>type s:status=0 s:isAnchor=0
POST dynamic/applyCancelAnchor                    cancelanchor
POST dynamic/getCancelAnchor                      one      ExitAnchorApplyRecord mine
GET  dynamic/retryCancelAnchor/{id}               upd      ExitAnchorApplyRecord mine k:id s:status=0
POST dynamic/cancelAnchor                         upd      AnchorStateBean k:username s:isAnchor=0 s:status=3
POST dynamic/downloadable                         add      LiveDownload mine
POST dynamic/getLiveByStatus                      page     LiveRoomBean f:type>ftype any:0
POST dynamic/againObtain                          liveroom
POST dynamic/urlCreateRoom                        createroom
POST dynamic/forcedDowncast                       endlive
POST dynamic/interdiction                         upd      LiveRoomBean k:cid s:status=0 s:isdisable=1
GET  dynamic/giveTheThumbsUp/{cid}                inc      LiveRoomBean k:cid giveTheThumbsUp ret:giveTheThumbsUp
GET  dynamic/getWatch/{cid}                       one      LiveRoomBean k:cid ret:watch
GET  dynamic/increaseWatch/{cid}                  inc      LiveRoomBean k:cid watch ret:watch
GET  dynamic/addLiveMinute/{minute}/{roomId}      inc      NowLiveDurationBean mine liveTime by:minute ret:liveTime
GET  dynamic/surplusTime                          one      NowLiveDurationBean mine
GET  dynamic/escalationLiveTime/{minute}/{roomId} inc      SubmitLiveDurationBean mine k:roomId>cid livetime by:minute
GET  dynamic/getLiveTime                          val      liveTime
POST dynamic/isSpeak                              val      isSpeak
GET  dynamic/getSupertube                         val      @supertube
GET  dynamic/zegoGetToken                         val      zegoToken
GET  user/anchorLiveList/{pageNum}/{pageSize}     page     LiveRecordBean mine
POST dynamic/anchorLiveListCid/{cid}              list     LiveRecordBean
POST user/getAnchorGiftLog                        page     AnchorGiftRecordBean mine
POST user/getAnchorCommerce                       one      AnchorCommerceBean mine
GET  user/getGift                                 list     LiveGiftBean
POST user/brushGifts                              brushgift
GET  user/getTheCharts/{cid}/{pageNum}/{pageSize} page     GiftRankUserBean
GET  user/getGiftLogUser/{cid}/{pageNum}/{pageSize}  page  GiveGiftRecordBean mine
GET  user/getGiftPriceTotal                       one      GiftPriceTotalBean mine
GET  user/userLIveGifts/{pageNum}/{pageSize}      page     GiveRewardRoomRecordBean mine
GET  user/follow/{userName}                       add      MyFollowUserBean mine k:userName>followUser s:isFollow=1
GET  user/cancelFollow/{userName}                 del      MyFollowUserBean mine k:userName>followUser
GET  user/getFollow/{pagerNum}/{pagerSize}        page     MyFollowUserBean mine
GET  dynamic/interdictionUser/{userName}/{remark} add      LiveSpecialUserBean g:id s:kind=mute r:userName>tousername s:anchorUser=@user
GET  dynamic/getLiveProhibition/{anchorUserid}    page     LiveSpecialUserBean w:kind=mute
POST dynamic/addLiveProhibition                   add      LiveSpecialUserBean k:touserid g:id s:kind=mute
POST dynamic/deleteLiveProhibition                del      LiveSpecialUserBean k:touserid w:kind=mute
GET  dynamic/getMyLiveProhibition/{anchorUserid}  count    LiveSpecialUserBean w:kind=mute w:tousername=@user
GET  dynamic/getLiveBlacklist/{anchorUserid}      page     LiveSpecialUserBean w:kind=black
POST dynamic/addLiveBlacklist                     add      LiveSpecialUserBean k:touserid g:id s:kind=black
POST dynamic/deleteLiveBlacklist                  del      LiveSpecialUserBean k:touserid w:kind=black
GET  dynamic/getMyLiveBlacklist/{anchorUserid}    count    LiveSpecialUserBean w:kind=black w:tousername=@user
GET  dynamic/getAnchorAdminList                   page     LiveSpecialUserBean w:kind=admin w:anchorUser=@user
GET  dynamic/addAdmin/{userName}                  add      LiveSpecialUserBean k:userName>tousername g:id s:kind=admin s:anchorUser=@user
GET  dynamic/deleteAdmin/{userName}               del      LiveSpecialUserBean k:userName>tousername w:kind=admin
GET  dynamic/getMyAnchorIsAdmin/{anchorUserid}    count    LiveSpecialUserBean w:kind=admin w:tousername=@user
GET  merchant/getLiveAllFol/{anchorAccount}/{pagerNum}/{pagerSize}  page  LiveRoomProductBean w:isofo=1
GET  merchant/getAllFoF/{pagerNum}/{pagerSize}    page     LiveRoomProductBean
GET  merchant/updateIsFof/{productNum}/{isFof}    upd      LiveRoomProductBean k:productNum>productNumber r:isFof>isofo ret:isofo
POST dynamic/addProductOfo                        add      OfoProductBean mine k:productNumber s:isshow=1 s:uid=@uid from:ProductBean.productNumber>productNumber
POST dynamic/upProductOfo                         upd      OfoProductBean mine k:productNumber r:isShow>isshow
POST dynamic/delProductOfo                        del      OfoProductBean mine k:productNumber
GET  dynamic/getAnchorProductOfo/{pagerNum}/{pagerSize}  page  OfoProductBean mine
GET  dynamic/getAnchorProductLiveOfo/{anchorId}/{pagerNum}/{pagerSize}  page  OfoProductBean f:anchorId>uid w:isshow=1
GET  dynamic/getOfoAll/{pagerNum}/{pagerSize}     page     ProductBean
GET  dynamic/uploadToken                          val      uploadToken
POST dynamic/getDynamicAll                        page     DynamicInfoBean seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
POST dynamic/getContentLike                       page     DynamicInfoBean q:content seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
POST dynamic/getDynamicMyAll                      page     DynamicInfoBean mine nofilter f:status seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
POST dynamic/getDynamicUserAll                    page     DynamicInfoBean seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
GET  dynamic/getMyCity/{cityName}/{pagerNum}/{pagerSize}  page  DynamicInfoBean f:cityName>city seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
GET  dynamic/getFollowVideo/{pagerNum}/{pagerSize}  page   DynamicInfoBean via:MyFollowUserBean.followUser>username seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
POST dynamic/getCollect                           page     DynamicInfoBean nofilter via:DynamicCollect.articleCode>articleCode seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
GET  dynamic/getMyVideoCollect/{pagerNum}/{pagerSize}  page  DynamicInfoBean via:DynamicCollect.articleCode>articleCode seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
GET  dynamic/getMyVideoLike/{pagerNum}/{pagerSize}  page   DynamicInfoBean via:DynamicLike.articleCode>articleCode seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
GET  dynamic/getDynamicOne/{articleCode}          one      DynamicInfoBean k:articleCode seen:DynamicLike.articleCode>articleCode=isLike seen:DynamicCollect.articleCode>articleCode=isCollect seen:MyFollowUserBean.followUser>username=isFollow
POST dynamic/addDynamic                           add      DynamicInfoBean mine g:articleCode g:id s:addtime=@now s:likeNum=0 s:commentNum=0 s:browseNum=0 r:product>productNumber
GET  dynamic/delDynamic/{articleCode}             del      DynamicInfoBean mine k:articleCode
GET  dynamic/browsePlusOne/{id}                   inc      DynamicInfoBean k:id browseNum
POST dynamic/raiseLikeNum                         mark
POST dynamic/cancelCommentsLike                   mark
GET  dynamic/addCollect/{articleCode}/{status}    mark
GET  dynamic/delCollect/{articleCode}/{status}    mark
POST dynamic/addDynamicComment                    comment
GET  dynamic/getDynamicComment/{articleCode}/{commentLeave}/{pagerNum}/{pagerSize}  page  DynamicCommentBean seen:DynamicCommentLike.commentId>commentId=isLike
GET  dynamic/getLeaveTwoComment/{toId}/{commentLeave}/{pagerNum}/{pagerSize}  page  DynamicCommentBean seen:DynamicCommentLike.commentId>commentId=isLike
GET  dynamic/getDynamicLike/{articleCode}/{pagerNum}/{pagerSize}  page  DynamicLike
GET  dynamic/getMyProduct/{pagerNum}/{pagerSize}  page     VideoProductBean
GET  trade/getCreditLog/{pagerNum}/{pagerSize}    page     CreditScoreRecordBean mine
GET  trade/getTradeHall/{partition}/{pagerNumber}/{pagerSize}  page  MarketBuyBean w:fstatus=1
GET  trade/getSelectTradeHall/{userPhone}/{pagerNum}/{pagerSize}  page  MarketBuyBean w:fstatus=1 q:userPhone>username
GET  trade/saleCommission                         val      saleCommission
POST trade/addTradeHall                           add      MarketBuyBean mine g:orderId g:id s:fstatus=1 s:username=@user
GET  trade/cancelTradeHall/{id}                   upd      MarketBuyBean mine k:id s:fstatus=2 s:isCancel=1
POST trade/sale                                   upd      MarketBuyBean k:orderId s:fstatus=3 s:seller=@user s:ordertime=@now
GET  trade/detailTradeHall/{orderId}              one      MarketBuyBean k:orderId
GET  trade/getMyWantBuy/{orderState}/{pagerNumber}/{pagerSize}  tradeorders
GET  trade/getMyWantBuyConduct/{pagerNumber}/{pagerSize}  page  MarketBuyBean mine w:fstatus=1
GET  trade/getSellMy/{orderState}/{pagerNumber}/{pagerSize}  tradeorders
GET  trade/getInTransaction/{pagerNumber}/{pagerSize}  page  MarketBuyBean w:fstatus=3
POST trade/uploadPayment                          upd      MarketBuyBean k:orderId r:imgUrl>payPicture s:fstatus=4
POST trade/complete                               upd      MarketBuyBean k:orderId s:fstatus=5 s:completetime=@now
GET  trade/getAppealAll/{pagerNumber}/{pagerSize} page     GemOrderAllegedlyBean mine
POST trade/addAppeal                              add      GemOrderAllegedlyBean mine g:id s:status=0
POST trade/userRepresentations                    upd      MarketBuyBean k:orderId r:representations>userRepresentations
GET  trade/AddAppeal/{orderId}                    add      GemOrderAllegedlyBean mine k:orderId s:status=0
GET  trade/getTodayTurnover                       turnover
POST acct/getProportionTotal                      one      ProportionTotalBean
POST acct/getFlowCell                             one      FlowCellBean
POST acct/buyProportion                           buyproportion
GET  acct/getFlowCelProportion/{pageNum}/{pageSize}  page  JoinFlowCellRecordBean mine
GET  acct/getProportionSignOutList/{pageNum}/{pageSize}  page  JoinFlowCellRecordBean mine w:isuse=1
POST acct/signOutFlowCell                         signoutcell
POST acct/getProportionSignOut                    one      ProportionSignOutBean
GET  acct/getFlowCellApproval/{pageNum}/{pageSize}  page   ExitFlowCellRecordBean mine
GET  user/getUserFlowConfig                       list     DataPlanBean
POST user/newBuyFlow                              buyflow
GET  user/getByIsexpire/{isExpire}/{pagerNumber}/{pagerSize}  page  MyDataPlanBean mine f:isExpire>isexpire
POST user/getFlowSnap                             page     SnapUpPlanBean
POST user/buySnapFlow                             buysnap
GET  user/getFlowSnapLog/{pagerNum}/{pagerSize}   page     SnapUpPlanRecordBean mine
"""

PAGE_KEYS = {"pagerNumber", "pageNumber", "pagerNum", "pageNum", "pageNo", "pageno", "current", "page"}
SIZE_KEYS = {"pagerSize", "pageSize", "pagesize", "size"}
SECRET = {"password", "payPassword", "paypassWord", "pwd", "oldPwd", "verifyCode", "token", "validate"}

LOCK = threading.RLock()
DB = {}          # collection name -> list of records
VALUES = {}      # name -> value for "val" routes
TEMPLATES = {}   # collection -> defaults for a caller's singleton record
TOKENS = {}      # token -> username
SMS = {}         # phone -> code
FILES = {}       # name -> (content type, bytes)
SEQ = [100000]
DATA_FILE = [os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")]


class Fail(Exception):
    def __init__(self, message, status=500):
        super().__init__(message)
        self.status = status


def load_seed():
    with open(DATA_FILE[0], encoding="utf-8") as f:
        seed = json.load(f)
    with LOCK:
        DB.clear(); VALUES.clear(); TEMPLATES.clear(); TOKENS.clear(); SMS.clear(); FILES.clear()
        VALUES.update(seed.pop("values", {}))
        TEMPLATES.update(seed.pop("templates", {}))
        for name, records in seed.items():
            if not name.startswith("_"):
                DB[name] = [{k: seed_time(v) for k, v in r.items()} for r in records]


def seed_time(v):
    """A seed time written "@now+7d" (or -1d) is that many days from the stand-in's start; other values stay."""
    if isinstance(v, str) and re.fullmatch(r"@now[+-]\d+d", v):
        return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(time.time() + int(v[4:-1]) * 86400))
    return v


def parse_routes():
    routes = []
    for line in ROUTES.strip().splitlines():
        parts = line.split()
        method, path, kind, rest = parts[0], parts[1], parts[2], parts[3:]
        flags = ("mine", "auth", "nofilter")
        pos = [t for t in rest if ":" not in t and t not in flags]
        col, arg = (pos + [None, None])[:2]
        if kind not in KINDS and kind not in HANDLERS or kind in ("group", "inc") and arg is None:
            raise ValueError("bad route: " + line)
        opts = {f: f in rest for f in flags}
        for o in rest:
            if ":" in o:
                name, val = o.split(":", 1)
                opts.setdefault(name, []).append(val)
        rx = re.compile("^/api/v1/" + re.sub(r"\\\{(\w+)\\\}", r"(?P<\1>[^/]*)", re.escape(path)) + "$")
        routes.append((method, rx, kind, col if col != "-" else None, arg, opts))
    return routes


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def new_id():
    with LOCK:
        SEQ[0] += 1
        return str(SEQ[0])


def pair(spec):
    a, _, b = spec.partition(">")
    return a, (b or a)


def col(name):
    return DB.setdefault(name, [])


def find_user(name):
    for u in col("UserBean"):
        if name and name in (u.get("username"), u.get("loginUsername"), u.get("mobile")):
            return u
    return None


def public_user(u):
    out = {k: v for k, v in u.items() if k not in ("password", "payPassword", "owner")}
    out["isSetPayPwd"] = "1" if u.get("payPassword") else "0"
    return out


class Ctx:
    def __init__(self, method, path_params, body, query, token):
        self.method = method
        self.params = dict(query)
        self.params.update(body if isinstance(body, dict) else {})
        self.params.update(path_params)
        self.body = body
        self.user = TOKENS.get(token) if token else None
        self.urec = find_user(self.user) if self.user else None
        if self.user and not self.urec:
            self.user = None

    def need_user(self):
        if not self.urec:
            raise Fail("登录已失效，请重新登录", 401)
        return self.urec

    def subst(self, v):
        if v == "@user":
            return self.need_user()["username"]
        if v == "@uid":
            return self.need_user()["userid"]
        if v == "@now":
            return now()
        if v == "@id":
            return new_id()
        if v.startswith("@"):
            return self.params.get(v[1:])
        return v


def check_pay(c):
    given = next((c.params[k] for k in ("payPassword", "paypassWord", "pwd") if c.params.get(k)), None)
    if given is None:
        return
    u = c.need_user()
    if not u.get("payPassword"):
        raise Fail("请先设置支付密码")
    if given != u["payPassword"]:
        raise Fail("支付密码错误")


def check_code(phone, code):
    if not code or SMS.get(phone) != code:
        raise Fail("验证码错误")
    SMS.pop(phone, None)


def match(c, route_opts, records, use_params=True):
    opts = route_opts
    out = records
    if opts["mine"]:
        me = c.need_user()["username"]
        out = [r for r in out if r.get("owner") == me]
    for w in opts.get("w", []):
        f, _, v = w.partition("=")
        v = c.subst(v)
        out = [r for r in out if str(r.get(f, "")) == str(v)]
    for spec in opts.get("via", []):
        left, field = pair(spec)
        vcol, _, vfield = left.partition(".")
        me = c.need_user()["username"]
        allowed = {str(r.get(vfield)) for r in col(vcol) if r.get("owner") == me}
        out = [r for r in out if str(r.get(field)) in allowed]
    for spec in opts.get("q", []):
        p, field = pair(spec)
        v = c.params.get(p)
        if v not in (None, ""):
            out = [r for r in out if str(v) in str(r.get(field, ""))]
    filters, strict = {}, {}
    qparams = {pair(s)[0] for s in opts.get("q", [])}
    kparams = {pair(s)[0] for s in opts.get("k", [])}
    if use_params and not opts["nofilter"]:
        for p, v in c.params.items():
            if p not in PAGE_KEYS | SIZE_KEYS | SECRET | qparams | kparams and not isinstance(v, (dict, list)):
                filters[p] = v
    for spec in opts.get("f", []) + opts.get("k", []):
        p, field = pair(spec)
        filters.pop(p, None)
        if c.params.get(p) not in (None, ""):
            strict[field] = c.params[p]
    for field, v in list(filters.items()) + [(f, v) for f, v in strict.items()]:
        if v in (None, "", "ALL") or v in opts.get("any", []):
            continue
        wanted = set(str(v).split(","))
        lenient = field not in strict
        out = [r for r in out if (lenient and field not in r) or str(r.get(field)) in wanted]
    return out


def keyed(c, opts):
    """True when every k: param is present, so a single record is addressed."""
    ks = opts.get("k", [])
    return bool(ks) and all(c.params.get(pair(s)[0]) not in (None, "") for s in ks)


def paging(c):
    page = next((c.params[k] for k in PAGE_KEYS if str(c.params.get(k, "")).isdigit()), 1)
    size = next((c.params[k] for k in SIZE_KEYS if str(c.params.get(k, "")).isdigit()), 20)
    return max(int(page), 1), max(int(size), 1)


def paged(c, records):
    page, size = paging(c)
    part = records[(page - 1) * size: page * size]
    return part, page, size, page * size < len(records)


def singleton(c, name, opts):
    """The caller's record in a 'mine' collection, made from its template when missing."""
    me = c.need_user()["username"]
    for r in col(name):
        if r.get("owner") == me:
            return r
    if name in TEMPLATES:
        r = json.loads(json.dumps(TEMPLATES[name]))
        r["owner"] = me
        r.setdefault("username", me)
        col(name).insert(0, r)
        return r
    return None


def write_fields(c, rec, opts):
    for p, v in c.params.items():
        if p not in PAGE_KEYS | SIZE_KEYS | SECRET:
            rec[p] = v
    for spec in opts.get("k", []):
        p, field = pair(spec)
        if p in c.params and field != p:
            rec[field] = c.params[p]
            rec.pop(p, None)
    for spec in opts.get("r", []):
        a, b = pair(spec)
        if a in c.params:
            rec[b] = c.params[a]
            rec.pop(a, None)
    for spec in opts.get("c", []):
        a, b = pair(spec)
        if a in rec:
            rec[b] = rec[a]
    for spec in opts.get("from", []):  # e.g. a product added by its number takes its name and price
        left, field = pair(spec)
        fcol, _, ffield = left.partition(".")
        src = next((r for r in col(fcol) if r is not rec and str(r.get(ffield)) == str(rec.get(field))), {})
        for f, v in src.items():
            rec.setdefault(f, v)
    for s in opts.get("s", []):
        f, _, v = s.partition("=")
        rec[f] = c.subst(v)
    for f in opts.get("g", []):
        if rec.get(f) in (None, ""):
            rec[f] = new_id() if f in ("id", "tid") else (f[:2].upper() + new_id() + str(random.randint(10, 99)))
    for s in opts.get("u", []):  # e.g. one default address per user
        f, _, v = s.partition("=")
        if str(rec.get(f)) == v:
            for other in col(c._col):
                if other is not rec and other.get("owner") == rec.get("owner") and str(other.get(f)) == v:
                    other[f] = "0"
                    if "isDefault" in other:
                        other["isDefault"] = "0"


def result(rec, opts):
    if "ret" in opts:
        return None if rec is None else rec.get(opts["ret"][0])
    return rec


# ---- generic kinds ----

def seen(c, opts, recs):
    """seen:C.a>b=F sets F to "1"/"0" (F! to true/false) by whether b is among the caller's C.a."""
    for spec in opts.get("seen", []):
        left, _, flag = spec.partition("=")
        src, field = pair(left)
        vcol, _, vfield = src.partition(".")
        me = c.urec["username"] if c.urec else None
        got = {str(r.get(vfield)) for r in col(vcol) if me and r.get("owner") == me}
        boolean = flag.endswith("!")
        flag = flag.rstrip("!")
        recs = [dict(r, **{flag: (str(r.get(field)) in got) if boolean else ("1" if str(r.get(field)) in got else "0")})
                for r in recs]
    return recs


def k_list(c, name, arg, opts):
    return seen(c, opts, match(c, opts, col(name)))


def k_page(c, name, arg, opts):
    recs = seen(c, opts, match(c, opts, col(name)))
    part, page, size, more = paged(c, recs)
    pages = (len(recs) + size - 1) // size
    return {"list": part, "total": len(recs), "current": page, "pages": pages, "pageSize": size,
            "isNextPage": "1" if more else "0"}


def k_bqw(c, name, arg, opts):
    recs = seen(c, opts, match(c, opts, col(name)))
    part, page, size, more = paged(c, recs)
    return {"data": part, "total": len(recs), "pageNo": page, "pageSize": size, "hasNext": more}


def k_pobj(c, name, arg, opts):
    recs = seen(c, opts, match(c, opts, col(name)))
    part, page, size, more = paged(c, recs)
    return {opts.get("l", ["list"])[0]: part, "total": str(len(recs)), "isNextPage": "1" if more else "0"}


def k_group(c, name, arg, opts):
    groups = {}
    for r in match(c, opts, col(name)):
        groups.setdefault(r.get(arg), []).append(r)
    return [{"tag": t, "list": rs} for t, rs in groups.items()]


def k_count(c, name, arg, opts):
    return str(len(match(c, opts, col(name), use_params=False)))


def k_one(c, name, arg, opts):
    recs = match(c, opts, col(name))
    if not recs and opts["mine"] and not keyed(c, opts):
        rec = singleton(c, name, opts)
        recs = [rec] if rec else []
    return result(seen(c, opts, recs)[0] if recs else None, opts)


def k_bqwone(c, name, arg, opts):
    return {"data": k_one(c, name, arg, opts)}


def k_val(c, name, arg, opts):
    if name and name.startswith("@"):
        return c.need_user().get(name[1:])
    return VALUES.get(name)


def k_add(c, name, arg, opts):
    check_pay(c)
    rec = None
    if keyed(c, opts):
        recs = match(c, opts, col(name), use_params=False)
        rec = recs[0] if recs else None
    if rec is None:
        rec = {}
        if opts["mine"] or c.urec:
            me = c.urec["username"] if c.urec else None
            if opts["mine"]:
                me = c.need_user()["username"]
            rec["owner"] = me
            rec.setdefault("username", me)
            rec.setdefault("nickname", c.urec.get("nickname"))
            rec.setdefault("userImgUrl", c.urec.get("imgUrl"))
        rec["addtime"] = now()
        col(name).insert(0, rec)
    c._col = name
    write_fields(c, rec, opts)
    return result(rec, opts)


def k_each(c, name, arg, opts):
    base = {k: v for k, v in c.params.items() if k != "items"}
    for item in c.params.get("items") or []:
        c.params = dict(base, **item)
        k_add(c, name, arg, opts)
    return None


def k_upd(c, name, arg, opts):
    check_pay(c)
    c._col = name
    if keyed(c, opts):
        recs = match(c, opts, col(name), use_params=False)
        if not recs:
            raise Fail("记录不存在")
        rec = recs[0]
        for other in recs[1:]:  # e.g. the other goods lines of one order
            write_fields(c, other, opts)
    elif opts["mine"]:
        rec = singleton(c, name, opts)
        if rec is None:
            return k_add(c, name, None, opts)
    else:
        raise Fail("缺少参数")
    write_fields(c, rec, opts)
    return result(rec, opts)


def k_del(c, name, arg, opts):
    check_pay(c)
    base = c.params
    for item in base.get("items") or [{}]:  # a list posted as the body: each of its records
        c.params = dict(base, **item)
        if not keyed(c, opts):
            raise Fail("缺少参数")
        gone = match(c, opts, col(name), use_params=False)
        DB[name] = [r for r in col(name) if not any(r is g for g in gone)]
    return None


def k_inc(c, name, arg, opts):
    by = opts.get("by", [None])[0]
    try:
        step = float(c.params.get(by, 1) or 0) if by else 1
    except ValueError:
        raise Fail("参数错误")
    if keyed(c, opts):
        recs = match(c, opts, col(name), use_params=False)
        rec = recs[0] if recs else None
        if rec is None and opts["mine"]:
            rec = {"owner": c.need_user()["username"], "addtime": now()}
            for spec in opts.get("k", []):
                p, field = pair(spec)
                rec[field] = c.params[p]
            col(name).insert(0, rec)
    elif opts["mine"]:
        rec = singleton(c, name, opts) or {"owner": c.need_user()["username"], "addtime": now()}
        if rec not in col(name):
            col(name).insert(0, rec)
    else:
        rec = None
    if rec is None:
        raise Fail("记录不存在")
    v = float(rec.get(arg) or 0) + step
    rec[arg] = str(int(v)) if v == int(v) else str(v)
    return result(rec, opts)


# ---- handlers ----

def h_login(c):
    name = c.params.get("loginUsername") or c.params.get("username")
    u = find_user(name)
    if not u or u.get("password") != c.params.get("password"):
        raise Fail("账号或密码错误")
    if "verifyCode" in c.params:
        check_code(u["username"], c.params.get("verifyCode"))
    return session(u)


def session(u):
    token = uuid.uuid4().hex
    TOKENS[token] = u["username"]
    u["lastLoginTime"] = now()
    u["isLogin"] = "1"
    return {"token": token, "username": u["username"]}


def h_register(c):
    phone = c.params.get("username") or ""
    if not phone:
        raise Fail("请输入手机号")
    if find_user(phone) or find_user(c.params.get("loginUsername")):
        raise Fail("该账号已注册")
    check_code(phone, c.params.get("verifyCode"))
    invite = c.params.get("inviteCode") or ""
    if invite and not any(u.get("inviteCode") == invite for u in col("UserBean")):
        raise Fail("邀请码不存在")
    u = json.loads(json.dumps(TEMPLATES.get("UserBean", {})))
    uid = new_id()
    u.update({"userid": uid, "username": phone, "mobile": phone,
              "loginUsername": c.params.get("loginUsername") or phone,
              "password": c.params.get("password"), "payPassword": c.params.get("payPassword") or None,
              "inviteCode": "I" + uid, "recommendCode": invite, "areaCode": c.params.get("areaCode"),
              "nickname": "用户" + phone[-4:], "regtime": now()})
    col("UserBean").append(u)
    return session(u)


def h_sms(c):
    phone = c.params.get("username") or c.params.get("mobile") or c.params.get("phone")
    if not phone:
        phone = c.need_user()["username"]
    SMS[phone] = "%06d" % random.randint(0, 999999)
    return None


def h_smslogin(c):
    u = find_user(c.params.get("username"))
    if not u:
        raise Fail("该手机号未注册")
    check_code(u["username"], c.params.get("verifyCode"))
    return session(u)


def h_pwdmsg(c):
    u = find_user(c.params.get("username"))
    if not u:
        raise Fail("该手机号未注册")
    check_code(u["username"], c.params.get("verifyCode"))
    u["password"] = c.params.get("password")
    return None


def h_pwdold(c):
    u = c.need_user()
    if u.get("password") != c.params.get("oldPwd"):
        raise Fail("原密码错误")
    u["password"] = c.params.get("password")
    return None


def h_paypwdmsg(c):
    u = c.need_user()
    check_code(u["username"], c.params.get("verifyCode"))
    u["payPassword"] = c.params.get("payPassword")
    return None


def h_paypwdold(c):
    u = c.need_user()
    if u.get("payPassword") and u.get("payPassword") != c.params.get("oldPwd"):
        raise Fail("原支付密码错误")
    u["payPassword"] = c.params.get("payPassword")
    return None


def h_paychk(c):
    check_pay(c)
    return None


def h_loginname(c):
    u = find_user(c.params.get("username"))
    if not u:
        raise Fail("该手机号未注册")
    check_code(u["username"], c.params.get("verifyCode"))
    other = find_user(c.params.get("loginUsername"))
    if other and other is not u:
        raise Fail("该账号已被使用")
    u["loginUsername"] = c.params.get("loginUsername")
    return None


def h_logoff(c):
    u = c.need_user()
    check_pay(c)
    DB["UserBean"] = [x for x in col("UserBean") if x is not u]
    for t in [t for t, n in TOKENS.items() if n == u["username"]]:
        del TOKENS[t]
    return None


def h_exist(c):
    u = find_user(c.params.get("phone"))
    return {"isExist": "1" if u else "0", "logOff": "0"}


def h_user(c):
    u = c.need_user()
    # collectNumber: the posts that the user collects (DynamicCollect)
    return dict(public_user(u), collectNumber=str(sum(r.get("owner") == u["username"] for r in col("DynamicCollect"))))


def h_me(c, opts):
    u = c.need_user()
    c._col = "UserBean"
    keep = {k: u.get(k) for k in ("username", "userid", "password", "payPassword", "loginUsername", "mobile")}
    write_fields(c, u, opts)
    u.update(keep)
    return None


def h_xuser(c):
    u = find_user(c.params.get("username") or c.params.get("userName"))
    if not u:
        raise Fail("用户不存在")
    out = public_user(u)
    out["userImgUrl"] = u.get("imgUrl")
    if c.urec:
        out["isFollow"] = "1" if any(r.get("owner") == c.urec["username"] and r.get("followUser") == u["username"]
                                     for r in col("MyFollowUserBean")) else "0"
    return out


def store_file(c, prefix):
    ctype, raw = c.body_raw
    ext = (ctype.split("/")[-1].split(";")[0] or "bin") if "/" in ctype else "bin"
    name = "%s%s.%s" % (prefix, new_id(), re.sub(r"\W", "", ext) or "bin")
    FILES[name] = (ctype or "application/octet-stream", raw)
    return name, "http://%s/files/%s" % (c.host, name)


def h_upload(c):
    c.need_user()
    name, url = store_file(c, "f")
    return {"name": name, "url": url, "tag": c.params.get("pushType")}


def h_avatar(c):
    u = c.need_user()
    name, url = store_file(c, "a")
    u["imgUrl"] = url
    return url


def h_noread(c):
    u = c.need_user()
    read = {r.get("articleId") for r in col("ArticleRead") if r.get("owner") == u["username"]}
    arts = [a for a in col("ArticleInfoBean") if str(a.get("articleType")) == str(c.params.get("articleType"))]
    return {"noReadNum": str(len([a for a in arts if a.get("id") not in read]))}


def account(u):
    c = Ctx("GET", {}, {}, {}, None)
    c.urec, c.user = u, u["username"]
    return singleton(c, "UserAccountBean", {})


def move(u, acct_type, amount, remark, other=None, inout="2"):
    acct = account(u)["acct"]
    box = acct.setdefault(acct_type, {"acctType": acct_type, "balance": "0", "freezeBalance": "0"})
    before = float(box.get("balance") or 0)
    after = before + amount
    if after < 0:
        raise Fail("余额不足")
    box["balance"] = "%.2f" % after
    col("ConsumeBean").insert(0, {"owner": u["username"], "username": u["username"], "accountType": acct_type,
                                  "amount": "%.2f" % abs(amount), "balance": box["balance"],
                                  "preBalance": "%.2f" % before, "inOutType": inout, "remark": remark,
                                  "serialNumber": "S" + new_id(), "addtime": now(), "businessOrder": other})


def config_rate(key):
    """A rate that the app reads from user/getConfig (UserConfigBean's confValue under confKey), 0 when unset."""
    return float(next((x.get("confValue") for x in col("UserConfigBean") if x.get("confKey") == key), 0) or 0)


def cents(x):
    """x cut (not rounded) to two decimals, as the screens show amounts (formatDownTwoDecimals)."""
    return float(Decimal(repr(x)).quantize(Decimal("0.01"), ROUND_DOWN))


def take(u, parts, remark, other=None):
    """Takes each amount from the user's account of its type; when one is short, refuses before anything is taken."""
    acct = account(u)["acct"]
    if any(amount > float((acct.get(t) or {}).get("balance") or 0) for t, amount in parts.items()):
        raise Fail("余额不足")
    for t, amount in parts.items():
        move(u, t, -amount, remark, other)


def amount_of(c):
    try:
        amount = float(c.params.get("amount") or c.params.get("number") or 0)
    except ValueError:
        raise Fail("金额错误")
    if amount <= 0:
        raise Fail("金额错误")
    return amount


# A transfer's fee (acct/transfers) as its screen previews it: the 消费红包 (SZHB) and 消费券 (XJQ) screens show the
# payee getting the amount less the fee at their scale; the scanned RMB transfer has the payer hold the amount and the
# fee at trade/getProcessScale's scale. Other accounts and the payment to a merchant take none.
TRANSFER_FEES = {"SZHB": "transfersXFHBScale", "XJQ": "transfersXJQScale"}


def h_transfer(c):
    u = c.need_user()
    check_pay(c)
    to = find_user(c.params.get("toUsername") or c.params.get("tousername"))
    if not to:
        raise Fail("用户不存在")
    if to is u:
        raise Fail("不能转账给自己")
    amount = amount_of(c)
    acct_type = c.params.get("acctType") or "RMB"
    payer_fee = payee_fee = 0.0
    if c.path.endswith("acct/transfers") and acct_type == "RMB":
        payer_fee = amount * float(next(iter(col("ProcessScaleBean")), {}).get("scale") or 0)
    elif c.path.endswith("acct/transfers"):
        payee_fee = amount * float(VALUES.get(TRANSFER_FEES.get(acct_type)) or 0)
    move(u, acct_type, -(amount + payer_fee), "转账", to["username"])
    move(to, acct_type, amount - payee_fee, "收款", u["username"], inout="1")
    col("TransferRecordBean").insert(0, {"owner": u["username"], "username": u["username"], "acctType": acct_type,
                                         "amount": "%.2f" % amount, "toUsername": to["username"],
                                         "toRealname": to.get("realname"), "remark": c.params.get("remark"),
                                         "withdrawType": acct_type, "addtime": now()})
    return None


def h_withdraw(c):
    u = c.need_user()
    check_pay(c)
    amount = amount_of(c)
    acct_type = c.params.get("acctType") or "YBK"
    rate = config_rate("tea_Online")
    take(u, {acct_type: amount * (1 + rate)}, "提现")
    rec = {k: v for k, v in c.params.items() if k not in SECRET}
    bank = next((b for b in col("BankInfoBean") if b.get("bankInfoId") == c.params.get("bankInfoId")), {})
    rec.update({k: bank.get(k) for k in ("bankName", "cardNumber", "realname") if bank.get(k)})
    rec.update({"owner": u["username"], "username": u["username"], "amount": "%.2f" % amount,
                "accountType": acct_type, "status": "5", "addtime": now()})
    col("YbkWithdrawRecordBean").insert(0, rec)
    return None


# A conversion's fee scale and price (values, or the flow cells' proportion), as its screen previews it: the fee is
# taken from the amount and what is left arrives at the price (* or /), cut to two decimals. XFQ is the app's 消费力,
# XJQ its 消费券, JSQB its 流动消费力.
CONVERSIONS = {("JSQB", "XJQ"): ("changeXFQLDXFQScale", "*proportion"), ("XJQ", "JSQB"): (None, "/proportion"),
               ("XFQ", "JSQB"): ("transfersXFHBScale", None), ("JSQB", "XFQ"): (None, None),
               ("XFQ", "SZHB"): ("transfersXFHBScale", "*yesterdayAveragePrice"),
               ("SZHB", "XFQ"): (None, "/yesterdayAveragePrice"),
               ("XJQ", "YBK"): ("changeYBKXJQScale", "/ybkPrice"), ("YBK", "XJQ"): (None, "*ybkPrice")}


def h_convert(c):
    """A conversion between two of my accounts (pay password): number (or amount) leaves accountType (fromType)
    and the rest, less the fee, arrives in convertType (toType); a ConvertRecord is kept."""
    u = c.need_user()
    check_pay(c)
    way = (c.params.get("accountType") or c.params.get("fromType"), c.params.get("convertType") or c.params.get("toType"))
    if way not in CONVERSIONS:
        raise Fail("不支持的兑换")
    scale, price = CONVERSIONS[way]
    amount = amount_of(c)
    fee = amount * float(VALUES.get(scale) or 0) if scale else 0.0
    got = amount - fee
    if price:
        p = float(VALUES.get(price[1:]) or next(iter(col("FlowCellBean")), {}).get(price[1:]) or 1)
        got = got * p if price[0] == "*" else got / p
    got = cents(got)
    move(u, way[0], -amount, "兑换")
    move(u, way[1], got, "兑换", inout="1")
    col("ConvertRecord").insert(0, {"owner": u["username"], "username": u["username"], "accountType": way[0],
                                    "convertType": way[1], "number": "%.2f" % amount, "fee": "%.2f" % fee,
                                    "received": "%.2f" % got, "addtime": now()})
    return None


def h_offlinepay(c):
    """A store paid after a scan (pay password): the 消费券 (XJQ) and green ones (LSXFQ) typed, each with the
    store fee (config offine_scale) and cut to cents as the screen shows it, leave the payer's accounts; the store's
    owner gets the amounts and the record."""
    u = c.need_user()
    check_pay(c)
    store = next((x for x in col("UserBean") if x.get("userid") == c.params.get("toUserId")), None)
    if store is None or store is u:
        raise Fail("商家不存在")
    rate = config_rate("offine_scale")
    try:
        xfq, ls = float(c.params.get("xfqPrice") or 0), float(c.params.get("lsxfqPrice") or 0)
    except ValueError:
        raise Fail("金额错误")
    if xfq < 0 or ls < 0 or xfq + ls <= 0:
        raise Fail("金额错误")
    paid = {t: cents(a + a * rate) for t, a in (("XJQ", xfq), ("LSXFQ", ls)) if a}
    take(u, paid, "线下店铺付款", store["username"])
    for t, a in (("XJQ", xfq), ("LSXFQ", ls)):
        if a:
            move(store, t, a, "线下店铺收款", u["username"], inout="1")
    col("OfflineStoresRecordBean").insert(0, {
        "owner": store["username"], "id": new_id(), "serialNumber": "S" + new_id(), "addtime": now(),
        "xfqPrice": "%.2f" % paid.get("XJQ", 0), "xfqPrincipal": "%.2f" % xfq,
        "lsxfqPrice": "%.2f" % paid.get("LSXFQ", 0), "lsxfqPrincipal": "%.2f" % ls,
        "totalPrice": "%.2f" % sum(paid.values()), "totalPrincipal": "%.2f" % (xfq + ls),
        "touserid": store.get("userid"), "tousername": store["username"], "userId": u.get("userid"),
        "username": u["username"], "nickname": u.get("nickname")})
    return None


def h_pay(c):
    """Payment answers unpaid: the order's payStatus is read back and is "0" until paid."""
    c.need_user()
    check_pay(c)
    number = c.params.get("orderNumber") or c.params.get("rechargeNumber")
    col("PayRequest").insert(0, dict({k: v for k, v in c.params.items() if k not in SECRET},
                                     owner=c.urec["username"], path=c.path, addtime=now()))
    order = next((o for o in col("OrderInfoBean") + col("ProductOrderBean") + col("EcologyOrderBean")
                  if number and number in (o.get("orderNumber"), o.get("rechargeNumber"))), None)
    if number and order is None:
        raise Fail("订单不存在")
    paid = (order or {}).get("payStatus") or "0"
    if c.path.endswith("crossBorderPay"):
        return {"data": {"result": paid}}
    return paid


def h_buyflow(c):
    """A data plan bought with the pay password: its price leaves the chosen account, the plan is mine and in use
    (the in-use tab, DataPlanUseFragment, asks for isExpire 1)."""
    u = c.need_user()
    check_pay(c)
    plan = next((p for p in col("DataPlanBean") if p.get("fstatus") == c.params.get("fStatus")), None)
    if plan is None:
        raise Fail("消费包不存在")
    move(u, c.params.get("payType") or "XFQ", -float(plan.get("amount") or 0), "购买" + (plan.get("fname") or ""))
    rec = {k: plan.get(k) for k in ("fname", "amount", "fstatus", "effectNumber", "have", "outputAmount", "outputDays")}
    rec.update({"owner": u["username"], "id": new_id(), "isexpire": "1", "cycleDay": plan.get("cycle"),
                "releaseDay": "0", "actualProfit": "0", "day": "0", "addtime": now()})
    col("MyDataPlanBean").insert(0, rec)
    return None


def h_buysnap(c):
    """A snap-up: one of the plan's packs, paid from its account with the pay password, goes to my records."""
    u = c.need_user()
    check_pay(c)
    plan = next((p for p in col("SnapUpPlanBean") if p.get("id") == c.params.get("id")), None)
    if plan is None or int(plan.get("number") or 0) <= 0:
        raise Fail("已抢完")
    move(u, plan.get("accountType") or "RMB", -float(plan.get("amount") or 0), "抢购" + (plan.get("flowName") or ""))
    plan["number"] = str(int(plan["number"]) - 1)
    col("SnapUpPlanRecordBean").insert(0, dict({k: plan.get(k) for k in ("flowName", "flowStatus", "amount", "accountType")},
                                               owner=u["username"], username=u["username"], id=new_id(), addtime=now()))
    return None


def h_buyproportion(c):
    """Joining flow cells (pay password): each takes the constant in 消费券 (XJQ) and that over the cells' proportion in
    流动消费力 (JSQB), as FlowCellActivity shows; a short balance is refused before anything is taken."""
    u = c.need_user()
    check_pay(c)
    n = int(amount_of(c))
    xjq = n * float(VALUES.get("constant") or 0)
    jsqb = xjq / float((col("FlowCellBean") or [{}])[0].get("proportion") or 1)
    order = "FC" + new_id()
    take(u, {"XJQ": xjq, "JSQB": jsqb}, "加入流动消费池", order)
    col("JoinFlowCellRecordBean").insert(0, {"owner": u["username"], "username": u["username"], "id": new_id(),
                                             "businessOrder": order, "proportion": str(n), "amountXfq": "%.2f" % xjq,
                                             "amountLdxfl": "%.2f" % jsqb, "isuse": "1", "addtime": now()})
    return None


def h_signoutcell(c):
    """Leaving a flow cell I joined (pay password): it is no longer in use and an exit application waits for review."""
    u = c.need_user()
    check_pay(c)
    cell = next((r for r in col("JoinFlowCellRecordBean") if r.get("owner") == u["username"]
                 and r.get("id") == c.params.get("id") and r.get("isuse") == "1"), None)
    if cell is None:
        raise Fail("记录不存在")
    cell["isuse"] = "0"
    col("ExitFlowCellRecordBean").insert(0, {"owner": u["username"], "username": u["username"], "id": new_id(),
                                             "proportion": cell.get("proportion"), "amountJsqb": cell.get("amountLdxfl"),
                                             "amountXjq": cell.get("amountXfq"), "status": "0", "addtime": now()})
    return None


def h_tradeorders(c):
    """My market orders, bought (getMyWantBuy) or sold (getSellMy), in one state (MarketDealStateEnum); 0 is every
    state, 7 (matched) those to pay or to collect."""
    me = c.need_user()["username"]
    field = "seller" if "getSellMy" in c.path else "owner"
    state = c.params.get("orderState")
    want = {"7": ("3", "4")}.get(state, (state,))
    recs = [r for r in col("MarketBuyBean") if r.get(field) == me and (state in (None, "", "0") or str(r.get("fstatus")) in want)]
    part, page, size, more = paged(c, recs)
    return {"list": part, "total": len(recs), "current": page, "pages": (len(recs) + size - 1) // size, "pageSize": size,
            "isNextPage": "1" if more else "0"}


def h_turnover(c):
    """TodayTurnoverBean summed from the stored buy orders (MarketBuyBean): those not cancelled are sought (totalSell),
    those sold are traded (totalTransaction, today's dayTransaction) with the sale commission as fee (scale)."""
    orders = [r for r in col("MarketBuyBean") if str(r.get("fstatus")) != "2"]
    sold = [r for r in orders if str(r.get("fstatus")) in ("3", "4", "5")]
    qty = lambda rs: sum(float(r.get("number") or 0) for r in rs)
    today = [r for r in sold if str(r.get("ordertime") or "").startswith(time.strftime("%Y-%m-%d"))]
    return dict((col("TodayTurnoverBean") or [{}])[0], totalSell="%.2f" % qty(orders), totalTransaction="%.2f" % qty(sold),
                dayTransaction="%.2f" % qty(today), scale="%.2f" % (qty(sold) * float(VALUES.get("saleCommission") or 0)))


def h_payack(c):
    """Pays an order created before: the pay type and deduction chosen now are kept on it for oneBuy to settle."""
    h_pay(c)
    order = next((o for o in col("OrderInfoBean") if o.get("orderNumber") == c.params.get("orderNumber")), None)
    if order is not None and order.get("payStatus") != "1":
        order.update({k: c.params[k] for k in ("payType", "deductionAmount") if c.params.get(k)})
    return None


def h_prebuy(c):
    """An order is stored unpaid (pay password checked), its goods named and priced from ProductBean, each with the
    pay types posted for it and its option's pay methods (payMethod, RMB at its price when it has none) for its number."""
    u = c.need_user()
    check_pay(c)
    goods = []
    for p in c.params.get("productList") or []:
        prod, det = option(p.get("productNumber"), p.get("productDetailNumber"))
        price = det.get("price") or prod.get("price") or "0"
        n = int(p.get("buyAmount") or 1)
        methods = det.get("payMethod") or [{"type": "RMB", "price": price, "remark": "余额"}]
        goods.append({"productNumber": p.get("productNumber"), "productDetailNumber": p.get("productDetailNumber"),
                      "productName": prod.get("productName"), "subTitle": det.get("subTitle"), "buyAmount": str(n),
                      "productImg": det.get("imgUrl") or prod.get("imgUrl"), "unitPrice": price,
                      "totalPrice": "%.2f" % (float(price) * n), "merchantNumber": prod.get("merchantNumber"),
                      "productType": p.get("productType"), "productTypeSub": p.get("productTypeSub"), "addtime": now(),
                      "payType": p.get("payType"), "orderSource": p.get("orderSource"),
                      "payMethod": [dict(m, price="%.2f" % (float(m.get("price") or 0) * n)) for m in methods]})
    rec = {k: v for k, v in c.params.items() if k not in SECRET and k != "productList"}
    rec.update(owner=u["username"], username=u["username"], orderNumber="O" + new_id(), rechargeNumber="R" + new_id(),
               orderStatus="1", payStatus="0", status="1", addtime=now(), productList=goods,
               totalPrice="%.2f" % sum(float(g["totalPrice"]) for g in goods))
    col("OrderInfoBean").insert(0, rec)
    return rec


def settle(u, order, remark):
    """Pays an unpaid order from the payer's own accounts: its deductionAmount leaves XFQ and the rest of its
    totalPrice the account that its payType names first; when one is short the payment is refused and nothing is
    taken; the deduction is kept on its goods lines, each up to its price. Orders to be paid by Alipay or WeChat stay
    unpaid. True when the order is paid now."""
    if order.get("payStatus") == "1" or re.search("alipay|wechat", order.get("payType") or ""):
        return False
    total = float(order.get("totalPrice") or 0)
    deduction = min(float(order.get("deductionAmount") or 0), total)
    named = next((t for t in (order.get("payType") or "").split(",") if t), "RMB")
    parts = {}
    for acct_type, amount in (("XFQ", deduction), (named, total - deduction)):
        if round(amount, 2) > 0:
            parts[acct_type] = parts.get(acct_type, 0) + round(amount, 2)
    take(u, parts, remark, order.get("orderNumber"))
    for g in order.get("productList") or []:
        g["deductionAmount"] = "%.2f" % min(deduction, float(g.get("totalPrice") or 0))
        deduction -= float(g["deductionAmount"])
    order.update(payStatus="1", payTime=now())
    return True


def h_onebuy(c):
    """Pays an order with the app's own balance (settle); a paid shop order waits for delivery, a paid group order
    is grouping."""
    u = c.need_user()
    h_pay(c)
    number = c.params.get("orderNumber")
    order = next((o for o in col("OrderInfoBean") + col("EcologyOrderBean") if number and o.get("orderNumber") == number), None)
    if order is not None and settle(u, order, "购买商品"):
        if order in col("OrderInfoBean"):
            order["orderStatus"] = "2"
        else:
            order["status"] = "1"
    return None


def h_ecologyorder(c):
    """A group order (EcologyOrderBean) of number x the group product's price (EcologyProductBean), paid at once with
    the pay password from the account that its payType names (settle), which adds number to the product's sold sets
    (soldNum); an Alipay or WeChat one waits unpaid (status 0)."""
    u = c.need_user()
    check_pay(c)
    prod = next((p for p in col("EcologyProductBean") if p.get("productNumber") == c.params.get("productNumber")), None)
    if prod is None:
        raise Fail("商品不存在")
    price = prod.get("oneStagePrice") or "0"
    number = int(c.params.get("number") or 1)
    rec = {k: v for k, v in c.params.items() if k not in SECRET}
    rec.update(owner=u["username"], username=u["username"], orderNumber="E" + new_id(), status="0", payStatus="0",
               productName=prod.get("productName"), productMainImg=prod.get("productMainImg"), unitPrice=price,
               endPrice=price, endTime=prod.get("endTime"), addtime=now(), joinNum=number,
               totalPrice="%.2f" % (float(price) * number))
    rec["totalAmount"] = rec["totalPrice"]
    if settle(u, rec, "购买" + (prod.get("productName") or "")):
        rec["status"] = "1"
        prod["soldNum"] = str(int(prod.get("soldNum") or 0) + number)
    col("EcologyOrderBean").insert(0, rec)
    return rec


def option(number, detail):
    """The goods (ProductBean) of a product number and its option (productDetail) of a detail number."""
    prod = next((x for x in col("ProductBean") if x.get("productNumber") == number), {})
    det = next((d for d in prod.get("productDetail") or [] if d.get("productDetailNumber") == detail), {})
    return prod, det


def h_cart(c):
    """My cart (ShoppingCartBean) a page at a time, each row priced as its goods' option is now (price, payMethod)."""
    page = k_page(c, "ShoppingCartBean", None, {"mine": True, "nofilter": True})
    for i, row in enumerate(page["list"]):
        prod, det = option(row.get("productNumber"), row.get("productDetailNumber"))
        page["list"][i] = dict(row, price=det.get("price") or prod.get("price"), payMethod=det.get("payMethod"))
    return page


def signins(u):
    return [r for r in col("SignIn") if r.get("owner") == u["username"]]


def h_signin(c):
    u = c.need_user()
    today = time.strftime("%Y-%m-%d")
    if any(r.get("day") == today for r in signins(u)):
        raise Fail("今日已签到")
    amount = VALUES.get("signInAmount", "1")
    col("SignIn").insert(0, {"owner": u["username"], "day": today, "amount": amount, "addtime": now()})
    move(u, VALUES.get("signInAcctType", "SJJF"), float(amount), "签到", inout="1")
    return {"amount": amount, "siginNumber": str(len(signins(u))), "acctType": VALUES.get("signInAcctType", "SJJF")}


def h_signinfo(c):
    u = c.need_user()
    today = time.strftime("%Y-%m-%d")
    done = any(r.get("day") == today for r in signins(u))
    n = str(len(signins(u)))
    return {"signInNum": n, "siginNumber": n, "isSignIn": "1" if done else "0", "isCompletion": "1" if done else "0",
            "amount": VALUES.get("signInAmount", "1"), "timeFlag": c.params.get("timeFlag"),
            "addtime": now(), "currentDay": today}


def h_oilprice(c):
    """The station's offer (GasStationOfferInfoBean) priced at the amount asked (price)."""
    offer = next((o for o in col("GasStationOfferInfoBean") if o.get("gasId") == c.params.get("stationId")), None)
    price = c.params.get("price") or "0"
    return None if offer is None else dict(offer, totalPrice=price, realPrice=price)


def h_oilorder(c):
    """A refuel order of the amount typed (price), unpaid, with its litres (units) at the station's price of the oil
    (priceYfq), the price a litre that the station's page shows."""
    st = next((s for s in col("GasStationBean") if s.get("id") == c.params.get("stationId")), {})
    per = next((p.get("priceYfq") for p in st.get("prices") or [] if p.get("oilName") == c.params.get("oilName")), None)
    rec = k_add(c, "RefuelOrderRecordBean", None, {"mine": True, "nofilter": False, "g": ["oilOrder"],
                "c": ["oilOrder>orderId"], "r": ["stationId>gasId", "price>totalAmount"],
                "s": ["status=0", "url=https://cashier.example/oil", "payurl=https://cashier.example/oil"]})
    if per and float(per) > 0:
        rec["units"] = str(float(rec.get("totalAmount") or 0) / float(per))
    return rec


def h_oildetail(c):
    """A refuel order's detail (RefuelOrderRecordDetailBean), whose status counts from 1 (未付款), the list's from 0."""
    u = c.need_user()
    o = next((r for r in col("RefuelOrderRecordBean")
              if r.get("owner") == u["username"] and r.get("oilOrder") == c.params.get("oilOrder")), None)
    if o is None:
        raise Fail("订单不存在")
    real = float(o.get("totalAmount") or 0) - float(o.get("deductionAmount") or 0)
    return dict(o, id=o.get("oilOrder"), createTime=o.get("addtime"), stationName=o.get("gasStation"),
                totalMoney=o.get("totalAmount"), realMoney="%.2f" % real,
                status={"0": "1", "1": "2", "2": "3", "3": "5"}.get(o.get("status"), o.get("status")))


def h_recharge(c):
    """A phone (huafeiRecharge, type 1) or electricity (dianfeiRecharge, type 2, the account as rechargeMobile) recharge
    paid with the pay password, stored waiting (PrepaidRechargeRecordBean); its amount is the face value (spec) of the
    product named."""
    phone = "huafei" in c.path
    prod = next((p for p in col("PrepaidRechargeBean" if phone else "EnergyChargeBean")
                 if p.get("product_id") == c.params.get("productId")), None)
    if prod is None:
        raise Fail("商品不存在")
    c.params["amount"] = prod.get("spec")
    return k_add(c, "PrepaidRechargeRecordBean", None, {"mine": True, "g": ["orderSn", "id"],
                 "s": ["status=WAIT", "type=" + ("1" if phone else "2")], "r": [] if phone else ["account>rechargeMobile"]})


def h_liveroom(c):
    """RoomInfoBean: the room (pushUrl, as LiveInfoBean) and the caller (user, as MineInfoBean)."""
    u = c.need_user()
    room = next((r for r in col("LiveRoomBean") if r.get("cid") == c.params.get("cid")), None)
    if room is None:
        raise Fail("直播间不存在")
    follow = any(r.get("owner") == u["username"] and r.get("followUser") == room.get("username")
                 for r in col("MyFollowUserBean"))
    return {"pushUrl": dict(room, type=room.get("ftype"), isexist=room.get("status") == "1", isFollow="1" if follow else "0"),
            "user": {"nickname": u.get("nickname"), "userImgUrl": u.get("imgUrl"), "uid": u.get("userid")}}


def h_createroom(c):
    """The anchor's new room (LiveRoomIdBean roomId) with its stream addresses in ret (video CreateLiveRoomBean)."""
    u = c.need_user()
    opts = {"mine": True, "nofilter": False, "g": ["cid"], "s": ["status=1", "username=@user", "addtime=@now"]}
    rec = k_add(c, "LiveRoomBean", None, opts)
    cid = rec["cid"]
    rec.update({"roomId": cid, "roomid": cid, "liveCid": cid, "uid": u.get("userid"), "userId": u.get("userid"),
                "total": "0", "watch": "0", "giveTheThumbsUp": "0", "startSec": int(time.time()),
                "pushUrl": "rtmp://%s/live/%s" % (c.host, cid)})
    ret = {"cid": cid, "ctime": rec["addtime"], "pushUrl": rec["pushUrl"], "name": rec.get("name"),
           "rtmpPullUrl": rec["pushUrl"], "httpPullUrl": "http://%s/live/%s.flv" % (c.host, cid),
           "hlsPullUrl": "http://%s/live/%s.m3u8" % (c.host, cid), "rtsPullUrl": None}
    return dict(rec, code=200, requestId=cid, ret=ret)


def h_productinfo(c):
    """OnChainProductBean as BqwResultListBean; with goodsShelfId, the products on that shelf (ShelfProduct)."""
    recs = col("OnChainProductBean")
    shelf = c.params.pop("goodsShelfId", "")
    if shelf:
        on = {r.get("productNumber") for r in col("ShelfProduct") if r.get("goodsShelfId") == shelf}
        recs = [dict(r, goodsShelfId=shelf) for r in recs if r.get("productNumber") in on]
    recs = match(c, {"mine": False, "nofilter": False, "q": ["productName"]}, recs)
    part, page, size, more = paged(c, recs)
    return {"data": part, "total": len(recs), "pageNo": page, "pageSize": size, "hasNext": more}


def h_addshelfproduct(c):
    """Products put on my shelf; the body is a list of {goodsShelfId, productNumber, productName}."""
    me = c.need_user()["username"]
    for item in c.params.get("items") or [c.params]:
        if not any(r.get("owner") == me and r.get("goodsShelfId") == item.get("goodsShelfId")
                   and r.get("productNumber") == item.get("productNumber") for r in col("ShelfProduct")):
            col("ShelfProduct").insert(0, dict(item, owner=me, addtime=now()))
    return None


def h_productdetail(c):
    """A product with its options (deatailList) and the shelf (merchant) that offers it: ProductDetailInfoBean."""
    prod = next((p for p in col("OnChainProductBean") if p.get("productNumber") == c.params.get("productNumber")), None)
    if prod is None:
        raise Fail("商品不存在")
    subs = [r for r in col("SubProductBean") if r.get("productNumber") == prod.get("productNumber")]
    prod = dict(prod, deatailList=subs or None)
    shelf = next((r for r in col("ShelvesApplyRecordBean") if c.params.get("goodsShelfId")
                  and r.get("goodsShelfId") == c.params.get("goodsShelfId")), None)
    return {"productDetail": prod, "marketMerchant": shelf, "sellOutMerchant": prod.get("saleNumber") or "0"}


def h_shelfstats(c):
    """ShelvesStatisticsBean: my shelf as its settings last saved it (ShelvesApplyRecordBean) with its sales."""
    me = c.need_user()["username"]
    shelf = next((r for r in col("ShelvesApplyRecordBean") if r.get("owner") == me), None)
    stats = next((r for r in col("ShelvesStatisticsBean") if shelf and r.get("goodsShelfId") == shelf.get("goodsShelfId")), {})
    return shelf and dict(shelf, **{k: stats.get(k) for k in ("turnover", "number", "dayTotalCount", "dayTotalPrice")})


# PayTypeEnum's names of the accounts: an order's payType names its account, as "<name>支付" on its detail.
PAY_NAMES = {"wechat": "微信", "alipay": "支付宝", "RMB": "余额", "YBK": "权益通", "XFQ": "消费力", "FHQ": "分红券",
             "XJQ": "消费券", "LSXFQ": "绿色消费券", "SZHB": "消费红包", "XFGXJF": "消费贡献积分", "JSQB": "流动消费力"}


def h_marketprebuy(c):
    """A market order (pay password checked), unpaid (100): one ProductOrderBean a product, named, specified and priced
    from OnChainProductBean/SubProductBean, sent to the address (its logistics empty until it ships), with the shelf
    that sells it; answers PreBuyProductBean (no payUrl: third-party pay stays unpaid)."""
    u = c.need_user()
    check_pay(c)
    addr = next((a for a in col("AddressBean") if a.get("owner") == u["username"]
                 and a.get("addressId") == c.params.get("addressId")), None)
    if addr is None:
        raise Fail("请选择收货地址")
    acct, number = c.params.get("accountType") or "XJQ", "MO" + new_id()
    for p in c.params.get("productList") or []:
        prod = next((x for x in col("OnChainProductBean") if x.get("productNumber") == p.get("productNumber")), None)
        if prod is None:
            raise Fail("商品不存在")
        sub = next((s for s in col("SubProductBean") if s.get("detailNumber") == p.get("productDetailNumber")), {})
        shelf = next((s for s in col("ShelvesApplyRecordBean") if p.get("goodsShelfId")
                      and s.get("goodsShelfId") == p.get("goodsShelfId")), None)
        n = int(p.get("buyAmount") or 1)
        unit = float(sub.get("subDealerPrice") or sub.get("price") or prod.get("subDealerPrice") or prod.get("price") or 0)
        price = "%.2f" % (unit * n)
        col("ProductOrderBean").insert(0, {
            "owner": u["username"], "orderNumber": number, "orderId": number, "productNumber": prod["productNumber"],
            "productName": prod.get("productName"), "productImg": sub.get("imgurl") or prod.get("imgUrl"),
            "specs": sub.get("specs"), "detailNumber": sub.get("detailNumber"), "productType": prod.get("productType"),
            "status": "100", "addtime": now(), "recipient": addr.get("recipient"),
            "recipientMobile": addr.get("recipientMobile"),
            "toAddress": (addr.get("zone") or "").replace(" ", "") + (addr.get("address") or ""),
            "logisticsName": "", "logisticsNumber": "",
            "buyAmount": str(n), "unitPrice": "%.2f" % unit, "totalPrice": price, "freight": "0.00",
            "supplierName": prod.get("supplierName"), "supplierNumber": prod.get("supplierNumber"),
            "goodsShelfId": p.get("goodsShelfId"), "payType": PAY_NAMES.get(acct, acct), "marketMerchant": shelf,
            "marketOrder": {"orderNumber": number, "buyAmount": str(n), "price": price, "freight": "0.00", "payType": acct,
                            "status": "100", "productName": prod.get("productName"),
                            "productNumber": prod["productNumber"], "goodsShelfId": p.get("goodsShelfId"), "addtime": now()}})
    return {"orderNumber": number, "marketOrder": number, "payType": acct, "payUrl": None}


def h_endlive(c):
    """The room goes off the air (status 0) and its anchor gets a LiveRecordBean of the show (times in seconds)."""
    c.need_user()
    room = next((r for r in col("LiveRoomBean") if r.get("cid") == c.params.get("cid")), None)
    if room is None:
        raise Fail("记录不存在")
    if room.get("status") != "0":
        room["status"] = "0"
        gifts = [g for g in col("GiveGiftRecordBean") if g.get("cid") == room["cid"]]
        col("LiveRecordBean").insert(0, {k: room.get(k) for k in ("owner", "cid", "name", "cover", "uid", "userImgUrl",
                                                                  "username", "nickname", "watch", "giveTheThumbsUp")})
        col("LiveRecordBean")[0].update({"addtime": str(room.get("startSec") or int(time.time())),
                                         "destroytime": str(int(time.time())), "beforeFollow": "0", "follow": "0",
                                         "totalCount": "%.2f" % sum(float(g.get("totalPrice") or 0) for g in gifts)})
    return room


def mine_of(u, name):
    """The user's record in a 'mine' collection (as singleton does for the caller)."""
    c = Ctx("GET", {}, {}, {}, None)
    c.urec, c.user = u, u["username"]
    return singleton(c, name, {})


def h_brushgift(c):
    """A gift to a live room: number x the gift's price leaves the giver's account of its payType and reaches the
    anchor's; kept as the giver's GiveGiftRecordBean, GiveRewardRoomRecordBean (per room) and GiftPriceTotalBean
    (brushPrice), and the anchor's AnchorGiftRecordBean and GiftPriceTotalBean (receivePrice)."""
    u = c.need_user()
    gift = next((g for g in col("LiveGiftBean") if g.get("id") == c.params.get("giftId")), None)
    room = next((r for r in col("LiveRoomBean") if r.get("cid") == c.params.get("cid")), None)
    if gift is None or room is None:
        raise Fail("礼物或直播间不存在")
    try:
        number = int(c.params.get("number") or 1)
    except ValueError:
        raise Fail("数量错误")
    total = float(gift.get("amount") or 0) * number
    move(u, gift.get("payType") or "RMB", -total, "赠送礼物", room.get("username"))
    col("GiveGiftRecordBean").insert(0, {"owner": u["username"], "id": new_id(), "cid": room["cid"], "addtime": now(),
                                         "gifName": gift.get("name"), "liveRoomName": room.get("name"), "number": str(number),
                                         "payType": gift.get("payType"), "type": gift.get("type"),
                                         "unitPrice": gift.get("amount"), "totalPrice": "%.2f" % total,
                                         "username": u["username"], "userImgUrl": u.get("imgUrl"), "nickname": u.get("nickname")})
    rank = next((r for r in col("GiftRankUserBean") if r.get("cid") == room["cid"] and r.get("username") == u["username"]), None)
    if rank is None:
        rank = {"cid": room["cid"], "username": u["username"], "nickname": u.get("nickname"), "userImgUrl": u.get("imgUrl"),
                "vipLevel": u.get("vipLevel"), "totalPrice": "0"}
        col("GiftRankUserBean").append(rank)
    rank["totalPrice"] = "%.2f" % (float(rank["totalPrice"]) + total)
    col("GiftRankUserBean").sort(key=lambda r: -float(r["totalPrice"]))
    reward = next((r for r in col("GiveRewardRoomRecordBean") if r.get("owner") == u["username"] and r.get("cid") == room["cid"]), None)
    if reward is None:
        reward = {k: room.get(k) for k in ("cid", "cover", "nickname", "uid", "userImgUrl", "username")}
        reward.update(owner=u["username"], liveName=room.get("name"), addtime=str(room.get("startSec") or int(time.time())),
                      destroytime="", totalCount="0")
        col("GiveRewardRoomRecordBean").insert(0, reward)
    reward["totalCount"] = "%.2f" % (float(reward["totalCount"]) + total)
    mine = mine_of(u, "GiftPriceTotalBean")
    mine["brushPrice"] = "%.2f" % (float(mine.get("brushPrice") or 0) + total)
    anchor = find_user(room.get("username"))
    if anchor:
        move(anchor, gift.get("payType") or "RMB", total, "收到礼物", u["username"], inout="1")
        theirs = mine_of(anchor, "GiftPriceTotalBean")
        theirs["receivePrice"] = "%.2f" % (float(theirs.get("receivePrice") or 0) + total)
        col("AnchorGiftRecordBean").insert(0, {"owner": anchor["username"], "id": new_id(), "cid": room["cid"], "addtime": now(),
                                               "giftName": gift.get("name"), "liveRoomName": room.get("name"), "number": str(number),
                                               "payType": gift.get("payType"), "receiptPrice": "%.2f" % total,
                                               "totalPrice": "%.2f" % total, "type": gift.get("type"), "unitPrice": gift.get("amount"),
                                               "usernameGift": u["username"], "userImgUrl": u.get("imgUrl"), "nickname": u.get("nickname")})
    return None


def h_cancelanchor(c):
    """An anchor's application to stop being one (ExitAnchorApplyRecord, under review: status 0), with the anchor's
    type and the deposit (values anchorDeposit) that it releases."""
    u = c.need_user()
    state = next((r for r in col("AnchorStateBean") if r.get("owner") == u["username"] and r.get("status") == "1"), None)
    if state is None:
        raise Fail("您还不是主播")
    rec = k_upd(c, "ExitAnchorApplyRecord", None, {"mine": True, "nofilter": False, "g": ["id"], "s": ["status=0", "addtime=@now"]})
    rec.update(typeName=state.get("typeName"), price=VALUES.get("anchorDeposit"), anchorId=u.get("userid"))
    return rec


def h_comment(c):
    """A comment on a post (commentLeave 1) or a reply to the comment toId (2): stored; the post's commentNum rises,
    and for a reply the replied comment's too."""
    rec = k_add(c, "DynamicCommentBean", None, {"mine": True, "nofilter": False, "g": ["commentId"],
                                                "s": ["addtime=@now", "likeNumber=0", "commentNum=0"]})
    replied = [r for r in col("DynamicCommentBean") if rec.get("toId") and r.get("commentId") == rec.get("toId")]
    posts = [p for p in col("DynamicInfoBean") if p.get("articleCode") == rec.get("articleCode")]
    for r in replied + posts:
        r["commentNum"] = str(int(r.get("commentNum") or 0) + 1)
    return rec


def h_mark(c):
    """A like (raiseLikeNum; isType 2: of the comment commentId), a collect (addCollect) or its cancel
    (cancelCommentsLike, delCollect): the caller's mark is stored or removed, and the post's likeNum or collectNum (the
    comment's likeNumber) moves with it, as a comment moves commentNum; a mark already so moves nothing."""
    like, add = "Like" in c.path, "/raiseLikeNum" in c.path or "/addCollect/" in c.path
    name, key, target, field = (("DynamicCommentLike", "commentId", "DynamicCommentBean", "likeNumber")
                                if like and str(c.params.get("isType")) == "2" else
                                ("DynamicLike" if like else "DynamicCollect", "articleCode", "DynamicInfoBean",
                                 "likeNum" if like else "collectNum"))
    opts = {"mine": True, "nofilter": False, "k": [key]}
    had = keyed(c, opts) and bool(match(c, opts, col(name), use_params=False))
    (k_add if add else k_del)(c, name, None, opts)
    for r in col(target) if had != add else []:
        if r.get(key) == c.params.get(key):
            r[field] = str(max(int(r.get(field) or 0) + (1 if add else -1), 0))
    return None


HANDLERS = {k[2:]: v for k, v in globals().items() if k.startswith("h_")}
KINDS = {k[2:]: v for k, v in globals().items() if k.startswith("k_")}


def dispatch(routes, method, path, body, query, token, body_raw, host):
    for m, rx, kind, name, arg, opts in routes:
        if m != method:
            continue
        hit = rx.match(path)
        if not hit:
            continue
        params = {k: unquote(v) for k, v in hit.groupdict().items()}
        with LOCK:
            c = Ctx(method, params, body, query, token)
            c.body_raw, c.host, c.path = body_raw, host, path
            if opts["auth"]:
                c.need_user()
            if kind == "me":
                return h_me(c, opts)
            if kind in KINDS:
                return KINDS[kind](c, name, arg, opts)
            return HANDLERS[kind](c)
    return KeyError


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    routes = []

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_BACKEND_QUIET") != "1":
            super().log_message(fmt, *args)

    def send(self, code, payload, ctype="application/json;charset=UTF-8"):
        raw = payload if isinstance(payload, bytes) else json.dumps(payload, ensure_ascii=False).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def handle_any(self):
        url = urlsplit(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        n = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(n) if n else b""
        ctype = self.headers.get("Content-Type") or ""
        body = {}
        if raw and ("json" in ctype or raw[:1] in (b"{", b"[")):
            try:
                body = json.loads(raw.decode("utf-8"))
            except ValueError:
                body = {}
        elif raw and "form-urlencoded" in ctype:
            body = {k: v[-1] for k, v in parse_qs(raw.decode("utf-8")).items()}
        if isinstance(body, list):
            body = {"items": body}
        path = url.path
        if path.startswith("/files/"):
            f = FILES.get(path[7:])
            return self.send(200, f[1], f[0]) if f else self.send(404, {"status": 404, "message": "not found"})
        if path.startswith("/__stub/"):
            return self.debug(path[8:], query)
        if path == "/" and self.command == "POST" and "multipart/form-data" in ctype:
            return self.qiniu_form(ctype, raw)
        token = (self.headers.get("Authorization") or "").replace("Bearer ", "").strip()
        try:
            data = dispatch(self.routes, self.command, path, body, query, token, (ctype, raw),
                            self.headers.get("Host") or "127.0.0.1")
            if data is KeyError:
                return self.send(404, {"status": 404, "message": "no such endpoint: " + path})
            self.send(200, {"status": 200, "message": "success", "data": data})
        except Fail as e:
            self.send(200, {"status": e.status, "message": str(e), "data": None})
        except Exception as e:  # a fault in the stand-in itself
            traceback.print_exc()
            self.send(500, {"status": 500, "message": repr(e), "data": None})

    def qiniu_form(self, ctype, raw):
        # qiniu's form upload (its SDK's FormUploader posts to the upload host's root; app/upload/VideoUploader
        # sends it here by the "app.uploadHost" setting): fields key, token, crc32 and the part "file".
        # The file is stored under its key in QiniuFile and served from /files/KEY.
        parts = email.message_from_bytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + raw).get_payload()
        form = {p.get_param("name", header="content-disposition"): p for p in parts}
        field = lambda n: form[n].get_payload(decode=True).decode() if n in form else ""
        if "file" not in form or field("token") != VALUES.get("uploadToken"):
            return self.send(401, {"error": "bad token"})
        key, data = field("key") or uuid.uuid4().hex, form["file"].get_payload(decode=True)
        with LOCK:
            FILES[key] = (form["file"].get_content_type(), data)
            col("QiniuFile").append({"key": key, "name": form["file"].get_filename(), "size": len(data),
                                     "url": "http://%s/files/%s" % (self.headers.get("Host"), key), "addtime": now()})
        self.send(200, {"key": key})

    def debug(self, what, query):
        with LOCK:
            if what == "sms" and query.get("phone") in SMS:
                return self.send(200, {"phone": query["phone"], "code": SMS[query["phone"]]})
            if what == "state":
                return self.send(200, DB.get(query.get("col"), []))
            if what == "reset" and self.command == "POST":
                load_seed()
                return self.send(200, {"status": 200, "message": "reset"})
        self.send(404, {"status": 404, "message": "not found"})

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend")
    ap.add_argument("--port", type=int, default=int(os.environ.get("STUB_BACKEND_PORT", "18080")))
    ap.add_argument("--data", default=DATA_FILE[0])
    args = ap.parse_args()
    DATA_FILE[0] = args.data
    load_seed()
    Handler.routes = parse_routes()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("backend stand-in on http://127.0.0.1:%d/ (%d routes)" % (args.port, len(Handler.routes)), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
