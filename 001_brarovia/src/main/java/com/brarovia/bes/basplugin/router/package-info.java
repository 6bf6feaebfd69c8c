/**
 * Sets the default XML namespace for every JAXB-bound type in this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.router.dto")
package com.brarovia.bes.basplugin.router;

import javax.xml.bind.annotation.XmlSchema;
