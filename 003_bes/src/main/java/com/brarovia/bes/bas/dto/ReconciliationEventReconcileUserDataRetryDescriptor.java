/*
 * Castor descriptor for the global element reconciliationEventReconcileUserDataRetry. Its super()
 * call runs the retry type descriptor's constructor, which registers the attemptsRemaining field,
 * so this class only supplies its own XML name, namespace and element flag. The marshaller
 * therefore reads and writes the same content as the retry type, but under an element name, for
 * ReconciliationEventReconcileUserDataRetry objects.
 */
package com.brarovia.bes.bas.dto;

import org.exolab.castor.xml.XMLFieldDescriptor;

public class ReconciliationEventReconcileUserDataRetryDescriptor extends
        com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataRetryTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public ReconciliationEventReconcileUserDataRetryDescriptor() {
        super();
        // Links a new retry type descriptor as parent without flattening its fields into this one;
        // the field descriptors already come from super().
        this.setExtendsWithoutFlatten(new ReconciliationEventReconcileUserDataRetryTypeDescriptor());
        this.nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        this.xmlName = "reconciliationEventReconcileUserDataRetry";

        // True here, where the type descriptor sets false, so this describes an element rather
        // than a type definition.
        elementDefinition = true;

    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public Class getJavaClass() {
        return com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataRetry.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

}
