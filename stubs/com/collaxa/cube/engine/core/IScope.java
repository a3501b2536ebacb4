/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);

    Object get(String name);
}
