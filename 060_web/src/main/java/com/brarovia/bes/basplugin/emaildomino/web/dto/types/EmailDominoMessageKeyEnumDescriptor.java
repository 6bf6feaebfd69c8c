/*
 * Castor XML descriptor for EmailDominoMessageKeyEnum. The constructor sets the namespace URI and
 * XML name, marks the type as not an element definition, and links a plain
 * BASEnumBaseDTODescriptor as the parent without flattening its fields. The getters then return
 * those fixed values. The identity falls back to the base class while its own field stays null,
 * and the descriptor serves as its own type validator.
 */
package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailDominoMessageKeyEnumDescriptor extends BASEnumBaseDTODescriptor {
    // -- private fields
    private boolean            elementDefinition;
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null.
     */
    private String             nsPrefix;
    private String             nsURI;
    private String             xmlName;

    // -- private fields to override base class
    private XMLFieldDescriptor identity;

    /**
     * EmailDominoMessageKeyEnumDescriptor.
     */
    public EmailDominoMessageKeyEnumDescriptor() {
        super();

        // The parent is linked without flattening, so getExtends hands it back through the base
        // class.
        super.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto";
        xmlName = "EmailDominoMessageKeyEnum";
        elementDefinition = false;

    }

    // -- methods of ClassDescriptor which are overriden to
    // -- supply class specific functionality

    /**
     * Returns this descriptor as its own TypeValidator.
     * 
     * @return TypeValidator the validator for the class.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // The identity field is private and never set here, so this branch always delegates to the
        // base descriptor.
        if (identity == null) {
            return super.getIdentity();
        } else {
            return identity;
        }
    }

    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoMessageKeyEnum.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
