/*
 * Describes the ClearEmailUserStatsReturnStatusEnum DTO to Castor's XML framework. The constructor
 * sets the XML type name, namespace and base descriptor, and the getters return those values
 * during marshalling and unmarshalling. Identity lookups fall back to the base descriptor, and the
 * descriptor serves as its own validator.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class ClearEmailUserStatsReturnStatusEnumDescriptor extends BASEnumBaseDTODescriptor {

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private String nsPrefix;

    private XMLFieldDescriptor identity;

    public ClearEmailUserStatsReturnStatusEnumDescriptor() {
        super();
        // Sets the base enum DTO descriptor as parent without merging its fields into this
        // descriptor.
        setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto";
        xmlName = "ClearEmailUserStatsReturnStatusEnum";
        // False means the enum is described as an XML type, not as a top-level element.
        elementDefinition = false;

    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * No code here assigns nsPrefix, so this returns null.
     */
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getXMLName() {
        return xmlName;
    }

    @SuppressWarnings( "deprecation" )
    public AccessMode getAccessMode() {
        return null;
    }

    @SuppressWarnings( "deprecation" )
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        // identity is never set in this class, so the base descriptor's identity is always used.
        if ( identity == null ) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.baa.emailcommon.dto.types.ClearEmailUserStatsReturnStatusEnum.class;
    }

    public TypeValidator getValidator() {
        // Returns itself; this compiles because the base descriptor class implements
        // TypeValidator.
        return this;
    }

}
