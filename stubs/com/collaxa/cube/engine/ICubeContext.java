/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import org.w3c.dom.Element;

/** What the engine hands one instance: its delivered message, its headers, preferences and partners. */
public interface ICubeContext {
    /** The delivered message part of the operation on the link. */
    Element receive(CXPartnerLink partnerLink, String operation) throws CubeException;

    /** A header property of the delivered message. */
    String getProperty(String name);

    String getPreference(String name);

    /** Calls the partner bound to the link's name: its reply part, or null for a one-way operation. */
    Element invoke(CXPartnerLink partnerLink, String operation, Element request) throws CubeException;
}
