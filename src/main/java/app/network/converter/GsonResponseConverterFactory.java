/*
 * Hands Retrofit a response converter for whatever type an endpoint declares. Gson's adapter for
 * that type is looked up and wrapped, together with the same Gson, in an
 * HttpStatusResponseConverter, so each body goes through that converter's status-code check before
 * the adapter parses it.
 */
package app.network.converter;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义 GsonConverterFactory
 */
public final class GsonResponseConverterFactory extends Converter.Factory {
    public final Gson gson;

    // Response<T> 响应数据转化
    @Override
    @Nullable
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                  Annotation[] annotations,
                                                                  Retrofit retrofit) {
        // Annotations are never consulted, so every endpoint gets this same converter.
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new HttpStatusResponseConverter<>(gson, adapter);
    }

    public GsonResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

}
