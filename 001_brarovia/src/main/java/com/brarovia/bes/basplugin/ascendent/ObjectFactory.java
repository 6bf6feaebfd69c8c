package com.brarovia.bes.basplugin.ascendent;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A context built from the package name finds its classes through this registry. Each concrete
 * type needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.ascendent
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AscendentServiceInstance }
     * 
     */
    public AscendentServiceInstance createAscendentServiceInstance() {
        return new AscendentServiceInstance();
    }

}
