/*
 * Castor class descriptor for ExecuteCmdReturnStatus. The constructor links a new
 * ExecuteCmdReturnStatusTypeDescriptor as its parent and sets the element name and namespace. The
 * getters report those values, the mapped class and the parent's identity to Castor during XML
 * mapping.
 */
package com.brarovia.bes.bas.baa.adminws.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ExecuteCmdReturnStatusDescriptor extends ExecuteCmdReturnStatusTypeDescriptor {
    private boolean elementDefinition;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public ExecuteCmdReturnStatusDescriptor() {
	super();
	// The parent descriptor supplies the mappings for code, actor and message, which are declared
	// in ExecuteCmdReturnStatusType.
	this.setExtendsWithoutFlatten(new ExecuteCmdReturnStatusTypeDescriptor());
	this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto";
	xmlName = "executeCmdReturnStatus";
	// True makes the class map to a top-level element named executeCmdReturnStatus.
	elementDefinition = true;
    }

    public AccessMode getAccessMode() {
	return null;
    }

    public ClassDescriptor getExtends() {
	return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
	// Nothing in this class sets identity, so the parent's identity is always used.
	return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
	return com.brarovia.bes.bas.baa.adminws.dto.ExecuteCmdReturnStatus.class;
    }

    public String getNameSpacePrefix() {
	return nsPrefix;
    }

    public String getNameSpaceURI() {
	return nsURI;
    }

    public TypeValidator getValidator() {
	// The descriptor itself serves as the validator for this type.
	return this;
    }

    public String getXMLName() {
	return xmlName;
    }

    public boolean isElementDefinition() {
	return elementDefinition;
    }
}
