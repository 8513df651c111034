/*
 * Feeds JSON bodies straight into the converter, which is built from one Gson instance and its
 * BaseBean<Object> adapter, then checks the bean that comes out. The two cases are a body without
 * a code field and a body whose code is 401.
 */
package app.network.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lantarel.appCore.network.bean.BaseBean;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;

/** Every service answer goes through this converter: a body whose code is an error loses its data. */
public class HttpStatusResponseConverterTest {
  private final Gson gson = new Gson();
  private final HttpStatusResponseConverter<BaseBean<Object>> converter =
      new HttpStatusResponseConverter<>(gson, gson.getAdapter(new TypeToken<BaseBean<Object>>() {}));

  private static ResponseBody body(String json) {
    return ResponseBody.create(json, MediaType.get("application/json; charset=utf-8"));
  }

  @Test
  public void anEnvelopeWithoutAnErrorCodeIsReadAsItCame() throws Exception {
    // With no code field, status 200, message "ok" and the data object come through as the JSON
    // gives them.
    BaseBean<Object> bean = converter.convert(body("{\"status\":200,\"message\":\"ok\",\"data\":{\"a\":1}}"));
    assertEquals(200, bean.getStatus());
    assertEquals("ok", bean.getMessage());
    assertNotNull(bean.getData());
  }

  @Test
  public void anErrorCodeReplacesTheBodyWithTheStatusAlone() throws Exception {
    // This body carries code 401 next to status 200 and data, yet the bean comes out with status
    // -1 and null data. So neither value is read from the body.
    BaseBean<Object> bean =
        converter.convert(body("{\"code\":401,\"msg\":\"expired\",\"status\":200,\"data\":{\"a\":1}}"));
    assertEquals(-1, bean.getStatus());
    assertNull(bean.getData());
  }
}
