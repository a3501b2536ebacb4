/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.map.ICubeActivity;

import java.util.LinkedHashMap;

/** The activities of a process method, by name, in the order they were put. */
public class BPELCubeMap extends LinkedHashMap<String, ICubeActivity> {
    private BaseCubeProcess mCubeProcess;

    public BPELCubeMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        mCubeProcess = cubeProcess;
    }
}
