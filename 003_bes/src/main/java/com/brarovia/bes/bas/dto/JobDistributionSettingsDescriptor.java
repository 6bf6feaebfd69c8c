/*
 * Castor XML class descriptor for JobDistributionSettings, mapped to the "jobDistributionSettings"
 * element. It reuses the field mappings it inherits from JobDistributionSettingsTypeDescriptor and
 * links a separate instance of that descriptor as its parent without flattening. Unlike the Job
 * descriptor, it sets no namespace URI.
 */
package com.brarovia.bes.bas.dto;

public class JobDistributionSettingsDescriptor extends com.brarovia.bes.bas.dto.JobDistributionSettingsTypeDescriptor {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public JobDistributionSettingsDescriptor() {
        super();
        // Linking the parent this way keeps inherited fields described by the type descriptor
        // instead of copying them here.
        setExtendsWithoutFlatten(new com.brarovia.bes.bas.dto.JobDistributionSettingsTypeDescriptor());
        xmlName = "jobDistributionSettings";
        elementDefinition = true;
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return (org.exolab.castor.mapping.ClassDescriptor)super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is private and never assigned here, so the inherited identity is always used.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.JobDistributionSettings.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        // nsURI is never set, so this returns null.
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the validator for JobDistributionSettings values.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
