/*
 * Castor XML class descriptor that maps MiscXMLType to a sequence of three child elements in the
 * package namespace: zip_max_level, rendering and file_type_detect, in that order. The constructor
 * builds one field descriptor per element and gives each an anonymous handler. The handler reads
 * and writes the matching getter and setter on a MiscXMLType and can create a fresh child object.
 * Each field descriptor is registered with the base descriptor, through which the marshaller and
 * unmarshaller reach the handlers. The accessor methods report the type name and namespace, and
 * mark this as a type rather than an element definition.
 */
package com.brarovia.bes.basplugin.attachment.dto;

/**
 * Class MiscXMLTypeDescriptor.
 */
public class MiscXMLTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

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

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    //-----------/
    //- Methods -/
    //-----------/

    public MiscXMLTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        xmlName = "MiscXMLType";
        elementDefinition = false;
        // With a sequence compositor, the child elements are expected in the order the field
        // descriptors are added below, so reordering the three blocks changes the expected XML
        // order.
        setCompositorAsSequence();
        // These three locals are reused by each field block, which reassigns all of them before
        // use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _zip_max_level
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Zip_max_level.class, "_zip_max_level", "zip_max_level", org.exolab.castor.xml.NodeType.Element);
        // The handler casts its target to MiscXMLType without a guard, so getValue on any other
        // kind of object throws ClassCastException to the caller.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                MiscXMLType target = (MiscXMLType) object;
                return target.getZip_max_level();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, including a value of the wrong type failing the cast, is rethrown
                // as IllegalStateException carrying only the original exception's toString text,
                // with no cause attached.
                try {
                    MiscXMLType target = (MiscXMLType) object;
                    target.setZip_max_level( (com.brarovia.bes.basplugin.attachment.dto.Zip_max_level) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Yields null if Zip_max_level is abstract; otherwise invokes its public
                    // no-argument constructor reflectively.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Zip_max_level.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.attachment.dto.Zip_max_level) com.brarovia.bes.basplugin.attachment.dto.Zip_max_level.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflective failure, such as a missing public no-argument constructor or
                    // a constructor that throws, yields null instead of an exception.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Marks the element as required. Together with the minimum of one set below, validation
        // rejects a MiscXMLType whose zip_max_level is null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // The registration order fixes this element's position in the sequence.
        addFieldDescriptor(desc);
        
                 //-- validation code for: _zip_max_level
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _rendering
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Rendering.class, "_rendering", "rendering", org.exolab.castor.xml.NodeType.Element);
        // Same pattern as the zip_max_level block, bound to getRendering, setRendering and the
        // Rendering class, and likewise required with a minimum of one.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                MiscXMLType target = (MiscXMLType) object;
                return target.getRendering();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    MiscXMLType target = (MiscXMLType) object;
                    target.setRendering( (com.brarovia.bes.basplugin.attachment.dto.Rendering) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // Null for an abstract Rendering, otherwise a new instance built through its
                    // public no-argument constructor; any exception also yields null.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Rendering.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.attachment.dto.Rendering) com.brarovia.bes.basplugin.attachment.dto.Rendering.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                 //-- validation code for: _rendering
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _file_type_detect
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.File_type_detect.class, "_file_type_detect", "file_type_detect", org.exolab.castor.xml.NodeType.Element);
        // Same pattern again for file_type_detect, registered last and so expected last in the
        // sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws java.lang.IllegalStateException
            {
                MiscXMLType target = (MiscXMLType) object;
                return target.getFile_type_detect();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    MiscXMLType target = (MiscXMLType) object;
                    target.setFile_type_detect( (com.brarovia.bes.basplugin.attachment.dto.File_type_detect) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // As for the other two fields: null if File_type_detect is abstract or cannot
                    // be constructed, otherwise a fresh instance.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.File_type_detect.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.attachment.dto.File_type_detect) com.brarovia.bes.basplugin.attachment.dto.File_type_detect.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                 //-- validation code for: _file_type_detect
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is declared for this type.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No parent descriptor: the content of MiscXMLType is described wholly by the three fields
        // registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null, meaning the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        // Descriptors for subclasses, such as the one for Misc, override this to return their own
        // class.
        return com.brarovia.bes.basplugin.attachment.dto.MiscXMLType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator, so validation uses the field validators
        // attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // False here, since this descriptor covers the named complex type rather than a global
        // element.
        return elementDefinition;
    }

}
