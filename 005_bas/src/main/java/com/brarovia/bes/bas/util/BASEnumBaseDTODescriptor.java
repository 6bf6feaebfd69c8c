package com.brarovia.bes.bas.util;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/** Castor class descriptor for BASEnumBaseDTO.
 */

public class BASEnumBaseDTODescriptor extends XMLClassDescriptorImpl {

	public BASEnumBaseDTODescriptor() {
		super();
	}

	/** @return The Java class described by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
            // Castor uses this to bind the descriptor to BASEnumBaseDTO; nothing else is
            // customised here.
            final Class result = BASEnumBaseDTO.class;
            return result;
	}
}
