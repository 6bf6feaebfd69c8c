/*
 * Castor XML class descriptor that maps the concrete FindServerByHostNameReturnStatus to the
 * element of the same name. The constructor runs the parent type descriptor's constructor and
 * links a separate parent instance as the extended descriptor without flattening. It then replaces
 * the namespace, XML name and element flag, so the class is written as an element rather than as a
 * type.
 */
package com.brarovia.bes.bas.baa.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/*
Class descriptor for class FindServerByHostNameReturnStatus
 */
public class FindServerByHostNameReturnStatusDescriptor extends FindServerByHostNameReturnStatusTypeDescriptor
 {
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    // Identity field descriptor
    private XMLFieldDescriptor identity;

    // Constructor
    public FindServerByHostNameReturnStatusDescriptor()
     {
        super();
        //-- set extends
        this.setExtendsWithoutFlatten( new FindServerByHostNameReturnStatusTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        this.xmlName = "FindServerByHostNameReturnStatus";
        this.elementDefinition = true;
    }


    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // identity is never set here, so the parent's identity is returned.
        if(identity==null) return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
