/*
 * Distinguishes connection failures from any other, default, error kind.
 */
package com.belvevo.heromcpe.model.content;

public enum ErrorType {
    CONNECTION_ERROR, DEFAULT_ERROR
}
