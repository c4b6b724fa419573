/*
 * Receives a request's outcome; HttpRequester calls one of the two per post.
 */
package com.zh.pocket.api;

public interface RequestCallback<T> {
    void onSuccess(T response);
    void onFailure(Throwable error);
}
