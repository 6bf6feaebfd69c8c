package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * package. An ObjectFactory allows you to programatically construct new instances of the Java representation for XML
 * content. The Java representation of XML content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups. Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.brarovia.bes.basplugin.collaboration
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link CollaborationServiceInstance }
     * 
     */
    public CollaborationServiceInstance createCollaborationServiceInstance()
    {
        // JAXB finds these factory methods through @XmlRegistry. Each call returns a new instance
        // with this package's fields unset.
        return new CollaborationServiceInstance();
    }

    /**
     * Create an instance of {@link IMCollaborationServiceInstance }
     * 
     */
    public IMCollaborationServiceInstance createIMCollaborationServiceInstance()
    {
        // The IM variant is a separate type, not a subtype of CollaborationServiceInstance, so
        // neither can stand in for the other.
        return new IMCollaborationServiceInstance();
    }

    /**
     * Create an instance of {@link CollaborationConnection }
     * 
     */
    public CollaborationConnection createCollaborationConnection()
    {
        // Builds the concrete connection that IMCollaborationServiceInstanceType holds, since its
        // abstract base cannot be instantiated.
        return new CollaborationConnection();
    }

}
