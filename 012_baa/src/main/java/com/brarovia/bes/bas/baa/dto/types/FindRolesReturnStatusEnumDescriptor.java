/*
 * Supplies Castor XML binding metadata for FindRolesReturnStatusEnum. The constructor fixes the
 * namespace URI and XML name and marks the type as not an element definition, and the getters hand
 * these values back to the framework. The prefix and identity fields are never assigned, so the
 * prefix stays null and getIdentity always falls back to the parent descriptor's identity.
 */
package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class FindRolesReturnStatusEnumDescriptor extends
BASEnumBaseDTODescriptor {
	
	private boolean elementDefinition;
	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

	public FindRolesReturnStatusEnumDescriptor() {
		 super();
		 // A fresh base enum descriptor is registered as the parent without flattening, and
		 // getExtends reads it back through super.
		 setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
	     this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
	     this.xmlName = "FindRolesReturnStatusEnum";
	     this.elementDefinition = false;   
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public ClassDescriptor getExtends() {
	     return super.getExtends();
	}

	public FieldDescriptor getIdentity() {
	     return (identity == null) ? super.getIdentity() : (FieldDescriptor) identity;
	}

	public Class getJavaClass() {
	       return FindRolesReturnStatusEnum.class;
	}

	public String getNameSpacePrefix() {
	     return nsPrefix;
	}

	public String getNameSpaceURI() {
	     return nsURI;
	}

	public TypeValidator getValidator() {
	     // The descriptor acts as its own validator through the TypeValidator behaviour it
	     // inherits.
	     return this;
	}

	 public String getXMLName() {
	     return xmlName;
	}

	public boolean isElementDefinition() {
	     return elementDefinition;
	}

}
