/*
 * Describes EmailDominoUserMenuItemIdEnum to Castor's XML framework: the constructor fixes the XML
 * name, namespace and parent descriptor, and the getters report them along with the Java class and
 * a validator.
 */
package com.brarovia.bes.basplugin.emaildomino.web.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class EmailDominoUserMenuItemIdEnumDescriptor extends BASEnumBaseDTODescriptor {

    // -----------------------------------------------------------/

    private boolean elementDefinition;

    // -----------------------------------------------------------/

    private java.lang.String nsPrefix;

    // -----------------------------------------------------------/

    private java.lang.String nsURI;

    // -----------------------------------------------------------/

    private java.lang.String xmlName;

    // -----------------------------------------------------------/

    private XMLFieldDescriptor identity;


    public EmailDominoUserMenuItemIdEnumDescriptor() {

        super();    
        // The parent is a new base-enum descriptor linked without flattening, which keeps its
        // fields separate from this descriptor.
        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());

        // The namespace and XML name repeat the values in the enum class's @XmlType annotation.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.web.dto";
        xmlName = "EmailDominoUserMenuItemIdEnum";
        elementDefinition = false;
    }

    // -----------------------------------------------------------/

    /**
     * Method getAccessMode	
     */
    public AccessMode getAccessMode() {

        return null;

    }

    // -----------------------------------------------------------/

    /**
     * Method getExtends	
     */
    public ClassDescriptor getExtends() {

        return super.getExtends();

    }

    // -----------------------------------------------------------/

    /**
     * Method getIdentity	
     */
    public FieldDescriptor getIdentity() {

        // identity stays null in this class, so callers receive the superclass identity.
        if (identity == null)
            return super.getIdentity();
        return identity;

    }

    // -----------------------------------------------------------/

    /**
     * Method getJavaClass	
     */
    public java.lang.Class getJavaClass() {

        // Binds the descriptor to the menu item id enum class.
        return EmailDominoUserMenuItemIdEnum.class;

    }

    // -----------------------------------------------------------/

    /**
     * Method getNameSpacePrefix	
     */
    public java.lang.String getNameSpacePrefix() {

        // Returns null, as nsPrefix is never assigned here.
        return nsPrefix;

    }

    // -----------------------------------------------------------/

    /**
     * Method getNameSpaceURI	
     */
    public java.lang.String getNameSpaceURI() {

        return nsURI;

    }

    // -----------------------------------------------------------/

    /**
     * Method getValidator	
     */
    public TypeValidator getValidator() {

        // The descriptor serves as its own TypeValidator, which the inherited type must implement
        // for this to compile.
        return this;

    }

    // -----------------------------------------------------------/

    /**
     * Method getXMLName	
     */
    public java.lang.String getXMLName() {

        return xmlName;

    }

    // -----------------------------------------------------------/

    /**
     * Method isElementDefinition	
     */
    public boolean isElementDefinition() {

        // Returns false, the value set in the constructor.
        return elementDefinition;

    }

}
