/*
 * Immutable HTTP response record that keeps the request, protocol, status code, message,
 * handshake, headers and body. It also keeps the network, cache and prior responses it relates to,
 * the send and receive times and an exchange object. The constructor rejects a null request,
 * protocol or message, while the other references may be null. newBuilder copies every field into
 * a ResponseBuilder so that a changed copy can be built. close passes on to the body, and
 * isSuccessful and header read the stored code and headers.
 */
package androidx.forecast;

import java.io.Closeable;

public final class Response implements Closeable {
    public final RequestBody request;

    public final Protocol protocol;

    public final String message;

    public final int code;

    public final Handshake handshake;

    public final Headers headers;

    public final ResponseBody body;

    public final Response networkResponse;

    public final Response cacheResponse;

    public final Response priorResponse;

    public final long sentRequestAtMillis;

    public final long receivedResponseAtMillis;

    public final TabPageMediator exchange;

    public Response(RequestBody request, Protocol protocol,
                    String message, int code, Handshake handshake, Headers headers,
                    ResponseBody body, Response networkResponse, Response cacheResponse,
                    Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, TabPageMediator exchange) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        request.getClass();
        protocol.getClass();
        message.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    public static String header(Response response, String name) {
        response.getClass();
        String str3 = response.headers.get(name);
        return str3 == null ? null : str3;
    }

    public final boolean isSuccessful() {
        int i = this.code;
        // Any 2xx code counts, so 204 gives true while 199 and 304 give false.
        return 200 <= i && i < 300;
    }

    @Override
    public final void close() {
        ResponseBody responseBody = this.body;
        if (responseBody != null) {
            responseBody.close();
        } else {
            // A response with no body is handed to ColorSpaceUtils.throwMessage with this message
            // instead of being silently accepted.
            ColorSpaceUtils.throwMessage(
                    "response is not eligible for a body and must not be closed");
        }
    }


    public final ResponseBuilder newBuilder() {
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        // The headers go in as a builder made from this response's headers, while every other
        // field is copied by reference.
        responseBuilder.headers = this.headers.newBuilder();
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        return responseBuilder;
    }


    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
