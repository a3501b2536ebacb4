/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
    private final String mOperation;
    private final String mPartnerLinkName;
    private final QName mPartnerLinkType;
    private final QName mPortType;

    public InitiationInfo(String operation, String partnerLinkName, QName partnerLinkType, QName portType) {
        mOperation = operation;
        mPartnerLinkName = partnerLinkName;
        mPartnerLinkType = partnerLinkType;
        mPortType = portType;
    }

    public String getOperation() {
        return mOperation;
    }

    public String getPartnerLinkName() {
        return mPartnerLinkName;
    }

    public QName getPartnerLinkType() {
        return mPartnerLinkType;
    }

    public QName getPortType() {
        return mPortType;
    }
}
