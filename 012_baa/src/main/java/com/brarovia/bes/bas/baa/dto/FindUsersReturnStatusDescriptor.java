/*
 * Castor descriptor for the global findUsersReturnStatus element. It extends the type's descriptor
 * class and, in its constructor, records a separate FindUsersReturnStatusTypeDescriptor as its
 * base without flattening. It then sets the element's own name, namespace and element flag. Its
 * accessors report those values, defer to the parent for the base descriptor and identity, and
 * name FindUsersReturnStatus as the Java class.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Class descriptor for the findUsersReturnStatus element.
 */
@SuppressWarnings("unused")
public class FindUsersReturnStatusDescriptor extends FindUsersReturnStatusTypeDescriptor {

    /**
     * The accessors below read these fields, not any state of the parent class.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;
    
    // -------------------------------------------------------------
    // CONSTRUCTOR(S)
    // ------------------------------------------------------------- 
    public FindUsersReturnStatusDescriptor() {
        super();
        // Chains a new type descriptor as the base; getExtends below returns it through the
        // inherited accessor.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.baa.dto.FindUsersReturnStatusTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        // A lower-case element name, distinct from the type name FindUsersReturnStatusType.
        this.xmlName = "findUsersReturnStatus";
        // True because this descriptor stands for a global element, not a named type.
        this.elementDefinition = true;
    }

    // -------------------------------------------------------------
    // ACCESSMETHODS
    // -------------------------------------------------------------  
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        // The class's own identity is never set, so this always yields the parent's identity.
        return (identity == null) ? super.getIdentity() : identity ;
    }

    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    /**
     * @return true if this XML schema class descriptor is a global element definition. 
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
