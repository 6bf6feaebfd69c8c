/*
 * Castor XML descriptor for MDSCSUserServiceAttributes. It declares the class as an element
 * definition named MDSCSUserServiceAttributes in the plug-in namespace and takes its field mapping
 * from the type descriptor it extends. Its accessors report this class's own XML name, namespace
 * and Java class to Castor.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

/**
 * Class MDSCSUserServiceAttributesDescriptor.
 *
 *
 */
@SuppressWarnings("all")
public class MDSCSUserServiceAttributesDescriptor extends com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesTypeDescriptor {

    public MDSCSUserServiceAttributesDescriptor() {
        super();
        // Links a fresh type descriptor as the parent this descriptor extends, so the inherited
        // accessControlRules mapping is reached through getExtends.
        setExtendsWithoutFlatten(new com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "MDSCSUserServiceAttributes";
        // True here, unlike in the type descriptor, so the concrete class maps to an element and
        // not only to a type.
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()  {
        return null;
    }
    

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()  {
        return super.getExtends();
    }
    

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()  {
        // Falls back to the inherited identity when none is set on this descriptor.
        if (identity == null) {
            return super.getIdentity();
        } 
        return identity;
    }
    

    @Override
	public Class getJavaClass()  {
        return com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributes.class;
    }
    

    @Override
	public String getNameSpacePrefix()  {
        return nsPrefix;
    }
    

    @Override
	public String getNameSpaceURI()  {
        return nsURI;
    }
    

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator()  {
        // The descriptor itself serves as the type validator for this class.
        return this;
    }
    

    @Override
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
} //-- com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesDescriptor
