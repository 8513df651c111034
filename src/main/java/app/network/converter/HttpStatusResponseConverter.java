/*
 * Turns a Retrofit response body into T in two passes. The whole body is read as text and parsed
 * once into HttpStatusBean to check its code. The text, possibly replaced, is then re-encoded and
 * fed to the type adapter. Reading the body into a string first is what lets it be parsed twice,
 * because a ResponseBody stream can be consumed only once.
 */
package app.network.converter;

import androidx.annotation.Nullable;

import com.lantarel.appCore.network.bean.HttpStatusBean;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义 ResponseConverter
 */
public final class HttpStatusResponseConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public HttpStatusResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Nullable
    @Override
    public final T convert(ResponseBody responseBody) throws IOException {
        String res = responseBody.string();
        HttpStatusBean httpStatusBean = gson.fromJson(res, HttpStatusBean.class); // 响应码处理
        // Codes 0 and 200 keep the raw text. Any other code, for example 500, makes the adapter
        // read the status bean as Gson re-serializes it, so only the fields that bean holds reach
        // T.
        if (httpStatusBean.getCode() != 0
                && httpStatusBean.getCode() != 200) {
            responseBody.close();
            res = gson.toJson(httpStatusBean);
        }

        //  返回数据 JSON 转化
        MediaType mediaType = responseBody.contentType();
        // Falls back to UTF-8 when the body has no content type or when its type names no charset.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(res.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        try {
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }
}
