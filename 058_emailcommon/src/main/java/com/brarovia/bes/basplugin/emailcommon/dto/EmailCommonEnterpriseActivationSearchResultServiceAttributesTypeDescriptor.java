/*
 * Describes to Castor XML how EmailCommonEnterpriseActivationSearchResultServiceAttributesType
 * maps to XML. It is a type definition in its own namespace, not an element, and its content is a
 * sequence holding one required emailCommonUserSearchResult element. The constructor does all the
 * work once: it links the parent descriptor, stores the type's name and namespace, then registers
 * one field descriptor. That field descriptor's anonymous handler reads, writes and creates the
 * child value on the target object. The getters only return what the constructor stored.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

public class EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor
        extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesTypeDescriptor
{
    @SuppressWarnings("unused")

    private boolean elementDefinition;
    @SuppressWarnings("unused")

    private java.lang.String nsPrefix;
    @SuppressWarnings("unused")

    private java.lang.String nsURI;
    @SuppressWarnings("unused")

    private java.lang.String xmlName;
    @SuppressWarnings("unused")

    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public EmailCommonEnterpriseActivationSearchResultServiceAttributesTypeDescriptor() {
        super();
        // Links a new parent descriptor as the one this type extends, without copying its fields
        // into this descriptor; getExtends later returns it.
        this.setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "EmailCommonEnterpriseActivationSearchResultServiceAttributesType";
        // false marks this as a type definition rather than a top-level element, which
        // isElementDefinition then reports.
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _emailCommonUserSearchResult
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType.class, "_emailCommonUserSearchResult", "emailCommonUserSearchResult", org.exolab.castor.xml.NodeType.Element);
        // The handler casts whatever object Castor passes to the target type. Any other object
        // fails with ClassCastException in getValue, or with IllegalStateException in setValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                EmailCommonEnterpriseActivationSearchResultServiceAttributesType target = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType) object;
                return target.getEmailCommonUserSearchResult();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    EmailCommonEnterpriseActivationSearchResultServiceAttributesType target = (EmailCommonEnterpriseActivationSearchResultServiceAttributesType) object;
                    target.setEmailCommonUserSearchResult( (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
            	
            	try{
                    // Builds the child through its public no-argument constructor. It returns null
                    // when the class is abstract or when reflection throws, so Castor then gets no
                    // instance to fill.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType.class.getModifiers()) 
                    		? null : com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType.class.getConstructor().newInstance();
                    		}
                catch(java.lang.Exception ignoreIt){return null;}
            }
        } );
        desc.setHandler(handler);
        // Together with not multivalued and minOccurs 1 below, validation expects the child
        // element exactly once per instance.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _emailCommonUserSearchResult
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // No access mode is specified for this type, so callers receive null.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the inherited identity descriptor is what
        // gets returned.
        if (identity == null) {
            return ((org.exolab.castor.mapping.FieldDescriptor) super.getIdentity());
        } else {
        return identity;
        }
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is not assigned anywhere in this class, so this returns null and no particular
        // prefix is requested.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own type validator.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
