/*
 * Describes to the Castor XML framework how an AssignVPNConfigurationToUserResultType maps to XML.
 * The constructor records the type's name and namespace, declares its children as a sequence, and
 * registers one field descriptor for metadata and one for the return status. Each field descriptor
 * carries a handler and a validator requiring at least one occurrence. The handler reads and
 * writes the value through the DTO's getter and setter and creates a fresh child object when it
 * can. The overridden getters then give Castor the stored names, the described Java class and this
 * object as its own type validator.
 */
package com.brarovia.bes.bas.baa.dto;

public class AssignVPNConfigurationToUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    private java.lang.String nsPrefix;
    /**
     * Namespace reported by getNameSpaceURI for the type itself.
     */
    private java.lang.String nsURI;
    /**
     * Local XML name of the schema type.
     */
    private java.lang.String xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null and the type has no identity
     * field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    /**
     * False marks this as a named type definition rather than a global element.
     */
    private boolean elementDefinition;
    
    public AssignVPNConfigurationToUserResultTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "AssignVPNConfigurationToUserResultType";
        elementDefinition = false;
        
        // Children must appear in the order their descriptors are added below: metadata first,
        // then the return status.
        setCompositorAsSequence();
        // These three locals are reused for each field, so each block must finish registering its
        // descriptor before the next block reassigns them.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // Handler for metadata; Castor passes it the owning object, which must be an
        // AssignVPNConfigurationToUserResultType or the cast fails.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object )
            throws java.lang.IllegalStateException
            {
                com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType target = (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType) object;
                // Reads through the getter, so it returns null when no metadata has been set.
                return target.getMetadata();
            }
            
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType target = (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType) object;
                    // A value of the wrong type raises ClassCastException here, which the catch
                    // rethrows as IllegalStateException carrying only the original exception's
                    // text.
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a new Metadata through its public no-argument constructor, or gives
                    // null when Metadata is abstract.
                    return  java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.common.dto.Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as the lack of a public no-argument
                    // constructor, is swallowed and reported as null.
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The metadata child lives in the common dto namespace, not in the namespace of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Marked required and single-valued, so validation expects the metadata element to be
        // present once.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Minimum of one occurrence, checked by this validator.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _assignVPNConfigurationToUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus.class, "_assignVPNConfigurationToUserReturnStatus", "assignVPNConfigurationToUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // Same handler pattern for the return status, aimed at the DTO's status getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object )
            throws java.lang.IllegalStateException
            {
                com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType target = (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType) object;
                return target.getAssignVPNConfigurationToUserReturnStatus();
            }
            
            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) 
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
                try {
                    com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType target = (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType) object;
                    target.setAssignVPNConfigurationToUserReturnStatus( (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            
            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // AssignVPNConfigurationToUserReturnStatus is concrete and has a public
                    // no-argument constructor, so this normally yields a fresh object.
                    return  java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus.class.getModifiers()) ? null : (com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus) com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        // The status child uses the same namespace as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _assignVPNConfigurationToUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The status is likewise required with at least one occurrence.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }
    
    
    
    //-----------/
    //- Methods -/
    //-----------/

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null leaves the access mode unspecified.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null means this descriptor declares no parent descriptor, so Castor sees only the two
        // fields registered here.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the never-assigned identity field, so the result is null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        // Reports the abstract result type as the described class.
        return com.brarovia.bes.bas.baa.dto.AssignVPNConfigurationToUserResultType.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so no fixed prefix is supplied.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself serves as the type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
    public boolean isElementDefinition() {
        // Returns the false value set in the constructor.
        return elementDefinition;
    }
    
}
