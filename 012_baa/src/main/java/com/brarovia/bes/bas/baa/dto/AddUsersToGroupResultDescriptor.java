package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class AddUsersToGroupResultDescriptor.
 * 
 * 
 */
public class AddUsersToGroupResultDescriptor extends AddUsersToGroupResultTypeDescriptor {

    private XMLFieldDescriptor identity;

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    public AddUsersToGroupResultDescriptor() {
        super();

        // The parent type's descriptor is linked as the base without copying its field descriptors
        // into this one.
        setExtendsWithoutFlatten(new AddUsersToGroupResultTypeDescriptor());

        // Instances are marshalled as the global element addUsersToGroupResult in this namespace.
        // nsPrefix is never set, so no prefix is requested.
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "addUsersToGroupResult";
        this.elementDefinition = true;
    }

    /**
     * Method getAccessMode.
     * 
     * @return the AccessMode specified for this class.
     */
    @Override()
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor.
     */
    @Override()
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity FieldDescriptor.
     */
    @Override()
    public FieldDescriptor getIdentity() {
        // identity is private and never assigned in this class, so this always delegates to the
        // parent.
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Class to which this ClassDescriptor belongs.
     */
    @Override()
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.AddUsersToGroupResult.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public TypeValidator getValidator() {
        // The descriptor validates its own instances, using the validation it inherits.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public String getXMLName() {
        return this.xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    @Override()
    public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
