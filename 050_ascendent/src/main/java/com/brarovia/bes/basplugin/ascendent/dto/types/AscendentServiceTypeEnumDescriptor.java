/*
 * Castor descriptor that maps AscendentServiceTypeEnum to and from XML. The constructor fixes the
 * namespace URI, XML name and element flag, and the getters only return those fields. Identity and
 * parent lookups fall back to the BASEnumBaseDTODescriptor that the constructor registers.
 */
package com.brarovia.bes.basplugin.ascendent.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Description :  AscendentServiceTypeEnumDescriptor - Object to XML and XML to Object
 *                   mapping descriptor class
 */

public class AscendentServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {

	private boolean elementDefinition;
	/**
	 * Never assigned here, so getNameSpacePrefix returns null.
	 */
	private String nsPrefix;
	private String nsURI;
	private String xmlName;
	/**
	 * Left unset by this class, so getIdentity uses the base descriptor's identity.
	 */
	private XMLFieldDescriptor identity;


	  public AscendentServiceTypeEnumDescriptor() {

		  super();
		  // A new base descriptor is registered as the parent, and getExtends reads it back
		  // through super.
		  setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
		  nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto";
		  xmlName = "AscendentServiceTypeEnum";
		  elementDefinition = false;

	  }



	  public AccessMode getAccessMode() {
		return null;
	}

	  @Override
      public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	  public FieldDescriptor getIdentity() {
		  return identity == null ? super.getIdentity() : identity;
	}

	  public Class getJavaClass() {
		return AscendentServiceTypeEnum.class;
	}

	  public String getNameSpacePrefix() {
		return nsPrefix;
	}

	  public String getNameSpaceURI() {
		return nsURI;
	}

	  public TypeValidator getValidator() {
		// Returning this compiles only because the base descriptor type implements TypeValidator.
		return this;
	}

	  public String getXMLName() {
		return xmlName;
	}

	  public boolean isElementDefinition() {
		return elementDefinition;
	}


}
