package com.quadarix.core;

import android.annotation.SuppressLint;
import android.webkit.URLUtil;

import com.quadarix.core.errors.MIError;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Service used for doing http-requests. A small wrapper around the HTTP client.
 */
final class UrlClient {
    /**
     * Status value kept for callers; the request path here reports HTTP status codes instead.
     */
    public final static int STATUS_OK = 0;
    private static BackendUrls gateway = null;
    /**
     * Shared monitor. Cache-file writes in handleResponse and every readStream call take it, so
     * these never overlap across threads.
     */
    private static final Object lock = new Object();

    private static MPNetworkOptions network_options = null;
    /**
     * Built lazily by createClient. setNetworkOptions sets it back to null so that the next call
     * builds it again with the new timeouts.
     */
    private static okhttp3.OkHttpClient client = null;

    private UrlClient() {

    }

    private static boolean verifyAnyHost(String paramString, SSLSession paramSSLSession) {
        return true;
    }

    /**
     * @return the network options currently in use
     */
    static MPNetworkOptions getNetworkOptions() {
        return network_options;
    }

    /**
     * Execute a network request and handle the response and errors
     * @param options the request to send
     * @param callback receives the response stream, status code and last-modified header
     */
    private static void sendRequest(@androidx.annotation.NonNull final ImmutableListIterator options,
                                    @androidx.annotation.Nullable final StreamCallback callback) {

        // The gateway is read here, when the request is sent, not when the options were built.
        final okhttp3.Request request = options.toRequest(gateway);

        try {
            createClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(@org.jetbrains.annotations.NotNull okhttp3.Call call,
                                      @org.jetbrains.annotations.NotNull IOException e) {

                    String logMsg;
                    int httpStatus;
                    // This is an exact class match, so subclasses of UnknownHostException fall to
                    // the branches below.
                    if (e.getClass() == UnknownHostException.class) {
                        logMsg = LogMessage.create("UnknownHostException for ").append(options.getUrl()).toString();
                        // Failures are reported as HTTP-style codes: 404 for an unknown host, 408
                        // when the message is exactly "timeout", and 400 for everything else.
                        httpStatus = 404;
                    } else if ("timeout".equals(e.getMessage())) {
                        logMsg = LogMessage.create("Connection timed out : ").append(options.getUrl()).toString();
                        httpStatus = 408;
                    } else {
                        logMsg = LogMessage.create("Unknown error: ").append(e.getMessage()).toString();
                        httpStatus = 400;
                    }

                    MPDebugLog.LogE("w4", logMsg);

                    if (callback != null) {
                        // A failure gives the callback no stream and no Last-Modified, only the
                        // status code.
                        callback.onResponse(options, null, httpStatus, null);
                    }
                }

                @Override
                public void onResponse(@org.jetbrains.annotations.NotNull okhttp3.Call call,
                                       @org.jetbrains.annotations.NotNull okhttp3.Response response) throws IOException {

                    final int responseCode = response.code();
                    String lastModified = null;
                    InputStream is = null;

                    // Only category 2 gets a body stream and a Last-Modified value. Any other code
                    // reaches the callback with a null stream.
                    switch (StatusCodes.category(responseCode)) {
                        case 2:
                            final String encoding = response.header("Content-Encoding");
                            okhttp3.ResponseBody body = response.body();
                            if (body != null) {
                                is = new BufferedInputStream(body.source().inputStream());
                            }

                            // resolve gzip streams
                            if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip")) {
                                is = new GZIPInputStream(is);
                            }

                            // Taken only from successful responses.
                            lastModified = response.header("Last-Modified");

                            // A Last-Modified value that HttpDates cannot parse is dropped, so
                            // callbacks never receive a date they cannot parse.
                            if (HttpDates.parse(lastModified) == null) {
                                lastModified = null;
                            }
                            MPDebugLog.LogI("w4",
                                    LogMessage.create("Response from: ").append(options.getUrl()).append(" ResponseCode : ").append(responseCode).toString());
                            break;
                    }

                    // The stream comes from the same object that is closed just below. The
                    // callback must read it fully before it returns.
                    if (callback != null) {
                        callback.onResponse(options, is, responseCode, lastModified);
                    }

                    // Closed only after the callback has returned, never before.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            });
        } catch (Exception e) {
            // Anything thrown while building or dispatching the call is reported as 503 with no
            // stream.
            MPDebugLog.LogE("w4", e.getMessage());
            if (callback != null){
                callback.onResponse(options, null, 503, null);
            }
        }
    }

    /**
     * Initiates a network call
     * @param options the request to send
     * @param callback receives the response as a string
     */
    static void request(@androidx.annotation.NonNull final ImmutableListIterator options,
                        @androidx.annotation.Nullable final ResponseCallback callback) {

        // An invalid URL is dropped silently and the callback is never called.
        if (!URLUtil.isValidUrl(options.getUrl())) {
            return;
        }

        // Policies 1 and 3 go to sendAsync and policy 2 goes to requestAsync. Both end in
        // sendStringRequest. Any other policy sends nothing and never calls back.
        if (options.getPolicy() == 1 ||
                options.getPolicy() == 3) {
            sendAsync(options,callback);
        } else if (options.getPolicy() == 2) {
            requestAsync(options,callback);
        }
    }

    /**
     * Initiates an async network call
     * @param options the request to send
     * @param callback receives the response as a string
     */
    private static void requestAsync(@androidx.annotation.NonNull final ImmutableListIterator options,
                                     @androidx.annotation.Nullable final ResponseCallback callback) {
        Preconditions.execute(() -> requestStringOnWorker(options, callback));

    }


    /**
     * Calls already made keep the client they were built with. Only later calls see the new
     * options.
     */
    static synchronized void setNetworkOptions(@androidx.annotation.NonNull final MPNetworkOptions network_options) {
        UrlClient.network_options = network_options;
        // Forces createClient to build a new client with these options.
        client = null;
    }

    private static void sendStringOnWorker(ImmutableListIterator options, ResponseCallback callback) {
        sendStringRequest(options,callback);
    }

    private static void requestStringOnWorker(ImmutableListIterator options, ResponseCallback callback) {
        sendStringRequest(options,callback);
    }

    private static void sendStreamOnWorker(ImmutableListIterator options, StreamCallback callback) {
        sendRequest(options, callback);
    }

    private static void requestStreamOnWorker(ImmutableListIterator options, StreamCallback callback) {
        sendRequest(options, callback);
    }

    /**
     * Initiates an async network call
     * @param options the request to send
     * @param callback receives the response stream
     */
    private static void requestAsync(@androidx.annotation.NonNull final ImmutableListIterator options,
                                     @androidx.annotation.Nullable final StreamCallback callback) {
        Preconditions.execute(() -> requestStreamOnWorker(options, callback));
    }

    /**
     * Makes a client if it doesn't already exists.
     * @return the HTTP client
     */
    @androidx.annotation.NonNull
    static synchronized okhttp3.OkHttpClient createClient() {
        if (client == null) {
            final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            if(network_options != null) {
                // Both timeouts from the options are taken as milliseconds.
                builder.connectTimeout(network_options.getConnectionTimeout(), TimeUnit.MILLISECONDS);
                builder.readTimeout(network_options.getReadTimeout(), TimeUnit.MILLISECONDS);
            }
            else{
                // Without network options, both timeouts default to 60 seconds.
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
            }

            client = builder.build();
            client.dispatcher().setMaxRequests(50);
            client.dispatcher().setMaxRequestsPerHost(10);
        }
        return client;
    }

    /**
     * Get currently used gateway
     * @return MPGateway
     */
    static BackendUrls getGateway() {
        return gateway;
    }

    /**
     * Really dumb implementation of latency calculation
     * @param url the url to measure
     * @param callback receives the latency in milliseconds
     */
    static void fetchLatency(@androidx.annotation.NonNull final String url,
                             @androidx.annotation.NonNull final TimingCallback callback) {
        // The callback is invoked only if the measurement succeeds. On an IOException it is never
        // called.
        Preconditions.execute(() -> measureLatency(url, callback));

    }

    /**
     * Sends a network request and delivers the response as a string
     * @param options the request to send
     * @param callback receives the response as a string
     */
    private static void sendStringRequest(final ImmutableListIterator options, final ResponseCallback callback) {

        // Turns the stream callback into a string callback. handleResponse gets the caller's
        // options and the request passed back by sendRequest.
        sendRequest(options, (request, is, httpStatus, lastModified) -> {
            handleResponse(options, callback, request, is, httpStatus, lastModified);
        });

    }

    /**
     * Builds a client that accepts any certificate and any host name. Not safe for production use.
     * @return the client builder
     */
    private static okhttp3.OkHttpClient.Builder createTrustAllBuilder() {
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                @SuppressLint("TrustAllX509TrustManager")
                public void checkClientTrusted(final X509Certificate[] chain,
                                               final String authType) {
                }

                @Override
                @SuppressLint("TrustAllX509TrustManager")
                public void checkServerTrusted(final X509Certificate[] chain,
                                               final String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.hostnameVerifier((paramString, paramSSLSession) -> verifyAnyHost(paramString, paramSSLSession));
            return builder;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Initiates a network call
     * @param options the request to send
     * @param callback receives the response stream
     */
    static void request(@androidx.annotation.NonNull final ImmutableListIterator options,
                        @androidx.annotation.Nullable final StreamCallback callback){

        // Same routing as the string overload. An invalid URL or an unknown policy means no
        // request and no callback.
        if(!URLUtil.isValidUrl(options.getUrl())) return;

        if(options.getPolicy() == 1
                || options.getPolicy() == 3) {
            sendAsync(options, callback);
        }
        else if(options.getPolicy() == 2){
            requestAsync(options, callback);
        }
    }

    /**
     * Initiates an async network request
     * @param options the request to send
     * @param callback receives the response as a string
     */
    private static void sendAsync(final ImmutableListIterator options, final ResponseCallback callback) {
        Preconditions.execute(() -> sendStringOnWorker(options,callback));
    }

    /**
     * Initiates an async network request
     * @param options the request to send
     * @param callback receives the response stream
     */
    private static void sendAsync(final ImmutableListIterator options, final StreamCallback callback) {
        Preconditions.execute(() -> sendStreamOnWorker(options, callback));
    }

    /**
     * Handles and parses the response from the network call, writing it to the cache file when possible
     * @param request the original request
     * @param callback receives the response as a string
     * @param opts the request reported by the network call
     * @param is the response stream
     * @param statusCode the http status code
     * @param lastModified the last-modified header
     */
    private static void handleResponse(final ImmutableListIterator request,
                                       final ResponseCallback callback,
                                       final ImmutableListIterator opts,
                                       final InputStream is,
                                       final int statusCode,
                                       final String lastModified) {

        String response = null;
        int httpStatusCode = statusCode;
        boolean writtenToDisk = false;

        switch (StatusCodes.category(statusCode)) {
            case 2:

                boolean cacheRequest = true;
                // For this one base URL, responses whose URL has an appUserRoleIds parameter are
                // never written to disk.
                if (request.getBaseUrl().equals("https://api.vendor.example")) {
                    cacheRequest = !request.getUrl().contains("&appUserRoleIds=");
                }

                // Writing to disk needs a cache file, a stream and caching allowed. Otherwise the
                // body is read straight from the stream.
                if (request.getCacheFile() != null
                        && is != null
                        && cacheRequest) {

                    final File cacheFile = request.getCacheFile();
                    // Parent directories are created before writing. The result of mkdirs is not
                    // checked.
                    if (cacheFile.getParentFile() != null && !cacheFile.getParentFile().exists())
                        cacheFile.getParentFile().mkdirs();

                    File file;

                    // The write and the timestamp update happen under the same lock that
                    // readStream takes, so no read runs in the middle of a write.
                    synchronized (lock) {
                        file = FileStorage.write(cacheFile, is);
                        if (file != null && lastModified != null && file.exists()) {
                            final Date lm = HttpDates.parse(lastModified);
                            // A date that cannot be parsed becomes 0. For example, a header that
                            // parses to 1,500,000,000,000 ms sets the file's modified time to that
                            // instant.
                            final long timestamp = (lm != null) ? lm.getTime() : 0;

                            // Only a positive time is applied. The epoch, or anything earlier,
                            // resets the modified time to 0.
                            if (timestamp > 0) {
                                file.setLastModified(timestamp);
                            } else {
                                file.setLastModified(0);
                            }
                        }
                    }

                    // After a disk attempt, the status becomes 200 if FileStorage returned a file
                    // and 404 if not. The original 2xx code is replaced either way.
                    httpStatusCode = (file != null) ? 200 : 404;
                    // Set even when the write returned null. The read below then uses whatever is
                    // at the cache path, or null if there is no file.
                    writtenToDisk = true;
                }

                if (!writtenToDisk) {
                    response = readStream(is);
                } else {
                    try {
                        // Reads the body back from the cache file, so the callback gets the stored
                        // content.
                        response = readStream(new FileInputStream(request.getCacheFile()));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                if (callback != null) {
                    final String r = com.valsafen.android.internal.ip.b.w(response);
                    final int s = httpStatusCode;
                    // The callback is invoked through Preconditions.execute, not directly on this
                    // thread.
                    Preconditions.execute(() -> deliverString(callback, request, r,s,lastModified));
                }
                break;
            default:
                // For a non-2xx code the callback gets a null body with the original status.
                if (callback != null){
                    final int s = httpStatusCode;
                    Preconditions.execute(() -> deliverEmpty(callback, request, s,lastModified));
                }

        }

        MPDebugLog.LogI("w4",
                LogMessage.create("Response from: ").append(request.getUrl()).append(" ResponseCode : ").append(httpStatusCode).append(" WrittenToDisk: ").append(writtenToDisk).toString());
    }


    private static void deliverString(ResponseCallback callback,
                                      ImmutableListIterator request,
                                      String response,
                                      int statusCode,
                                      String lastModified){

        callback.onResponse(request, response, statusCode, lastModified);
    }

    private static void deliverEmpty(ResponseCallback callback, ImmutableListIterator request, int status, String lastModified) {
        callback.onResponse(request,null,status,lastModified);
    }

    /**
     * The error from backend sorting is ignored. The gateway is replaced no matter what it says.
     */
    private static void setGateway(final BackendUrls gateway, MIError error){
        MPDebugLog.LogD("w4","Setting new MPGateway for UrlClient");
        UrlClient.gateway = gateway;
    }

    /**
     * Really dumb implementation of latency calculation
     * @param url the url to measure
     * @param callback receives the latency in milliseconds
     */
    private static void measureLatency(final String url, final TimingCallback callback) {
        final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        headers.add("Accept-Encoding", "gzip");
        headers.add("QuadaRix-SDK-Version", "Android/4.2.2");

        // The session token header is sent only when a gateway with a token is set.
        if (gateway != null && gateway.getSessionToken() != null) {
            headers.add("X-Session-Token", gateway.getSessionToken());
        }

        final okhttp3.Headers h = headers.build();
        final okhttp3.Request r = new okhttp3.Request.Builder().url(url).headers(h).get().build();
        okhttp3.Request.Builder b = r.newBuilder();
        final okhttp3.Request builtRequest = b.build();
        try {
            okhttp3.OkHttpClient client = createClient();
            // This call blocks until the response arrives.
            final okhttp3.Response response = client.newCall(r).execute();
            final int latency = (int)(response.receivedResponseAtMillis() - response.sentRequestAtMillis());
            response.close();
            callback.onTiming(latency);
        }

        catch (IOException e) {
            // The callback is skipped here, so callers must not wait for it after an IOException.
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole stream into a string and closes it
     * @param is the stream to read
     * @return the content, or null if it could not be read
     */
    @androidx.annotation.Nullable
    private static String readStream(@androidx.annotation.Nullable InputStream is) {
        String response = null;
        // Every readStream call runs under the shared lock, one at a time, including plain network
        // streams.
        synchronized (lock) {

            if (is != null) {
                try {
                    StringBuilder sb = new StringBuilder();
                    // InputStreamReader decodes the bytes with the platform default charset.
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    String read;

                    // readLine strips line terminators and none are added back. For example,
                    // "a\nb" comes back as "ab".
                    while ((read = br.readLine()) != null) {
                        sb.append(read);
                    }

                    // The stream is closed in every case. An IOException is logged and returns
                    // null.
                    response = sb.toString();
                } catch (final IOException e) {
                    MPDebugLog.LogE("w4", LogMessage.create("Error reading stream: ").append(e.getMessage()).toString());
                } finally {
                    try {
                        is.close();
                    } catch (final IOException ignored) {

                    }
                }
            }
            return response;
        }
    }

    /**
     * Performs a blocking request and reads the response body
     * @param options the request to send
     * @param bufferSize_bytes size of the read buffer
     * @return the response body, or null on failure
     */
    @androidx.annotation.Nullable
    static byte[] readBytes(@androidx.annotation.NonNull ImmutableListIterator options, final int bufferSize_bytes) {
        // Blocking call. Only a status of exactly 200 produces a body; other 2xx codes return
        // null.
        final okhttp3.Request r = options.toRequest(gateway);
        okhttp3.OkHttpClient client = createClient();


        InputStream is = null;
        okhttp3.Response response = null;
        try {
            response = client.newCall(r).execute();
            if (response.code() == 200) {
                final String encoding = response.header("Content-Encoding");
                okhttp3.ResponseBody body = response.body();
                if (body != null) {
                    is = new BufferedInputStream(body.source().inputStream());
                }
                // resolve gzip streams
                if (encoding != null
                        && encoding.toLowerCase(Locale.ROOT).contains("gzip")) {
                    is = new GZIPInputStream(is);
                }
            } else {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (response != null) {
                response.close();
            }
            is = null;
        }


        // Null when the status was not 200, there was no body, or the call failed.
        if(is == null) return null;

        try {
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            BufferedInputStream bis;
            // bufferSize_bytes must be positive. BufferedInputStream throws
            // IllegalArgumentException for 0 or less, and the IOException catch below does not
            // handle it.
            bis = new BufferedInputStream(is,bufferSize_bytes);
            byte[] bytes = new byte[bufferSize_bytes];
            int count;
            while ((count = bis.read(bytes)) != -1) {
                buffer.write(bytes, 0, count);
            }

            buffer.flush();
            buffer.close();
            bis.close();

            // Example: a 10,000-byte body with a 4,096-byte buffer takes at least three reads
            // (4,096 + 4,096 + 1,808).
            return buffer.toByteArray();
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Resolves the gateway for the given solution
     * @param solutionId the solution to resolve the gateway for
     * @param listener notified when resolving has finished
     */
    static void resolveGateway(final String solutionId, final OnResultReadyListener listener){
        final HashMap<String,String> values = new HashMap<>(1);
        // Fills the {solutionId} placeholder in the template below.
        values.put("solutionId",solutionId);

        final MPUriTemplate uriTemplate = new MPUriTemplate();
        uriTemplate.setTemplate("https://api.vendor.example/{solutionId}/api");
        final String generatedApiUrl = uriTemplate.generate(values);

        // The generated URL is also used as the request tag.
        final ImmutableListIterator options = new ImmutableListIterator.Builder(generatedApiUrl).tag(generatedApiUrl).build();

        // The cast picks the ResponseCallback overload. Without it, a four-argument lambda would
        // match both request overloads.
        request(options, (ResponseCallback) (request, response, statusCode, lastModified) -> {
            onGatewayResponse(listener,request,response,statusCode,lastModified);
        });
    }

    /**
     * Listens to gateway response and interpret its result
     * @param listener notified with null on success or an error
     * @param request the gateway request
     * @param response the response body
     * @param statusCode the http status code
     * @param lastModified the last-modified header
     */
    private static void onGatewayResponse(OnResultReadyListener listener, ImmutableListIterator request, String response, int statusCode, String lastModified) {

        if(response != null) {

            BackendUrls gateway = MPJsonParser.parse(response,BackendUrls.class);
            if(gateway != null) {
                final BackendUrls g = gateway ;
                MPDebugLog.LogD("w4","Setting new MPGateway for UrlClient");
                // The gateway is published at once, before sorting. setGateway assigns the same
                // object again when sortBackends calls back.
                UrlClient.gateway = g;
                BackendSelector.sortBackends(gateway, error -> {
                    setGateway(g,error);
                });
                // The listener gets null only when the body parsed into a gateway.
                listener.onResultReady(null);
            }
            else{
                MPDebugLog.LogW("w4","Error in gateway resolving");
                listener.onResultReady(new MIError(8001));
            }

        }
        else{
            // No body means error 8001. That covers network failure, non-2xx codes and unreadable
            // content.
            listener.onResultReady(new MIError(8001));
        }
    }
}
