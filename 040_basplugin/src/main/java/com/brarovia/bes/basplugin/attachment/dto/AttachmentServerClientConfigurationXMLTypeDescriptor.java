/*
 * Castor XML class descriptor for AttachmentServerClientConfigurationXMLType. The constructor sets
 * the namespace and type name and registers two required, single-valued elements in sequence,
 * config_params then attachment_servers. Each element gets a handler that goes through the DTO's
 * getters and setters, plus a reflective factory for new part objects. The other methods report
 * fixed metadata: no access mode, no base descriptor, no identity and no prefix.
 * AttachmentServerClientConfigurationXMLDescriptor builds on this one for the root element.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * 
 * Class AttachmentServerClientConfigurationXMLTypeDescriptor.
 */
public class AttachmentServerClientConfigurationXMLTypeDescriptor
    extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;


      //----------------/
     //- Constructors -/
    //----------------/

    public AttachmentServerClientConfigurationXMLTypeDescriptor() {
        super();
        // Matches the namespace in the XmlType annotation of the described class.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        this.xmlName = "AttachmentServerClientConfigurationXMLType";
        // False marks a named type rather than a global element; the root-element descriptor
        // subclass sets its own flag to true.
        this.elementDefinition = false;
        // Sequence order follows the registration order below, so config_params must come before
        // attachment_servers.
        setCompositorAsSequence();
        // These locals are reassigned for each element, so each block sets its own descriptor,
        // handler and validator.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _config_params
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Config_params.class, "_config_params", "config_params", org.exolab.castor.xml.NodeType.Element);
        // Maps private field _config_params to element config_params of type Config_params,
        // reading and writing it only through the public accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // An AttachmentServerClientConfigurationXMLType must be passed here; another
                // object type throws ClassCastException, which is not wrapped.
                AttachmentServerClientConfigurationXMLType target = (AttachmentServerClientConfigurationXMLType) object;
                // Returns the stored part, or null if it was never set.
                return target.getConfig_params();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Every failure, including a value of the wrong type, becomes an
                // IllegalStateException carrying only the original exception's toString text.
                try {
                    AttachmentServerClientConfigurationXMLType target = (AttachmentServerClientConfigurationXMLType) object;
                    // A null value passes the cast and clears the part.
                    target.setConfig_params( (com.brarovia.bes.basplugin.attachment.dto.Config_params) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returns null for an abstract class; otherwise it returns an instance from the
                // public no-argument constructor, since a null parameter-type array means no
                // parameters. Any reflective failure is swallowed and also returns null.
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Config_params.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Config_params) com.brarovia.bes.basplugin.attachment.dto.Config_params.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Castor handles this element as mandatory and single, with a minimum of one occurrence,
        // even though the setter's JAXB annotation marks it optional.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        //-- _attachment_servers
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Attachment_servers.class, "_attachment_servers", "attachment_servers", org.exolab.castor.xml.NodeType.Element);
        // Same pattern for _attachment_servers, element attachment_servers and type
        // Attachment_servers, the second and last element of the sequence.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                AttachmentServerClientConfigurationXMLType target = (AttachmentServerClientConfigurationXMLType) object;
                return target.getAttachment_servers();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachmentServerClientConfigurationXMLType target = (AttachmentServerClientConfigurationXMLType) object;
                    target.setAttachment_servers( (com.brarovia.bes.basplugin.attachment.dto.Attachment_servers) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString()); 
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Same reflective factory rules as for config_params.
                try { return java.lang.reflect.Modifier.isAbstract((com.brarovia.bes.basplugin.attachment.dto.Attachment_servers.class).getModifiers()) ? null : (com.brarovia.bes.basplugin.attachment.dto.Attachment_servers) com.brarovia.bes.basplugin.attachment.dto.Attachment_servers.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Also required, so both elements must appear, each exactly once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // No access mode is declared.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null because the type extends no other described type.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Never assigned here, so always null; the type has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Reports the abstract type class; AttachmentServerClientConfigurationXML is the concrete
        // class its subclass descriptor reports.
        return com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Never assigned, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor validates instances itself, against the required flags and validators set
        // in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
