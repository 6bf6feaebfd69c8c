package com.brarovia.bes.basplugin.logging;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.brarovia.bes.basplugin.logging package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.logging
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LoggingServiceInstance }
     * 
     */
    public LoggingServiceInstance createLoggingServiceInstance() {
        // The only create method in this package. The returned instance has every field declared
        // in LoggingServiceInstanceType null, and loggingAttributes is created on first access.
        return new LoggingServiceInstance();
    }

}
