/*
 * Castor XML class descriptor that maps DeviceActivationAttributes to an element in the dto
 * namespace. The fields themselves come from the attributes-type descriptor it extends. The
 * constructor fills in the parent descriptor, namespace URI and element name, and the getters hand
 * these back to Castor when it reads or writes XML.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class DeviceActivationAttributesDescriptor extends DeviceActivationAttributesTypeDescriptor {

    private boolean elementDefinition;
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    
    private XMLFieldDescriptor identity;

        public DeviceActivationAttributesDescriptor() {
            super();
            // A fresh type descriptor is linked as the parent without flattening, so the parent's
            // field descriptors are reached through getExtends rather than merged into this one.
            setExtendsWithoutFlatten(new DeviceActivationAttributesTypeDescriptor());
            this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
            // XML names are case-sensitive, so this must match the element name in the document
            // exactly.
            this.xmlName = "DeviceActivationAttributes";
            elementDefinition = true;
            
        }

        @Override
        public AccessMode getAccessMode(
        ) {
            return null;
        }
        @Override
        public ClassDescriptor getExtends(
        ) {
            return super.getExtends();
        }
        @Override
        public FieldDescriptor getIdentity(
        ) {
            // The constructor sets no identity, so the private identity stays null and this falls
            // back to the inherited identity.
            return (identity != null) 
                          ? (FieldDescriptor)identity
                          : super.getIdentity();
        }
        @Override
        public Class getJavaClass(
        ) {
            return DeviceActivationAttributes.class;
        }
        @Override
        public String getNameSpacePrefix(
        ) {
            return nsPrefix;
        }
        @Override
        public String getNameSpaceURI(
        ) {
            return nsURI;
        }
        @Override
        public TypeValidator getValidator(
        ) {
            // The descriptor returns itself as the validator; this compiles because an ancestor
            // type implements TypeValidator.
            return this;
        }
        @Override
        public String getXMLName(
        ) {
            return xmlName;
        }
        @Override
        public boolean isElementDefinition(
        ) {
            return elementDefinition;
        }
    }
