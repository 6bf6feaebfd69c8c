/*
 * Describes ActivationPasswordOperationTypeEnum to Castor's XML binding. The constructor fixes the
 * namespace URI, the XML name and the parent descriptor, and the getters hand those values back to
 * the framework. The descriptor also serves as its own type validator.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

/**
  * Class ActivationPasswordOperationTypeEnumDescriptor.
  */
public class ActivationPasswordOperationTypeEnumDescriptor
        extends
        com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    /** nsURI */
    private String nsURI;
    /** xmlName */
    private String xmlName;
    /** element definition */
    private boolean elementDefinition;
    /** nsPrefix */
    private String nsPrefix;
    /** identity */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ActivationPasswordOperationTypeEnumDescriptor() {
        super();
        // Chains to a fresh base enum descriptor as the parent, which getExtends later reads back
        // through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto";
        xmlName = "ActivationPasswordOperationTypeEnum";
        // False marks this as a type description rather than a global element.
        elementDefinition = false;
    }

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    @Override()
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override()
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // No identity is set in this class, so the base descriptor's identity is used while the
        // field stays null.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

	public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.dispatcher.dto.types.ActivationPasswordOperationTypeEnum.class;
    }

	public java.lang.String getNameSpacePrefix() {
        return (nsPrefix);
    }

	public java.lang.String getNameSpaceURI() {
        return (nsURI);
    }

	/**
	 * Returned as itself, so Castor validates values through this descriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
        return (this);
    }

	public java.lang.String getXMLName() {
        return xmlName;
    }

	public boolean isElementDefinition() {
        return elementDefinition;
    }

}
