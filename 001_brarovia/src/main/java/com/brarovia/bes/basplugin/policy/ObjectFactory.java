package com.brarovia.bes.basplugin.policy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.brarovia.bes.basplugin.policy package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.policy
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PolicyUserSearchResultSortByEnum }
     * 
     */
    public PolicyUserSearchResultSortByEnum createPolicyUserSearchResultSortByEnum() {
        // Each factory method returns a new instance with every field unset. Only concrete classes
        // appear here because the abstract Type bases cannot be instantiated. Through the
        // XmlRegistry annotation, JAXB can discover these classes from the package. Adding a new
        // concrete type without a matching method here may leave it unknown to a context built
        // from this package.
        return new PolicyUserSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link PolicyCoreServiceInstance }
     * 
     */
    public PolicyCoreServiceInstance createPolicyCoreServiceInstance() {
        return new PolicyCoreServiceInstance();
    }

    /**
     * Create an instance of {@link PolicyUserSearchResultServiceAttributes }
     * 
     */
    public PolicyUserSearchResultServiceAttributes createPolicyUserSearchResultServiceAttributes() {
        return new PolicyUserSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link PolicyDeviceServiceAttributes }
     * 
     */
    public PolicyDeviceServiceAttributes createPolicyDeviceServiceAttributes() {
        return new PolicyDeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link PolicyHostServiceInstance }
     * 
     */
    public PolicyHostServiceInstance createPolicyHostServiceInstance() {
        return new PolicyHostServiceInstance();
    }

}
