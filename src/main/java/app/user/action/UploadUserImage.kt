/*
 * Uploads a profile image: it wraps the file at filePath in a request body typed from its
 * extension and sends it with the MMKV token.
 */
package app.user.action

import com.lantarel.appCore.network.bean.BaseBean
import com.blankj.utilcode.util.FileUtils
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import user.service.UserServiceProvider
import java.io.File

// 上传个人头像
class UploadUserImage(private val filePath : String)  {
    suspend operator fun invoke() : BaseBean<*>{
        val file = File(filePath)
        val fileSuffix = FileUtils.getFileExtension(filePath)
        // For a path ending in a.png the media type becomes image/png; the extension is used
        // exactly as it appears in the path.
        val mediaType = "image/$fileSuffix".toMediaTypeOrNull()
        val fileBody = RequestBody.create(mediaType, file)
        return UserServiceProvider.getUserService()
            .setUserImage(fileBody,MMKV.defaultMMKV().decodeString("sp_token")?:"")
    }
}
