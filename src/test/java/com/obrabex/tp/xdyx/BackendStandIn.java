package com.obrabex.tp.xdyx;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The backend stand-in (stubs/backend/server.py) for tests: started once if nothing listens on its
 * port yet (CI starts it beforehand), reset to its seed, and asked for what the app cannot show.
 */
public final class BackendStandIn {
  public static final int PORT = Integer.getInteger("backend.port", 18080);
  private static Process process;

  private BackendStandIn() {}

  public static synchronized void start() throws Exception {
    if (!listening()) {
      process = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", String.valueOf(PORT))
          .redirectErrorStream(true)
          .redirectOutput(new File("target/backend.log"))
          .start();
      Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
      for (int i = 0; i < 100 && !listening(); i++) {
        Thread.sleep(100);
      }
    }
    request("POST", "__stub/reset", "");
  }

  /** The last SMS code that the stand-in "sent" to the phone. */
  public static String smsCode(String phone) throws IOException {
    return request("GET", "__stub/sms?phone=" + phone, null).replaceAll(".*\"code\":\\s*\"?(\\d+).*", "$1");
  }

  /** What the stand-in stores in one collection, as JSON. */
  public static String state(String collection) {
    try {
      return request("GET", "__stub/state?col=" + collection, null);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  public static String request(String method, String path, String body) throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + path).openConnection();
    connection.setRequestMethod(method);
    if (body != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static boolean listening() {
    try (Socket ignored = new Socket("127.0.0.1", PORT)) {
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
