/*
 * Supplies Castor XML metadata for MailStoreFolderPermissionEnum: the Java class it maps, the XML
 * name and namespace URI, and a parent descriptor for the base DTO. The descriptor acts as its own
 * type validator, and it returns null for the namespace prefix and the access mode.
 */
package com.brarovia.bes.bas.nativeutil.dto.types;

import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class MailStoreFolderPermissionEnumDescriptor extends com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor {
    
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;

    public MailStoreFolderPermissionEnumDescriptor() {
        super();
        // Registers a new BASEnumBaseDTODescriptor as the parent, which getExtends then returns
        // through super.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto";
        xmlName = "MailStoreFolderPermissionEnum";
        elementDefinition = false;

    } 

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } 

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } 

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // With no local identity set, the parent's identity is reported.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } 

    public Class getJavaClass(
    ) {
        return com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum.class;
    } 

    public String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } 

    public String getNameSpaceURI(
    ) {
        return nsURI;
    } 

    public TypeValidator getValidator(
    ) {
        return this;
    } 

    public String getXMLName(
    ) {
        return xmlName;
    } 

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } 

}
