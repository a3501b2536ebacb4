/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
