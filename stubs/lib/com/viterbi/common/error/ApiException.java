// Stands in for the maker's base library.
package com.viterbi.common.error;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
