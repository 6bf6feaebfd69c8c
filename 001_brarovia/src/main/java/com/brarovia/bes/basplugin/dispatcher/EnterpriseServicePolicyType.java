/*
 * Groups a policy's enabled flag with five entry lists (manufacturers, models, PIN ranges, PINs
 * and PINs for update) as an abstract XML-bound DTO whose concrete form is
 * EnterpriseServicePolicy. The lists have no setters: each getter creates an empty ArrayList on
 * first call and returns that same live list, so callers fill a policy by adding to what the
 * getter returns.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this order, lists first and isEnabled last; each list becomes a run of
 * sibling elements with no wrapper, since no XmlElementWrapper is used.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyType", propOrder = {
    "enterpriseServicePolicyManufacturers",
    "enterpriseServicePolicyModels",
    "enterpriseServicePolicyPINRanges",
    "enterpriseServicePolicyPINs",
    "enterpriseServicePolicyPINsForUpdate",
    "isEnabled"
})
@XmlSeeAlso({
    EnterpriseServicePolicy.class
})
public abstract class EnterpriseServicePolicyType
    extends BASBaseDTO
{

    // Stays null until its getter runs or JAXB fills it, so code inside the class should read the
    // lists through the getters.
    protected List<EnterpriseServicePolicyManufacturers> enterpriseServicePolicyManufacturers;
    protected List<EnterpriseServicePolicyModels> enterpriseServicePolicyModels;
    protected List<EnterpriseServicePolicyPINRanges> enterpriseServicePolicyPINRanges;
    protected List<EnterpriseServicePolicyPINs> enterpriseServicePolicyPINs;
    protected List<EnterpriseServicePolicyPINsForUpdate> enterpriseServicePolicyPINsForUpdate;
    protected Boolean isEnabled;

    // Example: on a fresh object the first call creates an empty list, one add makes it size one,
    // and a second call returns that same list of size one.
    public List<EnterpriseServicePolicyManufacturers> getEnterpriseServicePolicyManufacturers() {
        if (enterpriseServicePolicyManufacturers == null) {
            enterpriseServicePolicyManufacturers = new ArrayList<EnterpriseServicePolicyManufacturers>();
        }
        return this.enterpriseServicePolicyManufacturers;
    }

    public List<EnterpriseServicePolicyModels> getEnterpriseServicePolicyModels() {
        if (enterpriseServicePolicyModels == null) {
            enterpriseServicePolicyModels = new ArrayList<EnterpriseServicePolicyModels>();
        }
        return this.enterpriseServicePolicyModels;
    }

    public List<EnterpriseServicePolicyPINRanges> getEnterpriseServicePolicyPINRanges() {
        if (enterpriseServicePolicyPINRanges == null) {
            enterpriseServicePolicyPINRanges = new ArrayList<EnterpriseServicePolicyPINRanges>();
        }
        return this.enterpriseServicePolicyPINRanges;
    }

    public List<EnterpriseServicePolicyPINs> getEnterpriseServicePolicyPINs() {
        if (enterpriseServicePolicyPINs == null) {
            enterpriseServicePolicyPINs = new ArrayList<EnterpriseServicePolicyPINs>();
        }
        return this.enterpriseServicePolicyPINs;
    }

    public List<EnterpriseServicePolicyPINsForUpdate> getEnterpriseServicePolicyPINsForUpdate() {
        if (enterpriseServicePolicyPINsForUpdate == null) {
            enterpriseServicePolicyPINsForUpdate = new ArrayList<EnterpriseServicePolicyPINsForUpdate>();
        }
        return this.enterpriseServicePolicyPINsForUpdate;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

}
