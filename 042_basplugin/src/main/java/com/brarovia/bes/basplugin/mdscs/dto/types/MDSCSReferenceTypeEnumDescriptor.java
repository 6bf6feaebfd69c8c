/*
 * Describes the MDSCSReferenceTypeEnum class to Castor's XML mapping, holding its namespace URI
 * and XML name. The constructor sets everything, and the getters only hand those values back.
 * Prefix and identity are never set in this class, so they come back as null or from the parent.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * The Class descriptor for the "com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSReferenceTypeEnum" Enum.
 *
 */
public class MDSCSReferenceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    
	/**
	 * Never assigned in this class, so getNameSpacePrefix always returns null.
	 */
	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Nothing here sets this field, so getIdentity always falls through to the parent descriptor's
     * identity.
     */
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;


     public MDSCSReferenceTypeEnumDescriptor() {
     	super();
	// Each descriptor instance gets its own new BASEnumBaseDTODescriptor as parent rather than a
	// shared one.
	setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
     	nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
     	xmlName = "MDSCSReferenceTypeEnum";
     	elementDefinition = false;
     } //-- com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSReferenceTypeEnumDescriptor() 

     /**
      * Null is returned unconditionally; no access mode is defined for this type.
      */
     public AccessMode getAccessMode(	) {
          return null;
     }

     public ClassDescriptor getExtends(	) {
          return super.getExtends();
     }

     public FieldDescriptor getIdentity(	) {
	if(identity == null){
             return super.getIdentity();
	}
          return identity;
     }

     public Class getJavaClass(	) {
          return MDSCSReferenceTypeEnum.class;
     }

     public java.lang.String getNameSpacePrefix(	) {
          return nsPrefix;
     }

     public java.lang.String getNameSpaceURI(	) {
          return nsURI;
     }

     /**
      * The descriptor itself is returned as the validator, so no separate validator object exists
      * for this type.
      */
     public TypeValidator getValidator(	) {
          return this;
     }

     public java.lang.String getXMLName(	) {
          return xmlName;
     }

     public boolean isElementDefinition(	) {
          return elementDefinition;
     }

}
