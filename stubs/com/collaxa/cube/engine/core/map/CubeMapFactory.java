/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    /** An activity that performs the map's activities in the order they were put. */
    public static ICubeActivity create(BPELCubeMap cubeMap, ICubeContext context) {
        return (scope, instanceContext) -> {
            for (ICubeActivity activity : cubeMap.values()) {
                activity.perform(scope, instanceContext);
            }
        };
    }
}
