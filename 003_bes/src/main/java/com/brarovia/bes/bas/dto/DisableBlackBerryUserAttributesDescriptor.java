/*
 * Castor XML descriptor that binds the DisableBlackBerryUserAttributes class to the element
 * disableBlackBerryUserAttributes in the dto namespace. The constructor sets the namespace, the
 * element name and the element flag, and the getters return those values. Field handling comes
 * from the parent type descriptor that this one extends.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DisableBlackBerryUserAttributesDescriptor extends DisableBlackBerryUserAttributesTypeDescriptor {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    private XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryUserAttributesDescriptor() {
        super();
        // Registers a new type descriptor as the class this element extends, and getExtends
        // returns it through super.
        setExtendsWithoutFlatten(new DisableBlackBerryUserAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "disableBlackBerryUserAttributes";
        elementDefinition = true;
    }

      //-----------/
     //- Methods -/
    //-----------/

    public AccessMode getAccessMode()
    {
        return null;
    }

    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity()
    {
        // Uses the inherited identity while this descriptor has none of its own.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        // The constructor sets no prefix, so this returns null.
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public TypeValidator getValidator()
    {
        // The descriptor acts as its own validator.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

    public boolean isElementDefinition()
    {
        return elementDefinition;
    }

}
