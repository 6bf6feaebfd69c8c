/*
 * Castor XML descriptor that tells the marshaller how DisableBlackBerryUserAndDeleteUserResultType
 * maps to XML. The constructor registers two required child elements in sequence order, metadata
 * and then the return status. Each element gets a handler that reads and writes the matching
 * property on the target object and builds new child objects by reflection. The remaining methods
 * report the namespace, XML name and Java class; nsPrefix and identity are private and never
 * assigned, so both always return null.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class DisableBlackBerryUserAndDeleteUserResultTypeDescriptor.
 */
public class DisableBlackBerryUserAndDeleteUserResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryUserAndDeleteUserResultTypeDescriptor() {
        super();
        // The type's own namespace; the metadata child is qualified by a different namespace at
        // 84.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "DisableBlackBerryUserAndDeleteUserResultType";
        // False marks this as a named complex type, so getXMLName yields the type name rather than
        // a global element name.
        elementDefinition = false;
        // A sequence compositor makes the order of addFieldDescriptor calls the required child
        // order: metadata first, then the return status. Swapping the two blocks changes the XML
        // that is accepted and produced.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The handler is Castor's only access path to the DTO's properties. getValue casts without
        // a check, so any object that is not a DisableBlackBerryUserAndDeleteUserResultType raises
        // ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                DisableBlackBerryUserAndDeleteUserResultType target = (DisableBlackBerryUserAndDeleteUserResultType) object;
                return target.getMetadata();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAndDeleteUserResultType target = (DisableBlackBerryUserAndDeleteUserResultType) object;
                    target.setMetadata( (com.brarovia.bes.bas.baa.common.dto.Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a wrong value type, becomes an IllegalStateException.
                    // Only the text of ex.toString() is kept, not the exception itself as a cause.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Returns null for an abstract class; otherwise it invokes the public
                    // no-argument constructor, since the null Class array means an empty parameter
                    // list. Any reflection exception, such as a missing public no-arg constructor,
                    // is swallowed and also yields null.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Metadata is qualified by the common.dto namespace, not by nsURI.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required together with minOccurs 1 at 91, so validation rejects a result without a
        // metadata element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _disableBlackBerryUserAndDeleteUserReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus.class, "_disableBlackBerryUserAndDeleteUserReturnStatus", "disableBlackBerryUserAndDeleteUserReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // The same handler pattern is repeated for the return-status property.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                DisableBlackBerryUserAndDeleteUserResultType target = (DisableBlackBerryUserAndDeleteUserResultType) object;
                return target.getDisableBlackBerryUserAndDeleteUserReturnStatus();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    DisableBlackBerryUserAndDeleteUserResultType target = (DisableBlackBerryUserAndDeleteUserResultType) object;
                    target.setDisableBlackBerryUserAndDeleteUserReturnStatus( (com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // DisableBlackBerryUserAndDeleteUserReturnStatus is concrete and has a public
                    // no-arg constructor, so this creates an instance. Its abstract parent type
                    // would make this return null instead.
                    return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus.class.getModifiers()) ? null : com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserReturnStatus.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // The status element shares this descriptor's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _disableBlackBerryUserAndDeleteUserReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of one occurrence, matching setRequired(true), so a missing status fails
        // validation.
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
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends Class.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No base descriptor is declared, unlike the element descriptors that call
        // setExtendsWithoutFlatten in their constructors.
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
        // Always null because identity is never assigned, so this type has no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.baa.dto.DisableBlackBerryUserAndDeleteUserResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null because nsPrefix is never assigned, so no fixed prefix is requested.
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
        // The descriptor acts as its own TypeValidator, so validation of this type uses the field
        // validators attached in the constructor.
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
        // Always false, as set in the constructor.
        return elementDefinition;
    }

}
