package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AvailableCSServersType complex type. AVAILABLE_CS_SERVERS
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableCSServersType", propOrder = {
    "supportedMDSCS"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    AvailableCSServers.class
})
public abstract class AvailableCSServersType
    extends BASBaseDTO
{

    protected List<SupportedMDSCS> supportedMDSCS;

    /**
     * Gets the value of the supportedMDSCS property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the supportedMDSCS property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSupportedMDSCS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SupportedMDSCS }
     * 
     * 
     */
    public List<SupportedMDSCS> getSupportedMDSCS() {
        // Created on first access so callers never receive null. An empty list writes no elements.
        if (supportedMDSCS == null) {
            supportedMDSCS = new ArrayList<SupportedMDSCS>();
        }
        // Returns the live list, not a copy, so changes made by callers become part of this
        // object.
        return this.supportedMDSCS;
    }

}
