package com.brarovia.bes.basplugin.alert;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.brarovia.bes.basplugin.alert package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.alert
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AlertUserSettings }
     */
    public AlertUserSettings createAlertUserSettings() {
        // Concrete classes get factory methods; their abstract bases do not. A new concrete
        // subclass needs a method here to be reachable from a context built by package name.
        return new AlertUserSettings();
    }

    /**
     * Create an instance of {@link AlertHostServiceInstance }
     */
    public AlertHostServiceInstance createAlertHostServiceInstance() {
        // This creates the concrete subclass; its fields all come from ServiceInstanceType.
        return new AlertHostServiceInstance();
    }

    /**
     * Create an instance of {@link AlertCoreServiceInstance }
     */
    public AlertCoreServiceInstance createAlertCoreServiceInstance() {
        // The returned object starts with every field null. Its alertUserSettings list is created
        // on the first getter call.
        return new AlertCoreServiceInstance();
    }

}
