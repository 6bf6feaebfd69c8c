/*
 * Describes NonReconciledApplicationReasonEnum to Castor's XML binding: it reports the Java class,
 * the XML name and the dto namespace URI set in the constructor, and marks the type as not an
 * element definition. Its identity field is left unset, so getIdentity falls back to the
 * BASEnumBaseDTODescriptor value.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class NonReconciledApplicationReasonEnumDescriptor extends BASEnumBaseDTODescriptor {


    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private boolean elementDefinition;

    private XMLFieldDescriptor identity;

    public NonReconciledApplicationReasonEnumDescriptor() {
        super();

        this.setExtendsWithoutFlatten(new BASEnumBaseDTODescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "NonReconciledApplicationReasonEnum";
        this.elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity() {
        if (this.identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    @Override
    public Class getJavaClass() {
        return NonReconciledApplicationReasonEnum.class;
    }

    public String getNameSpacePrefix() {
        return this.nsPrefix;
    }

    public String getNameSpaceURI() {
        return this.nsURI;
    }

    /**
     * Returns itself as the TypeValidator, so validation of this type runs through the validator
     * behaviour this descriptor inherits.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return this.xmlName;
    }

    public boolean isElementDefinition() {
        return this.elementDefinition;
    }

}
