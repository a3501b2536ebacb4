/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

public class CXMessageVariable {
    private final Map<String, Element> mPartValues = new HashMap<>();
    private String mName;
    private QName mMessageType;
    private List<CXPart> mParts;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public QName getMessageType() {
        return mMessageType;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    public void setParts(List<CXPart> parts) {
        mParts = parts;
    }

    /** The value of the part of that name. */
    public Element get(String partName) {
        return mPartValues.get(partName);
    }

    public void put(String partName, Element value) {
        mPartValues.put(partName, value);
    }
}
