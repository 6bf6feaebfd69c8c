package com.brarovia.bes.basplugin.application.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

//-- End of imports

/**
 * Class ApplicationMessageKeyEnumDescriptor.
 */
public class ApplicationMessageKeyEnumDescriptor
        extends BASEnumBaseDTODescriptor {

    private boolean elementDefinition;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Field identity.
     */
    private XMLFieldDescriptor identity;

    public ApplicationMessageKeyEnumDescriptor() {
        super();


        // Names BASEnumBaseDTODescriptor as the parent descriptor of this type.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.application.web.dto";
        xmlName = "ApplicationMessageKeyEnum";
        // False means the type is described as a named type rather than a global element.
        elementDefinition = false;

    } //-- ApplicationMessageKeyEnumDescriptor()
// -----------/
    //- Methods -/
// -----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extends definition specified via <extends> element defined under complexType of current class.
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no
     *      * identity.
     */
    @Override
    public FieldDescriptor getIdentity() {
        // This class never assigns identity, so the parent's identity is always returned.
        return identity == null ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    /**
     * Method getJavaClass.
     *
     * @return a Class.
     */
    public java.lang.Class getJavaClass() {
        return com.brarovia.bes.basplugin.application.web.dto.types.ApplicationMessageKeyEnum.class;
    } //-- java.lang.Class getJavaClass()

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        // The prefix is never assigned here, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and
     *      * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this ClassDescriptor.
     */
    public TypeValidator getValidator() {
        // The descriptor serves as its own validator.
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
     * @return true if XML schema definition of this Class is that of a global
     *      * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
