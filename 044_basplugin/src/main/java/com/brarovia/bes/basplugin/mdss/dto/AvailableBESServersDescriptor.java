/*
 * Castor class descriptor for the AvailableBESServers element. It reuses the SupportedBES field
 * mapping of AvailableBESServersTypeDescriptor and registers a fresh instance of that class as its
 * parent. It then overrides the Java class, namespace URI, XML name and element flag so that the
 * element maps to this concrete DTO.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class AvailableBESServersDescriptor extends AvailableBESServersTypeDescriptor {

    /** Nominal Descriptor constructor.
     */
    public AvailableBESServersDescriptor() {
        super();
        // getExtends reads this parent back through super, so the type descriptor is reported as
        // the one extended.
        setExtendsWithoutFlatten(new AvailableBESServersTypeDescriptor());
        // These assignments fill this class's own private fields, which the overridden getters
        // below read. The same-named fields in the superclass are separate and keep their own
        // values.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";
        xmlName = "AvailableBESServers";
        elementDefinition = true;
    }
    private XMLFieldDescriptor identity;
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;

    /**
     * @return access mode.
     */
    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    /**
     * @return extends
     */
    @Override
    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @return identity
     */
    @Override
    public FieldDescriptor getIdentity() {
        // identity is never assigned here, so this always defers to the parent.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * @return javaClass base DTO
     */
    @Override
    public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.AvailableBESServers.class;
    }

    /**
     * @return name space prefix
     */
    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * @return name space URI.
     */
    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * @return type validator
     */
    @Override
    public TypeValidator getValidator() {
        return this;
    }

    /**
     * @return XML Name
     */
    @Override
    public String getXMLName() {
        return xmlName;
    }

    /**
     * @return element definition
     */
    @Override
    public boolean isElementDefinition() {
        return elementDefinition;
    }
}
