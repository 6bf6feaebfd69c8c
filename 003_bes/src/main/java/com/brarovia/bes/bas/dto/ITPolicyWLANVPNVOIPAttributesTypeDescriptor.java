/*
 * Castor XML class descriptor that tells the marshaller how to map
 * ITPolicyWLANVPNVOIPAttributesType objects to and from XML. The type is a sequence of two child
 * elements: a required boolean isDataLoaded and an ITPolicyConfiguration object. The constructor
 * builds one field descriptor per element. Each descriptor gets an anonymous handler that reads
 * and writes the target object through its accessors, plus a FieldValidator. The overridden
 * getters then report the namespace, XML name and Java class that the constructor fixed.
 */
package com.brarovia.bes.bas.dto;

import java.lang.reflect.Modifier;

public class ITPolicyWLANVPNVOIPAttributesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    /** nsURI */
    private java.lang.String nsURI;

    /** xmlName */
    private java.lang.String xmlName;

    /** elementDefinition */
    private boolean elementDefinition;

    /** nsPrefix */
    private java.lang.String nsPrefix;

    /** identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public ITPolicyWLANVPNVOIPAttributesTypeDescriptor() {
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "ITPolicyWLANVPNVOIPAttributesType";
        // False because this descriptor describes a complex type, not a top-level element; the
        // element descriptors elsewhere in the package set it to true.
        elementDefinition = false;
        // With a sequence compositor the child elements are expected in the order their
        // descriptors are added below, so isDataLoaded must come before ITPolicyConfiguration;
        // reordering the addFieldDescriptor calls changes the expected XML order.
        setCompositorAsSequence();
        
        // These three locals are reused for each field, and each is reassigned before the next
        // descriptor is built.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.mapping.FieldHandler       handler        = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _isDataLoaded
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_isDataLoaded", "isDataLoaded", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public java.lang.Object getValue(java.lang.Object object)            
                throws java.lang.IllegalStateException
            {
                ITPolicyWLANVPNVOIPAttributesType target = (ITPolicyWLANVPNVOIPAttributesType) object;
                // Returning null when the value was never set lets the marshaller treat the field
                // as absent instead of writing a default false.
                if(!target.hasIsDataLoaded()){
                	return null;
                }
                // Boxes the primitive into the shared Boolean constants, because the handler must
                // return an Object.
                if(target.getIsDataLoaded()) {
                	return java.lang.Boolean.TRUE;
                } else {
                	return java.lang.Boolean.FALSE;
                }
            }
            @Override
			public void setValue(java.lang.Object object, java.lang.Object value)                
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ITPolicyWLANVPNVOIPAttributesType target = (ITPolicyWLANVPNVOIPAttributesType) object;
                    // a null value leaves the field unchanged
                    if (value == null) {
                    	return;
                    }
                    // A value that is not a Boolean throws ClassCastException here, which the
                    // catch below rethrows as IllegalStateException.
                    target.setIsDataLoaded( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // Only the text of the original exception is carried over; it is not attached
                    // as the cause.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
			public java.lang.Object newInstance(java.lang.Object parent) {
                // A primitive boolean has no child object to construct, so no instance is
                // supplied.
                return null;
            }
        };
        desc.setHandler(handler);
        // Together with the minOccurs of 1 below, validation fails when the isDataLoaded element
        // is missing.
        desc.setRequired(true);
       desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _isDataLoaded
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
            org.exolab.castor.xml.validators.BooleanValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        // The validator must be attached before desc is reassigned, while desc still refers to the
        // isDataLoaded descriptor.
        desc.setValidator(fieldValidator);
        //-- _ITPolicyConfiguration
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(ITPolicyConfiguration.class, "_ITPolicyConfiguration", "ITPolicyConfiguration", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public java.lang.Object getValue(java.lang.Object object)            
                throws java.lang.IllegalStateException
            {
                ITPolicyWLANVPNVOIPAttributesType target = (ITPolicyWLANVPNVOIPAttributesType) object;
                return target.getITPolicyConfiguration();
            }
            @Override
			public void setValue(java.lang.Object object, java.lang.Object value)                
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    ITPolicyWLANVPNVOIPAttributesType target = (ITPolicyWLANVPNVOIPAttributesType) object;
                    // The value is cast without a null check, so null passes through to the setter
                    // unchanged.
                    target.setITPolicyConfiguration( (ITPolicyConfiguration) value);
                } catch (java.lang.Exception ex) {
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }
            @Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
					// Builds an empty ITPolicyConfiguration through its public no-argument
					// constructor for the unmarshaller to fill. It returns null if the class is
					// abstract, and any reflection failure is swallowed so that null is returned.
					return Modifier.isAbstract(ITPolicyConfiguration.class.getModifiers()) ? null : (ITPolicyConfiguration) ITPolicyConfiguration.class.getConstructor( (Class[])null ).newInstance((Object[])null);
				} catch (java.lang.Exception ignoreIt) {
				}
				return null;
            }
        };
        desc.setHandler(handler);
       desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _ITPolicyConfiguration
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No minOccurs or type validator is set on this FieldValidator, unlike the isDataLoaded
        // one, and the field is not marked required.
        desc.setValidator(fieldValidator);
    }

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // No base descriptor, so only the fields added in the constructor describe this type.
        return null;
    }

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this returns null.
        return identity;
    }

    @Override
	public java.lang.Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributesType.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the type validator, checking objects through the field
        // validators registered above.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return xmlName;
    }

    @Override
	public boolean isElementDefinition() {
        return elementDefinition;
    }

}
