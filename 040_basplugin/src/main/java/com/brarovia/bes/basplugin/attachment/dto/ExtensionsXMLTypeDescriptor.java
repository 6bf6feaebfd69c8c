package com.brarovia.bes.basplugin.attachment.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class ExtensionsXMLTypeDescriptor.
 */
public class ExtensionsXMLTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsURI.
     */
    private String nsURI;

    /**
     * Field xmlName.
     */
    private String xmlName;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private String nsPrefix;

    //----------------/
    //- Constructors -/
    //----------------/

    public ExtensionsXMLTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto";
        xmlName = "ExtensionsXMLType";
        // False because this describes the named type, not an element. The 'extensions' descriptor
        // extends this one and sets it true.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _preferred
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Preferred.class, "_preferred", "preferred", org.exolab.castor.xml.NodeType.Element);
        // Connects Castor to the DTO accessors. object must be an ExtensionsXMLType, or the cast
        // throws ClassCastException.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtensionsXMLType target = (ExtensionsXMLType) object;
                return target.getPreferred();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a value that is not a Preferred, becomes an
                // IllegalStateException that carries only the text of the original exception.
                try {
                    ExtensionsXMLType target = (ExtensionsXMLType) object;
                    target.setPreferred( (com.brarovia.bes.basplugin.attachment.dto.Preferred) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Returns null when Preferred is abstract or lacks a public no-argument
                    // constructor, because every reflection failure is caught and dropped.
                    return ( java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Preferred.class.getModifiers()) )
                               ?
                               null
                               :
                               (com.brarovia.bes.basplugin.attachment.dto.Preferred) com.brarovia.bes.basplugin.attachment.dto.Preferred.class.getConstructor( (java.lang.Class[]) null).newInstance( (java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Marked required, so validation rejects an instance whose 'preferred' element is missing.
        desc.setRequired(true);
        desc.setMultivalued(false);
        // Field descriptors are added in order and the compositor is a sequence, so 'preferred'
        // must come before 'supported'. Keep this order in step with the schema.
        addFieldDescriptor(desc);
        
        //-- validation code for: _preferred
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 1 matches setRequired(true): at least one 'preferred' element must be present.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _supported
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.attachment.dto.Supported.class, "_supported", "supported", org.exolab.castor.xml.NodeType.Element);
        // Same accessor bridge as for 'preferred'. object must be an ExtensionsXMLType, and value
        // must be a Supported.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                ExtensionsXMLType target = (ExtensionsXMLType) object;
                return target.getSupported();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ExtensionsXMLType target = (ExtensionsXMLType) object;
                    target.setSupported( (com.brarovia.bes.basplugin.attachment.dto.Supported) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Returns null when Supported is abstract or cannot be built through a public
                    // no-argument constructor.
                    return ( java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.attachment.dto.Supported.class.getModifiers()) )
                               ?
                               null
                               :
                               (com.brarovia.bes.basplugin.attachment.dto.Supported) com.brarovia.bes.basplugin.attachment.dto.Supported.class.getConstructor( (java.lang.Class[]) null).newInstance( (java.lang.Object[]) null);
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required with minOccurs 1 below, so a missing 'supported' element fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _supported
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.attachment.dto.ExtensionsXMLTypeDescriptor()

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
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends identity descritpor that this class
     * extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null because this is the base type descriptor. ExtensionsDescriptor extends it, not the
        // other way round.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned, so this always returns null and the type has no identity
        // field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.attachment.dto.ExtensionsXMLType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own validator, checking the field validators added in the
        // constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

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
    } //-- boolean isElementDefinition() 

}
