/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {
    private final Role mPartnerRole = new Role();
    private final Role mMyRole = new Role();
    private String mName;
    private QName mPartnerLinkType;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public QName getPartnerLinkType() {
        return mPartnerLinkType;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        mPartnerLinkType = partnerLinkType;
    }

    /** The partner's side of the link; never null. */
    public Role getPartnerRole() {
        return mPartnerRole;
    }

    /** The process's own side of the link; never null. */
    public Role getMyRole() {
        return mMyRole;
    }

    public static class Role {
        private String mName;
        private QName mPortType;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public QName getPortType() {
            return mPortType;
        }

        public void setPortType(QName portType) {
            mPortType = portType;
        }
    }
}
