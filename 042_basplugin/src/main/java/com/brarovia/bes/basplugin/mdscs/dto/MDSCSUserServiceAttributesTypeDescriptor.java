/*
 * Castor XML descriptor for the abstract MDSCSUserServiceAttributesType, built on the base user
 * service attributes descriptor. Its constructor sets the type name and namespace and orders child
 * elements as a sequence. It then registers one field descriptor that maps the accessControlRules
 * element to the _accessControlRules field. A handler moves values between XML and objects through
 * the type's getter and setter, and creates AccessControlRules instances by reflection while
 * unmarshalling.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class MDSCSUserServiceAttributesTypeDescriptor.
 *
 *
 */
@SuppressWarnings("all")
public class MDSCSUserServiceAttributesTypeDescriptor extends com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor {

    public MDSCSUserServiceAttributesTypeDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.UserServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSUserServiceAttributesType";
        // False because this describes a type; the concrete MDSCSUserServiceAttributesDescriptor
        // supplies the element definition.
        elementDefinition = false;
        // Child elements must appear in the order in which their field descriptors are added.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc       = null;
        org.exolab.castor.mapping.FieldHandler       handler    = null;
        org.exolab.castor.xml.FieldValidator         fieldValidator = null;
//-- _accessControlRules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules.class, "_accessControlRules", "accessControlRules", org.exolab.castor.xml.NodeType.Element);
        // Castor calls this handler to read and write the field. It casts the target to the
        // abstract type, so it serves any subclass.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
        
                // A target of another type throws ClassCastException here, and this read path does
                // not catch it.
                MDSCSUserServiceAttributesType target = (MDSCSUserServiceAttributesType) object;
                return target.getAccessControlRules();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a bad cast of the target or the value, is rethrown as
                // IllegalStateException that carries only the original exception's text.
                try {
                    MDSCSUserServiceAttributesType target = (MDSCSUserServiceAttributesType) object;
                    target.setAccessControlRules( (com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
        
                try {
                    // Yields null for an abstract class. Otherwise it calls the public no-argument
                    // constructor by reflection, and any exception on the way also yields null.
                    return (((java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules.class.getModifiers())) ? null : (com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules) com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules.class.getConstructor((Class[]) null).newInstance((Object[]) null)));
                } catch (Exception ignoreIt) {
                    return null;
                }
               
            }
        } );
        desc.setHandler(handler);
        // Together with minOccurs 1 below, validation requires the element, although the JAXB
        // setting on the setter marks it optional.
        desc.setRequired(true);
        
        // Single-valued: at most one accessControlRules element maps to the field.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
            fieldValidator = new org.exolab.castor.xml.FieldValidator();
            { //-- local scope
                fieldValidator.setMinOccurs(1);
            }
            desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        return null;
    }
    

	public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    }
    

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        // Falls back to the base descriptor's identity when none is set here.
        if (identity == null) {
            return super.getIdentity();
        } 
        return identity;
    }
    

	public Class getJavaClass()  {
        // Ties this descriptor to the abstract type rather than to the concrete subclass.
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType.class;
    }
    

	public String getNameSpacePrefix()  {
        return nsPrefix;
    }
    

	public String getNameSpaceURI()  {
        return nsURI;
    }
    

	public org.exolab.castor.xml.TypeValidator getValidator()  {
        return this;
    }
    

	public String getXMLName()  {
        return xmlName;
    }
    
    public boolean isElementDefinition()  {
        return elementDefinition;
    }
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
} //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesTypeDescriptor
