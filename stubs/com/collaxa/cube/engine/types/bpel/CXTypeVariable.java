/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXTypeVariable {
    private String mName;
    private QName mType;
    private Element mValue;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public QName getType() {
        return mType;
    }

    public void setType(QName type) {
        mType = type;
    }

    public Element getValue() {
        return mValue;
    }

    public void setValue(Element value) {
        mValue = value;
    }
}
