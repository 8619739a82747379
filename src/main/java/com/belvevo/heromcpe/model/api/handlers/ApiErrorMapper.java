/*
 * Maps a failure to an ErrorType: IOException and its subclasses become CONNECTION_ERROR, and
 * anything else, including null, becomes DEFAULT_ERROR.
 */
package com.belvevo.heromcpe.model.api.handlers;

import com.belvevo.heromcpe.model.content.ErrorType;

import java.io.IOException;

public class ApiErrorMapper {
    private final Throwable cause;

    public ApiErrorMapper(Throwable cause) {
        this.cause = cause;
    }

    public ErrorType getErrorType() {
        if (cause instanceof IOException)
            return ErrorType.CONNECTION_ERROR;
        return ErrorType.DEFAULT_ERROR;
    }
}
