package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for ServicedBESServers
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicedBESServersType", propOrder = {
    "supportedBES"
})
@XmlSeeAlso({
    // The abstract type cannot be instantiated, so this makes the concrete ServicedBESServers
    // subclass known to any JAXB context built from this type.
    ServicedBESServers.class
})
public abstract class ServicedBESServersType extends BASBaseDTO {

    // Stays null until the first getSupportedBES call or until unmarshalling finds an element,
    // because field access lets JAXB fill it directly.
    protected List<SupportedBES> supportedBES;

    /**
     * Gets the value of the supportedBES property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the supportedBES property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSupportedBES().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SupportedBES }
     * 
     * 
     */
    public List<SupportedBES> getSupportedBES() {
        // Lazy creation means the getter never returns null and callers can always add to the
        // returned list.
        if (supportedBES == null) {
            supportedBES = new ArrayList<SupportedBES>();
        }
        return this.supportedBES;
    }

}
