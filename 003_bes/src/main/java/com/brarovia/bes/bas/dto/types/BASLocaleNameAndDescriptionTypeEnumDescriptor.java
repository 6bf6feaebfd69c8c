/*
 * Describes the enum class to Castor's XML framework. It reports the bound Java class, the XML
 * type name and the namespace URI, registers the base enum descriptor as its parent without
 * flattening, and serves as its own type validator.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class BASLocaleNameAndDescriptionTypeEnumDescriptor
    extends BASEnumBaseDTODescriptor
{
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public BASLocaleNameAndDescriptionTypeEnumDescriptor()
    {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.vendor.example/com.brarovia.bes.bas.dto";
        xmlName = "BASLocaleNameAndDescriptionTypeEnum";
        elementDefinition = false;
    }

    public AccessMode getAccessMode()
    {
        // Returns null, so Castor receives no access mode from this descriptor.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- ClassDescriptor getExtends() 

    @Override
    public FieldDescriptor getIdentity()
    {
        // The identity field is never assigned in this class, so this always falls back to the
        // superclass identity.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- FieldDescriptor getIdentity() 

    @Override
    public Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.types.BASLocaleNameAndDescriptionTypeEnum.class;
    } //-- java.lang.Class getJavaClass()

    public String getNameSpacePrefix()
    {
        // nsPrefix is never set, so this returns null and only the URI identifies the namespace.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI()

    public TypeValidator getValidator()
    {
        // Returns this descriptor, so validation uses the TypeValidator behavior inherited from
        // the base descriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    public String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName()

    public boolean isElementDefinition()
    {
        return elementDefinition;
    } //-- boolean isElementDefinition()

}
