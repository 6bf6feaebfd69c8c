/*
 * Describes EmailExchangeTraitEnum to Castor's XML framework. The constructor fixes the namespace
 * URI and the XML name and links a base descriptor; the getters then hand back those values
 * together with the described class. The name and namespace must stay equal to those in the
 * class's XmlType annotation.
 */
package com.brarovia.bes.basplugin.emailexchange.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

/**
 * Class EmailExchangeTraitEnumDescriptor.
 */
@SuppressWarnings("serial")
public class EmailExchangeTraitEnumDescriptor extends BASEnumBaseDTODescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    @SuppressWarnings("unchecked")
    public EmailExchangeTraitEnumDescriptor() {
        super();
        // Links a fresh base descriptor through the non-flattening setter.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        xmlName = "EmailExchangeTraitEnum";
        elementDefinition = false;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the base descriptor's identity while the local identity field is null.
        return identity==null?super.getIdentity():identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeTraitEnum.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own TypeValidator.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    }

}
