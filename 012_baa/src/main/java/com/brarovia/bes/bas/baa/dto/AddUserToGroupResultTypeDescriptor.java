package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

/**
 * Class AddUserToGroupResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class AddUserToGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //----------------/
     //- Constructors -/
    //----------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;


    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";


    private java.lang.String xmlName = "AddUserToGroupResultType";


    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Castor descriptor for the named type AddUserToGroupResultType. Both child elements are
     * required, and they must appear in the order they are added below.
     */
    public AddUserToGroupResultTypeDescriptor() {
        super();
        // False because this describes a named type. AddUserToGroupResultDescriptor describes the
        // element.
        elementDefinition = false;
        // Sequence compositor: elements must appear in the order their descriptors are added, so
        // metadata comes first and the return status second.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc            = null;
        org.exolab.castor.mapping.FieldHandler             handler         = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator  = null;
        
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                // The target must be an AddUserToGroupResultType. Any other object causes a
                // ClassCastException here.
                AddUserToGroupResultType target = (AddUserToGroupResultType) object;
                return target.getMetadata();
            }
            public void setValue( final java.lang.Object object, final java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, including a value of the wrong type, is rethrown as
                // IllegalStateException. Only the exception text is kept, not the cause.
                try {
                    AddUserToGroupResultType target = (AddUserToGroupResultType) object;
                    target.setMetadata( (Metadata) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                try { 
                    // Returns null for an abstract class, and also when the no-argument
                    // constructor is missing or throws, because every exception is swallowed.
                    return ( (java.lang.reflect.Modifier.isAbstract(Metadata.class.getModifiers())) ? null : (Metadata) Metadata.class.getConstructor(null).newInstance(null));
                }   catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata belongs to the common.dto namespace, not to the namespace of this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Castor treats the metadata element as mandatory, and the validator below demands at
        // least one occurrence.
        desc.setRequired(true);
	    desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- _addUserToGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(AddUserToGroupReturnStatus.class, "_addUserToGroupReturnStatus", "addUserToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( final java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                AddUserToGroupResultType target = (AddUserToGroupResultType) object;
                return target.getAddUserToGroupReturnStatus();
            }
            public void setValue( final java.lang.Object object, final java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    AddUserToGroupResultType target = (AddUserToGroupResultType) object;
                    target.setAddUserToGroupReturnStatus( (AddUserToGroupReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( final java.lang.Object parent ) {
                try { 
                    // Same rule as for metadata: returns null for an abstract class or on any
                    // reflection failure.
                    return ( (java.lang.reflect.Modifier.isAbstract(AddUserToGroupReturnStatus.class.getModifiers())) ? null : (AddUserToGroupReturnStatus) AddUserToGroupReturnStatus.class.getConstructor(null).newInstance(null));
                }   catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The return status uses the same namespace as this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Castor treats this element as mandatory as well, with minOccurs 1 below.
        desc.setRequired(true);
	    desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _addUserToGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(1);
        }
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so no inherited fields are described for this type.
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
        // identity is never assigned, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.AddUserToGroupResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
