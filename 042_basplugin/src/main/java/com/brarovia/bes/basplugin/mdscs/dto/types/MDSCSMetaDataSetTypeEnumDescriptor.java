package com.brarovia.bes.basplugin.mdscs.dto.types;

import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Castor descriptor that maps MDSCSMetaDataSetTypeEnum to the XML type name and namespace set in
 * the constructor.
 */
public class MDSCSMetaDataSetTypeEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {

    /**
     * Never assigned, so getNameSpacePrefix always returns null.
     */
    private String                nsPrefix;

    private String                nsURI;

    private String                xmlName;

    private boolean               elementDefinition;

    /**
     * Never assigned in this class, so getIdentity always falls back to the parent descriptor.
     */
    private XMLFieldDescriptor    identity;

    public MDSCSMetaDataSetTypeEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
        this.xmlName = "MDSCSMetaDataSetTypeEnum";
        // Reported by isElementDefinition; false marks a named type rather than a global element.
        elementDefinition = false;

    }

    /**
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is set here, so callers receive null.
        return null;
    }

    /**
     * Method getExtends
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity
     * 
     * @return the identity field, null if this class has no identity.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return (this.identity == null) ? super.getIdentity() : this.identity;
    }

    /**
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSMetaDataSetTypeEnum.class;
    }

    /**
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and unmarshaling as XML.
     */
    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator
     * 
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public String getXMLName() {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition
     * 
     * @return true if XML schema definition of this Class is that of a global element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
