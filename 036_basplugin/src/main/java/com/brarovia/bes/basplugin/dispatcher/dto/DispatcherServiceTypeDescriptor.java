/*
 * Castor XML class descriptor for DispatcherServiceType. The constructor chains to
 * ServiceTypeDescriptor for the inherited fields and registers two element fields in sequence
 * order, each with an anonymous FieldHandler that reads and writes through the DTO's getters and
 * setters. Both fields are marked required with a minimum occurrence of one, and the boolean also
 * gets a BooleanValidator. The remaining methods return the namespace, XML name and Java class
 * that Castor uses to match elements to this type.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.lang.reflect.Modifier;

/**
 * Class DispatcherServiceTypeDescriptor.
 *
 */
public class DispatcherServiceTypeDescriptor extends com.brarovia.bes.bas.dto.ServiceTypeDescriptor {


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

    public DispatcherServiceTypeDescriptor() {
        super();
        // Links the base ServiceTypeDescriptor as the parent without merging its fields into this
        // descriptor, so inherited fields are resolved through the parent.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.ServiceTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "DispatcherServiceType";
        // false marks this as a named complex type rather than a global element;
        // DispatcherServiceDescriptor sets true for the concrete element.
        elementDefinition = false;
        // Sequence order means the descriptors are expected in the order they are added below:
        // enterpriseServicePolicy first, then isDevicePINListCreated.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

            //-- initialize element descriptors

                    //-- _enterpriseServicePolicy
            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy.class, "_enterpriseServicePolicy", "enterpriseServicePolicy", org.exolab.castor.xml.NodeType.Element);
            // The handler is how Castor reads and writes the field, going through the public
            // accessors rather than the private field.
            handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object )
                    throws IllegalStateException
                {
                    DispatcherServiceType target = (DispatcherServiceType) object;
                    return target.getEnterpriseServicePolicy();
                }
                public void setValue( java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    // Any failure, such as a value of the wrong type failing the cast, is rethrown
                    // as IllegalStateException carrying only the exception's text.
                    try {
                        DispatcherServiceType target = (DispatcherServiceType) object;
                        target.setEnterpriseServicePolicy( (com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy) value);
                    } catch (java.lang.Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    try {
                        // Returns null when EnterpriseServicePolicy is abstract; otherwise it
                        // calls the public no-arg constructor by reflection, and any exception
                        // also yields null.
                        return (Modifier.isAbstract(com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy) com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                    } catch (java.lang.Exception ignoreIt) {  return null;  }
                }
            } );
            desc.setHandler(handler);
            // Required together with minOccurs 1, so validation expects this element to be
            // present.
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);

            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            fieldValidator.setMinOccurs(1);
            desc.setValidator(fieldValidator);

                    //-- _isDevicePINListCreated
            desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Boolean.TYPE, "_isDevicePINListCreated", "isDevicePINListCreated", org.exolab.castor.xml.NodeType.Element);
            handler = (new org.exolab.castor.xml.XMLFieldHandler() {
                public java.lang.Object getValue( java.lang.Object object )
                    throws IllegalStateException
                {
                    DispatcherServiceType target = (DispatcherServiceType) object;
                    // An unset boolean reads as null, so Castor treats it as absent instead of
                    // writing false.
                    if(!target.hasIsDevicePINListCreated()) { return null; }
                    return (target.getIsDevicePINListCreated()) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;

                }
                public void setValue( java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        DispatcherServiceType target = (DispatcherServiceType) object;
                        // A null value is ignored, so the "was set" flag on the target stays as it
                        // was.
                        if (value == null) {
                            return;
                        }
                          target.setIsDevicePINListCreated( ((java.lang.Boolean) value).booleanValue());
                    } catch (java.lang.Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public java.lang.Object newInstance( java.lang.Object parent ) {
                    // Primitive booleans need no object creation, so no instance is supplied.
                    return null;
                }
            } );
            desc.setHandler(handler);
            desc.setRequired(true);
            desc.setMultivalued(false);
            addFieldDescriptor(desc);

            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            fieldValidator.setMinOccurs(1);
            { //-- local scope
              org.exolab.castor.xml.validators.BooleanValidator typeValidator =
                  new org.exolab.castor.xml.validators.BooleanValidator();
              // The BooleanValidator checks the element's value as a boolean in addition to the
              // occurrence count.
              fieldValidator.setValidator(typeValidator);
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
     * @return the extends XMLClassDescriptor.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is not assigned in this class, so the call falls back to the parent
        // descriptor's identity.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is not assigned in this class, so this returns null and no prefix is chosen
        // here.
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
        // This descriptor also acts as the type validator for DispatcherServiceType instances.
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
