/*
 * Registers with JAXB a stateless factory that builds empty SIPServiceInstance objects on demand.
 */
package com.brarovia.bes.basplugin.sip;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new SIPServiceInstance
     * 
     */
    public SIPServiceInstance createSIPServiceInstance() {
        return new SIPServiceInstance();
    }

}
