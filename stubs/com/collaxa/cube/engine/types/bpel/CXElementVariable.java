/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXElementVariable {
    private String mName;
    private QName mElement;
    private Element mValue;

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

    public Element getValue() {
        return mValue;
    }

    public void setValue(Element value) {
        mValue = value;
    }
}
