/*
 * Registers with JAXB a stateless factory that builds empty RouterServiceInstance objects on
 * demand.
 */
package com.brarovia.bes.basplugin.router;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new RouterServiceInstance
     * 
     */
    public RouterServiceInstance createRouterServiceInstance() {
        return new RouterServiceInstance();
    }

}
