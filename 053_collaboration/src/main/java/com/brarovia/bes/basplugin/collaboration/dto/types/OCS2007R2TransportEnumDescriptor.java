/*
 * Describes the TLS/TCP transport type to Castor's XML binding. The constructor fixes its
 * namespace URI, its XML name and a base-type parent descriptor, the getters report these, and the
 * descriptor serves as its own validator.
 */
package com.brarovia.bes.basplugin.collaboration.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTODescriptor;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class OCS2007R2TransportEnumDescriptor extends BASEnumBaseDTODescriptor
{
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    private boolean elementDefinition;

    public OCS2007R2TransportEnumDescriptor()
    {
      super();
      BASEnumBaseDTODescriptor parentDesc = new BASEnumBaseDTODescriptor();
      setExtendsWithoutFlatten(parentDesc);
      nsURI = "http://www.vendor.example/com.brarovia.bes.basplugin.collaboration.dto";
      xmlName = "OCS2007R2TransportEnum";
      elementDefinition = false;
    }

    public AccessMode getAccessMode()
    {
      return null;
    }

    public ClassDescriptor getExtends()
    {
      return super.getExtends();
    }

    /**
     * This class never assigns identity, so the method always falls back to the inherited
     * identity.
     */
    public FieldDescriptor getIdentity()
    {
      return this.identity == null ? super.getIdentity() : this.identity;
    }

    public Class getJavaClass()
    {
      return OCS2007R2TransportEnum.class;
    }

    /**
     * nsPrefix is never assigned, so this returns null.
     */
    public String getNameSpacePrefix()
    {
      return nsPrefix;
    }

    public String getNameSpaceURI()
    {
      return nsURI;
    }

    public TypeValidator getValidator()
    {
      // The descriptor itself acts as the type validator.
      return this;
    }

    public String getXMLName()
    {
      return xmlName;
    }

    public boolean isElementDefinition()
    {
      return elementDefinition;
    }
}
