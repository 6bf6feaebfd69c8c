package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for ServicedCSServers
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicedCSServersType", propOrder = {
    "supportedMDSCS"
})
@XmlSeeAlso({
    // The abstract type cannot be instantiated, so this makes the concrete ServicedCSServers
    // subclass known to any JAXB context built from this type.
    ServicedCSServers.class
})
public abstract class ServicedCSServersType extends BASBaseDTO{

    // Stays null until the first getSupportedMDSCS call or until unmarshalling sets it, since
    // field access bypasses the getter.
    protected List<SupportedMDSCS> supportedMDSCS;

    /**
     *       The list of MDS-CS servers.
     *  
     *        Gets the value of the supportedMDSCS property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedMDSCS property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedMDSCS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SupportedMDSCS }
     * 
     * 
     */
    public List<SupportedMDSCS> getSupportedMDSCS() {
        // The getter never returns null. The list it returns is the stored field, so additions and
        // removals change this object directly.
        if (supportedMDSCS == null) {
            supportedMDSCS = new ArrayList<SupportedMDSCS>();
        }
        return this.supportedMDSCS;
    }

}
