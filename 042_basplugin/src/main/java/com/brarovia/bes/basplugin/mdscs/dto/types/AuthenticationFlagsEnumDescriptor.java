package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AuthenticationFlagsEnumDescriptor.
 * 
 */
public class AuthenticationFlagsEnumDescriptor extends BASEnumBaseDTODescriptor {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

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

    /**
     * Field identity
     */
    private XMLFieldDescriptor identity;

    /**
     * Field elementDefinition
     */
    private boolean elementDefinition;

    //----------------/
    //- Constructors -/
    //----------------/

    public AuthenticationFlagsEnumDescriptor() {
        super();
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        // Namespace and name must stay the same as the @XmlType on AuthenticationFlagsEnum.
        nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto";
        xmlName = "AuthenticationFlagsEnum";
        // false: the class is described as a named type, neither a global element nor an anonymous
        // type.
        elementDefinition = false;
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        // No access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends of this class.
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned in this class, so this always defers to the superclass.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return AuthenticationFlagsEnum.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this always returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return this descriptor, which acts as the validator.
     */
    public TypeValidator getValidator() {
        // Validation is whatever this descriptor inherits from BASEnumBaseDTODescriptor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
