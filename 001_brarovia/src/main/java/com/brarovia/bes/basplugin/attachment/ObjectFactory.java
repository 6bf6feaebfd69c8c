package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A context built from this package finds its types through this registry. Only the concrete
 * subclasses have create methods, since the abstract bases cannot be instantiated. Any new
 * concrete type needs a method here as well.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.attachment
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AttachmentConnectorServiceInstance }
     * 
     */
    public AttachmentConnectorServiceInstance createAttachmentConnectorServiceInstance() {
        return new AttachmentConnectorServiceInstance();
    }

    /**
     * Create an instance of {@link ConnectorAttachmentServerAttributes }
     * 
     */
    public ConnectorAttachmentServerAttributes createConnectorAttachmentServerAttributes() {
        return new ConnectorAttachmentServerAttributes();
    }

    /**
     * Create an instance of {@link AttachmentServerDistiller }
     * 
     */
    public AttachmentServerDistiller createAttachmentServerDistiller() {
        return new AttachmentServerDistiller();
    }

    /**
     * Create an instance of {@link AttachmentConnectorServiceInstanceDetails }
     * 
     */
    public AttachmentConnectorServiceInstanceDetails createAttachmentConnectorServiceInstanceDetails() {
        return new AttachmentConnectorServiceInstanceDetails();
    }

    /**
     * Create an instance of {@link AttachmentServerServiceInstance }
     * 
     */
    public AttachmentServerServiceInstance createAttachmentServerServiceInstance() {
        return new AttachmentServerServiceInstance();
    }

}
