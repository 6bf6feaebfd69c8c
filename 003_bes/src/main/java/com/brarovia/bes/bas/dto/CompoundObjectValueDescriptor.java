/*
 * Describes CompoundObjectValue to Castor's XML binding. The constructor links a new
 * MetaDataSetItemTypeDescriptor as the base descriptor, names the element compoundObjectValue and
 * marks it as an element definition. The getters then hand those settings, the Java class and this
 * object as validator back to the marshaller.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class CompoundObjectValueDescriptor extends MetaDataSetItemTypeDescriptor {

    // fields

    private boolean elementDefinition;
    /**
     * The constructor sets neither namespace field, so getNameSpacePrefix and getNameSpaceURI
     * return null unless they are assigned elsewhere.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    // constructors

    public CompoundObjectValueDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new MetaDataSetItemTypeDescriptor());
        xmlName = "compoundObjectValue";
        elementDefinition = true;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // No code in this class assigns identity, so this returns the identity the parent
        // descriptor reports.
        return (identity == null) ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.CompoundObjectValue.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor serves as its own TypeValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

} // end CompoundObjectValueDescriptor
