/*
 * Carries one model name with its enabled flag as an abstract XML-bound DTO on BASBaseDTO; with
 * FIELD access JAXB binds the two fields themselves, so the accessors play no part in the XML
 * mapping.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyModelsType", propOrder = {
    "isEnabled",
    "model"
})
@XmlSeeAlso({
    EnterpriseServicePolicyModels.class
})
public abstract class EnterpriseServicePolicyModelsType
    extends BASBaseDTO
{

    // Boxed, so null stays distinct from false and leaves the element out of the XML.
    protected Boolean isEnabled;
    protected String model;

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String value) {
        this.model = value;
    }

}
