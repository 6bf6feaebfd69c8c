/*
 * Describes the MDSCSServiceTypeEnum class to Castor's XML mapping, holding its namespace URI and
 * XML name. The constructor fills in every value, and the getters only return them. Identity and
 * prefix are left unset, so identity comes from the parent descriptor.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * The Class descriptor for the "com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSServiceTypeEnum" Enum.
 *
 */
public class MDSCSServiceTypeEnumDescriptor extends BASEnumBaseDTODescriptor {
    
	/**
	 * Nothing assigns this, so getNameSpacePrefix always returns null.
	 */
	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Left null in this class, so getIdentity always uses the parent's result.
     */
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;


     public MDSCSServiceTypeEnumDescriptor() {
     	super();
	// Each descriptor builds its own BASEnumBaseDTODescriptor parent; no instance is shared.
	setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
     	nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto";
     	xmlName = "MDSCSServiceTypeEnum";
     	elementDefinition = false;
     } //-- com.brarovia.bes.basplugin.mdscs.dto.types.MDSCSServiceTypeEnumDescriptor() 

     /**
      * Null is returned in every case, so no access mode is given for this type.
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
          return MDSCSServiceTypeEnum.class;
     }

     public java.lang.String getNameSpacePrefix(	) {
          return nsPrefix;
     }

     public java.lang.String getNameSpaceURI(	) {
          return nsURI;
     }

     /**
      * Hands back this descriptor as the validator rather than a separate object.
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
