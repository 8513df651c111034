/*
 * Builds a request body of id, province, city, area and img and sends it to the user service's
 * place update along with the token stored in MMKV.
 */
package app.user.action

import app.http.buildRequestBody
import com.lantarel.user.vm.UserViewModel
import com.tencent.mmkv.MMKV
import user.service.UserServiceProvider

/**
 * A null id and a missing stored token are both sent as empty strings.
 */
suspend fun UserViewModel.AscriptionPlaceUpdater(
    id: String?,
    province: String,
    city: String,
    area: String,
    img: String
) =
    UserServiceProvider.getUserService().updateAscriptionPlace(
        this.buildRequestBody(
            "id" to id.orEmpty(),
            "province" to province,
            "city" to city,
            "area" to area,
            "img" to img
        ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
