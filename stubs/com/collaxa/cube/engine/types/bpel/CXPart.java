/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
    private String mName;
    private QName mElement;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public QName getElement() {
        return mElement;
    }

    public void setElement(QName element) {
        mElement = element;
    }
}
