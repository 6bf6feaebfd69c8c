/*
 * Abstract base for pages that create or edit user-defined IT policy template items, holding one
 * shared check. _validateIntegers rejects an INTEGER item whose minimum exceeds its maximum. It
 * throws an unchecked exception that wraps a ValidationException carrying one error, tied to the
 * "minValue" field.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;

public abstract class ITPolicyUserDefinedTemplateItemBasePage 
  extends BASBasePage
{
  private static final Class CLASS = ITPolicyUserDefinedTemplateItemBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  private static final String PAGE_NAME = "ITPolicyUserDefinedTemplateItemBasePage";
  public static final  String PAGE_PATH = "ITPolicyUserDefinedTemplateItemBasePage";
 
  /**
   * @param policyTemplateItem
   * @throws ApplicationRuntimeException
   */
	protected void _validateIntegers(ITPolicyTemplateItem policyTemplateItem)throws ApplicationRuntimeException{
		final String METHOD_NAME = "_validateIntegers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only INTEGER items are checked. For example, min 10 and max 5 fails, while min 5 and max
		// 5 passes because the test is strictly greater.
		if (policyTemplateItem.getType().equals(ITPolicyTemplateItemTypeEnum.INTEGER) && (policyTemplateItem.getMinValue() > policyTemplateItem.getMaxValue())) {
			String errorMessage = "Cannot create new IT Policy Rule:";
			ValidationException ve = new ValidationException();
			ValidationError verr = new ValidationError(ValidationError.Type.MINIMUM_VALUE_GREATER_THAN_MAXIMUM_VALUE, errorMessage);
			// The error is attached to the minimum field, so a form can show it next to that
			// input.
			verr.setFieldName("minValue");
			ve.add(verr);
			// The ValidationException is the cause, so code that catches this can pull out the
			// field errors.
			throw new ApplicationRuntimeException("_validateIntegers createITPolicyUserDefinedTemplateItem failed", ve);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
