/*
 * Describes the XML shape of AttachSoftwareConfigurationToGroupResultType to Castor. The
 * constructor registers, in sequence order, a metadata element and a status element. Each element
 * gets a handler that reads and writes the DTO through its getter and setter, a namespace, and a
 * validator requiring at least one occurrence. The remaining methods answer the fixed questions
 * Castor asks: the Java class, the XML name and namespace, no parent descriptor and no identity
 * field. The descriptor also serves as its own type validator.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import java.lang.reflect.Modifier;

/**
 * Extends Castor's XMLClassDescriptorImpl, which holds the field descriptors added in the
 * constructor and validates against them.
 */
public class AttachSoftwareConfigurationToGroupResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl  {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    /**
     * Not assigned in this class, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    /**
     * Namespace of the type itself; the metadata element is given a different namespace below.
     */
    private java.lang.String nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";

    private java.lang.String xmlName = "AttachSoftwareConfigurationToGroupResultType";

    /**
     * Not assigned in this class, so getIdentity returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

      //----------------/
     //- Constructors -/
    //----------------/

    public AttachSoftwareConfigurationToGroupResultTypeDescriptor()
    {
        super();
        // This is false because the descriptor describes a schema type rather than an element; the
        // leaf descriptors in this package, such as the return status one, set it to true.
        this.elementDefinition = false;

        // The sequence compositor makes Castor expect the child elements in the order they are
        // added below, with metadata first.
        setCompositorAsSequence();
        // These three locals are reused for each element in turn, so each one is fully configured
        // and added before it is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
      //-- initialize element descriptors

          //-- metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl ( com.brarovia.bes.bas.baa.common.dto.Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // The anonymous handler bridges Castor and the DTO: getValue and setValue cast the object
        // to the DTO type and go through its accessors.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException
            {
                AttachSoftwareConfigurationToGroupResultType target = (AttachSoftwareConfigurationToGroupResultType) object;
                return target.getMetadata();
            }

            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachSoftwareConfigurationToGroupResultType target = (AttachSoftwareConfigurationToGroupResultType) object;
                    target.setMetadata( (Metadata) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // reaches Castor as an IllegalStateException that carries only the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Builds a child instance through the public no-argument constructor; if the
                    // class is abstract or the reflective call throws, null is returned.
                    return Modifier.isAbstract(Metadata.class.getModifiers()) ? null : (Metadata)Metadata.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Metadata belongs to the common DTO namespace, unlike this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Together with minOccurs 1 below, this makes Castor validation reject a result that has
        // no metadata element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
          //-- attachSoftwareConfigurationToGroupReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl ( com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus.class, "_attachSoftwareConfigurationToGroupReturnStatus", "attachSoftwareConfigurationToGroupReturnStatus", org.exolab.castor.xml.NodeType.Element);
        // The second handler follows the same pattern for the status element, using the status
        // getter and setter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException
            {
                AttachSoftwareConfigurationToGroupResultType target = (AttachSoftwareConfigurationToGroupResultType) object;
                return target.getAttachSoftwareConfigurationToGroupReturnStatus();
            }

            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    AttachSoftwareConfigurationToGroupResultType target = (AttachSoftwareConfigurationToGroupResultType) object;
                    target.setAttachSoftwareConfigurationToGroupReturnStatus( (AttachSoftwareConfigurationToGroupReturnStatus) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // AttachSoftwareConfigurationToGroupReturnStatus is a concrete class with an
                    // implicit public no-argument constructor, so this normally yields a fresh
                    // instance.
                    return Modifier.isAbstract(AttachSoftwareConfigurationToGroupReturnStatus.class.getModifiers()) ? null : (AttachSoftwareConfigurationToGroupReturnStatus)AttachSoftwareConfigurationToGroupReturnStatus.class.getConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The status element keeps this type's own namespace.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _attachSoftwareConfigurationToGroupReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Castor validation rejects a result without a status element.
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the access mode for this class.
     * 
     * @return The access mode
     * 
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so no access mode is declared for this type.
        return null;
    }

    /**
     * Returns the ClassDescriptor that this descriptor extends; there is none.
     * 
     * @return null
     * 
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null, so Castor sees no descriptor inheritance for this type, whereas the leaf
        // descriptors call setExtendsWithoutFlatten.
        return null;
    }

    /**
     * Returns the identity field descriptor.
     * 
     * @return The identity field descriptor
     * 
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    /**
     * Returns the Java class for the class descriptor.
     * 
     * @return The Java class
     * 
     */
    public java.lang.Class getJavaClass()
    {
        // Binds the descriptor to the abstract DTO; the leaf descriptors override this with their
        // concrete classes.
        return AttachSoftwareConfigurationToGroupResultType.class;
    }

    /**
     * Returns the namespace prefix to use for the class descriptor.
     * 
     * @return The namespace prefix
     * 
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    /**
     * Returns the namespace URI used for the class descriptor.
     * 
     * @return The namespace URI
     * 
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    /**
     * Returns the validator for this class descriptor.
     * 
     * @return The validator
     * 
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself acts as the validator, checking instances against the field
        // validators registered in the constructor.
        return this;
    }

    /**
     * Returns the XML Name for the class descriptor.
     * 
     * @return The XML name
     * 
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    /**
     * Indicates if the field's class type represents an element object.
     * 
     * @return true if the represented class is an element object.
     * 
     */
    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
