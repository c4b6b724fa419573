package com.zh.pocket.error;

/** Stand-in for the ad SDK's error. */
public class ADError {
    private final String message;

    public ADError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
