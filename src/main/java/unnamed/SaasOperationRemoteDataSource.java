/*
 * Turns a SaasOperationRequest into a blocking HTTP form post to the address that its provider
 * holds and reads the JSON answer into a SaasOperationResp. A caller gets a Call from
 * api.getSaasOperationInfo and runs execute(); connection, status and parse failures reach it as
 * YSNetSDKException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hikvision.hikconnect.network.restful.exception.YSNetSDKException;
import com.hikvision.hikconnect.sdk.pre.http.bean.hikconvergence.saas.SaasOperationRequest;
import com.hikvision.hikconnect.sdk.pre.model.hikconvergence.SaasOperationResp;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends SaaS operation requests to the server address that its provider holds: the request's
 * parameters go out as an HTTP form post, and the JSON answer is read into a SaasOperationResp.
 */
public class SaasOperationRemoteDataSource {
    public final SaasDataSourceProvider provider;

    public final Api api = new Api();

    public SaasOperationRemoteDataSource(SaasDataSourceProvider provider) {
        this.provider = provider;
    }

    public class Api {
        public Call getSaasOperationInfo(SaasOperationRequest request) {
            return new Call(request);
        }
    }

    public class Call {
        private final SaasOperationRequest request;

        Call(SaasOperationRequest request) {
            this.request = request;
        }

        /**
         * Blocks until the server answers; an unreachable server, an error status or an answer that
         * isn't the expected JSON throws YSNetSDKException.
         */
        public SaasOperationResp execute() throws YSNetSDKException {
            // Joins URL-encoded key=value pairs with '&' in the map's order; for example osType
            // android and appType 1 give osType=android&appType=1, and a null value is sent as the
            // text null.
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
            }
            try {
                // serverAddress is read on each call, so a new address set on the provider applies
                // to the next execute.
                HttpURLConnection connection = (HttpURLConnection) new URL(provider.serverAddress).openConnection();
                // With a body written through getOutputStream, HttpURLConnection sends the request
                // as a POST.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new YSNetSDKException("HTTP " + status + ": "
                            + new String(connection.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    // Gson matches JSON names to fields; a field absent from the answer keeps its
                    // default, 0 or null.
                    return new Gson().fromJson(reader, SaasOperationResp.class);
                }
            } catch (IOException | JsonParseException e) {
                throw new YSNetSDKException(e.toString());
            }
        }
    }
}
