/*
 * POSTs a body as UTF-8 JSON to pocket.server plus path on a new thread per call and reports the
 * Gson-parsed reply on that thread.
 */
package pocketcore;

import com.google.gson.Gson;
import com.zh.pocket.api.RequestCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequester {
    private static final HttpRequester instance = new HttpRequester();
    private final Gson gson = new Gson();

    public static HttpRequester getInstance() {
        return instance;
    }

    /** The server's address is the system property "pocket.server". */
    public <T> void post(String path, Object body, RequestCallback<T> callback) {
        // Taken on the caller's thread from the callback class's first generic interface, so the
        // callback must directly implement RequestCallback with a concrete type, as an anonymous
        // class can; a lambda fails this cast.
        Type type = ((ParameterizedType) callback.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
        new Thread(() -> {
            T result;
            try {
                HttpURLConnection connection = (HttpURLConnection)
                        new URL(System.getProperty("pocket.server") + path).openConnection();
                connection.setDoOutput(true);
                connection.getOutputStream().write(gson.toJson(body).getBytes("UTF-8"));
                // Integer division keeps the hundreds digit: 404/100 = 4, so only 200 to 299 pass.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                result = gson.fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), type);
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            // Outside the try, so an exception from onSuccess is not turned into an onFailure
            // call.
            callback.onSuccess(result);
        }).start();
    }
}
