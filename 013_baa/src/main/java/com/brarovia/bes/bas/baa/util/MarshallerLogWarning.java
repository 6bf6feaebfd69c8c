/*
 * Single warning id that BAAMarshaller attaches to its null-argument warnings.
 */
package com.brarovia.bes.bas.baa.util;

import com.brarovia.bes.bas.logutility.LogIdWarning;

public enum MarshallerLogWarning implements LogIdWarning {
    WARNING_MSG;
}
